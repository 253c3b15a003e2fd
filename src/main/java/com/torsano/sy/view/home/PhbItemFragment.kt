/*
 * Shows one paged ranking list of games for a sort key passed in through the fragment arguments.
 * onSubscribeUi reads the key, sets up load-more on the SmartRefreshLayout, observes the view
 * model's rankingData, builds the adapter and asks for page 1. Every request goes through
 * getGameData, and handleReturnResult then replaces or appends rows. pagecode is shared by both
 * paths: it is set before a request and read when the answer arrives, so it must still name the
 * page that was asked for. initRvList has to run before getGameData, which uses gameAdapter.
 */
package com.torsano.sy.view.home

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.box.util.ToastUtil
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.FragmentPhbItemBinding
import com.torsano.sy.databinding.ItemGameBinding
import com.torsano.sy.model.GameBean
import com.torsano.sy.model.MyGameResult
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.viewmodel.PhbModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhbItemFragment : Hilt_PhbItemFragment<FragmentPhbItemBinding>() {

    private val viewModel by viewModels<PhbModel>()

    private lateinit var gameAdapter: BaseDataBindingAdapter<GameBean, ItemGameBinding>
    /**
     * Page most recently requested; 1 means the next result replaces the list instead of extending
     * it.
     */
    private var pagecode = 1
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Stays empty unless the argument is non-empty, and is passed as is to getRankingList.
     */
    private var sort = ""



    companion object {
        /**
         * Stores the key under "sort", the same key onSubscribeUi reads back.
         */
        fun newInstance(sort: String):  PhbItemFragment {
            val fragment =  PhbItemFragment()
            val bundle = Bundle()
            bundle.putString("sort", sort)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }


    override fun onSubscribeUi() {
        showMyLoading()
        if (!TextUtils.isEmpty( arguments?.getString("sort"))){
            // The emptiness check above already rules out null, so the cast to String holds.
            sort = arguments?.getString("sort") as String
            Log.i("gmh", "onSubscribeUi "+ sort+"==")
        }
        mBinding.lifecycleOwner = this
        mBinding.smartRefreshLayout.setEnableLoadMore(true)
        mBinding.smartRefreshLayout.setEnableRefresh(false)
        // Starts again from page 1 and clears the no-more-data flag, so load-more works again
        // after the last page was reached.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            showMyLoading()
            mBinding.smartRefreshLayout.setNoMoreData(false)
            pagecode = 1
            getGameData(pagecode)
        }

        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // Pre-increment sends the next page and keeps it in pagecode: after page 1, a pull up
            // requests page 2 and the result is appended.
            getGameData(++pagecode)
        }
        //排行数据
        viewModel.rankingData.observe(this, this::handleReturnResult)


        initRvList()


        pagecode =1
        getGameData(pagecode)
        // The layout must give rvList a LinearLayoutManager, or this cast throws.
        layoutManager = mBinding.rvList.layoutManager as LinearLayoutManager
        Log.i("gmh", "init " + sort + "==" + pagecode)
    }
    private fun showMyLoading(){
        mBinding.myLoading.show = true
    }
    private fun hideMyLoading(){
        mBinding.myLoading.show = false
    }

    private fun getGameData(page: Int) {
        // Page 1 empties the list at once, so old rows are gone while the new ones load.
        if (page == 1){
            showMyLoading()
            gameAdapter.data.clear()
            gameAdapter.notifyDataSetChanged()
        }
        Log.i("gmh", "getHallGameData" + sort + page)
        viewModel.getRankingList(sort,page )
    }

    fun handleReturnResult(status:Resource<MyGameResult>) {
        when (status) {
            is Resource.Loading -> {
            }

            is Resource.Success -> {
                // With null data nothing happens, and the loading view stays shown.
                status.data?.let {
                    Log.i("gmh", "handleReturnResult == "+status.data)
                    hideMyLoading()
                    mBinding.smartRefreshLayout.finishRefresh()
                    // Chooses by the current pagecode, not by the page number in the response.
                    if (pagecode == 1) {
                        gameAdapter.setNewData(it.lists)
                    } else {
                        gameAdapter.data.addAll(it.lists)
                        gameAdapter.notifyDataSetChanged()
                    }
                    // With now_page 3 and total_page 3, load-more finishes successfully with no
                    // more data, and the footer stops asking.
                    if (it.now_page >= it.total_page) {
                        mBinding.smartRefreshLayout.finishLoadMore(0, true, true)
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                }
            }

            is Resource.DataError -> {
                hideMyLoading()
                mBinding.smartRefreshLayout.finishRefresh()
                // Refresh is disabled here, so a failed page is not counted and load-more stays
                // open: the next pull up asks for the same page again.
                pagecode--
                mBinding.smartRefreshLayout.finishLoadMore(0, false, false)
                ToastUtil.toast(mActivity, status.errorMsg)
            }
        }
    }

    private fun initRvList() {
        gameAdapter = BaseDataBindingAdapter(R.layout.item_game)
        // Shown whenever the adapter has no rows, including right after page 1 clears it.
        gameAdapter.setEmptyView(loadEmptyView("暂无数据"))
        gameAdapter.setOnItemClickListener { _, _, position ->
            val gameId = gameAdapter.data[position].id
            GameDetailActivity.startSelf(mActivity, gameId)
        }
        // No item animations run when notifyDataSetChanged redraws the whole list.
        mBinding.rvList.itemAnimator = null
        mBinding.rvList.adapter = gameAdapter
    }

    override fun getLayoutView(): Int {
        return R.layout.fragment_phb_item
    }
}
