/*
 * Routes an item to the detail screen that matches its object type code, passing the object's id;
 * callers use the one shared instance, which holds no state.
 */
package com.pelnevik.mobile.utils;

import android.content.Context;

import com.pelnevik.mobile.ui.VideoDetailsActivity;
import com.pelnevik.mobile.ui.carselection.activity.ReviewDetailsActivity;
import com.pelnevik.mobile.ui.community.activity.VoteDetailsActivity;
import com.pelnevik.mobile.ui.home.activity.DynamicDetailsActivity;
import com.pelnevik.mobile.ui.ranking.entiry.GotoActivityData;
import com.pelnevik.mobile.ui.webview.ArticleActivity;

public final class V4GotoActivityUtils {

    public static final V4GotoActivityUtils INSTANCE = new V4GotoActivityUtils();

    private V4GotoActivityUtils() {
    }

    /**
     * The data argument must not be null, since its getters are called without a check.
     */
    public final void startNext(Context context, GotoActivityData gotoActivityData) {
        // An id of 0 means there is no target, so no screen opens.
        if (gotoActivityData.getObject_id() == 0) return;
        switch (gotoActivityData.getObject_type()) {
            case 16://车评
                ReviewDetailsActivity.start(context, gotoActivityData.getObject_id());
                break;
            case 7://投票
                VoteDetailsActivity.start(context, gotoActivityData.getObject_id());
                break;
            case 4://动态
                DynamicDetailsActivity.start(context, gotoActivityData.getObject_id());
                break;
            case 2://视频
                VideoDetailsActivity.start(context, gotoActivityData.getObject_id());
                break;
            case 1://文章
                // Unlike the other cases, the article screen also receives the type, which is
                // always 1 here, plus a false flag.
                ArticleActivity.start(context, gotoActivityData.getObject_id(), gotoActivityData.getObject_type(), false);
                break;
            default:
                // Any other type code, for example 3, falls back to the generic launcher with the
                // same type and id.
                IntentUtil.start(context, gotoActivityData.getObject_type(), gotoActivityData.getObject_id());
                break;
        }
    }
}
