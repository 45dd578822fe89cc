/*
 * Supplies the image loading and tap handling for the inherited grid view group. Grid cells load
 * through GlideUtils. A lone image is loaded as a bitmap so its size can follow the picture's
 * aspect ratio inside a 216 by 230 dp box, with a 106 dp floor. The final size is then handed back
 * through setOneImageLayoutParams. A tap builds an ImageBean list from the bean paths and opens
 * the viewer at the tapped index.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.evil.rlayout.RoundImageView;
import com.huantansheng.easyphotos.models.LocalMedia;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.entity.ImgsUrlBean;
import com.pelnevik.mobile.utils.AndroidUtils;
import com.pelnevik.mobile.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import model.ImageBean;

public class NineGridTestLayout extends MyViewGroup{


    protected static final int MAX_W_H_RATIO = 3; // 宽或高的比例值不能大于3

    public NineGridTestLayout(Context context) {
        super(context);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void displayImage(RoundImageView imageView, String url) {
        // Delegates to GlideUtils.load with the inherited mContext.
        GlideUtils.load(mContext,url,imageView);
    }

    @Override
    protected boolean displayOneImage(RoundImageView imageView, String url, int parentWidth) {
        // Requested as a Bitmap so setResource receives the pixel size; banner_default shows while
        // loading and on failure, and dontAnimate sets the bitmap without a fade.
        Glide.with(mContext)
                .asBitmap()
                .load(url)
                .placeholder(R.drawable.banner_default).error(R.drawable.banner_default).dontAnimate().into(new ImageViewTarget<Bitmap>(imageView) {

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                    }

                    @Override
                    protected void setResource(Bitmap resource) {
                        // A null bitmap leaves the view with its placeholder and current size.
                        if(resource != null){
                            int bitmapWidth = resource.getWidth();
                            int bitmapHeight = resource.getHeight();

                            // Converted to pixels for the current density; the 106 dp floors stop
                            // very wide or tall pictures from collapsing into a thin strip.
                            int width = AndroidUtils.dip2px(mContext,216);
                            int height =  AndroidUtils.dip2px(mContext,230);
                            int min_width = AndroidUtils.dip2px(mContext,106);
                            int min_height = AndroidUtils.dip2px(mContext,106);
                            // Wide pictures keep the full width and scale the height, others keep
                            // the full height and scale the width. At 3x density a 1000x500 bitmap
                            // gives width 648 and height 500*648/1000 = 324, above the 318 floor.
                            // A square picture takes the else branch.
                            if(bitmapWidth > bitmapHeight) {
                                height = bitmapHeight * width / bitmapWidth;
                                if(height < min_height){
                                    height = min_height;
                                }
                            } else {
                                width = bitmapWidth * height / bitmapHeight;
                                if(width < min_width){
                                    width = min_width;
                                }
                            }

                            // Layout params and an immediate layout give the view its size before
                            // the bitmap is set.
                            imageView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
                            imageView.layout(0,0,width,height);
                            imageView.setImageBitmap(resource);
                            setOneImageLayoutParams(imageView,width, height);
                        }
                    }
                });
        // Returns false at once, because the Glide load finishes asynchronously after this method
        // returns.
        return false;
    }


    @Override
    protected void onClickImage(int i, String url, ArrayList<ImgsUrlBean> urlList) {
        List<LocalMedia> selectList = new ArrayList<>();
        for (int j = 0; j < urlList.size(); j++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(urlList.get(j).getPath());
            localMedia.setAndroidQToPath(urlList.get(j).getPath());
            selectList.add(localMedia);
        }

        List<ImageBean> images = new ArrayList<>();
        for (LocalMedia l : selectList
        ) {
            images.add(new ImageBean(l.getPath(), l.getWidth(), l.getWidth()));
        }

        // Index i opens the viewer on the tapped image, since images keeps the order of urlList.
        AndroidUtils.openImages(mContext,i,images);
    }
}
