/*
 * Shows the user's games as a paged list loaded through MyGameModel.getMyGame with a page number
 * and the fixed type "1". Pull-to-refresh resets the page to 1, and load-more increments it.
 * handleMyBookingResult reads the same pagecode to choose between replacing and appending the
 * adapter data. It uses now_page and total_page to end paging. pagecode is the state shared
 * between the listeners and the result handler, so it must match the request whose result comes
 * back.
 */
package com.torsano.sy.view.my.mygame

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.observe
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.util.SkipUtil
import com.torsano.sy.R
import com.torsano.sy.databinding.FragmentMygameBookingBinding
import com.torsano.sy.databinding.ItemGameBinding
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.model.GameBean
import com.torsano.sy.model.MyGameResult
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.viewmodel.MyGameModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyGameBookingFragment : Hilt_MyGameBookingFragment<FragmentMygameBookingBinding>() {

    private val viewModel by viewModels<MyGameModel>()

    private lateinit var myBookingAdapter: BaseDataBindingAdapter<GameBean, ItemGameBinding>

    /**
     * 1-based page of the most recent request: 1 after setup or refresh, and one higher for each
     * load-more.
     */
    private var pagecode = 1

    companion object {
        fun newInstance() = MyGameBookingFragment().apply { arguments = Bundle() }
    }

    override fun onSubscribeUi() {
        mBinding.lifecycleOwner = this
        mBinding.click = ClickProxy()
        mBinding?.model = viewModel
        initBookingList()
        // The first request is sent before the observer is attached. myGameData is observed as
        // LiveData, which hands its latest value to a new observer, so an early result still
        // reaches handleMyBookingResult.
        viewModel.getMyGame(pagecode, "1")
        viewModel.myGameData.observe(this) { handleMyBookingResult(it) }
    }

    private fun initBookingList() {
        myBookingAdapter = BaseDataBindingAdapter<GameBean, ItemGameBinding>(R.layout.item_game).apply {
                // A tap opens GameDetailActivity with "gid" set to that row's game id, or null if
                // the adapter has no item at that position.
                setOnItemClickListener { _, _, position ->
                    SkipUtil.skipForParameter(
                        mActivity,
                        GameDetailActivity::class.java,
                        HashMap<String, Any?>().apply { this["gid"] = getItem(position)?.id }
                    )
                }
            }
        // The adapter shows this view whenever its data list is empty.
        myBookingAdapter.emptyView = loadEmptyView("暂无充值的游戏～")
        mBinding.recyclerView.run {
            setHasFixedSize(true)
            itemAnimator = null
            adapter = myBookingAdapter
        }
        mBinding.smartRefreshLayout.run {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            // Load-more can fire even when a short first page does not fill the screen.
            setEnableLoadMoreWhenContentNotFull(true)
            // The page is incremented before the request and is not rolled back on error. For
            // example, from page 1 this asks for page 2, and pagecode stays 2 even if the request
            // fails.
            setOnLoadMoreListener { viewModel.getMyGame(++pagecode, "1") }
            setOnRefreshListener {
                mBinding.tvEmpty.visibility = View.GONE
                // Refresh clears the no-more-data state set by finishLoadMore(0, true, true), so
                // paging can start again from page 1.
                setNoMoreData(false)
                pagecode = 1
                viewModel.getMyGame(pagecode, "1")
            }
        }

    }

    private fun handleMyBookingResult(status: Resource<MyGameResult>?) {
        when (status) {
            is Resource.Success -> {
                mBinding.smartRefreshLayout.finishRefresh()
                // The !! throws if a Success result carries null data.
                status.data!!.let { result ->
                    if (pagecode == 1) {
                        myBookingAdapter.setNewData(result.lists)
                        myBookingAdapter.notifyDataSetChanged()
                    } else {
                        myBookingAdapter.data.addAll(result.lists)
                        myBookingAdapter.notifyDataSetChanged()
                    }
                    // Example: now_page 3 with total_page 3 reaches the last page, so load-more is
                    // finished with noMoreData true. tvEmpty then appears only when rows exist,
                    // acting as an end-of-list note rather than an empty state.
                    if (result.now_page >= result.total_page) {
                        mBinding.smartRefreshLayout.finishLoadMore(0, true, true)
                        if (myBookingAdapter.data.size > 0) {
                            mBinding.tvEmpty.visibility = View.VISIBLE
                        } else {
                            mBinding.tvEmpty.visibility = View.GONE
                        }
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                }
            }
            is Resource.DataError -> {
                mBinding.smartRefreshLayout.finishRefresh()
                // An error stops both refresh and load-more and marks that there is no more data.
                // Load-more stays off until a refresh resets it.
                mBinding.smartRefreshLayout.finishLoadMore(0, true, true)
                myBookingAdapter.emptyView = loadEmptyView("暂无充值的游戏")
            }
        }
    }

    inner class ClickProxy {

        fun searchClick() {

        }
    }

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }

    override fun getLayoutView(): Int = R.layout.fragment_mygame_booking

}
