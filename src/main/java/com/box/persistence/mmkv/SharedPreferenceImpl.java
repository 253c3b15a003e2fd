/*
 * Static accessors that keep user session values, flags and device ids as strings in the
 * MMKVSharedPreference singleton. They also keep a comma-joined search history in a separate
 * Android SharedPreferences file named sp_search_history. Boolean flags are saved as "1" or "0"
 * and read back by comparing with "1", while the install and tip markers count as set once any
 * non-empty value is stored. The search history methods take a Context because they open that file
 * directly, and saving keeps at most eight entries with the newest first.
 */
package com.box.persistence.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.box.util.DeviceUtil;
import com.box.util.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

public class SharedPreferenceImpl {

    public static String getUid() {
        return MMKVSharedPreference.getInstance().get("uid");
    }

    public static void setUid(String uid) {
        MMKVSharedPreference.getInstance().save("uid", uid);
    }

    /**
     * "" until a channel key has been saved.
     */
    public static String getChannelKey() {
        return MMKVSharedPreference.getInstance().get("channelKey");
    }


    public static boolean isLogin() {
        // Only the exact string "1" counts as logged in; "0", an empty value or any other value
        // reads as false.
        if ("1".equals(MMKVSharedPreference.getInstance().get("isLogined")))
            return true;
        return false;
    }

    public static void setIsLogin(boolean isLogin) {
        if (isLogin)
            MMKVSharedPreference.getInstance().save("isLogined", "1");
        else MMKVSharedPreference.getInstance().save("isLogined", "0");
    }

    /*是否展示一键登录按钮*/
    public static boolean getShowOneKeyLogin() {
        // Calls equals on the stored value, so a null from get would throw here.
        String result = MMKVSharedPreference.getInstance().get("showOneKeyLogin");
        if (result.equals("1"))
            return true;
        return false;
    }

    public static void setShowOneKeyLogin(boolean isShow) {
        if (isShow)
            MMKVSharedPreference.getInstance().save("showOneKeyLogin", "1");
        else
            MMKVSharedPreference.getInstance().save("showOneKeyLogin", "0");
    }

    public static void setSecure(String secure) {
        MMKVSharedPreference.getInstance().save("secure", secure);
    }

    public static String getSecure() {
        return MMKVSharedPreference.getInstance().get("secure");
    }

    public static boolean isShowChargeTip() {
        if ("1".equals(MMKVSharedPreference.getInstance().get("isShowCharge")))
            return true;
        return false;
    }


    public static void setShowChargeTip(boolean isShowCharge) {
        if (isShowCharge)
            MMKVSharedPreference.getInstance().save("isShowCharge", "1");
        else MMKVSharedPreference.getInstance().save("isShowCharge", "0");
    }

    public static String getUserName() {
        return MMKVSharedPreference.getInstance().get("username");
    }

    public static void setUserName(String username) {
        MMKVSharedPreference.getInstance().save("username", username);
    }

    public static String getUserNickName() {
        return MMKVSharedPreference.getInstance().get("usernickname");
    }

    public static void setUserNickName(String usernickname) {
        MMKVSharedPreference.getInstance().save("usernickname", usernickname);
    }

    public static String getAutoAccount() {
        return MMKVSharedPreference.getInstance().get("autoAccount");
    }

    public static void setAutoAccount(String autoAccount) {
        MMKVSharedPreference.getInstance().save("autoAccount", autoAccount);
    }

    public static String getUserAvatar() {
        return MMKVSharedPreference.getInstance().get("useravatar");
    }

    public static void setUserAvatar(String useravatar) {
        MMKVSharedPreference.getInstance().save("useravatar", useravatar);
    }

    public static String getImei(Context context) {
        // A non-empty device id from DeviceUtil wins and is not persisted; it is fetched twice.
        if (!TextUtils.isEmpty(DeviceUtil.getUniqueId(context)))
            return DeviceUtil.getUniqueId(context);
        // Otherwise an id is generated once and saved under "uniqueId", so later calls return that
        // same stored value.
        if (TextUtils.isEmpty(MMKVSharedPreference.getInstance().get("uniqueId")))
            MMKVSharedPreference.getInstance().save("uniqueId", DeviceUtil.genarateImei());
        return MMKVSharedPreference.getInstance().get("uniqueId");
    }

    public static boolean isFirstInstalled() {
        // True until setFirstInstalled stores "0"; any non-empty stored value reads as installed.
        if (TextUtils.isEmpty(MMKVSharedPreference.getInstance().get("isFirstInstalled"))) {
            return true;
        } else return false;
    }

    public static void setMainTip() {
        MMKVSharedPreference.getInstance().save("isMainTip", "1");
    }

    public static boolean isMainTip() {
        // False until setMainTip stores "1".
        if (TextUtils.isEmpty(MMKVSharedPreference.getInstance().get("isMainTip"))) {
            return false;
        } else return true;
    }

    public static void setFirstInstalled() {
        MMKVSharedPreference.getInstance().save("isFirstInstalled", "0");
    }

    public static int getStatusBarHeight() {
        // Returns 0 when unset; the stored text is trimmed, and text that is not an integer makes
        // parseInt throw NumberFormatException.
        if (TextUtils.isEmpty(MMKVSharedPreference.getInstance().get("status_bar_height"))) {
            return 0;
        } else
            return Integer.parseInt(MMKVSharedPreference.getInstance().get("status_bar_height").trim());
    }

    public static void setStatusBarHeight(int statusBarHeight) {
        MMKVSharedPreference.getInstance().save("status_bar_height", String.valueOf(statusBarHeight));
    }


    private static final String SP_SEARCH_NAME = "sp_search_history";
    private static final String SEARCH_HISTORY = "history_letter";

    /**
     * 保存字符
     */
    public static void saveSearchHistory(Context context, String text) {

        // 首先获取上一次保存的历史记录，用逗号区分，split分割成数组
        SharedPreferences sp = context.getSharedPreferences(SP_SEARCH_NAME, Context.MODE_PRIVATE);
        // Empty or null text returns before anything is read or written.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        String history = sp.getString(SEARCH_HISTORY, "");
        // Entries are stored comma-terminated, such as "a,b,"; split drops the trailing empty
        // piece, giving [a, b]. Text that itself holds a comma is read back as several entries.
        String[] tempHistory = history.split(",");

        // 借助list保存最新的历史记录
        List<String> list = new ArrayList<>(Arrays.asList(tempHistory));
        SharedPreferences.Editor editor = sp.edit();

        // 判断历史记录是否已经存在，若存在，移除它并在头部补上
        if (list.size() > 0) {
            // Only the first exact match is removed, then the text goes to the front: saving "b"
            // into [a, b, c] gives [b, a, c].
            for (int i = 0; i < list.size(); i++) {

                if (text.equals(list.get(i))) {
                    list.remove(i);
                    break;
                }
            }
            list.add(0, text);

            // 设置显示历史数据的数量
            if (list.size() > 8) {
                list.remove(list.size() - 1);
            }

            // 循环赋予，添加逗号 ‘，’
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                // An empty stored history splits to [""], so the first save writes "text,,"; the
                // trailing empty piece is dropped again on the next read.
                builder.append(list.get(i) + ",");
            }
            editor.putString(SEARCH_HISTORY, builder.toString());
            // commit writes synchronously before returning.
            editor.commit();
        }
        // 若历史记录不存在，直接在头部补上即可
        else {
            editor.putString(SEARCH_HISTORY, text + ",");
            editor.commit();
        }
    }


    /**
     * 获取历史记录
     */
    public static Vector<String> getSearchHistory(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_SEARCH_NAME, Context.MODE_PRIVATE);
        String history = sp.getString(SEARCH_HISTORY, "");
        LogUtils.d("看看结果" + history);
        // Entries come back newest first, in the order saveSearchHistory stored them.
        String[] tempHistory = history.split(",");
        Vector<String> entries = new Vector<>(Arrays.asList(tempHistory));

        // 空记录切分后只剩一个空字符串，视为没有历史记录
        if (entries.size() == 1 && entries.get(0).equals("")) {
            entries.clear();
        }

        return entries;
    }

    /**
     * 清除所有历史记录
     */
    public static void deleteAllSearchHistory(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_SEARCH_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Clears the whole sp_search_history file, which in this class holds only the history key.
        editor.clear().commit();
    }
}
