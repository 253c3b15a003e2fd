/*
 * Opens two screens whose ViewModels need the repository and checks that server data reaches them,
 * waiting on a recursive text search over the visible view tree.
 */
package com.torsano.sy

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torsano.sy.view.customview.CustomBottomNavigationView
import com.torsano.sy.view.home.NewGameHallFragment
import com.torsano.sy.view.home.RecommendActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Hilt entry points whose ViewModels take the repository: only Hilt's ViewModel factory can build
 * them, so server data on screen means the injection chain works.
 */
@RunWith(RobolectricTestRunner::class)
class HiltScreensTest {

    /**
     * True only when this view is shown and is either a TextView with exactly this text or a
     * ViewGroup with a matching descendant; any other view never matches.
     */
    private fun View.shows(text: String): Boolean = isShown && when (this) {
        is TextView -> this.text.toString() == text
        is ViewGroup -> (0 until childCount).any { getChildAt(it).shows(text) }
        else -> false
    }

    @Test
    fun recommendActivityListsTheHotGames() {
        TestApi.server
        val activity = Robolectric.buildActivity(RecommendActivity::class.java).setup().get()
        val list = activity.findViewById<View>(R.id.rv_list)
        // The wait is on one game; the second check does not wait, since both come in the same
        // list.
        TestApi.waitUntil { list.shows("萌宠物语") }
        assertTrue(list.shows("方块大师"))
    }

    @Test
    fun gameHallFragmentShowsTheTypesAndTheirGames() {
        TestApi.server
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // This item switches MainActivity to the hall fragment, which is read once it reports
        // isVisible.
        activity.findViewById<CustomBottomNavigationView>(R.id.bnv_view).selectedItemId =
            CustomBottomNavigationView.Type.TRADE
        TestApi.waitUntil { activity.supportFragmentManager.fragments.any { it is NewGameHallFragment && it.isVisible } }
        val hall = activity.supportFragmentManager.fragments.single { it is NewGameHallFragment }.requireView()
        // A game name stands for the games page; the type names are tabs shown by the same answer.
        TestApi.waitUntil { hall.shows("剑雨江湖") }
        assertTrue(hall.shows("角色扮演"))
        assertTrue(hall.shows("卡牌策略"))
    }
}
