/*
 * Adds nothing to CommunityAdapter and only passes the CommunityBean list through.
 */
package com.pelnevik.mobile.ui.community.adapter;

import com.pelnevik.mobile.entity.CommunityBean;

import java.util.List;

public class CommunityDetailsIndexAdapter extends CommunityAdapter {

    public CommunityDetailsIndexAdapter(List<CommunityBean> data) {
        super(data);
    }

}
