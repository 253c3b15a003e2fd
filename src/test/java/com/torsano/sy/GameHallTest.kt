/*
 * Drives the game hall inside a real MainActivity under Robolectric, against the test server.
 * openHall picks the bottom-navigation item and waits for the hall fragment. The View extensions
 * then read the hall's tabs, find one view by its label and wait for the current pager page's list
 * to fill. The tests check what the server's types and games become on screen, how paging,
 * pull-to-refresh and the picker dialog move the pager, and how a failed load recovers. Tests that
 * change the server's games or the sy.api.base property put them back in finally blocks, so later
 * tests see the usual data.
 */
package com.torsano.sy

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.torsano.sy.model.GameBean
import com.torsano.sy.view.customview.CustomBottomNavigationView
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.view.game_detail.GameManageActivity
import com.torsano.sy.view.home.NewGameHallFragment
import com.torsano.sy.view.home.SearchIndexActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket

/** The 分类 tab: types as tabs and pages, games by type, the type picker. */
@RunWith(RobolectricTestRunner::class)
class GameHallTest {

    /**
     * Set by openHall; a test that reads shadowOf(main) must call openHall first.
     */
    private lateinit var main: MainActivity

    /** Opens the 分类 tab from the app's start, as a user does. */
    private fun openHall(): View {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Setting this item is what switches to the hall; the wait then holds until the fragment
        // reports isVisible, so requireView below has a view to return.
        main.findViewById<CustomBottomNavigationView>(R.id.bnv_view).selectedItemId = CustomBottomNavigationView.Type.TRADE
        TestApi.waitUntil { main.supportFragmentManager.fragments.any { it is NewGameHallFragment && it.isVisible } }
        // single() fails the test if there is no hall fragment, or more than one.
        return main.supportFragmentManager.fragments.single { it is NewGameHallFragment }.requireView()
    }

    private fun View.tabs() = findViewById<TabLayout>(R.id.tl_hall)
    /**
     * Tab labels come from the R.id.tv text of each tab's custom view, not from the tab's own
     * text; a tab without a custom view throws at the !!.
     */
    private fun View.tabNames() = (0 until tabs().tabCount).map { tabs().getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv).text.toString() }
    /**
     * Matches on text or content description, and single() needs exactly one match anywhere under
     * this view.
     */
    private fun View.byLabel(label: String): View =
        ArrayList<View>().also { findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single()

    /** The list of the pager's current page, once its games have arrived. */
    private fun View.currentList(): RecyclerView {
        val pager = findViewById<ViewPager>(R.id.vp_hall)
        lateinit var list: RecyclerView
        // The wait ends only when the page exists, its list has data and at least one row is laid
        // out; the == true turns any null in the chain into false, so the wait keeps going.
        TestApi.waitUntil {
            val page = (pager.adapter as androidx.fragment.app.FragmentPagerAdapter?)?.getItem(pager.currentItem)
            page?.view?.findViewById<RecyclerView>(R.id.rv_list)?.also { list = it }?.let { (it.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() && it.childCount > 0 } == true
        }
        return list
    }
    /**
     * Names come from the adapter's data, and the assertion ties the first entry to the first
     * drawn row's tv_name; every item must be a GameBean and the list must not be empty.
     */
    private fun RecyclerView.names() = (adapter as BaseQuickAdapter<*, *>).data.map { (it as GameBean).gamename }.also {
        assertEquals(it[0], getChildAt(0).findViewById<TextView>(R.id.tv_name).text.toString())
    }

    /**
     * One synthetic down, move and up, all with the same time stamp and x of 10, starting at half
     * the view's height; dy of 1000 pulls down 1000 px from the middle.
     */
    private fun drag(v: View, dy: Float) {
        val t = SystemClock.uptimeMillis()
        val y = v.height / 2f
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to y, MotionEvent.ACTION_MOVE to y + dy, MotionEvent.ACTION_UP to y + dy))
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10f, at, 0))
    }

    @Test
    fun typesBecomeTabsAndPages() {
        // The bare read of TestApi.server is kept only for what its getter does, and it runs
        // before the activity is built.
        TestApi.server
        val hall = openHall()
        TestApi.waitUntil { hall.tabs().tabCount > 0 }
        // Four types, in this order, each with one tab and one pager page.
        assertEquals(listOf("角色扮演", "卡牌策略", "动作冒险", "休闲益智"), hall.tabNames())
        assertEquals(4, hall.findViewById<ViewPager>(R.id.vp_hall).adapter!!.count)
        // The loading overlay is gone once the types have arrived.
        assertEquals(View.GONE, hall.findViewById<View>(R.id.fl_load).visibility)
        // The first page is the first type, so these are its games, in the order the list shows
        // them.
        assertEquals(listOf("剑雨江湖", "龙域争霸", "青云传说"), hall.currentList().names())
    }

    @Test
    fun aPageListsItsGamesPagesRefreshesAndOpensTheDetail() {
        // This is the server's live map, so entries added here are served at once.
        val games = TestApi.serverField<MutableMap<String, JsonObject>>("games")
        val extra = (1..9).map { "19$it" }
        // Nine copies of game 1001 with ids 191 to 199, names built from the id, and an update
        // time whose day is the id's last digit.
        extra.forEach { id -> games[id] = games["1001"]!!.deepCopy().apply { addProperty("id", id); addProperty("gamename", "角色$id"); addProperty("updatetime", "2023-01-0${id.last()}") } }
        try {
            val list = openHall().currentList()
            val page = list.parent.parent as SmartRefreshLayout
            val more = page.findViewById<View>(R.id.tv_empty)
            // The three original games plus nine copies make 12, and the first page holds 10 of
            // them.
            assertEquals(10, list.adapter!!.itemCount)
            list.scrollBy(0, 100000)
            // Scrolling to the end loads the last 2, which brings the count to 12.
            TestApi.waitUntil { list.adapter!!.itemCount == 12 }
            // tv_empty shows once there is nothing more to load.
            assertEquals(View.VISIBLE, more.visibility)
            list.scrollToPosition(0)
            // The list must be at its top; otherwise the drag would scroll the list and never
            // reach the refresh header.
            TestApi.waitUntil { !list.canScrollVertically(-1) }
            // Pulling down refreshes, which drops back to the first 10 and hides tv_empty again.
            drag(page, 1000f)
            TestApi.waitUntil { list.adapter!!.itemCount == 10 }
            assertEquals(View.GONE, more.visibility)

            // Tapping the first row starts the detail screen with that game's id in the gid extra;
            // after the refresh that row is game 1009.
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            val started = shadowOf(main).nextStartedActivity
            assertEquals(GameDetailActivity::class.java.name, started.component!!.className)
            assertEquals("1009", started.getStringExtra("gid"))
        } finally {
            // Runs even when an assertion fails, so the nine copies never stay on the server.
            extra.forEach { games.remove(it) }
        }
    }

    @Test
    fun thePickerMovesThePagerAndTheTopButtonsOpenTheirScreens() {
        TestApi.server
        val hall = openHall()
        TestApi.waitUntil { hall.tabs().tabCount == 4 }
        // Opens the type picker dialog, which is read only once it is showing.
        hall.byLabel("全部分类").performClick()
        TestApi.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val rows = dialog.findViewById<RecyclerView>(R.id.rv_tc)
        // One row per type, so there are four.
        TestApi.waitUntil { rows.childCount == 4 }
        val row = { i: Int -> rows.getChildAt(i) as TextView }
        assertEquals("动作冒险", row(2).text.toString())
        // The row of the page now shown (0) uses color_primary, and the other rows use
        // common_text_gray_h.
        assertEquals(main.getColor(R.color.color_primary), row(0).currentTextColor)
        assertEquals(main.getColor(R.color.common_text_gray_h), row(2).currentTextColor)
        // Choosing a row closes the dialog and moves the pager and the selected tab together to
        // that index.
        row(2).performClick()
        TestApi.waitUntil { !dialog.isShowing }
        assertEquals(2, hall.findViewById<ViewPager>(R.id.vp_hall).currentItem)
        assertEquals(2, hall.tabs().selectedTabPosition)
        // These are the games of the third type.
        assertEquals(listOf("暗影猎手", "极速赛车", "荒野求生记"), hall.currentList().names())

        // The top buttons are found by their text or description, not by id.
        hall.byLabel("下载管理").performClick()
        assertEquals(GameManageActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        hall.byLabel("搜索你想玩的游戏").performClick()
        assertEquals(SearchIndexActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun aFailedTypeLoadShowsRetryAndRetryLoadsAgain() {
        // Keeps the real base URL for restoring later.
        val up = TestApi.server.baseUrl()
        // ServerSocket(0) takes a free port and closes it straight away, so the base points at a
        // port with nothing listening and every request fails to connect.
        System.setProperty("sy.api.base", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        try {
            val hall = openHall()
            val empty = hall.findViewById<View>(R.id.fl_empty)
            // After the failure the empty view shows, the loading overlay is hidden, no tabs exist
            // and a toast reports it.
            TestApi.waitUntil { empty.visibility == View.VISIBLE }
            assertEquals(View.GONE, hall.findViewById<View>(R.id.fl_load).visibility)
            assertEquals(0, hall.tabs().tabCount)
            assertEquals("网络错误，请检查网络连接问题", ShadowToast.getTextOfLatestToast())
            // The base goes back before the retry tap, so the retry reaches the server.
            System.setProperty("sy.api.base", up)
            empty.performClick()
            TestApi.waitUntil { hall.tabs().tabCount == 4 }
            assertFalse(empty.isShown)
            assertEquals(listOf("剑雨江湖", "龙域争霸", "青云传说"), hall.currentList().names())
        } finally {
            // Restores it again in case an assertion fails before the earlier reset.
            System.setProperty("sy.api.base", up)
        }
    }
}
