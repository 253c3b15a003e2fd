/*
 * Shows a paged, pull-to-refresh list of games fetched from MyGameModel with type "2", rendered by
 * a data-binding adapter. onSubscribeUi builds the list first, then requests page 1 and observes
 * myGameData, so every result reaches handleCollectionResult. pagecode is shared between the
 * listeners and the result handler: load-more raises it before requesting, refresh resets it to 1,
 * and the handler reads it to decide whether to replace or append. Tapping a row opens the game
 * detail screen with that row's id as "gid".
 */
package com.torsano.sy.view.my.mygame

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.util.SkipUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.FragmentMygameCollectBinding
import com.torsano.sy.databinding.ItemGameBinding
import com.torsano.sy.model.GameBean
import com.torsano.sy.model.MyGameResult
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.viewmodel.MyGameModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyGameCollectFragment : Hilt_MyGameCollectFragment<FragmentMygameCollectBinding>() {

    /**
     * Page most recently requested, starting at 1; after two load-mores it holds 3, and results
     * are interpreted against this value.
     */
    private var pagecode = 1
    private lateinit var myCollectionAdapter: BaseDataBindingAdapter<GameBean, ItemGameBinding>
    private val viewModel: MyGameModel by  viewModels()


    override fun onSubscribeUi() {
        mBinding.lifecycleOwner = this
        mBinding.click = ClickProxy()
        mBinding?.model = viewModel
        initCollectionList()
        // The request is sent before observing, which works because myGameData keeps its latest
        // value and delivers it once this fragment is observing.
        viewModel.getMyGame(  pagecode,"2")
        viewModel.myGameData.observe(this) {
            handleCollectionResult(it)
        }
    }




    private fun initCollectionList() {
        myCollectionAdapter = BaseDataBindingAdapter(R.layout.item_game)

        myCollectionAdapter.setOnItemClickListener{ adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            val map: MutableMap<String, Any?> = HashMap()
            // getItem can return null for a bad position, so "gid" may carry null; the map is
            // typed to allow it.
            map["gid"] = myCollectionAdapter.getItem(position)?.id
            SkipUtil.skipForParameter(mActivity, GameDetailActivity::class.java, map)
        }

        myCollectionAdapter.setEmptyView(loadEmptyView("暂无收藏的游戏～"))


        mBinding.recyclerView.setHasFixedSize(true)
        // With no item animator, the full notifyDataSetChanged calls below redraw rows without
        // change animations.
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.adapter = myCollectionAdapter
        mBinding.smartRefreshLayout.setEnableRefresh(true)
        mBinding.smartRefreshLayout.setEnableLoadMore(true)
        // Pre-increment means the first load-more asks for page 2 and pagecode already equals that
        // page when its result arrives.
        mBinding.smartRefreshLayout.setOnLoadMoreListener { viewModel.getMyGame(++pagecode, "2") }
        mBinding.smartRefreshLayout.setOnRefreshListener {
            mBinding.tvEmpty.visibility = View.GONE
            // Clears the no-more-data state left by an earlier last page or error, so load-more
            // works again after refresh.
            mBinding.smartRefreshLayout.setNoMoreData( false)
            pagecode = 1
            viewModel.getMyGame( pagecode,"2")
        }
    }

    /**
     * Loading is ignored. Success stops the refresh spinner, then fills the list and sets the
     * footer state. DataError ends both spinners and swaps the empty view.
     */
    fun handleCollectionResult(status: Resource<MyGameResult>) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                mBinding.smartRefreshLayout.finishRefresh()
                // Page 1 means a first load or a refresh, so the list is replaced; any later page
                // is appended to the existing data.
                if (pagecode == 1) {
                    myCollectionAdapter.setNewData(status.data!!.lists)
                    myCollectionAdapter.notifyDataSetChanged()
                } else {
                    myCollectionAdapter.data.addAll(status.data!!.lists)
                    myCollectionAdapter.notifyDataSetChanged()
                }
                val now_page = status.data!!.now_page
                // With now_page 3 and total_page 3, load-more finishes immediately with noMoreData
                // true, so the footer stops requesting pages.
                if (now_page >= status.data!!.total_page) {
                    mBinding.smartRefreshLayout.finishLoadMore(0, true, true)
                    if (myCollectionAdapter.data.size > 0) {
                        mBinding.tvEmpty.visibility = View.VISIBLE
                    } else {
                        mBinding.tvEmpty.visibility = View.GONE
                    }
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
            is Resource.DataError -> {
                mBinding.smartRefreshLayout.finishRefresh()
                // Marks no more data as well, so load-more stays off until a refresh calls
                // setNoMoreData(false).
                mBinding.smartRefreshLayout.finishLoadMore(0, true, true)
                myCollectionAdapter.setEmptyView(loadEmptyView("暂无充值的游戏"))
            }
        }

    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }

    override fun getLayoutView(): Int = R.layout.fragment_mygame_collect

    override fun isBindEventBusHere(): Boolean = false

    companion object {
        fun newInstance(): MyGameCollectFragment {
            val args = Bundle()

            val fragment = MyGameCollectFragment()
            fragment.arguments = args
            return fragment
        }
    }
    inner class ClickProxy{

        fun searchClick(){

        }

    }
}
