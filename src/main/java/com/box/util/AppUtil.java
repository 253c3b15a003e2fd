/*
 * Answers questions about this and other installed packages, and starts installs or other apps.
 * Meta-data lookups ask the package manager on every call. Channel facts are read from the APK
 * only once, on first demand: the zip end record leads to the signing block, the channel entry is
 * taken from it and parsed as JSON, and every key is cached as a string, so later lookups never
 * touch the file.
 */
package com.box.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * App and package helpers.
 * <p>
 * Channel facts come from two places: the manifest's application meta-data (UMENG_CHANNEL, APP_ID,
 * GAME_ID) and the channel JSON written into the APK signing block of a channel package (Walle
 * format, keys "channel" and "uid"). Anything missing reads as "".
 */
public class AppUtil {
    /**
     * Id of the Walle channel entry in the APK signing block.
     */
    private static final int APK_CHANNEL_BLOCK_ID = 0x71777777;

    /**
     * Filled on the first channel lookup and never cleared. An empty map means the lookup already
     * ran and found nothing, so a failed read is not retried.
     */
    private static Map<String, String> apkChannelInfo;

    /**
     * The app id the task and sign-in calls send; meta-data APP_ID.
     */
    public static String getAppId(Context context) {
        return getMetaData(context, "APP_ID");
    }

    /**
     * The channel from meta-data UMENG_CHANNEL.
     */
    public static String getChannelName(Context context) {
        return getMetaData(context, "UMENG_CHANNEL");
    }

    /**
     * The channel written into the APK signing block of a channel package.
     */
    public static String getChannelNameV2(Context context) {
        return getApkChannelValue(context, "channel");
    }

    /**
     * The game this package is built for; meta-data GAME_ID.
     */
    public static String getGameId(Context context) {
        return getMetaData(context, "GAME_ID");
    }

    /**
     * The inviting user's uid written into an invite package's channel block.
     */
    public static String getShareUid(Context context) {
        return getApkChannelValue(context, "uid");
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getOtherPackageInfo(context, context.getPackageName());
        return info == null ? "" : info.versionName;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * null when the package is not installed.
     */
    public static PackageInfo getOtherPackageInfo(Context context, String packageName) {
        // For a null or empty name the package manager is never asked, so isAppInstalled reports
        // false for these names.
        if (TextUtils.isEmpty(packageName)) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        return getOtherPackageInfo(context, packageName) != null;
    }

    public static boolean isApkFileExist(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    /**
     * Opens the system installer for the APK. From Android 7 the file is shared through the app's
     * FileProvider ("&lt;package&gt;.fileProvider").
     */
    public static void installApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because context may not be an Activity, and such a context cannot start an
        // activity outside a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // getUriForFile throws IllegalArgumentException when the app declares no provider with
            // this authority.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
            // Without this grant the installer, which is another app, could not open the content
            // URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * Starts the other app's launcher screen; does nothing if it has none.
     */
    public static void openOtherApp(Activity activity, String packageName) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    public static boolean isQQClientAvailable(Context context) {
        return isAppInstalled(context, "com.tencent.mobileqq") || isAppInstalled(context, "com.tencent.qqlite");
    }

    private static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Meta-data may hold numbers, so String.valueOf turns an integer id into its decimal
            // text instead of failing a cast. A missing bundle or key falls through to "".
            if (info.metaData != null && info.metaData.get(key) != null) {
                return String.valueOf(info.metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    private static synchronized String getApkChannelValue(Context context, String key) {
        // The map is assigned before parsing, so even a parse that throws leaves it marked as
        // done. The method lock keeps other callers waiting until the map is filled.
        if (apkChannelInfo == null) {
            apkChannelInfo = new HashMap<>();
            try {
                String json = readApkSigningBlockValue(new File(context.getApplicationInfo().sourceDir), APK_CHANNEL_BLOCK_ID);
                if (json != null) {
                    JSONObject object = new JSONObject(json);
                    Iterator<String> keys = object.keys();
                    while (keys.hasNext()) {
                        String name = keys.next();
                        // optString turns numbers and booleans into text, so every cached value is
                        // a String.
                        apkChannelInfo.put(name, object.optString(name));
                    }
                }
            } catch (Exception e) {
                // Not a channel package (or not an APK at all): no channel facts.
                e.printStackTrace();
            }
        }
        String value = apkChannelInfo.get(key);
        return value == null ? "" : value;
    }

    /**
     * The value stored under id in the APK signing block, which sits right before the zip central
     * directory: [size][id-value pairs][size]["APK Sig Block 42"], each pair [length][id][value],
     * all little-endian. null when the file has no signing block or no such id.
     */
    private static String readApkSigningBlockValue(File apk, int id) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            // The end-of-central-directory record: 22 bytes plus a comment of at most 65535.
            int tailLength = (int) Math.min(file.length(), 22 + 0xffff);
            byte[] tail = new byte[tailLength];
            file.seek(file.length() - tailLength);
            file.readFully(tail);
            int eocd = -1;
            // Scans backwards from the last position where a 22-byte record could start, so the
            // match nearest the end wins; the four bytes compared are the end record's signature.
            for (int i = tailLength - 22; i >= 0; i--) {
                if (tail[i] == 0x50 && tail[i + 1] == 0x4b && tail[i + 2] == 0x05 && tail[i + 3] == 0x06) {
                    eocd = i;
                    break;
                }
            }
            if (eocd < 0) {
                return null;
            }
            // Bytes 16 to 19 of the end record hold the central directory's offset, little-endian;
            // masking with 0xffL stops negative bytes from sign-extending. Bytes 00 10 00 00 give
            // 0x1000, which is 4096.
            long centralDirOffset = (tail[eocd + 16] & 0xffL) | (tail[eocd + 17] & 0xffL) << 8
                    | (tail[eocd + 18] & 0xffL) << 16 | (tail[eocd + 19] & 0xffL) << 24;
            // The smallest possible block, two 8-byte size fields plus the 16-byte magic, takes 32
            // bytes.
            if (centralDirOffset < 32) {
                return null;
            }
            byte[] magic = new byte[16];
            file.seek(centralDirOffset - 16);
            file.readFully(magic);
            if (!"APK Sig Block 42".equals(new String(magic, StandardCharsets.US_ASCII))) {
                return null;
            }
            // The trailing size sits just before the magic. RandomAccessFile reads big-endian, so
            // reverseBytes yields the little-endian value.
            file.seek(centralDirOffset - 24);
            long blockSize = Long.reverseBytes(file.readLong());
            // The size counts everything after the leading size field, so subtracting it from the
            // central directory offset lands on the first pair. The pairs end where the trailing
            // size begins.
            long position = centralDirOffset - blockSize;
            long end = centralDirOffset - 24;
            // 12 bytes is the pair header read below: the 8-byte length plus the 4-byte id.
            while (position + 12 <= end) {
                file.seek(position);
                long pairLength = Long.reverseBytes(file.readLong());
                int pairId = Integer.reverseBytes(file.readInt());
                if (pairId == id) {
                    // The pair length covers the id and the value, so a length of 20 gives a
                    // 16-byte value.
                    byte[] value = new byte[(int) (pairLength - 4)];
                    file.readFully(value);
                    return new String(value, StandardCharsets.UTF_8);
                }
                // Skips the 8-byte length field plus the length it holds, which lands on the next
                // pair.
                position += 8 + pairLength;
            }
            return null;
        }
    }
}
