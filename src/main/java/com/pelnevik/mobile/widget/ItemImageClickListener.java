package com.pelnevik.mobile.widget;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

/**
 * Callback for a tap on one image of an item. T is the element type of the image list.
 */
public interface ItemImageClickListener<T> {
    /**
     * 子项图片被点击
     *
     * @param context     当前使用上下文
     * @param imageView   具体哪一张图片被点击了
     * @param imageIndex  图片所在的下标位置
     * @param imageInfoLi 当前所有的图片资源列表
     */
    void onItemImageClick(Context context, ImageView imageView, int imageIndex, List<T> imageInfoLi);

}
