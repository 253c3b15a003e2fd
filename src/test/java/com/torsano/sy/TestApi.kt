/*
 * Holds one ApiServer for the test run and gives tests ways to wait on the app and to reach into
 * the server's state. Touching server starts it and records its base URL in the sy.api.base system
 * property, so tests read it before building any screen. waitUntil bridges the server's worker
 * threads and Robolectric's paused main looper. The reflection helpers read private server fields
 * or create users without the SMS flow.
 */
package com.torsano.sy

import android.os.Looper
import androidx.core.content.FileProvider
import apiserver.ApiServer
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.google.gson.JsonObject
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The API server replacement, started once for the test run; the app's setting points at it.
 */
object TestApi {
    /**
     * The property is set in the same initializer that starts the server, so no code can see the
     * server without the property also being set.
     */
    val server: ApiServer = ApiServer.start(0).also { System.setProperty("sy.api.base", it.baseUrl()) }

    /**
     * Runs the main looper until the condition holds: network calls answer on other threads.
     */
    fun waitUntil(timeoutMs: Long = 8000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        val looper = shadowOf(Looper.getMainLooper())
        // Idles first so that work already posted runs, and a condition that already holds returns
        // without sleeping.
        looper.idle()
        while (!condition()) {
            // Throws IllegalStateException once the deadline passes; with the 8000 ms default that
            // is about 400 rounds of 20 ms.
            check(System.currentTimeMillis() < end) { "condition not met in ${timeoutMs}ms" }
            // The real sleep gives background threads time to post their answers to the looper.
            Thread.sleep(20)
            // the app's clock moves with the wait, so its frames and delayed posts come due
            looper.idleFor(Duration.ofMillis(20))
        }
    }

    /**
     * FileProvider keeps its roots for the process, but each Robolectric test has other folders.
     */
    fun clearFileProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** A field of the server's state (its seed data, games, users, SMS codes, orders). */
    @Suppress("UNCHECKED_CAST")
    fun <T> serverField(name: String): T =
        ApiServer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(server) as T

    /** The server's record of the seeded user 10001. */
    fun seededUser(): JsonObject = serverField<Map<String, JsonObject>>("users")["10001"]!!

    /** The app holds the seeded user 10001 as logged in. */
    fun seededLogin() {
        // Sets only the app's preferences and makes no server call, so it relies on user 10001
        // being in the server's seed data.
        SharedPreferenceImpl.setIsLogin(true)
        SharedPreferenceImpl.setUid("10001")
        SharedPreferenceImpl.setUserName("13800138000")
    }

    /** The SMS code the server last "sent" to this phone. */
    fun smsCode(phone: String): String? = serverField<Map<String, String>>("smsCodes")[phone]

    /** A fresh server user, logged in; returns the user's server record. */
    fun login(): JsonObject {
        val phone = "136" + (10000000 + (Math.random() * 89999999).toInt())
        // newUser is private, so reflection creates a user directly, skipping the getYzm and login
        // calls.
        val m = ApiServer::class.java.getDeclaredMethod("newUser", String::class.java).apply { isAccessible = true }
        // Holds the server object's monitor around the call, so it cannot interleave with server
        // code synchronized on the same instance.
        val u = synchronized(server) { m.invoke(server, phone) as JsonObject }
        SharedPreferenceImpl.setIsLogin(true)
        SharedPreferenceImpl.setUid(u.get("uid").asString)
        SharedPreferenceImpl.setUserName(phone)
        return u
    }
}
