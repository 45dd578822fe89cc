/*
 * Holds divider drawing settings: margins, height, type, and either a fill paint or a drawable.
 * They are built through a Builder obtained from one of the with methods. build copies the
 * builder's fields into a new instance through package-private static setters, and the instance
 * itself exposes only getters. Instances built from the same builder share its Paint or Drawable
 * object.
 */
package com.pelnevik.mobile.widget.rvdecoration;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;

public class RecyclerDividerProps {

    private int marginTop;//上边距
    private int marginBottom;//下边距
    private int marginRight;//右边距
    private int marginLeft;//左边距

    /**
     * Null when built from a drawable; drawable is null when built from a colour.
     */
    private Paint mPaint;//画笔
    private Drawable drawable;//自定义图形drawable
    /**
     * The meaning of the value is left to callers; isSetType tells an explicit 0 from an unset
     * type.
     */
    private int type;//装饰的样式

    private int height;//绘制的高度
    private boolean isSetType;//是否设置了装饰样式

    /**
     * Colour entry point: gives a filled, anti-aliased paint and a default height of 2.
     */
    public static Builder with(@ColorInt int color) {
        return new Builder(color);
    }

    /**
     * Drawable entry point: height starts at the drawable's intrinsic height.
     */
    public static Builder with(Drawable drawable) {
        return new Builder(drawable);
    }


    public Drawable getDrawable() {
        return drawable;
    }

    public int getHeight() {
        return height;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public Paint getPaint() {
        return mPaint;
    }


    public int getType() {
        return type;
    }

    public boolean isSetType() {
        return isSetType;
    }

    public static final class Builder {
        //1、相关属性
        private int height = 2;
        private int marginLeft;//左边距
        private int marginRight;//右边距
        private int marginTop;//上边距
        private int marginBottom;//下边距
        private boolean isSetType = false;
        private int type;//装饰的类型
        private Drawable drawable;//drawable类型
        private Paint paint;//画笔


        //2.获取配置实体
        public RecyclerDividerProps build() {
            // Each call makes a fresh object from the builder's current values, so builder changes
            // made later don't reach props built earlier.
            RecyclerDividerProps props = new RecyclerDividerProps();
            RecyclerDividerProps.setSetType(props, isSetType);//是否设置了类型
            RecyclerDividerProps.setType(props, type);
            RecyclerDividerProps.setHeight(props, height);
            RecyclerDividerProps.setDrawable(props, drawable);
            RecyclerDividerProps.setMarginLeft(props, marginLeft);
            RecyclerDividerProps.setMarginRight(props, marginRight);
            RecyclerDividerProps.setMarginTop(props, marginTop);
            RecyclerDividerProps.setMarginBottom(props, marginBottom);
            RecyclerDividerProps.setPaint(props, paint);
            return props;

        }


        //3.设置画笔的颜色属性
        private Builder(int color) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL);
        }

        //4.设置图形资源
        private Builder(Drawable drawable) {
            this.drawable = drawable;
            // Android returns -1 here for drawables without an intrinsic size, so height should be
            // set explicitly for those.
            height = drawable.getIntrinsicHeight();
        }

        /**
         * @param height item间隔高度
         * @return builder
         */
        public Builder height(int height) {
            // Overrides the height from either entry point; the value is stored unchanged.
            this.height = height;
            return this;
        }


        public Builder marginBottom(int marginBottom) {
            this.marginBottom = marginBottom;
            return this;
        }


        public Builder marginLeft(int marginLeft) {
            this.marginLeft = marginLeft;
            return this;
        }


        public Builder marginRight(int marginRight) {
            this.marginRight = marginRight;
            return this;
        }

        public Builder marginTop(int marginTop) {
            this.marginTop = marginTop;
            return this;
        }

        /**
         * @param type 绘制样式
         * @return builder
         */
        public Builder type(int type) {
            this.type = type;
            // Marks the type as set, so a type of 0 can be told apart from no type at all.
            this.isSetType = true;
            return this;
        }


    }

    /**
     * Package-private writers that Builder.build uses to fill the private fields.
     */
    static void setDrawable(RecyclerDividerProps props, Drawable drawable) {
        props.drawable = drawable;
    }

    static void setHeight(RecyclerDividerProps props, int height) {
        props.height = height;
    }

    static void setSetType(RecyclerDividerProps props, boolean setType) {
        props.isSetType = setType;
    }

    static void setPaint(RecyclerDividerProps props, Paint paint) {
        props.mPaint = paint;
    }

    static void setMarginBottom(RecyclerDividerProps props, int marginBottom) {
        props.marginBottom = marginBottom;
    }

    static void setMarginLeft(RecyclerDividerProps props, int marginLeft) {
        props.marginLeft = marginLeft;
    }

    static void setMarginRight(RecyclerDividerProps props, int marginRight) {
        props.marginRight = marginRight;
    }

    static void setMarginTop(RecyclerDividerProps props, int marginTop) {
        props.marginTop = marginTop;
    }

    static void setType(RecyclerDividerProps props, int type) {
        props.type = type;
    }

}
