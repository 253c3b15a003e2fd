/*
 * Shows a paged list of games for one tab id, loaded through TypeModel and fed into a data-binding
 * adapter. onSubscribeUi reads the tab id, connects pull-to-refresh and load-more to getGameData,
 * observes gameListData, builds the adapter and then requests page 1. Each result reaches
 * handleReturnResult, which replaces or appends items depending on pagecode, so pagecode must
 * still hold the page that was requested when its result arrives. Tapping an item opens
 * GameDetailActivity with that game's id.
 */
package com.torsano.sy.view.home

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.util.SkipUtil
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.FragmentGameHallItemBinding
import com.torsano.sy.databinding.ItemGameBinding
import com.torsano.sy.model.GameBean
import com.torsano.sy.model.TypeGameResult
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.viewmodel.TypeModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewGameHallItemFragment : Hilt_NewGameHallItemFragment<FragmentGameHallItemBinding>() {

    companion object {
        /**
         * The id goes into the fragment's arguments so it is kept if the fragment is recreated;
         * onSubscribeUi reads it back under the same "tid" key.
         */
        fun newInstance(tid: String): NewGameHallItemFragment {
            val fragment = NewGameHallItemFragment()
            val bundle = Bundle()
            bundle.putString("tid", tid)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel by viewModels<TypeModel>()
    private lateinit var gameAdapter: BaseDataBindingAdapter<GameBean, ItemGameBinding>

    private var layoutManager: LinearLayoutManager? = null
    /**
     * Page of the latest request: 1 means the next result replaces the list, anything higher means
     * it is appended.
     */
    private var pagecode = 1
    /**
     * Stays empty when no non-empty "tid" argument was given, and is then sent as is with every
     * request.
     */
    private var tabId = ""

    override fun onEventComming(eventCenter: EventCenter<*>) {
    }

    override fun getLayoutView(): Int {
        return R.layout.fragment_game_hall_item
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onSubscribeUi() {
        if (!TextUtils.isEmpty(arguments?.getString("tid"))) {
            tabId = arguments?.getString("tid")!!
            Log.i("gmh", "onSubscribeUi $tabId==")
        }
        mBinding.lifecycleOwner = this

        mBinding.smartRefreshLayout?.setEnableLoadMore(true)
        mBinding.smartRefreshLayout?.setEnableRefresh(true)
        // A refresh clears the no-more-data state set at the end of the list, hides tvEmpty and
        // restarts from page 1.
        mBinding.smartRefreshLayout?.setOnRefreshListener {
            mBinding.smartRefreshLayout?.setNoMoreData(false)
            mBinding.tvEmpty.visibility = View.GONE
            pagecode = 1
            getGameData(pagecode)
        }
        mBinding.smartRefreshLayout?.setOnLoadMoreListener {
            // Advanced before the request so handleReturnResult appends; for example, with pages 1
            // and 2 loaded, the next load asks for page 3.
            pagecode++
            getGameData(pagecode)

        }

        viewModel.gameListData.observe(this) {
            handleReturnResult(it)
        }
        // The adapter has to exist before getGameData runs, because that method calls gameAdapter
        // for page 1.
        setUpNewGame()
        pagecode = 1
        getGameData(pagecode)
        layoutManager = mBinding.rvList.layoutManager as LinearLayoutManager

        Log.i("gmh", "init $tabId==$pagecode")

    }


    private fun getGameData(page: Int) {
        if (page == 1) {
            gameAdapter.notifyDataSetChanged()
        }
        Log.i("gmh", "getHallGameData$tabId$page")
        viewModel.getGameByType(page.toString(), tabId)
    }

    fun handleReturnResult(status: Resource<TypeGameResult>) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                // A Success without data changes nothing, so the refresh and load-more indicators
                // are not finished.
                status.data?.let { bean ->
                    Log.i("gmh", "handleReturnResult == ${status.data}")

                    mBinding.smartRefreshLayout.finishRefresh()
                    mBinding.llLoad.visibility = View.GONE
                    if (pagecode == 1) {
                        gameAdapter.setNewData(bean.lists)
                    } else {
                        gameAdapter.data.addAll(bean.lists)
                        gameAdapter.notifyDataSetChanged()
                    }
                    // On the last page, for example nowPage 3 of totalPage 3, load-more is marked
                    // as having no more data; otherwise it finishes normally and stays available.
                    if (bean.nowPage >= bean.totalPage) {
                        mBinding.smartRefreshLayout.finishLoadMore(0, true, true)
                        if (gameAdapter.data.size > 0) {
                            mBinding.tvEmpty.visibility = View.VISIBLE
                        }
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                    mBinding.rvList.visibility = View.VISIBLE
                }
            }
            is Resource.DataError -> {
                mBinding.llLoad.visibility = View.GONE
                mBinding.rvList.visibility = View.VISIBLE
                mBinding.smartRefreshLayout.finishRefresh()
                // An error also marks no more data, so load-more stays off until a pull-to-refresh
                // clears that state.
                mBinding.smartRefreshLayout.finishLoadMore(0, true, true)
                if (gameAdapter.data.size > 0) {
                    mBinding.tvEmpty.visibility = View.VISIBLE
                }
                status.errorMsg?.let {
                }
            }
        }
    }

    //第一个显示列表
    private fun setUpNewGame() {

        gameAdapter = BaseDataBindingAdapter(R.layout.item_game)
        gameAdapter.setEmptyView(loadEmptyView("暂无数据"))
        gameAdapter.setOnItemClickListener { adapter, view, position ->
            val paramsMap: HashMap<String, Any?> = HashMap()
            paramsMap["gid"] = gameAdapter.getItem(position)?.id
            SkipUtil.skipForParameter(mActivity, GameDetailActivity::class.java, paramsMap)
        }
        // With no item animator, the full-list notifyDataSetChanged calls redraw without change
        // animations.
        mBinding.rvList.itemAnimator = null
        mBinding.rvList.adapter = gameAdapter
    }
}
