/*
 * Runs NetRepository against TestApi's local server under Robolectric. It calls the repository's
 * suspend methods directly and also goes through the view models that publish Resource values.
 * Tests send calls elsewhere by setting the system property sy.api.base, and restoreServer points
 * it back after each test so no dead address leaks into the next. View-model results arrive
 * asynchronously, so each check polls with TestApi.waitUntil until the LiveData holds a value. Two
 * tests capture System.out to read what is printed while a request runs.
 */
package com.torsano.sy.repository

import com.box.persistence.mmkv.SharedPreferenceImpl
import com.selroza.commonui.net.Resource
import com.torsano.sy.TestApi
import com.torsano.sy.viewmodel.TypeModel
import com.torsano.sy.viewmodel.UserModel
import com.torsano.sy.viewmodel.YzmLoginModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.PrintStream
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class NetRepositoryTest {
    /**
     * Read from the server, not from the property, so it stays right after a test has pointed
     * sy.api.base elsewhere.
     */
    private val base = TestApi.server.baseUrl()
    private val repository = NetRepository()

    @After
    fun restoreServer() {
        System.setProperty("sy.api.base", base)
    }

    @Test
    fun smsSignInGoesThroughFormAndJsonCalls() {
        val model = YzmLoginModel(repository)
        model.phone.value = "13912345678"
        val log = ByteArrayOutputStream()
        val out = System.out
        // Autoflush makes each printed line reach log at once, and the finally restores System.out
        // even if waiting fails.
        System.setOut(PrintStream(log, true))
        try {
            model.getYzm()
            TestApi.waitUntil { model.yzmResult.value != null }
        } finally {
            System.setOut(out)
        }
        assertEquals("验证码已发送", (model.yzmResult.value as Resource.Success).data)
        // Pulls the four-digit code printed for this number, and prefixing it with x below gives a
        // code that is certainly wrong.
        val code = Regex("SMS code for 13912345678: (\\d{4})").find(log.toString())!!.groupValues[1]

        model.login("x$code")
        TestApi.waitUntil { model.loginResult.value != null }
        val refused = model.loginResult.value as Resource.DataError
        assertEquals(0, refused.errorCode)
        assertEquals("验证码错误", refused.errorMsg)

        model.login(code)
        // Waits for Success, not just non-null, because loginResult still holds the earlier
        // DataError.
        TestApi.waitUntil { model.loginResult.value is Resource.Success }
        val user = model.loginResult.value!!.data!!
        assertEquals("13912345678", user.user_login)
        assertEquals("玩家5678", user.user_nicename)
    }

    @Test
    fun formCallsFillTheModels() = runBlocking {
        val home = repository.getMainData()!!
        assertEquals(1, home.code)
        assertEquals("青云传说", home.data.recommendGame.gamelist[0].gamename)
        assertEquals("新人福利", home.data.app_activity[1].name)

        val page = repository.getGameByType("2", "")!!.data
        assertEquals(listOf("荒野求生记", "方块大师"), page.lists.map { it.gamename })
        assertEquals(2, page.nowPage)
        assertEquals(2, page.totalPage)

        val head = repository.getDetailHead("1002")!!.data
        assertEquals("龙域争霸", head.gamename)
        assertEquals(1, head.is_gm)
        assertEquals("官方服", head.weburl[0].name)
    }

    @Test
    fun userCallsActForTheStoredUser() {
        val anonymous = UserModel(repository)
        anonymous.getUserInfo()
        TestApi.waitUntil { anonymous.userData.value != null }
        val expired = anonymous.userData.value as Resource.DataError
        assertEquals(-200, expired.errorCode)
        assertEquals("登录已失效，请重新登录", expired.errorMsg)

        SharedPreferenceImpl.setUid("10001")
        // A new UserModel is needed because the first one's userData is already set, which would
        // satisfy waitUntil at once.
        val model = UserModel(repository)
        model.getUserInfo()
        TestApi.waitUntil { model.userData.value != null }
        val info = (model.userData.value as Resource.Success).data!!
        assertEquals("玩家8000", info.user_nicename)
        assertEquals("100.00", info.money)
    }

    @Test
    fun signListIsAskedWithADigestNotTheKey() {
        SharedPreferenceImpl.setUserName("13800138000")
        val log = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(log, true))
        val result = try {
            runBlocking { repository.getSign() }!!
        } finally {
            System.setOut(out)
        }
        assertEquals(1, result.code)
        val sent = Regex("POST /api/getSign \\{(.*)}").find(log.toString())!!.groupValues[1]
        // The body must hold a sign field of exactly 32 lowercase hex digits, bounded by commas or
        // the braces, and sent doubles as the failure message.
        assertTrue(sent, Regex("(^|, )sign=[0-9a-f]{32}(,|$)").containsMatchIn(sent))
        assertFalse(sent, sent.contains("KEY") || sent.contains("SALT"))
    }

    @Test
    fun requestsThatGetNoAnswerBecomeDataErrors() {
        // A fresh TypeModel per URL means gameTypeData starts null, so the wait sees only this
        // call's result.
        fun typeErrorAt(url: String): Resource<*> {
            System.setProperty("sy.api.base", url)
            val model = TypeModel(repository)
            model.getGameType()
            TestApi.waitUntil { model.gameTypeData.value != null }
            return model.gameTypeData.value!!
        }
        // Binding port 0 picks a free port and use closes it again, so connecting there is
        // refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        val down = "http://127.0.0.1:$closedPort/"
        System.setProperty("sy.api.base", down)
        try {
            // The bare repository call lets the IOException out, while the view model below turns
            // the same failure into a DataError.
            runBlocking { repository.getGameType() }
            fail("a closed port must throw")
        } catch (expected: IOException) {
        }
        val offline = typeErrorAt(down)
        assertEquals(-500, offline.errorCode)
        assertEquals("网络错误，请检查网络连接问题", offline.errorMsg)

        // This address reaches the server but a path it does not serve, and the failure still
        // comes back as -500 with the exception's name in the message.
        val notFound = typeErrorAt(base + "none/")
        assertEquals(-500, notFound.errorCode)
        assertTrue(notFound.errorMsg!!.contains("NullPointerException"))
    }
}
