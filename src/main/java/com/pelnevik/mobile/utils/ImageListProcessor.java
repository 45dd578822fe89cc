/*
 * Turns a detail record's picture list into two parallel ImageBean lists: one with each picture's
 * original path, and one with the path passed through AndroidUtils.imageContextShow. Both public
 * entry points walk the list and hand each Pics to processImageBean, which fills the lists of a
 * single ImageProcessResult. Null or empty input yields a result with two empty lists.
 */
package com.pelnevik.mobile.utils;

import android.util.Log;

import com.pelnevik.mobile.entity.DynamicDetailsBean;
import com.pelnevik.mobile.entity.Pics;

import java.util.ArrayList;
import java.util.List;

import model.ImageBean;

public class ImageListProcessor {
    private static final String TAG = "XCX ImageListProcessor";
    /**
     * Video id used for pictures that have no video.
     */
    private static final String DEFAULT_VIDEO_ID = "1";

    /**
     * Holds the two lists. They are filled only by processImageBean, and the getters return the
     * live lists, not copies.
     */
    public static class ImageProcessResult {
        private final ArrayList<ImageBean> photoList = new ArrayList<>();
        private final ArrayList<ImageBean> compressedList = new ArrayList<>();

        public ArrayList<ImageBean> getPhotoList() {
            return photoList;
        }

        public ArrayList<ImageBean> getCompressedList() {
            return compressedList;
        }
    }


    private static ImageBean createImageBean(String type, String videoId, String path, int width, int height) {
        return new ImageBean(
                type ,
                videoId,
                path,
                width,
                height

        );
    }

    /**
     * 处理详情数据的图片
     */
    public static ImageProcessResult processDetailImages(DynamicDetailsBean detailData) {
        ImageProcessResult result = new ImageProcessResult();

        if (detailData == null || detailData.getPics().isEmpty()) {
            Log.e(TAG, "详情数据为空");
            return result;
        }
        for (Pics pics : detailData.getPics()) {
            processImageBean(pics, result);
        }

        return result;
    }

    /**
     * 处理详情图片数据
     */
    public static ImageProcessResult processDetailImages(List<Pics> picsList) {
        ImageProcessResult result = new ImageProcessResult();

        if (picsList == null || picsList.isEmpty()) {
            Log.e(TAG, "详情数据为空");
            return result;
        }

        for (Pics pics : picsList) {
            processImageBean(pics, result);
        }

        return result;
    }

    /**
     * 处理单个图片数据
     */
    private static void processImageBean(Pics pics, ImageProcessResult result) {
        try {
            if (pics == null) {
                Log.e(TAG, "图片数据为空");
                return;
            }

            // 处理视频ID，无视频时使用默认值
            String videoId = DEFAULT_VIDEO_ID;
            // A video with a null id yields a null videoId, not the default. With no video, the id
            // is "1" and the duration 0.
            if (pics.getVideo() != null) {
                videoId = pics.getVideo().getVideo_id();
            }

            long duration = 0;
            if (pics.getVideo() != null) {
                duration = pics.getVideo().getDuration();
            }


            if (pics.getVideo() != null) {
                Log.d(TAG, "处理视频图片 video_id: " + videoId);
            }

            // 添加到列表
            result.getPhotoList().add(createImageBean(pics.getType(), videoId, duration, pics.getPath(), pics.getWidth(), pics.getHeight()));
            // Pairs with the photo-list entry added just above: the type, id, duration and size
            // are the same, and only the path goes through AndroidUtils.imageContextShow. Index i
            // of both lists therefore describes the same picture.
            result.getCompressedList().add(createImageBean(pics.getType(), videoId, duration, AndroidUtils.imageContextShow(pics.getPath()), pics.getWidth(), pics.getHeight()));


        } catch (Exception e) {
            // A failure on one picture is logged and skipped, and the remaining pictures are still
            // processed.
            Log.e(TAG, "处理图片失败: " + e.getMessage(), e);
        }
    }

    /**
     * 创建图片信息对象
     */
    private static ImageBean createImageBean(String type, String videoId, long duration, String path, int width, int height) {
        return new ImageBean(type, videoId, duration, path, width, height);
    }
}
