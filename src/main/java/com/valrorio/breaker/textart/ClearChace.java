/*
 * Empties the app's cache directory by removing each entry depth first, and skips any entry it
 * cannot delete without reporting it.
 */
package com.valrorio.breaker.textart;

import android.content.Context;

import java.io.File;

public class ClearChace {

    /**
     * Empties the app's cache folder; the folder itself stays.
     */
    public static void deleteCache(Context context) {
        File[] files = context.getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                deleteDir(file);
            }
        }
    }

    private static void deleteDir(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        // This runs after the children are gone because File.delete removes a directory only once
        // it is empty; a plain file has no children and arrives here directly.
        dir.delete();
    }
}
