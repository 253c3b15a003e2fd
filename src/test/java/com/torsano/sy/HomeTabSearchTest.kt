/*
 * Tests the search screen as the home tab opens it, using the steps in Home. Searches run from the
 * Enter key, the keyboard's search action, a hot or ranked entry, a history entry or the search
 * button. History is kept through SharedPreferenceImpl, and the tests read it directly to check
 * it.
 */
package com.torsano.sy

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.view.home.SearchIndexActivity
import com.torsano.sy.view.my.ServiceActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTabSearchTest {

    /** SearchIndexActivity as the home tab's search button opens it. */
    private fun open(): SearchIndexActivity = with(Home) {
        // The activity is built from the intent the search button really starts, so it gets the
        // same extras.
        val (a, tab) = start()
        val intent = opens(a) { tab.requireView().findViewById<View>(R.id.iv_search).performClick() }
        Robolectric.buildActivity(SearchIndexActivity::class.java, intent).setup().get()
    }

    @Test
    fun hotListsAndSearchByKeyboardAndHotSearchTap() { with(Home) {
        val s = open()
        val hot = s.findViewById<View>(R.id.rv_hot)
        val rank = s.findViewById<View>(R.id.rv_rank)
        TestApi.waitUntil { hot.has("萌宠物语") && rank.has("龙域争霸") }
        assertEquals("1008", opens(s) { tap(hot.find("方块大师")!!) }.getStringExtra("gid"))

        val et = s.findViewById<EditText>(R.id.et_search)
        val results = s.findViewById<View>(R.id.rlv_search_content)
        et.setText("江湖")
        // Both the key down and the key up of Enter are sent, as a hardware keyboard would send
        // them.
        et.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        et.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        TestApi.waitUntil { results.has("剑雨江湖") }
        // While results show, the hot and rank panel in nsv is hidden.
        assertFalse(s.findViewById<View>(R.id.nsv).isShown)
        val game = opens(s) { tap(results.find("剑雨江湖")!!) }
        assertEquals(GameDetailActivity::class.java.name, game.component!!.className)
        assertEquals("1009", game.getStringExtra("gid"))

        s.findViewById<View>(R.id.iv_clear_text).performClick()
        // Clearing the text brings back the rank list.
        TestApi.waitUntil { rank.isShown }
        tap(rank.find("龙域争霸")!!)
        assertEquals("龙域争霸", et.text.toString())
        TestApi.waitUntil { results.has("龙域争霸") && !results.has("剑雨江湖") }
        // History is newest first: the ranked entry was searched after the typed keyword.
        assertEquals(listOf("龙域争霸", "江湖"), SharedPreferenceImpl.getSearchHistory(s).toList())

        // the soft keyboard's search key sends the action with no key event
        et.setText("星海")
        // Fires the search action the way a soft keyboard does.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        TestApi.waitUntil { results.has("星海纪元") }
    } }

    @Test
    fun historyIsShownSearchedAndCleared() { with(Home) {
        // Saved before the screen opens, so the history panel is already filled on start.
        SharedPreferenceImpl.saveSearchHistory(org.robolectric.RuntimeEnvironment.getApplication(), "星海")
        val s = open()
        val history = s.findViewById<View>(R.id.cl_history)
        assertTrue(history.isShown)
        s.findViewById<View>(R.id.rv_history).tapOn("星海")
        val results = s.findViewById<View>(R.id.rlv_search_content)
        TestApi.waitUntil { results.has("星海纪元") }
        s.findViewById<View>(R.id.iv_clear_text).performClick()
        // iv_clear empties the stored history and hides its panel.
        s.findViewById<View>(R.id.iv_clear).performClick()
        assertFalse(history.isShown)
        assertTrue(SharedPreferenceImpl.getSearchHistory(s).isEmpty())
    } }

    @Test
    fun emptyKeywordTakesTheHintAndAnEmptyResultLeadsToService() { with(Home) {
        val s = open()
        val et = s.findViewById<EditText>(R.id.et_search)
        val results = s.findViewById<View>(R.id.rlv_search_content)
        // The placeholder hint is not a keyword: the empty search finds nothing.
        s.findViewById<View>(R.id.tv_search).performClick()
        TestApi.waitUntil { results.has("没有找到相关游戏") }
        // A result list with nothing found offers a customer-service link, and that link starts
        // ServiceActivity.
        assertEquals(ServiceActivity::class.java.name, opens(s) { results.tapOn("联系客服") }.component!!.className)

        // With a hint set, a search on an empty field copies the hint into the field and searches
        // for it.
        et.hint = "方块"
        s.findViewById<View>(R.id.tv_search).performClick()
        assertEquals("方块", et.text.toString())
        TestApi.waitUntil { results.has("方块大师") }
    } }
}
