/*
 * Static bitmap helpers. One stamps text in a corner of a mutable ARGB copy, one reads a file's
 * EXIF rotation, and two rotate or scale a bitmap with a Matrix. readPictureDegree's result can be
 * fed to rotateImageView to turn a photo upright.
 */
package com.pelnevik.mobile.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.ExifInterface;

import java.io.IOException;

import logging.ExceptionLogger;

/**
 * Watermarks, rotates and scales pictures.
 */
public class ImageUtil {

    /**
     * A copy of the bitmap with the text written in its bottom-right corner, in white with a soft
     * shadow, sized to the picture's width.
     */
    public static Bitmap drawTextToRightBottom(Context context, Bitmap bitmap, String text) {
        // Copying to a mutable ARGB_8888 bitmap lets the Canvas draw on it and leaves the caller's
        // bitmap unchanged.
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        // Text size is a thirtieth of the width, with a 12px floor: a 1080px picture gets 36px
        // text, and a 300px one gets 12px.
        paint.setTextSize(Math.max(result.getWidth() / 30f, 12f));
        paint.setShadowLayer(2f, 1f, 1f, Color.argb(128, 0, 0, 0));
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // Half the text size is used as the margin from both the right and bottom edges.
        // drawText's y is the baseline, so descenders reach into the bottom margin.
        float margin = paint.getTextSize() / 2;
        canvas.drawText(text, result.getWidth() - bounds.width() - margin, result.getHeight() - margin, paint);
        return result;
    }

    /**
     * The rotation stored in the picture's EXIF data, in degrees.
     */
    public static int readPictureDegree(String path) {
        try {
            // A file without an orientation tag reads as normal and yields 0. Any other value,
            // such as a mirrored orientation, also falls to 0.
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            // An unreadable file is logged and treated as unrotated.
            ExceptionLogger.log(e);
            return 0;
        }
    }

    /**
     * A degree of 0 returns the same bitmap instance. Other angles return a new bitmap sized to
     * the rotated bounds; for example, 90 degrees swaps width and height.
     */
    public static Bitmap rotateImageView(int degree, Bitmap bitmap) {
        if (degree == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Scales both axes by the same factor with filtering, so 0.5 on a 1000x800 bitmap gives
     * 500x400.
     */
    public static Bitmap matrixBitmap(Bitmap bitmap, float scale) {
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
