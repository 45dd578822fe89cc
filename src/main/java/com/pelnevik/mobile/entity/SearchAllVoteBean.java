/*
 * Wraps a list of SearchVoteListBean so the whole list becomes a single adapter row.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SearchAllVoteBean implements MultiItemEntity {

    private List<SearchVoteListBean> votes;


    public SearchAllVoteBean(List<SearchVoteListBean> votes) {
        // The caller's list is kept by reference, and null is passed through.
        this.votes = votes;
    }

    @Override
    public int getItemType() {
        // Fixed view type 216, which no other wrapper in this package uses.
        return 216;
    }

    public List<SearchVoteListBean> getVotes() {
        return votes;
    }

    public void setVotes(List<SearchVoteListBean> votes) {
        this.votes = votes;
    }
}
