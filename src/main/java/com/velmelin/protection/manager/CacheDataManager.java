/*
 * Measures and clears the app's internal and external cache directories. getTotalCacheSize sums
 * file lengths recursively and turns the byte count into text, while clearAllCache walks the same
 * two directories and deletes everything beneath them.
 */
package com.velmelin.protection.manager;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 *    desc   : 应用缓存管理（内部与外部缓存目录）
 */
public final class CacheDataManager {

    private CacheDataManager() {}

    /**
     * 缓存总大小，例如 "0B"、"12.50KB"、"3.20MB"
     */
    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir may return null, and getFolderSize counts that as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    /**
     * 删除缓存目录中的所有内容（目录本身保留），在子线程调用
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            // listFiles returns null for a plain file, so its own length is taken as its size.
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteContents(child);
            // Children are emptied first because File.delete removes only empty directories; its
            // false result on failure is ignored.
            child.delete();
        }
    }

    private static String getFormatSize(double size) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int unit = 0;
        // Divides by 1024 until the value drops below it or the unit reaches TB. For example,
        // 3,355,443 bytes becomes about 3.2 after two steps and is printed as "3.20MB".
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        if (unit == 0) {
            // Plain bytes are printed without decimals, so a size of 0 gives "0B".
            return (long) size + units[0];
        }
        return new BigDecimal(size).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }
}
