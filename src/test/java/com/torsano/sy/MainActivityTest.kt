/*
 * Checks MainActivity's bottom bar and its startup against TestApi. Each tab shows its own
 * fragment, and returning home reuses the first one. Startup stores the box settings and shows the
 * main tip only once across launches. An update is offered only when the server's version is newer
 * than the app's. The version test edits the shared server data in place and puts 1.0.0 back in
 * finally so other tests see equal versions.
 */
package com.torsano.sy

import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.google.gson.JsonObject
import com.torsano.sy.view.MyFragment
import com.torsano.sy.view.customview.CustomBottomNavigationView
import com.torsano.sy.view.home.NewGameHallFragment
import com.torsano.sy.view.home.TabTypeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun bottomTabsSwitchTheirFragments() {
        TestApi.server
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = activity.findViewById<CustomBottomNavigationView>(R.id.bnv_view)
        // single fails unless switching left exactly one fragment visible.
        fun shown(): Fragment {
            TestApi.waitUntil { true }
            return activity.supportFragmentManager.fragments.single { it.isVisible }
        }
        val home = shown()
        assertTrue(home is TabTypeFragment)
        bar.selectedItemId = CustomBottomNavigationView.Type.TRADE
        assertTrue(shown() is NewGameHallFragment)
        bar.selectedItemId = CustomBottomNavigationView.Type.MINE
        assertTrue(shown() is MyFragment)
        bar.selectedItemId = CustomBottomNavigationView.Type.HOME
        // assertSame: the home fragment is shown again, not rebuilt.
        assertSame(home, shown())
    }

    @Test
    fun startupStoresTheBoxSettingsAndShowsTheMainTipOnce() {
        TestApi.server
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Polls until startup has stored the server's secure value, then checks the one-key flag
        // stored alongside it.
        TestApi.waitUntil { SharedPreferenceImpl.getSecure() == "1" }
        assertTrue(SharedPreferenceImpl.getShowOneKeyLogin())
        val tip = ShadowDialog.getLatestDialog()
        assertTrue(tip.isShowing)
        // The tip's button records that it was seen, so the second launch below must not show it
        // again.
        tip.findViewById<Button>(R.id.btn).performClick()
        assertTrue(SharedPreferenceImpl.isMainTip())

        Robolectric.buildActivity(MainActivity::class.java).setup()
        // A fixed 1.5 s wait, since nothing is expected to appear; afterwards the latest dialog is
        // still the first launch's tip.
        val end = System.currentTimeMillis() + 1500
        TestApi.waitUntil { System.currentTimeMillis() > end }
        assertSame(tip, ShadowDialog.getLatestDialog())
        // The server's version equals the app's: no update is offered.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun aNewerServerVersionOffersTheUpdate() {
        // The live server object, so the change is seen by the next request and must be undone.
        val version = TestApi.serverField<JsonObject>("data").getAsJsonObject("version")
        version.addProperty("version", "1.0.1")
        try {
            Robolectric.buildActivity(MainActivity::class.java).setup()
            TestApi.waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
            val dialog = ShadowAlertDialog.getLatestAlertDialog()
            assertEquals("1.0.1", dialog.findViewById<TextView>(R.id.tv_version).text.toString())
        } finally {
            version.addProperty("version", "1.0.0")
        }
    }
}
