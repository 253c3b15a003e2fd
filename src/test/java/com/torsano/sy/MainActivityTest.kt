package com.torsano.sy

import androidx.fragment.app.Fragment
import com.torsano.sy.view.MyFragment
import com.torsano.sy.view.customview.CustomBottomNavigationView
import com.torsano.sy.view.home.NewGameHallFragment
import com.torsano.sy.view.home.TabTypeFragment
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun bottomTabsSwitchTheirFragments() {
        TestApi.server
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = activity.findViewById<CustomBottomNavigationView>(R.id.bnv_view)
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
        assertSame(home, shown())
    }
}
