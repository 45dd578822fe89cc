/*
 * Declares one method that returns a list of ShareItemBean entries.
 */
package com.pelnevik.mobile.ui.share;

import com.pelnevik.mobile.entity.ShareItemBean;

import java.util.List;

public interface ShareItemInterface {
    List<ShareItemBean> getShareItem();
}
