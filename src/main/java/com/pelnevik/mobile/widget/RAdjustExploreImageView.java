/*
 * Shows a rounded image whose height follows the source image's aspect ratio, within 90 to 220dp.
 * It sorts the image as long or wide and shows a text badge beside it for those. The source size
 * comes from setInitSize or, when no preset exists, from the drawable's intrinsic size.
 * calculateImageType turns that size into the long and wide flags, and processAndDisplayImage uses
 * them to choose the scale type. That method then passes the drawable to the superclass under a
 * re-entry guard and, for long images, later installs a matrix that fits the view width and pins
 * the top. The badge is built one message-loop turn after construction, so hint updates before
 * then do nothing.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.ui.ranking.utils.RankingViewExpandKt;

public class RAdjustExploreImageView extends RoundImageView {

    private static final String TAG = "RAdjustExploreImageView";
    /**
     * Source width and height whose ratio drives both measuring and the long/wide test. They come
     * from setInitSize or from a drawable's intrinsic size; zero or negative means unknown.
     */
    private int initWidth;
    private int initHeight;
    private boolean showImageTypeHint = true;

    private TextView tvHint;
    private boolean isLongImage = false;    // 长图
    private boolean isWideImage = false;    // 宽图

    // 标记当前是否正在处理图片
    private boolean isProcessingImage = false;
    private Drawable lastDrawable;
    // 尺寸是否来自drawable（而非预设）
    private boolean sizeFromDrawable = false;

    // 长图宽高比阈值
    private static final float LONG_IMAGE_RATIO = 2.2f;

    // 最大高度(dp)
    private static final int MAX_HEIGHT_DP = 220;
    // 最小高度(dp)
    private static final int MIN_HEIGHT_DP = 90;

    public RAdjustExploreImageView(Context context) {
        super(context);
        init(context);
    }

    public RAdjustExploreImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RAdjustExploreImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Forces CENTER_CROP first, then uses post to defer building the badge until after
     * construction, when getParent() can return the enclosing layout.
     */
    private void init(Context context) {
        // 设置默认的缩放类型
        setScaleType(ScaleType.CENTER_CROP);
        
        // 创建文本框用于显示长图或宽图标识
        post(() -> {
            // Only a FrameLayout parent can hold the badge; any other parent leaves tvHint null,
            // and then updateImageTypeHint and setShowImageTypeHint do nothing.
            if (!(getParent() instanceof FrameLayout)) {
                return;
            }

            // The flag is read only once, here: if this task runs with it false, a later
            // setShowImageTypeHint(true) does not create a badge.
            if (showImageTypeHint) {
                tvHint = new TextView(context);
                tvHint.setTextColor(Color.WHITE);
                tvHint.setBackgroundResource(android.R.color.darker_gray);
                tvHint.setPadding(RankingViewExpandKt.dpToPx(4f), RankingViewExpandKt.dpToPx(2f),
                        RankingViewExpandKt.dpToPx(4f), RankingViewExpandKt.dpToPx(2f));
                // Starts GONE; updateImageTypeHint below shows it if calculateImageType already
                // ran before this task.
                tvHint.setVisibility(GONE);

                FrameLayout parent = (FrameLayout) getParent();
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);

                params.gravity = Gravity.TOP | Gravity.RIGHT;
                params.rightMargin = RankingViewExpandKt.dpToPx(8f);
                params.topMargin = RankingViewExpandKt.dpToPx(8f);

                // The badge is added as the parent's last child, so FrameLayout draws it above
                // this image view, 8dp in from the top-right corner.
                parent.addView(tvHint, params);
                updateImageTypeHint();
            }
        });
    }

    /**
     * Clearing sizeFromDrawable makes these preset numbers win over the intrinsic sizes of later
     * drawables. For example, 300x900 gives a ratio of 3.0, above 2.2, so the image counts as
     * long.
     */
    public void setInitSize(int width, int height) {
        this.initWidth = width;
        this.initHeight = height;
        this.sizeFromDrawable = false;
        
        // 计算图片类型
        calculateImageType();
        
        // 注意：不在这里处理ScaleType，等待图片加载
        requestLayout();
    }

    /**
     * The ratio is height over width: above 2.2 is long and below 5/11 (about 0.4545) is wide. For
     * example, 1000x400 gives 0.4, which is wide. The two ranges cannot overlap. When either size
     * is not positive, both flags clear but the badge is not updated; resetImageState updates it
     * itself.
     */
    private void calculateImageType() {
        if (initWidth > 0 && initHeight > 0) {
            float ratio = (float) initHeight / initWidth;
            isLongImage = ratio > LONG_IMAGE_RATIO;
            isWideImage = ratio < (5f / 11f); // 小于1/2.2视为宽图
            updateImageTypeHint();
        } else {
            isLongImage = false;
            isWideImage = false;
        }
    }
    
    /**
     * Every image set from outside goes through here: choose the size source, classify, pick the
     * scale type, hand the drawable to the superclass, and for long images schedule the
     * top-aligned matrix.
     */
    private void processAndDisplayImage(Drawable drawable) {
        lastDrawable = drawable;  // 保存最后设置的图片
        
        // 如果没有预设尺寸，尝试从drawable获取尺寸
        if ((sizeFromDrawable || (initWidth <= 0 && initHeight <= 0)) && drawable != null) {
            // Reached when an earlier drawable supplied the size, or when both preset sizes are at
            // most 0. Intrinsic sizes of -1, which drawables without a fixed size report, fail the
            // check below and leave the size and flags unchanged. With only one preset size
            // positive, neither branch runs.
            int drawableWidth = drawable.getIntrinsicWidth();
            int drawableHeight = drawable.getIntrinsicHeight();
            
            if (drawableWidth > 0 && drawableHeight > 0) {
                Log.d(TAG, "从drawable获取尺寸: " + drawableWidth + "x" + drawableHeight);
                initWidth = drawableWidth;
                initHeight = drawableHeight;
                sizeFromDrawable = true;
                calculateImageType();
            }
        } else if (initWidth > 0 && initHeight > 0) {
            // 如果有预设尺寸，重新计算图片类型
            calculateImageType();
            Log.d(TAG, "使用预设尺寸: " + initWidth + "x" + initHeight + 
                  ", 长图:" + isLongImage + ", 宽图:" + isWideImage);
        }
        
        // 根据长图/普通图设置不同的缩放类型
        if (isLongImage) {
            // 长图也使用MATRIX模式，通过Matrix实现顶部裁切
            setScaleType(ScaleType.MATRIX);
            Log.d(TAG, "长图使用MATRIX模式");
        } else {
            // 其他图片使用CENTER_CROP
            setScaleType(ScaleType.CENTER_CROP);
            Log.d(TAG, "普通图片使用CENTER_CROP模式");
        }
        
        // 设置标志防止无限循环，然后设置处理后的drawable
        isProcessingImage = true;
        // The flag around this call sends any call from the superclass back into the overridden
        // setters straight to super, instead of re-entering this method.
        super.setImageDrawable(drawable);
        isProcessingImage = false;
        
        // 如果是长图，在下一帧计算Matrix（确保View已经测量完成）
        if (isLongImage) {
            // Deferred because getWidth and getHeight stay 0 until layout has run.
            post(() -> setupLongImageMatrix());
        }
        
        // 打印调试信息
        Log.d(TAG, "图片处理完成，ScaleType: " + getScaleType());
    }
    
    /**
     * 为长图设置Matrix实现顶部裁切
     */
    private void setupLongImageMatrix() {
        // Only BitmapDrawable content is handled, since the bitmap's pixel size is needed; other
        // drawables keep the current image matrix.
        if (!isLongImage || !(getDrawable() instanceof BitmapDrawable)) {
            return;
        }
        
        BitmapDrawable bitmapDrawable = (BitmapDrawable) getDrawable();
        Bitmap bitmap = bitmapDrawable.getBitmap();
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        
        // A zero size means layout has not happened yet; no retry is scheduled from here.
        if (viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        
        // 创建Matrix
        Matrix matrix = new Matrix();
        
        // 计算缩放比例 - 适应容器宽度
        float scale = (float) viewWidth / bitmapWidth;
        
        // 设置缩放和顶部对齐
        matrix.setScale(scale, scale);
        
        // 计算偏移量：顶部对齐（只显示图片顶部）
        float cropStartY = 0; // 从顶部开始显示
        // The scale fits the bitmap to the view width. For example, a 540 px view and a 1080x4000
        // bitmap give 0.5, so the image draws 540x2000 and the view, at most 220dp tall, shows its
        // top slice. With cropStartY at 0, the translation leaves the top edge at the view's top.
        matrix.postTranslate(0, -cropStartY);
        
        // 应用Matrix
        setImageMatrix(matrix);
        invalidate();
        
        Log.d(TAG, "设置长图Matrix: scale=" + scale + ", cropStartY=" + cropStartY);
    }

    /**
     * The long flag is checked before the wide one; if neither is set, the badge is hidden.
     */
    private void updateImageTypeHint() {
        if (tvHint == null || !showImageTypeHint) return;
        
        if (isLongImage) {
            tvHint.setText("长图");
            tvHint.setVisibility(VISIBLE);
            Log.d(TAG, "检测到长图: " + initWidth + "x" + initHeight);
        } else if (isWideImage) {
            tvHint.setText("宽图");
            tvHint.setVisibility(VISIBLE);
            Log.d(TAG, "检测到宽图: " + initWidth + "x" + initHeight);
        } else {
            tvHint.setVisibility(GONE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 打印当前的初始尺寸
        Log.d(TAG, "onAttachedToWindow - initSize: " + initWidth + "x" + initHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width comes from the spec size whatever its mode, and the height spec is ignored. Height
        // is width times the height/width ratio, or 140dp without a size, then clamped to 90 to
        // 220dp. For example, at density 3, width 1080 and a 300x900 source give 3240, cut to 660;
        // a 1000x100 source gives 108, raised to 270.
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int measuredHeight;
        
        // 如果有设置初始化尺寸，使用原始宽高比计算高度
        if (initWidth > 0 && initHeight > 0) {
            float originalRatio = (float) initHeight / initWidth;  // 原始宽高比
            measuredHeight = (int) (measuredWidth * originalRatio);
            
            Log.d(TAG, "根据原始比例计算高度: width=" + measuredWidth + 
                  ", aspectRatio=" + originalRatio + ", computedHeight=" + measuredHeight);
        } else {
            // 默认高度140dp
            measuredHeight = RankingViewExpandKt.dpToPx(140f);
            Log.d(TAG, "使用默认高度: " + measuredHeight);
        }
        
        // 设置最小和最大高度限制
        int minHeight = RankingViewExpandKt.dpToPx(MIN_HEIGHT_DP);
        int maxHeight = RankingViewExpandKt.dpToPx(MAX_HEIGHT_DP);
        
        if (measuredHeight > maxHeight) {
            Log.d(TAG, "高度超过最大限制，调整为: " + maxHeight);
            measuredHeight = maxHeight;
        } else if (measuredHeight < minHeight) {
            Log.d(TAG, "高度低于最小限制，调整为: " + minHeight);
            measuredHeight = minHeight;
        }
        
        setMeasuredDimension(measuredWidth, measuredHeight);
        Log.d(TAG, "最终测量尺寸: " + measuredWidth + "x" + measuredHeight);
    }

    /**
     * Only toggles an existing badge's visibility from the current flags; it never creates the
     * badge.
     */
    public void setShowImageTypeHint(boolean showImageTypeHint) {
        this.showImageTypeHint = showImageTypeHint;
        if (tvHint != null) {
            tvHint.setVisibility(showImageTypeHint && (isLongImage || isWideImage) ? VISIBLE : GONE);
        }
    }
    
    /**
     * 重置图片状态
     */
    public void resetImageState() {
        // sizeFromDrawable is left as it is, but with both sizes now 0 the next drawable's
        // intrinsic size is adopted anyway.
        Log.d(TAG, "重置图片状态");
        initWidth = 0;
        initHeight = 0;
        isLongImage = false;
        isWideImage = false;
        lastDrawable = null;
        isProcessingImage = false;
        
        // 重置ScaleType
        setScaleType(ScaleType.CENTER_CROP);
        // An identity matrix drops any top-aligned scaling left from a previous long image.
        setImageMatrix(new Matrix()); // 清除Matrix
        
        // 清除Glide对该View的加载
        Glide.with(getContext()).clear(this);
        // Glide's clear cancels any pending load for this view first, so a late result cannot put
        // back an old image. The null drawable then goes to super under the guard, skipping
        // processing.
        isProcessingImage = true;
        super.setImageDrawable(null);
        isProcessingImage = false;
        
        // 隐藏类型提示
        updateImageTypeHint();
        
        // 重新布局
        requestLayout();
    }
    
    // 重写setImageBitmap方法
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // A valid bitmap is wrapped so it takes the same path as drawables. A null or recycled
        // bitmap skips processing and leaves the size, flags and scale type untouched.
        if (isProcessingImage) {
            // 避免在处理过程中重复设置
            super.setImageBitmap(bitmap);
            return;
        }
        
        if (bitmap != null && !bitmap.isRecycled()) {
            // 将Bitmap转换为Drawable，然后使用统一的处理流程
            processAndDisplayImage(new BitmapDrawable(getResources(), bitmap));
        } else {
            // 图片无效，使用默认处理
            isProcessingImage = true;
            super.setImageBitmap(bitmap);
            isProcessingImage = false;
        }
    }
    
    // 重写setImageDrawable方法，统一处理图片
    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        // Outside the guard every drawable, null included, is processed. Null skips the sizing
        // step but still reapplies the scale type chosen by the current flags.
        if (isProcessingImage) {
            // 避免在处理过程中重复设置
            super.setImageDrawable(drawable);
            return;
        }
        
        processAndDisplayImage(drawable);
    }

}
