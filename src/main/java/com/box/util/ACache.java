/*
 * Lazily creates one cache in a subfolder of the app's cache directory and keeps each key in a
 * file named after the key's hash code. put writes the absolute expiry time ahead of the value.
 * getAsString reads the whole file, splits it at the first newline and returns the rest only while
 * the expiry lies ahead. Both methods lock the single instance, so a read never overlaps a write
 * made through it.
 */
package com.box.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Disk cache of strings with an expiry, one file per key under the app's cache dir. Each file
 * holds the expiry time in milliseconds on its first line and the value after it.
 */
public class ACache {
    private static ACache instance;

    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public static synchronized ACache get(Context context) {
        if (instance == null) {
            File dir = new File(context.getApplicationContext().getCacheDir(), "ACache");
            dir.mkdirs();
            instance = new ACache(dir);
        }
        return instance;
    }

    /**
     * Saves value under key for saveTime seconds, replacing any earlier value.
     */
    public synchronized void put(String key, String value, int saveTime) {
        // Converts seconds to milliseconds; 1000L keeps the product in long, so 86400 (one day)
        // adds 86,400,000 ms without int overflow.
        long expiry = System.currentTimeMillis() + saveTime * 1000L;
        try (FileOutputStream out = new FileOutputStream(file(key))) {
            // Only the first newline separates the two parts, so the value itself may contain
            // newlines.
            out.write((expiry + "\n" + value).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The saved value, or null when the key was never saved or has expired. An expired entry is
     * deleted.
     */
    public synchronized String getAsString(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        String content;
        try (FileInputStream in = new FileInputStream(file)) {
            // The buffer is sized from the file length, and the loop repeats because a single read
            // may return fewer bytes than asked.
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            content = new String(bytes, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        int split = content.indexOf('\n');
        // A file without a newline is treated as expired and deleted. An expiry equal to the
        // current millisecond still counts as live.
        if (split < 0 || System.currentTimeMillis() > Long.parseLong(content.substring(0, split))) {
            file.delete();
            return null;
        }
        return content.substring(split + 1);
    }

    private File file(String key) {
        return new File(cacheDir, String.valueOf(key.hashCode()));
    }
}
