/*
 * Static holder for app-wide identity data: the distribution channel name and its type, the app
 * and game ids, the signed-in user's profile and the shared BoxSetting. The channel, app id and
 * game id are looked up from the Hume SDK or AppUtil and cached in static fields, but an empty
 * lookup is not cached, so it runs again on the next call. User info and settings are created
 * lazily on first read. resetInfo clears the in-memory user together with the values persisted
 * through SharedPreferenceImpl.
 */
package com.box.persistence;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.box.persistence.bean.BoxSetting;
import com.box.persistence.bean.UserInfo;
import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.box.util.AppUtil;
import com.bytedance.hume.readapk.HumeSDK;
import com.umeng.analytics.MobclickAgent;

public class AppInfoUtil {

    private static String mChannelName = "";
    /**
     * Only set by getCpsName, so it holds the default Normol until that method has run once.
     */
    public static ChannelType mChannelType = ChannelType.Normol;
    private static String appId = "";
    private static String gameId = "";

    public static String getCpsName(Context context) {
        String channelName = mChannelName;
        // A cached non-empty name skips every lookup, so the channel type set on that first lookup
        // sticks for the process.
        if (TextUtils.isEmpty(channelName)) {
            // Sources are tried in order and the first non-empty one wins: the Hume channel marks
            // DouYin, and both AppUtil fallbacks mark Normol.
            if (!TextUtils.isEmpty(HumeSDK.getChannel(context))) {
                channelName = HumeSDK.getChannel(context);
                mChannelType = ChannelType.DouYin;
            } else if (!TextUtils.isEmpty(AppUtil.getChannelNameV2(context.getApplicationContext()))) {
                channelName = AppUtil.getChannelNameV2(context.getApplicationContext());
                mChannelType = ChannelType.Normol;
            } else {
                channelName = AppUtil.getChannelName(context.getApplicationContext());
                mChannelType = ChannelType.Normol;
            }
        }
        // If all three sources return empty, the empty name is stored and the lookup repeats on
        // the next call.
        mChannelName = channelName;
        return mChannelName;
    }

    public static String getAppName(Context context) {
        // A null context, or any Throwable from the package manager, yields null rather than a
        // label.
        if (context == null) {
            return null;
        }
        try {
            return String.valueOf(context.getPackageManager().getApplicationLabel(context.getApplicationInfo()));
        } catch (Throwable e) {
            Log.i("ll", "getAppName >> e:" + e.toString());
        }
        return null;
    }

    public static String getGameId(Context context) {
        // Cached only once AppUtil returns a non-empty id, so an empty result is retried on later
        // calls.
        if (TextUtils.isEmpty(gameId)) {
            gameId = AppUtil.getGameId(context.getApplicationContext());
        }
        return gameId;
    }

    public static String getAppId(Context context) {
        if (TextUtils.isEmpty(appId)) {
            appId = AppUtil.getAppId(context.getApplicationContext());
        }
        return appId;
    }

    public static String phoneType = "2";

    /**
     * Brand and model are joined with no separator, once, when the class loads.
     */
    public static String deviceInfo = android.os.Build.BRAND + android.os.Build.MODEL;

    private static UserInfo mUserInfo;

    public static UserInfo getUserInfo() {
        // Never returns null: a missing or cleared profile is replaced by a fresh empty UserInfo.
        if (mUserInfo == null) {
            mUserInfo = new UserInfo();
        }
        return mUserInfo;
    }

    /**
     * Passing null is allowed; the next getUserInfo call then creates an empty profile.
     */
    public static void setUserInfo(UserInfo userInfo) {
        mUserInfo = userInfo;
    }

    private static BoxSetting mboxSettingBean;

    private AppInfoUtil() {
    }

    public static BoxSetting getMboxSettingBean() {
        if (mboxSettingBean == null) {
            mboxSettingBean = BoxSetting.getInstance();
        }
        return mboxSettingBean;
    }

    public static void resetInfo() {
        // Stored strings are set to "" rather than removed, and the login flag is saved as false.
        SharedPreferenceImpl.setUserNickName("");
        SharedPreferenceImpl.setUserName("");
        SharedPreferenceImpl.setUserAvatar("");
        SharedPreferenceImpl.setIsLogin(false);
        SharedPreferenceImpl.setUid("");
        // The empty profile replaces the old one before the Umeng profile is signed off.
        setUserInfo(new UserInfo());
        if (mUserInfo != null) {
            MobclickAgent.onProfileSignOff();
        }
    }

    public static enum ChannelType {
        DouYin,
        Normol;
    }
}
