/*
 * Builds every server address from one base URL read from a system property, so changing the
 * property redirects all later requests.
 */
package com.box.httpserver.network

/**
 * Addresses of the app's server. The base URL is a setting, the System property "sy.api.base"
 * (default "http://127.0.0.1:18080/", this machine); it must end with "/". It is read on every
 * access, so a value set before a call is the one that call uses. The H5 pages live under "h5/".
 */
object HttpUrl {

    @JvmStatic
    fun getBaseUrl(): String = System.getProperty("sy.api.base", "http://127.0.0.1:18080/")

    @JvmStatic
    fun getUrlPublicH5(): String = getBaseUrl() + "h5/"

    /**
     * 用户协议
     */
    val user_agreement: String
        get() = getUrlPublicH5() + "agreement"

    /**
     * 隐私政策
     */
    val user_yinsi: String
        get() = getUrlPublicH5() + "privacy"
}
