package com.pelnevik.mobile.widget;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

/**
 * Long-press counterpart of ItemImageClickListener. The boolean result is returned to the caller.
 */
public interface ItemImageLongClickListener<T> {

    /**
     * 子项手指长按图片
     *
     * @param context     当前使用上下文
     * @param imageView   具体哪一张图片被点击了
     * @param imageIndex  图片所在的下标位置
     * @param imageInfoLi 当前所有的图片资源列表
     */
    boolean onItemImageLongClick(Context context, ImageView imageView, int imageIndex, List<T> imageInfoLi);

}
