/*
 * Drives the UI library's helpers on Robolectric views and services and checks what they leave
 * behind: countdown text, percent text, keyboard state, and that the pay bridge accepts any amount
 * string. Each test builds its own views from the application context. The only process-wide state
 * any test touches is the default locale, and the percent test puts it back.
 */
package com.torsano.sy

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.selroza.commonui.dialog.DialogUtil
import com.selroza.commonui.myinterface.WebPayJsInterface
import com.selroza.commonui.util.DataBindingHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

/** The UI library's binding adapters, countdowns, keyboard helper and pay-page bridge. */
@RunWith(RobolectricTestRunner::class)
class CommonUiTest {
    /**
     * A getter, so it is read anew on each use; Robolectric supplies a fresh application for every
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun countdownsShowTheRemainingTimeAndARebindStopsTheEarlierOne() {
        val tv = TextView(app)
        // 59,000 ms is 59 s with no whole minute, so the text is 0:59.
        DataBindingHelper.TimeoutCountDownTimer(tv, 1, 1000).onTick(59_000)
        assertEquals("0:59", tv.text.toString())
        // 3,725,000 ms is 3725 s, which is one hour, two minutes and five seconds, written 1:2:5
        // with no zero padding.
        DataBindingHelper.TimeoutCountDownTimer(tv, 1, 1000).onTick(3_725_000)
        assertEquals("1:2:5", tv.text.toString())
        DataBindingHelper.OrderExpiryCountDownTimer(tv, 1, 1000).onTick(59_000)
        assertEquals("订单默认在0:59后失效", tv.text.toString())

        // setTime takes seconds, so the clock is divided by 1000; the first call binds a time one
        // hour old and the second a time two days old.
        val now = System.currentTimeMillis() / 1000
        DataBindingHelper.setTime(tv, now - 3600)
        DataBindingHelper.setTime(tv, now - 2 * 86400) // past its window: nothing runs for this view now
        tv.text = ""
        // Had the hour-old countdown kept running, one of its ticks in these three seconds would
        // have written over the emptied text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("", tv.text.toString())
    }

    @Test
    fun percentIsRightWhereTheDecimalSeparatorIsAComma() {
        val locale = Locale.getDefault()
        // A German default locale formats decimals with a comma. 30 of 120 is 25 %, so the
        // remaining share must read exactly 75, with no separator.
        Locale.setDefault(Locale.GERMANY)
        try {
            val tv = TextView(app)
            DataBindingHelper.setPercent(tv, "剩余", 30, 120)
            assertEquals("剩余75%", tv.text.toString())
        } finally {
            // Restored in finally so that a failed assertion does not leave German in place for
            // later tests.
            Locale.setDefault(locale)
        }
    }

    @Test
    fun hidingTheKeyboardLeavesAHiddenOneHidden() {
        val a = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The freshly set up activity has shown no keyboard, so this call hides one that is
        // already hidden.
        DialogUtil.hideKeyboard(a)
        assertFalse(shadowOf(a.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).isSoftInputVisible)
    }

    @Test
    fun payPageReportsAmountsWithDecimalsOrNoNumber() {
        val bridge = WebPayJsInterface(app)
        // There are no assertions: the test passes when none of a decimal, a non-number, an
        // integer or an empty string makes the call throw.
        for (money in listOf("9.9", "abc", "30", "")) bridge.onEventPurchase(money)
    }
}
