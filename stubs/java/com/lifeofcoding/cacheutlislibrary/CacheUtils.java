// Stand-in for the CacheUtils library (not served by any registry): a small file cache
// that stores each text under its file name in the app's cache folder.
package com.lifeofcoding.cacheutlislibrary;

import android.app.ActivityThread;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class CacheUtils {
    private static File file(String fileName) {
        File dir = new File(ActivityThread.currentApplication().getCacheDir(), "cacheutils");
        dir.mkdirs();
        return new File(dir, fileName);
    }

    public static boolean hasCache(String fileName) {
        return file(fileName).isFile();
    }

    public static String readFile(String fileName) {
        try {
            return new String(Files.readAllBytes(file(fileName).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public static void writeFile(String fileName, String content) {
        try {
            Files.write(file(fileName).toPath(), content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }
}
