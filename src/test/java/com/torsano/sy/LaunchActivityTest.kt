/*
 * Checks the agreement dialog that LaunchActivity shows on first launch. Accepting it clears the
 * first-install flag, starts MainActivity and finishes, and a later launch shows no new dialog.
 * Declining calls System.exit, which the test catches through a SecurityManager so the test JVM
 * keeps running.
 */
package com.torsano.sy

import android.app.AlertDialog
import android.widget.Button
import com.box.persistence.mmkv.SharedPreferenceImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    /**
     * Robolectric's record of the most recently shown alert dialog.
     */
    private fun agreementDialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog()

    @Test
    fun acceptingTheAgreementOpensMainAndIsAskedOnlyOnce() {
        TestApi.server
        val first = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val dialog = agreementDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<Button>(R.id.btn_sure).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)
        assertTrue(first.isFinishing)
        // The flag persists, so the next launch skips the dialog.
        assertFalse(SharedPreferenceImpl.isFirstInstalled())

        val second = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // The latest dialog is still the first one, which means the second launch showed none.
        assertSame(dialog, agreementDialog())
        assertEquals(MainActivity::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)
    }

    @Test
    fun decliningTheAgreementEndsTheProcess() {
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        var status: Int? = null
        // checkPermission allows everything, so only the exit is stopped; checkExit records the
        // status and throws so the JVM does not end.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(code: Int) {
                status = code
                throw SecurityException("exit")
            }
        })
        try {
            agreementDialog().findViewById<Button>(R.id.btn_cancel).performClick()
        } catch (expected: SecurityException) {
        } finally {
            // Removed in finally, so later tests run without it.
            System.setSecurityManager(null)
        }
        // Declining exits with status 0 and leaves the first-install flag set.
        assertEquals(0, status)
        assertTrue(SharedPreferenceImpl.isFirstInstalled())
    }
}
