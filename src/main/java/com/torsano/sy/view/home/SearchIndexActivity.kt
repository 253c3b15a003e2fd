/*
 * Drives a game search screen with two panes: a scroll container (nsv) holding search history, hot
 * games and a ranking list, and a refresh container (srlContainer) holding results. Every search
 * path (the keyboard action, ClickProxy.doSearch, and taps on history or ranking rows) ends in
 * refreshSearch, which clears the result list and calls doRealSearch to swap panes and ask
 * SearchModel for games. Results come back through searchData, observed in onSubscribeData and
 * applied by handleSearchGameResult. The four adapters are lateinit fields built in onSubscribeUi,
 * so that setup must run before any result or click reaches them.
 */
package com.torsano.sy.view.home

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.ActivitySearchIndexBinding
import com.torsano.sy.databinding.ItemGameBinding
import com.torsano.sy.databinding.ItemSearchHBinding
import com.torsano.sy.databinding.ItemSearchHotBinding
import com.torsano.sy.model.GameBean
import com.torsano.sy.model.SearchInfoResult
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.view.my.ServiceActivity
import com.torsano.sy.viewmodel.SearchModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchIndexActivity : Hilt_SearchIndexActivity<ActivitySearchIndexBinding>() {

    /**
     * Scoped to this activity by viewModels(), so its LiveData outlives configuration changes; the
     * layout binding also receives it as model.
     */
    private val searchModel: SearchModel by viewModels()

    override fun getLayoutView(): Int = R.layout.activity_search_index

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {}

    /**
     * Creates every lateinit adapter through the init calls before any listener that uses them is
     * attached.
     */
    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(context)
        mBinding.model = searchModel
        mBinding.click = ClickProxy()
        mBinding.lifecycleOwner = this
        initRVHistory()
        initRVHot()
        initRanking()
        setRealSearchRv()
        // Both IME_ACTION_UNSPECIFIED and IME_ACTION_SEARCH count as a search, so keyboards that
        // send no specific action still trigger one.
        mBinding.etSearch.setOnEditorActionListener { editText, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The soft keyboard's search key passes no key event. A hardware key searches
                // only in its ACTION_DOWN phase, so the matching key-up does not start a second
                // search. Every other action returns false and is left to the default handling.
                if (event == null || event.action == KeyEvent.ACTION_DOWN) {
                    // Runs before the hint fallback below, so for a blank field it is given the
                    // empty trimmed text; doRealSearch later passes the final term to the same
                    // call.
                    SharedPreferenceImpl.saveSearchHistory(
                        context,
                        mBinding.etSearch.text.toString().trim()
                    )
                    // A blank field falls back to the hint, unless the hint is empty or equals the
                    // fixed default string. Example: text "  " and hint "abc" set the field to
                    // "abc" and search for "abc"; with the default hint the search runs for an
                    // empty string.
                    if (TextUtils.isEmpty(mBinding.etSearch.text.toString().trim())
                        && !TextUtils.isEmpty(mBinding.etSearch.hint.toString())
                        && !(mBinding.etSearch.hint.toString() == "搜索你想玩的游戏")
                    ) {
                        mBinding.etSearch.setText(mBinding.etSearch.hint.toString())
                    }
                    val gameName = mBinding.etSearch.text.toString().trim()
                    refreshSearch(gameName)
                    //隐藏键盘
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        mBinding.etSearch.windowToken,
                        InputMethodManager.RESULT_UNCHANGED_SHOWN
                    )
                    // Returning true marks the action consumed, so the editor does not also run
                    // its default action.
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Any text shows the clear icon; emptying the field also hides results and brings the
            // history pane back. INVISIBLE keeps the icon's layout space.
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    mBinding.ivClearText.visibility = View.VISIBLE
                } else {
                    mBinding.ivClearText.visibility = View.INVISIBLE
                    mBinding.srlContainer.visibility = View.GONE
                    mBinding.nsv.visibility = View.VISIBLE
                }

            }
        })
        // Pull-to-refresh stays off throughout; load-more starts enabled, but refreshSearch and
        // the Loading state switch it off.
        mBinding.srlContainer.setEnableRefresh(false)
        mBinding.srlContainer.setEnableLoadMore(true)
    }

    override fun onSubscribeData() {
        searchModel.getDefaultSearch()
        searchModel.searchData.observe(this) {
            handleSearchGameResult(it)
        }
        searchModel.searchInfoData.observe(this) {
            handleSearchInfoResult(it)
        }
    }

    fun handleSearchInfoResult(status: Resource<SearchInfoResult>) {
        when (status) {
            is Resource.Loading -> {}
            is Resource.Success -> {
            }
            is Resource.DataError -> {}
        }
    }

    /**
     * Loading ends any pending load-more with no-more-data set and disables further load-more; a
     * non-empty Success replaces the adapter data, while null or empty data, and errors that carry
     * a message, show the empty view instead.
     */
    fun handleSearchGameResult(status: Resource<List<GameBean>>) {
        when (status) {
            is Resource.Loading -> {
                mBinding.srlContainer.finishLoadMore(0, true, true)
                mBinding.srlContainer.setEnableLoadMore(false)
            }
            is Resource.Success -> {
                // Null and empty lists both end in loadEmptyView2; a DataError without errorMsg
                // leaves the list as it is, which refreshSearch has already cleared.
                if (status.data == null) {
                    searchAdapter.setEmptyView(loadEmptyView2())
                    return
                }
                val gameBeans = status.data!!
                if (gameBeans.size <= 0) {
                    searchAdapter.setEmptyView(loadEmptyView2())
                } else {
                    searchAdapter.setNewData(gameBeans)
                    // finishLoadMore(0, true, true) ends loading at once, marks it successful and
                    // sets no more data.
                    mBinding.srlContainer.finishLoadMore(0, true, true)
                }
            }
            is Resource.DataError -> {
                if (status.errorMsg != null) {
                    searchAdapter.setEmptyView(loadEmptyView2())
                }
            }
        }
    }

    /**
     * Inflates a fresh empty view on each call, with a null parent so no container layout params
     * apply; tapping its tv view opens ServiceActivity.
     */
    private fun loadEmptyView2(): View {
        val inflater = LayoutInflater.from(context)
        val emptyView = inflater.inflate(R.layout.view_empty2, null)
        emptyView.findViewById<TextView>(R.id.tv).setOnClickListener {
            SkipUtil.skip(this, ServiceActivity::class.java)
        }
        return emptyView
    }

    /**
     * Clearing data and calling notifyDataSetChanged removes old results at once, and
     * setNoMoreData(false) clears the flag that an earlier Success left set.
     */
    private fun refreshSearch(gameName: String) {
        searchAdapter.data.clear()
        mBinding.srlContainer.setEnableRefresh(false)
        mBinding.srlContainer.setEnableLoadMore(false)
        mBinding.srlContainer.setNoMoreData(false)
        searchAdapter.notifyDataSetChanged()
        doRealSearch(gameName)
    }

    /**
     * Shows the result pane and hides nsv before calling searchModel; historyAdapter is not
     * reloaded here, so the history list on screen changes only in initRVHistory and clearHistory.
     */
    private fun doRealSearch(gameName: String) {
        mBinding.srlContainer.visibility = View.VISIBLE
        mBinding.nsv.visibility = View.GONE
        SharedPreferenceImpl.saveSearchHistory(context, gameName)
        searchModel.doSearchGame(gameName)
    }

    private fun initRVHot() {
        // the list sits inside the scroll container, so it does not scroll on its own
        mBinding.rvHot.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean = false
        }
        hotAdapter =
            BaseDataBindingAdapter(R.layout.item_search_hot)
        mBinding.rvHot.adapter = hotAdapter
        // Hot rows open the detail page by game id directly instead of running a search.
        hotAdapter.setOnItemClickListener { adapter, view, position ->
            val item = hotAdapter.getItem(position)!!
            val id: String = item.id
            goDetail(id)
        }
    }

    /**
     * The shown history comes from SharedPreferenceImpl.getSearchHistory, and clHistory is hidden
     * when that returns no entries.
     */
    private fun initRVHistory() {
        historyAdapter =
            BaseDataBindingAdapter(R.layout.item_search_history)
        mBinding.rvHistory.adapter = historyAdapter
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            mBinding.etSearch.setText(historyAdapter.getItem(position))
            val gameName = mBinding.etSearch.text.toString().trim()
            refreshSearch(gameName)
        }
        historyAdapter.setNewData(SharedPreferenceImpl.getSearchHistory(context))
        if (SharedPreferenceImpl.getSearchHistory(context).size <= 0) {
            mBinding.clHistory.visibility = View.GONE
        } else {
            mBinding.clHistory.visibility = View.VISIBLE
        }
    }

    /**
     * A tap copies the game's gamename into the field and runs it as a new search, the same way
     * history rows do.
     */
    private fun initRanking() {
        rankingAdapter =
            BaseDataBindingAdapter(R.layout.item_search_h)
        mBinding.rvRank.adapter = rankingAdapter
        rankingAdapter.setOnItemClickListener { adapter, view, position ->
            mBinding.etSearch.setText(rankingAdapter.getItem(position)!!.gamename)
            val gameName = mBinding.etSearch.text.toString().trim()
            refreshSearch(gameName)
        }
    }

    /**
     * Result rows open the detail page for the tapped game's id.
     */
    private fun setRealSearchRv() {
        searchAdapter =
            BaseDataBindingAdapter(R.layout.item_game)
        searchAdapter.setOnItemClickListener { adapter, view, position ->
            val gid: String = searchAdapter.getItem(position)!!.id
            goDetail(gid)
        }
        mBinding.rlvSearchContent.adapter = searchAdapter

    }

    /**
     * Shared by hot and result taps; GameDetailActivity.startSelf receives the id as a string.
     */
    private fun goDetail(gid: String) {
        GameDetailActivity.startSelf(this, gid)
    }

    /**
     * lateinit: reading any of these before its init function in onSubscribeUi throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var historyAdapter: BaseDataBindingAdapter<String, ItemSearchHBinding>
    private lateinit var searchAdapter: BaseDataBindingAdapter<GameBean, ItemGameBinding>
    private lateinit var rankingAdapter: BaseDataBindingAdapter<GameBean, ItemSearchHBinding>
    private lateinit var hotAdapter: BaseDataBindingAdapter<GameBean, ItemSearchHotBinding>

    /**
     * Bound to the layout as click, so its methods are called from data-binding expressions.
     */
    inner class ClickProxy {
        // The keyboard is hidden only when a view holds focus, because the window token comes from
        // currentFocus; the screen closes either way.
        fun goBack() {
            // 隐藏键盘
            if (currentFocus != null) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    currentFocus!!.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
            finish()
        }

        fun doSearch() {
            if (TextUtils.isEmpty(mBinding.etSearch.text.toString().trim())
                && !TextUtils.isEmpty(mBinding.etSearch.hint.toString())
                && !(mBinding.etSearch.hint.toString() == "搜索你想玩的游戏")
            ) {
                mBinding.etSearch.setText(mBinding.etSearch.hint.toString())
            }
            val gameName = mBinding.etSearch.text.toString().trim()
            refreshSearch(gameName)
        }

        // Reloads historyAdapter from storage after deleting, so the list and the clHistory
        // visibility follow whatever getSearchHistory now returns.
        fun clearHistory() {
            SharedPreferenceImpl.deleteAllSearchHistory(context)
            historyAdapter.setNewData(SharedPreferenceImpl.getSearchHistory(context))
            if (SharedPreferenceImpl.getSearchHistory(context).size <= 0) {
                mBinding.clHistory.visibility = View.GONE
            } else {
                mBinding.clHistory.visibility = View.VISIBLE
            }
        }

        // Setting empty text triggers afterTextChanged, which hides the clear icon and switches
        // from results back to the history pane.
        fun clearText() {
            mBinding.etSearch.setText("")
        }
    }
}
