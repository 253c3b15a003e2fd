/*
 * Shows a pull-to-refresh list of games from HotGameModel and opens a game's detail screen when an
 * item is tapped. onSubscribeUi binds the title, builds the adapter through setList and wires
 * pull-to-refresh, while onSubscribeData starts the first fetch and observes hotGameData. Each
 * result goes through handleHotGameResult, which replaces the adapter data, ends the refresh and
 * hides the loading layout. Load-more is disabled, so every result replaces the whole list.
 */
package com.torsano.sy.view.home

import android.view.View
import androidx.activity.viewModels
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.util.StatusBarUtil
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.ActivityRecommendBinding
import com.torsano.sy.databinding.ItemGameBinding
import com.torsano.sy.model.GameBean
import com.torsano.sy.model.HotGameResult
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.viewmodel.HotGameModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class RecommendActivity : Hilt_RecommendActivity<ActivityRecommendBinding>() {
    private val viewModel: HotGameModel by viewModels()
    /**
     * Created in setList; handleHotGameResult and the item click listener read it, so setList must
     * run before any result is handled.
     */
    private lateinit var listAdapter: BaseDataBindingAdapter<GameBean, ItemGameBinding>

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding!!.titleBean = TitleBean.builder().title("新游预告").build()
        mBinding!!.lifecycleOwner = this
        mBinding!!.click = ClickProxy()

        setList()
        mBinding!!.smartRefreshLayout.setEnableRefresh(true)
        mBinding!!.smartRefreshLayout.setEnableLoadMore(false)
        // A pull hides tvEmpty first, then asks for the whole list again through the same observed
        // hotGameData.
        mBinding!!.smartRefreshLayout.setOnRefreshListener {
            mBinding!!.tvEmpty.visibility = View.GONE
            viewModel.getHotGame()
        }
    }

    override fun onSubscribeData() {
        viewModel.getHotGame()
        viewModel.hotGameData.observe(this) {
            handleHotGameResult(it)
        }
    }


    /**
     * Success with non-null data and DataError both finish the refresh and hide llLoad. Loading,
     * or Success with null data, leaves the views as they are.
     */
    private fun handleHotGameResult(status: Resource<HotGameResult>) {
        when (status) {
            is Resource.Success -> if (status.data != null) {
                mBinding!!.smartRefreshLayout.finishRefresh()
                if (status.data?.gamelist != null) {
                    listAdapter.setNewData(status.data!!.gamelist)
                    if (status.data!!.gamelist!!.size > 0) {
                        mBinding!!.tvEmpty.visibility = View.VISIBLE
                    } else {
                        mBinding!!.tvEmpty.visibility = View.GONE
                    }
                } else {
                    // A null gamelist still resets the adapter, to an empty list, so earlier rows
                    // do not stay on screen.
                    listAdapter.setNewData(ArrayList())
                    mBinding!!.tvEmpty.visibility = View.GONE
                }
                mBinding!!.llLoad.visibility = View.GONE
            }

            is Resource.DataError -> {
                mBinding!!.tvEmpty.visibility = View.GONE
                mBinding!!.smartRefreshLayout.finishRefresh()
                listAdapter.setNewData(ArrayList<GameBean>())
                mBinding!!.llLoad.visibility = View.GONE
            }

            is Resource.Loading -> {}
        }
    }


    private fun setList() {
        listAdapter = BaseDataBindingAdapter(R.layout.item_game)
        listAdapter.setOnItemClickListener { _, _, position ->
            val id = listAdapter.data[position].id
            goDetail(id)
        }
        // The adapter shows this view while its data is empty, for example after a DataError.
        listAdapter.setEmptyView(loadEmptyView("暂无数据"))
        mBinding!!.rvList.setHasFixedSize(true)
        // With no animator, a full data replacement redraws rows without change animations.
        mBinding!!.rvList.itemAnimator = null
        mBinding!!.rvList.adapter = listAdapter
    }

    private fun goDetail(gid: String) {
        GameDetailActivity.startSelf(this, gid)
    }


    override fun getLayoutView(): Int {
        return R.layout.activity_recommend
    }

    /**
     * Returning false opts this screen out of the event bus, so onEventComming is left empty.
     */
    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {}

    /**
     * Bound to the layout as click, so the layout's back control ends up calling onBackClick.
     */
    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }
    }
}
