// Plain stand-in for Umeng share (com.umeng.socialize.bean.SHARE_MEDIA), not rebuilt: the share
// targets the app names. Sharing itself goes through Android intents (com.box.util.ShareUtils).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    QZONE
}
