/*
 * Wraps a whole list of users as a single search row of item type 224. The constructor stores the
 * given list reference without copying it, so later changes to that list show through getUser.
 */
package com.pelnevik.mobile.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * The users section of a combined search; item type 224.
 */
public class SearchAllUserBean implements MultiItemEntity {
    private List<UserBean> user;

    public SearchAllUserBean(List<UserBean> user) {
        this.user = user;
    }

    public List<UserBean> getUser() {
        return user;
    }

    @Override
    public int getItemType() {
        return 224;
    }
}
