/*
 * Navigation helpers that turn a scheme string or a fixed H5 page into an activity launch, adding
 * user identity from SharedPreferenceImpl and AppInfoUtil as query parameters. skipUrlScheme
 * routes by prefix, resetSkipLogin clears login state and announces it, and the rest open titled
 * web or native pages.
 */
package com.torsano.sy.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.selroza.commonui.common.EventCenter
import com.box.httpserver.network.HttpUrl
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.SkipUtil
import com.torsano.sy.view.AppWebActivity
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.view.my.LoginActivity
import com.torsano.sy.view.my.invite.ShareQrActivity
import com.torsano.sy.view.webh5.WebTopActivity
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus

object AppSkipUtil {

    /**
     * url跳转
     */
    @JvmStatic
    fun skipUrlScheme(mContext: Context?, hejiUrlScheme: String, name: String?, slide_content: String?) {
        if (!TextUtils.isEmpty(hejiUrlScheme)) {
            val data = hejiUrlScheme.substring(hejiUrlScheme.indexOf("//") + 2)
            // Prefixes are checked in order, and a string that matches neither is ignored.
            if (hejiUrlScheme.startsWith("GameDetail")) {
                val param = HashMap<String, Any>()
                param["gid"] = data
                SkipUtil.skipForParameter(mContext as Activity?, GameDetailActivity::class.java, param)
            } else if (hejiUrlScheme.startsWith("http")) {
                // A URL that already has a query gets uid appended with "&"; otherwise "?" starts
                // the query.
                if (hejiUrlScheme.contains("?")) {
                    val	url	= hejiUrlScheme + "&uid=" + SharedPreferenceImpl.getUid()
                    AppWebActivity.startSelf(mContext!!, url, name!!, null)
                } else {
                    // Without a query the page also needs a logged-in user; otherwise
                    // LoginActivity opens and no web page is shown.
                    if (SharedPreferenceImpl.isLogin()) {
                        // Uri.encode escapes nickname and avatar so that spaces, ampersands or
                        // non-ASCII text do not break the query string.
                        val	url	= hejiUrlScheme + "?uid=" + SharedPreferenceImpl.getUid() + "&username=" + Uri.encode(SharedPreferenceImpl.getUserNickName()) + "&userAvatar=" + Uri.encode(SharedPreferenceImpl.getUserAvatar())
                        AppWebActivity.startSelf(mContext!!, url, name!!, null)
                    } else {
                        SkipUtil.skip(mContext as Activity?, LoginActivity::class.java)
                    }
                }
            }
        }
    }

    /**
     * 退出登录
     */
    @JvmStatic
    fun resetSkipLogin(mActivity: Activity, isSkipLogin: Boolean =true) {
        // Local user data is reset before the sticky event is posted, so subscribers that react to
        // it, including ones registered later that get the sticky copy, see the logged-out state.
        AppInfoUtil.resetInfo()
        EventBus.getDefault().postSticky(EventCenter(290, null))
        if (isSkipLogin ) {
            SkipUtil.skip(mActivity, LoginActivity::class.java)
        }
    }

    /**
     * 跳转至邀请好友
     */
    @JvmStatic
    fun goShareActivity(mActivity: Activity, gid: String? = null) {
        val param = HashMap<String,Any>()
        param["url"]	= HttpUrl.getUrlPublicH5() + "invite?uid=" + SharedPreferenceImpl.getUid()
        // gid is added only when it is non-null, so a call without a game passes just url.
        gid?.let { param["gid"] = it }
        SkipUtil.skipForParameter(mActivity, ShareQrActivity::class.java, param)
    }

    /**
     * 跳转至实名认证
     */
    @JvmStatic
    fun goRzActivity(mActivity: Activity) {
        // This page takes the login name from AppInfoUtil's user info rather than
        // SharedPreferenceImpl's user name.
        AppWebActivity.startSelf(mActivity,  HttpUrl.getUrlPublicH5() + "appview/gift/indentify?username=" + AppInfoUtil.getUserInfo().user_login,"实名认证")
    }

    /**
     * 跳转至代金券
     */

    @JvmStatic
    fun goCouponList(mActivity: Activity) {
        // The coupon, recharge, balance and integral pages follow one pattern: the public H5 base
        // plus a path, with cpsid and username query parameters, opened through
        // startSelfWithWhite.
        AppWebActivity.startSelfWithWhite(mActivity, HttpUrl.getUrlPublicH5() + "personal-page/coupon?cpsid=" + AppInfoUtil.getCpsName(mActivity) + "&username=" + SharedPreferenceImpl.getUserName(), "我的礼券", null)
    }

    /**
     * 跳转至充值记录
     */

    @JvmStatic
    fun goRechargeRecord(mActivity: Activity) {
        AppWebActivity.startSelfWithWhite(mActivity, HttpUrl.getUrlPublicH5() + "personal-page/rechargeRecord?cpsid=" + AppInfoUtil.getCpsName(mActivity) + "&username=" + SharedPreferenceImpl.getUserName(), "充值记录", null)
    }

    /**
     * 跳转至余额记录
     */

    @JvmStatic
    fun goYeRecord(mActivity: Activity) {
        AppWebActivity.startSelfWithWhite(mActivity, HttpUrl.getUrlPublicH5() + "cash-record?cpsid=" + AppInfoUtil.getCpsName(mActivity) + "&username=" + SharedPreferenceImpl.getUserName(), "余额记录", null)
    }

    /**
     * 跳转至积分
     */
    @JvmStatic
    fun goIntegral(mActivity: Activity) {
        AppWebActivity.startSelfWithWhite(mActivity, HttpUrl.getUrlPublicH5() + "integral?cpsid=" + AppInfoUtil.getCpsName(mActivity) + "&username=" + SharedPreferenceImpl.getUserName(), "积分商城", null)
    }

    /**
     * 跳转至常见问题
     */
    @JvmStatic
    fun goProblem(mActivity: Activity) {
        // Opens through WebTopActivity instead of AppWebActivity, with the same cpsid and username
        // parameters.
        WebTopActivity.startSelfWithWhite(mActivity, HttpUrl.getUrlPublicH5() + "problem?cpsid=" + AppInfoUtil.getCpsName(mActivity) + "&username=" + SharedPreferenceImpl.getUserName(), "常见问题")
    }
    /**
     * 跳转至微信客服
     */
    @JvmStatic
    fun goWxService(mActivity: Activity) {
        // ACTION_VIEW lets the system pick an app that can handle the link; startActivity throws
        // ActivityNotFoundException if none can.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://work.weixin.qq.com/kfid/YOUR_KF_ID")
        mActivity.startActivity(intent)
    }

    /**
     * 跳转至用户协议
     */
    @JvmStatic
    fun goYhxy(mActivity: Activity) {
        // The agreement and privacy pages load fixed URLs from HttpUrl and add no user parameters.
        AppWebActivity.startSelf(mActivity, HttpUrl.user_agreement, "用户协议")
    }
    /**
     * 隐私政策
     */
    @JvmStatic
    fun goYszc(mActivity: Activity) {
        AppWebActivity.startSelf(mActivity, HttpUrl.user_yinsi, "隐私政策")
    }
}
