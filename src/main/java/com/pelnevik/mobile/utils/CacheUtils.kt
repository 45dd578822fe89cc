/*
 * Measures and clears the app's cache. getCacheSize sums file lengths under the internal cache
 * directory, and also the external one when external storage is mounted, then formats the total
 * with binary units. clearCache deletes the same two trees under the same mounted check, so the
 * size shown matches what a clear removes.
 */
package com.pelnevik.mobile.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.text.DecimalFormat
import java.text.NumberFormat

object CacheUtils {

    /**
     * 根据地址删除文件夹内所有内容
     */
    private fun deleteDir(dir: File?): Boolean {
        // Children go first because File.delete fails on a non-empty directory. The first child
        // that fails stops the walk and returns false, leaving later siblings in place.
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            val length = children.size
            for (i in 0 until length) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
        }
        // A plain file passed in is deleted directly here.
        return dir!!.delete()
    }

    /**
     * 根据传入的大小返回以B、KB、MB、GB为单位的值
     */
    private fun formatSize(size: Double): String {
        // Thresholds are powers of 1024 with two decimals, e.g. 1536.0 gives "1.50KB" and
        // 3145728.0 gives "3.00MB".
        val df: NumberFormat = DecimalFormat("0.00")
        val fileSizeString: String
        // Zero returns "0B" without the two-decimal format.
        if (size == 0.0) {
            return "0B"
        } else if (size < 1024) {
            fileSizeString = df.format(size.toDouble()) + "B"
        } else if (size < 1048576) {
            fileSizeString = df.format((size / 1024)) + "KB"
        } else if (size < 1073741824) {
            fileSizeString = df.format((size / 1048576)) + "MB"
        } else {
            fileSizeString = df.format((size / 1073741824)) + "GB"
        }
        return fileSizeString
    }

    /**
     * 根据内存地址清除缓存 deleteDir(mContext.getCacheDir())
     */
    fun clearCache(context: Context) {
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteDir(context.externalCacheDir)
        }
    }

    /**
     * 获取缓存大小 getFolderSize(mContext.getCacheDir())
     */
    fun getCacheSize(context: Context): String {
        var cacheSize = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            cacheSize += getFolderSize(context.externalCacheDir)
        }
        return formatSize(cacheSize.toDouble())
    }

    /**
     * 获取文件夹的大小
     */
    fun getFolderSize(file: File?): Long {
        var size: Long = 0
        // Recurses into subdirectories and adds only file lengths, so directories themselves
        // contribute nothing to the total.
        val fileList = file!!.listFiles()
        for (i in fileList.indices) {
            if (fileList[i].isDirectory) {
                size += getFolderSize(fileList[i])
            } else {
                size += fileList[i].length()
            }
        }
        return size
    }

}
