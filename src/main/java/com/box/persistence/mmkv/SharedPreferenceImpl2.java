package com.box.persistence.mmkv;

/**
 * Stored settings that belong to the channel package rather than to the user.
 */
public class SharedPreferenceImpl2 {

    /**
     * "" until a channel key has been saved.
     */
    public static String getChannelKey() {
        return MMKVSharedPreference.getInstance().get("channelKey");
    }
}
