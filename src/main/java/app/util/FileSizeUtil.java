/*
 * Gives the byte size of a file, or the sum over all files under a directory, converted to a unit
 * by integer division, with 0 for any failure.
 */
package app.util;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * 文件大小工具类
 */
public abstract class FileSizeUtil {

    /**
     * 以b为单位除专程相应的单位，比如转kb就除1024，mb就除1024的平方
     * 单位：1=B，2=KB，3=MB，4=GB，其他返回0
     */
    private static long convertUnit(long size, int unit) {
        // Each step truncates: 5,000,000 bytes in unit 3 is 5000000/1024 = 4882, then 4882/1024 =
        // 4, not 4.77.
        switch (unit) {
            case 1:
                return size;
            case 2:
                return size / 1024;
            case 3:
                return size / 1024 / 1024;
            case 4:
                return size / 1024 / 1024 / 1024;
            default:
                return 0;
        }
    }

    /**
     * @param pathTo   文件或目录地址
     * @param sizeUnit 单位
     */
    public static long getFileSize(String pathTo, int sizeUnit) {
        if (pathTo == null) {
            return 0;
        }
        if (pathTo.isEmpty()) {
            return 0;
        }
        long fileFolderSize = 0;

        File file = new File(pathTo);
        // A failure anywhere, even deep in a directory, discards the partial sum, since
        // fileFolderSize is assigned only after the whole call returns.
        try {
            if (file.isDirectory())
                fileFolderSize = sizeOfDirectory(file);
            else
                fileFolderSize = sizeOfFile(file);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("获取文件大小", "获取失败!");
        }
        return convertUnit(fileFolderSize, sizeUnit);

    }

    /**
     * @param file 文件
     */
    private static long sizeOfFile(File file) throws IOException {
        long size = 0;
        if (file.exists()) {
            // The opened stream is never read; opening it makes an unreadable file throw, which
            // zeroes the whole result, and the size comes from length().
            try (FileInputStream fis = new FileInputStream(file)) {
                size = file.length();
            }
        } else {
            Log.e("获取文件大小", "文件不存在!");
        }
        return size;
    }

    /**
     * @param dir 目录
     */
    private static long sizeOfDirectory(File dir) throws IOException {
        long size = 0;
        // 递归调用
        File[] fileList = dir.listFiles();
        // listFiles returns null for an unreadable directory, so this loop throws
        // NullPointerException and getFileSize returns 0.
        for (int i = 0; i < fileList.length; i++) {
            if (fileList[i].isDirectory()) {
                size = size + sizeOfDirectory(fileList[i]);
            } else {
                size = size + sizeOfFile(fileList[i]);
            }
        }
        return size;
    }
}
