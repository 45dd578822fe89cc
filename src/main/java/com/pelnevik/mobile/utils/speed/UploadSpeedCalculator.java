/*
 * Computes upload progress figures. calculateSpeed keeps state between calls: it compares the byte
 * count with the previous sample, then stores the new one. reset sets that baseline to now and
 * zero bytes, so call it before each new upload. Speed in bytes per second feeds
 * estimateRemainingTime, whose seconds suit formatTime.
 */
package com.pelnevik.mobile.utils.speed;

import logging.ExceptionLogger;

/**
 * 上传速度计算
 */
public class UploadSpeedCalculator {
    private long previousTime;
    private long previousUploadedBytes;

    public UploadSpeedCalculator() {
        reset();
    }

    //计算上传进度百分比
    public int calculateProgressPercentage(long totalBytes, long uploadedBytes) {
        // Example: 512 of 2048 bytes gives 25; totalBytes must be nonzero for a meaningful result.
        return (int) Math.round(((double) uploadedBytes / totalBytes) * 100);
    }

    //计算上传速度
    public Long calculateSpeed(long uploadedBytes) {
        try {
            // Blocks the caller for about 100 ms, which normally keeps elapsedTime above zero for
            // the division; an interrupt is logged and the sample is still taken.
            Thread.sleep(100);
        } catch (InterruptedException e) {
            ExceptionLogger.log(e);
        }

        long currentTime = System.currentTimeMillis();
        // Example: 50,000 new bytes over 250 ms gives 200,000 B/s.
        long elapsedTime = currentTime - previousTime;

        // 计算上传速度（单位：字节/秒）
        double speed = ((double) (uploadedBytes - previousUploadedBytes) / elapsedTime) * 1000;

        // 更新上次上传时间和上传字节数
        previousTime = currentTime;
        previousUploadedBytes = uploadedBytes;

        return (Long) Math.round(speed);
    }

    //估算剩余上传时间
    public Long estimateRemainingTime(long totalBytes, long uploadedBytes, long speed) {
        long remainingBytes = totalBytes - uploadedBytes;
        if (speed == 0) {
            return Long.MAX_VALUE;  // 速度为零，无法估算剩余时间
        }
        // Whole seconds, truncated: 1,000,000 bytes at 200,000 B/s gives 5.
        return remainingBytes / speed;
    }

    //格式化文件大小
    public String formatSize(long size) {
        // Integer division truncates, e.g. 1,572,864 gives "1MB"; the top limits use 1024L because
        // 1024^4 overflows int.
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return (size / 1024) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return (size / (1024 * 1024)) + "MB";
        } else if (size < 1024L * 1024 * 1024 * 1024) {
            return (size / (1024 * 1024 * 1024)) + "GB";
        } else {
            return (size / (1024L * 1024 * 1024 * 1024)) + "TB";
        }
    }

    //格式化时间
    public String formatTime(long time) {
        if (time < 60) {
            return time + "秒";
        } else if (time < 3600) {
            return (time / 60) + "分钟";
        } else {
            return (time / 3600) + "小时";
        }
    }

    public void reset() {
        previousTime = System.currentTimeMillis();
        previousUploadedBytes = 0;
    }
}
