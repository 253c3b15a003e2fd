/*
 * Tests the home tab of MainActivity against the test server: its pages, the feed's sections and
 * banner, the new-game and GM pages, the rankings, and the screens each of them starts. Home holds
 * the shared steps. start builds the app, find and has look through shown views by text, tap
 * climbs to a clickable ancestor, opens captures the intent an action starts, and drag sends a
 * pull gesture to a refresh layout. serverData and serverGames return the server's live objects.
 * Tests change them under synchronized(TestApi.server) and restore them in finally blocks, and
 * they do the same for login state and sy.api.base.
 */
package com.torsano.sy

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.selroza.commonui.net.Resource
import com.selroza.commonui.util.ApiCacheImpl
import com.torsano.sy.databinding.LayoutHomeBannerBinding
import com.torsano.sy.view.AppWebActivity
import com.torsano.sy.view.MainFragment
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.view.game_detail.GameManageActivity
import com.torsano.sy.view.home.*
import com.torsano.sy.view.my.LoginActivity
import com.torsano.sy.view.my.SignActivity
import com.torsano.sy.view.my.card.MouthCardNewActivity
import com.torsano.sy.view.my.invite.ShareQrActivity
import com.torsano.sy.viewmodel.MainModel
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket

/** Shared steps of the home-tab tests: the app's start, finding, tapping, gestures, server state. */
object Home {
    /**
     * A new MainActivity on every call, so one test can start the app twice.
     */
    fun start(): Pair<MainActivity, TabTypeFragment> {
        TestApi.server
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The wait's condition is already true, so it returns at its first check; anything
        // waitUntil does before that check runs once here, before the fragments are read.
        TestApi.waitUntil { true }
        return a to a.supportFragmentManager.fragments.filterIsInstance<TabTypeFragment>().single()
    }

    /**
     * The single child fragment of type F inside the tab; requireView fails if that page has no
     * view yet.
     */
    inline fun <reified F : Fragment> page(tab: TabTypeFragment): View =
        tab.childFragmentManager.fragments.filterIsInstance<F>().single().requireView()

    /**
     * Depth-first and in order: the view itself, then each child's whole subtree in child order.
     */
    fun View.all(): Sequence<View> = sequence {
        yield(this@all)
        if (this@all is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).all())
    }

    /** The shown view with this text or description. */
    fun View.find(t: String): View? =
        all().firstOrNull { it.isShown && (it.contentDescription == t || (it is TextView && it.text.toString() == t)) }

    fun View.has(t: String) = find(t) != null

    /**
     * Rows often put the listener on an ancestor of the text, so this climbs until a view has one;
     * with none up to the top, the cast of the root's parent fails.
     */
    fun tap(v: View) {
        var x = v
        while (!x.hasOnClickListeners()) x = x.parent as View
        x.performClick()
    }

    /**
     * Waits for the text first, because lists fill after the answer arrives.
     */
    fun View.tapOn(t: String) {
        TestApi.waitUntil { has(t) }
        tap(find(t)!!)
    }

    /** The screen the action starts. */
    fun opens(a: Activity, action: () -> Unit): Intent {
        // nextStartedActivity removes the intent it returns, so draining the queue first leaves
        // only what the action starts.
        val s = shadowOf(a)
        while (s.nextStartedActivity != null) Unit
        action()
        TestApi.waitUntil { true }
        return s.nextStartedActivity
    }

    fun Intent.screen(): String = component!!.className

    /** A finger drag on a refresh layout, from its content's top (down: refresh) or end (up: load more). */
    fun drag(srl: View, down: Boolean) {
        srl.all().drop(1).firstOrNull { it is RecyclerView || it is NestedScrollView }?.let {
            if (it is RecyclerView) it.scrollToPosition(if (down) 0 else it.adapter!!.itemCount - 1)
            else it.scrollTo(0, if (down) 0 else 1_000_000)
        }
        val t = SystemClock.uptimeMillis()
        // Ten moves of 40 dp each, scaled by density: at density 2 the finger travels 800 px, down
        // for a refresh and up for load more.
        val step = if (down) 40f else -40f
        val d = srl.resources.displayMetrics.density
        // Every event shares one time stamp, at x 100, starting from y 300.
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 300f, 0))
        for (i in 1..10) srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100f, 300f + i * step * d, 0))
        srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100f, 300f + 10 * step * d, 0))
    }

    /**
     * The server's live object, not a copy, so a change shows in its next answer.
     */
    fun serverData(): JsonObject = field("data") as JsonObject

    @Suppress("UNCHECKED_CAST")
    fun serverGames(): MutableMap<String, JsonObject> = field("games") as MutableMap<String, JsonObject>

    private fun field(name: String): Any = TestApi.serverField(name)
}

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    @Test
    fun tabTextsSwitchThePagesAndTheTopButtonsOpenTheirScreens() { with(Home) {
        val (a, tab) = start()
        val root = tab.requireView()
        val pager = root.findViewById<ViewPager>(R.id.viewPager)
        fun shown() = (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(pager.currentItem)
        // Each top text switches the pager to its own page type.
        root.findViewById<View>(R.id.gamehall_tv_xy).performClick()
        assertTrue(shown() is NewGamePageFragment)
        root.findViewById<View>(R.id.gamehall_tv_bt).performClick()
        assertTrue(shown() is GMSectionFragment)
        root.findViewById<View>(R.id.tv_hall).performClick()
        assertTrue(shown() is MainFragment)
        assertEquals(SearchIndexActivity::class.java.name, opens(a) { root.findViewById<View>(R.id.iv_search).performClick() }.screen())
        assertEquals(GameManageActivity::class.java.name, opens(a) { root.findViewById<View>(R.id.iv_download).performClick() }.screen())
        // Sign needs login: logged out it starts LoginActivity, logged in it starts SignActivity,
        // and finally sets logged out again for later tests.
        SharedPreferenceImpl.setIsLogin(false)
        assertEquals(LoginActivity::class.java.name, opens(a) { root.findViewById<View>(R.id.rl_sign).performClick() }.screen())
        SharedPreferenceImpl.setIsLogin(true)
        try {
            assertEquals(SignActivity::class.java.name, opens(a) { root.findViewById<View>(R.id.rl_sign).performClick() }.screen())
        } finally {
            SharedPreferenceImpl.setIsLogin(false)
        }
    } }

    @Test
    fun feedShowsTheSectionsAndBannerAndOpensTheirTargets() { with(Home) {
        val (a, tab) = start()
        val feed = page<MainFragment>(tab)
        // The card section's game marks a filled feed; each section then has to show its own game,
        // and the assertion message is that game's name.
        TestApi.waitUntil { feed.findViewById<View>(R.id.rv_card).has("机甲风暴") }
        mapOf(R.id.rv_recommend to "青云传说", R.id.rv_boutique to "龙域争霸", R.id.rv_jpcq to "极速赛车",
            R.id.rv_good to "方块大师", R.id.rv_new to "萌宠物语", R.id.rv_card to "三国名将录")
            .forEach { (id, game) -> assertTrue(game, feed.findViewById<View>(id).has(game)) }
        val game = opens(a) { tap(feed.findViewById<View>(R.id.rv_boutique).find("暗影猎手")!!) }
        assertEquals(GameDetailActivity::class.java.name, game.screen())
        assertEquals("1005", game.getStringExtra("gid"))

        // The banner's first child holds its pages; each page is bound through DataBindingUtil to
        // read its data's activityType, and the first page of that type is tapped.
        val banner = feed.findViewById<ViewGroup>(R.id.cb_banner).getChildAt(0) as ViewGroup
        fun bannerOpens(type: String) = opens(a) {
            (0 until banner.childCount).map { banner.getChildAt(it) }
                .first { DataBindingUtil.bind<LayoutHomeBannerBinding>(it)!!.data?.activityType == type }.performClick()
        }
        // The uid goes into the share and welfare URLs: base + "h5/invite?uid=10001". The notice
        // URL carries none.
        SharedPreferenceImpl.setUid("10001")
        val base = TestApi.server.baseUrl()
        bannerOpens("share").let {
            assertEquals(ShareQrActivity::class.java.name, it.screen())
            assertEquals(base + "h5/invite?uid=10001", it.getStringExtra("url"))
        }
        bannerOpens("newWelfare").let {
            assertEquals(AppWebActivity::class.java.name, it.screen())
            assertEquals(base + "h5/welfare?uid=10001", it.getStringExtra("url"))
            assertEquals("新人福利", it.getStringExtra("title"))
        }
        bannerOpens("notice").let {
            assertEquals(AppWebActivity::class.java.name, it.screen())
            assertEquals(base + "h5/notice", it.getStringExtra("url"))
            assertEquals("开服公告", it.getStringExtra("title"))
        }

        assertEquals(PhbActivity::class.java.name, opens(a) { tap(feed.find("排行榜")!!) }.screen())
        SharedPreferenceImpl.setIsLogin(false)
        // The month card needs login as well, and finally sets logged out again.
        assertEquals(LoginActivity::class.java.name, opens(a) { tap(feed.find("月卡")!!) }.screen())
        SharedPreferenceImpl.setIsLogin(true)
        try {
            assertEquals(MouthCardNewActivity::class.java.name, opens(a) { tap(feed.find("月卡")!!) }.screen())
        } finally {
            SharedPreferenceImpl.setIsLogin(false)
        }
    } }

    @Test
    fun feedRefreshHidesAnEmptiedSectionAndTheCachedCopyShowsFirst() { with(Home) {
        val (a, tab) = start()
        val feed = page<MainFragment>(tab)
        val card = feed.findViewById<View>(R.id.rv_card)
        // the cached copy of an earlier start shows at once: wait for this start's own answer
        val model = ViewModelProvider(tab.childFragmentManager.fragments.filterIsInstance<MainFragment>().single())[MainModel::class.java]
        TestApi.waitUntil { model.mainResult.value is Resource.Success && card.has("机甲风暴") }
        // The copy saved from this answer must include the card game before the refresh; the later
        // check depends on that.
        TestApi.waitUntil { ApiCacheImpl.getApiCacheString(a, "mainData")?.contains("机甲风暴") == true }
        val sections = serverData().getAsJsonObject("sections")
        // Keeps the original gids to put back.
        val gids = sections.getAsJsonObject("cardGame").remove("gids")
        try {
            // The server now sends an empty card section.
            synchronized(TestApi.server) { sections.getAsJsonObject("cardGame").add("gids", JsonArray()) }
            drag(feed.findViewById(R.id.smart_refresh_layout), down = true)
            // The emptied section is hidden, and the other sections stay.
            TestApi.waitUntil { !card.isShown }
            assertTrue(feed.findViewById<View>(R.id.rv_recommend).isShown)
            // The refreshed answer has replaced the saved copy.
            TestApi.waitUntil { ApiCacheImpl.getApiCacheString(a, "mainData")?.contains("机甲风暴") == false }

            // The server now fails: a new start shows the copy saved by the last answer.
            val recommend = synchronized(TestApi.server) { sections.remove("recommendGame") }
            try {
                val (_, tab2) = start()
                val feed2 = page<MainFragment>(tab2)
                // The recommend section comes from the saved copy, and the card section stays
                // hidden because that copy is the refreshed one.
                TestApi.waitUntil { feed2.findViewById<View>(R.id.rv_recommend).has("青云传说") }
                assertFalse(feed2.findViewById<View>(R.id.rv_card).isShown)
            } finally {
                synchronized(TestApi.server) { sections.add("recommendGame", recommend) }
            }
        } finally {
            // Puts the original gids back whatever happened above.
            synchronized(TestApi.server) { sections.getAsJsonObject("cardGame").add("gids", gids) }
        }
    } }

    @Test
    fun newGamesPageShowsHotspotAndListsAndOpensRankingAndUpcoming() { with(Home) {
        val (a, tab) = start()
        tab.requireView().findViewById<View>(R.id.gamehall_tv_xy).performClick()
        val v = page<NewGamePageFragment>(tab)
        // The hotspot's label marks that the new-games answer has arrived.
        TestApi.waitUntil { v.findViewById<TextView>(R.id.tv_game1).text.toString() == "首充4折" }
        assertTrue(v.findViewById<View>(R.id.rv_jrsf).has("极速赛车"))
        assertTrue(v.findViewById<View>(R.id.rv_xyyg).has("方块大师"))
        assertTrue(v.findViewById<View>(R.id.rv_jqxy).has("荒野求生记"))
        // The hotspot image opens game 1009, and a row of rv_jrsf opens its own game.
        assertEquals("1009", opens(a) { tap(v.findViewById(R.id.iv_game1)) }.getStringExtra("gid"))
        assertEquals("1011", opens(a) { tap(v.findViewById<View>(R.id.rv_jrsf).find("极速赛车")!!) }.getStringExtra("gid"))
        assertEquals(PhbActivity::class.java.name, opens(a) { tap(v.find("排行榜")!!) }.screen())

        val upcoming = opens(a) { tap(v.find("新游预告")!!) }
        assertEquals(RecommendActivity::class.java.name, upcoming.screen())
        // The upcoming screen is built from the intent it was started with.
        val r = Robolectric.buildActivity(RecommendActivity::class.java, upcoming).setup().get()
        val list = r.findViewById<View>(R.id.rv_list)
        TestApi.waitUntil { list.has("萌宠物语") }
        // a filled list ends in a note below it, with no empty-state text over it
        val note = r.window.decorView.find("没有更多了")!!
        // The y of this view on screen; the note must start at or below the list's bottom edge.
        fun View.top() = IntArray(2).also { getLocationOnScreen(it) }[1]
        assertTrue(note.id == R.id.tv_empty && note.top() >= list.top() + list.height)
        assertFalse(r.window.decorView.has("暂无数据"))
        val game = opens(r) { tap(list.find("方块大师")!!) }
        assertEquals(GameDetailActivity::class.java.name, game.screen())
        assertEquals("1008", game.getStringExtra("gid"))
    } }

    @Test
    fun gmSectionShowsTheTopPickAndLoadsTheNextPage() { with(Home) {
        // Nine copies of game 1010 with ids 201 to 209 and names GM测试1 to GM测试9.
        val added = (1..9).map { i ->
            serverGames().getValue("1010").deepCopy().apply {
                addProperty("id", "20$i"); addProperty("gamename", "GM测试$i")
            }
        }
        synchronized(TestApi.server) { added.forEach { serverGames()[it.get("id").asString] = it } }
        try {
            val (a, tab) = start()
            tab.requireView().findViewById<View>(R.id.gamehall_tv_bt).performClick()
            val v = page<GMSectionFragment>(tab)
            val rv = v.findViewById<RecyclerView>(R.id.rv_list)
            // The first page ends before GM测试8.
            TestApi.waitUntil { rv.has("GM测试7") }
            assertFalse(rv.has("GM测试8"))
            // The top pick opens game 1002.
            assertEquals("1002", opens(a) { tap(v.findViewById(R.id.iv_top)) }.getStringExtra("gid"))

            // Pulling up loads the rest, so GM测试9 and GM测试1 both show, and tv_empty marks the end.
            drag(v.findViewById(R.id.smart_refresh_layout), down = false)
            TestApi.waitUntil { rv.has("GM测试9") }
            assertTrue(rv.has("GM测试1"))
            assertTrue(v.findViewById<View>(R.id.tv_empty).isShown)

            drag(v.findViewById(R.id.smart_refresh_layout), down = true)
            // Pulling down goes back to the first page only.
            TestApi.waitUntil { rv.has("GM测试7") && !rv.has("GM测试9") }
        } finally {
            synchronized(TestApi.server) { added.forEach { serverGames().remove(it.get("id").asString) } }
        }
    } }

    @Test
    fun rankingsHaveThreeSortOrdersAndPage() { with(Home) {
        val (a, tab) = start()
        // The ranking screen is built from the intent the feed's ranking entry starts.
        val phb = Robolectric.buildActivity(PhbActivity::class.java,
            opens(a) { tap(page<MainFragment>(tab).find("排行榜")!!) }).setup().get()
        // Sorted by the sort argument, so indexes 0 to 2 stay the same whatever order the fragment
        // manager keeps.
        val pages = phb.supportFragmentManager.fragments.filterIsInstance<PhbItemFragment>()
            .sortedBy { it.requireArguments().getString("sort") }.map { it.requireView() }
        fun first(p: Int) = pages[p].findViewById<RecyclerView>(R.id.rv_list).findViewHolderForAdapterPosition(0)?.itemView
        // each list's first row is a game, not the empty view that stands until the answer
        TestApi.waitUntil { (0..2).all { first(it)?.findViewById<View>(R.id.tv_name) != null } }
        assertTrue(first(0)!!.has("消消乐园"))
        assertTrue(first(1)!!.has("萌宠物语"))
        assertTrue(first(2)!!.has("星海纪元"))

        val pager = phb.findViewById<ViewPager>(R.id.viewpager)
        val tabs = phb.findViewById<ViewGroup>(R.id.tab_bar)
        // Tapping tab 2 moves the pager, and moving the pager to 0 selects tab 0.
        tabs.getChildAt(2).performClick()
        assertEquals(2, pager.currentItem)
        pager.currentItem = 0
        assertTrue(tabs.getChildAt(0).isSelected)

        val rv = pages[0].findViewById<RecyclerView>(R.id.rv_list)
        // First page of 10 rows.
        assertEquals(10, rv.adapter!!.itemCount)
        // the next page fails on a brief network error: it is told, and the next pull up asks again
        val srl = pages[0].findViewById<View>(R.id.smart_refresh_layout)
        // A free port closed at once, so the load-more request fails to connect.
        System.setProperty("sy.api.base", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        try {
            drag(srl, down = false)
            // The footer returns to its pull-up text, and a toast reports the error.
            TestApi.waitUntil { srl.has("上拉加载更多") && ShadowToast.getTextOfLatestToast() == "网络错误，请检查网络连接问题" }
        } finally {
            // Restored in finally, so the next pull reaches the server.
            System.setProperty("sy.api.base", TestApi.server.baseUrl())
        }
        drag(srl, down = false)
        // The second pull up loads 2 more rows.
        TestApi.waitUntil { rv.adapter!!.itemCount == 12 }
        // has() finds only shown views, so the last row must be scrolled into view first.
        rv.scrollToPosition(11)
        TestApi.waitUntil { rv.has("方块大师") }
    } }
}
