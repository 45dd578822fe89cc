/*
 * Renders text as a QR code bitmap with ZXing. Charset, error-correction and margin hints are set
 * only when they are non-empty, and the encoder returns a BitMatrix. Each dark module is painted
 * color_black, or the background image's pixel at the same spot when an image is given; light
 * modules are painted color_white. An optional logo is then drawn centred on top. Empty content, a
 * negative size or a WriterException all return null.
 */
package com.pelnevik.mobile.utils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import logging.ExceptionLogger;

import java.util.Hashtable;

public class QRCodeUtil {

    /**
     * 根据内容生成二维码
     *
     * @param content                字符串内容
     * @param width                  二维码宽度
     * @param height                 二维码高度
     * @param character_set          编码方式（一般使用UTF-8）
     * @param error_correction       容错率 H：30% M：15% Q：25% L：7%
     * @param margin                 空白边距（二维码与边框的空白区域）
     * @param color_black            黑块色
     * @param color_white            白块色
     * @param logoBitmap             logo 图片
     * @param logoPercent            logo 所占百分比
     * @param backgroundBitmap       二维码中的背景图片
     * @return 二维码图片
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height,
                                            String character_set, String error_correction, String margin,
                                            int color_black, int color_white, Bitmap logoBitmap, float logoPercent, Bitmap backgroundBitmap) {
        //字符串内容判空
        if (TextUtils.isEmpty(content)) {
            return null;
        }

        //宽和高>=0
        if (width < 0 || height < 0) {
            return null;
        }

        try {
            /** 1.设置二维码相关配置,生成BitMatrix(位矩阵)对象 */
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();

            if (!TextUtils.isEmpty(character_set)) {
                //字符转码格式设置
                hints.put(EncodeHintType.CHARACTER_SET, character_set);
            }

            if (!TextUtils.isEmpty(error_correction)) {
                //容错率设置
                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }

            if (!TextUtils.isEmpty(margin)) {
                //空白边距设置
                hints.put(EncodeHintType.MARGIN, margin);
            }

            /** 2.将配置参数传入到 com.google.zxing.qrcode.QRCodeWriter 的encode方法生成 BitMatrix(位矩阵)对象 */
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);

            /** 3.创建像素数组,并根据 BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            if (backgroundBitmap != null) {
                // The background is scaled to exactly width × height, so getPixel(x, y) below
                // stays in bounds for every module; filter false keeps nearest-neighbour sampling.
                backgroundBitmap = Bitmap.createScaledBitmap(backgroundBitmap, width, height, false);
            }
            // Row-major buffer: pixel (x, y) sits at y * width + x. With width 300, (5, 2) is
            // index 605.
            int[] pixels = new int[width * height];
            //下面这里按照二维码的算法,逐个生成二维码的图片,
            //两个for循环是图片横列扫描的结果
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        if (backgroundBitmap != null) {
                            // Dark modules take the background image's colour, so the image shows
                            // through the dark pattern while light modules stay color_white.
                            pixels[y * width + x] = backgroundBitmap.getPixel(x, y);
                        } else {
                            pixels[y * width + x] = color_black;
                        }
                    } else {
                        pixels[y * width + x] = color_white;
                    }

                }
            }

            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,并返回Bitmap对象 */
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals width because the rows are packed with no padding.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            /** 5.为二维码添加logo图标 */
            if (logoBitmap != null) {
                return addLogo(bitmap, logoBitmap, logoPercent);
            }

            return bitmap;
        } catch (WriterException e) {
            // Encoder failures are logged and fall through to the null return; other exceptions
            // are not caught here.
            ExceptionLogger.log(e);
        }

        return null;
    }


    /**
     * 在二维码中间添加Logo图案
     */
    @Nullable
    private static Bitmap addLogo(@Nullable Bitmap qrBitmap, @Nullable Bitmap logoBitmap, float logoPercent) {
        //传参有空则返回二维码
        if (qrBitmap == null) {
            return null;
        }

        if (logoBitmap == null) {
            return qrBitmap;
        }

        // Out-of-range values fall back to 0.2, so the logo spans a fifth of each side. A value of
        // 0 is kept and scales the logo to nothing.
        if (logoPercent < 0f || logoPercent > 1) {
            logoPercent = 0.2f;
        }

        //获取图片的宽高
        int qrWidth = qrBitmap.getWidth();
        int qrHeight = qrBitmap.getHeight();
        int logoWidth = logoBitmap.getWidth();
        int logoHeight = logoBitmap.getHeight();

        // These factors make the drawn logo logoPercent of the code's size. Example: a 400 px
        // code, logoPercent 0.2 and a 100 px logo give sx = 400 × 0.2 / 100 = 0.8, which draws the
        // logo 80 px wide.
        float sx = (float) (qrWidth * logoPercent / logoWidth);
        float sy = (float) (qrHeight * logoPercent / logoHeight);

        //创建画布
        Bitmap bitmap = Bitmap.createBitmap(qrWidth, qrHeight, Bitmap.Config.ARGB_8888);
        //生成画布
        Canvas canvas = new Canvas(bitmap);
        //画二维码
        canvas.drawBitmap(qrBitmap, 0, 0, null);
        //二维码中间加logo
        canvas.scale(sx, sy, qrWidth / 2, qrHeight / 2);
        // The scale pivots on the code's centre, and the logo is placed with its own centre there,
        // so it stays centred after scaling. With a 400 px code and a 100 px logo it is drawn at
        // 150, and a scale of 0.8 around 200 puts it at 160 to 240.
        canvas.drawBitmap(logoBitmap, qrWidth / 2 - logoWidth / 2, qrHeight / 2 - logoHeight / 2, null);

        // The input QR bitmap is not drawn on; the composite is a new bitmap.
        return bitmap;
    }

}
