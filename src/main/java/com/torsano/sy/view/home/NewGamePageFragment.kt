/*
 * Shows a tab of new games as one featured banner plus three game lists, each list with its own
 * data-binding adapter. onSubscribeUi sets up the click proxy, builds the three adapters and turns
 * on pull-to-refresh. onSubscribeData then requests data from MainModel and observes
 * newGameResult. Every emitted result goes through handleNewGameResult, which fills the binding
 * and adapters and hides any block whose list is empty. Item taps and the banner tap open
 * GameDetailActivity with the game's id.
 */
package com.torsano.sy.view.home

import android.view.View
import androidx.fragment.app.viewModels
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.util.DataBindingHelper
import com.box.util.SkipUtil
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.FragmentNewGamePageBinding
import com.torsano.sy.databinding.ItemGameBinding
import com.torsano.sy.model.GameBean
import com.torsano.sy.model.NewGameResult
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.viewmodel.MainModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewGamePageFragment :
    Hilt_NewGamePageFragment<FragmentNewGamePageBinding>() {

    private val mainModel: MainModel by viewModels()
    /**
     * These adapters are created in setJrsf, setXyyg and setJqxy. They must exist before
     * handleNewGameResult first runs, or reading them throws UninitializedPropertyAccessException.
     */
    private lateinit var jrsfGameAdapter: BaseDataBindingAdapter<GameBean, ItemGameBinding>
    private lateinit var xyygGameAdapter: BaseDataBindingAdapter<GameBean, ItemGameBinding>
    private lateinit var jqxyGameAdapter: BaseDataBindingAdapter<GameBean, ItemGameBinding>


    override fun setContentView(): Int {
        return R.layout.fragment_new_game_page
    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }

    /**
     * Left empty, so any event delivered here has no effect on the page.
     */
    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }

    override fun onSubscribeUi() {

        mBinding.click = ClickProxy()
        setJrsf()
        setXyyg()
        setJqxy()
        // Load-more is off because the whole page comes from one getNewGame request. A refresh
        // only asks for the data again, and the result comes back through the same observer.
        mBinding.smartRefreshLayout.setEnableRefresh(true)
        mBinding.smartRefreshLayout.setEnableLoadMore(false)
        mBinding.smartRefreshLayout.setOnRefreshListener {
            mainModel.getNewGame()
        }
    }

    inner class ClickProxy {
        fun onBackClick() {}
        fun goGameDetail() {
            // Reads the latest cached result. If no successful payload has arrived yet, or the
            // hotspot list is empty, the tap does nothing.
            var data = mainModel.newGameResult.value?.data?.recentHotspots?.gamelist
            if (data != null && data.size > 0) {
                goDetail(data.get(0).id)
            }
        }

        fun goPhb() {
            SkipUtil.skip(mActivity, PhbActivity::class.java)
        }

        fun goXyyg() {
            SkipUtil.skip(mActivity, RecommendActivity::class.java)
        }
    }


    private fun setJrsf() {
        jrsfGameAdapter = BaseDataBindingAdapter(R.layout.item_game)
        // The id is read from the adapter's current data, so after setNewData a position maps into
        // the new list.
        jrsfGameAdapter.setOnItemClickListener { adapter, view, position ->
            goDetail(jrsfGameAdapter.data.get(position).id)
        }
        mBinding.rvJrsf.setHasFixedSize(true)
        // Setting the item animator to null turns off item animations on this list, which is fully
        // replaced through notifyDataSetChanged on each result.
        mBinding.rvJrsf.setItemAnimator(null)
        mBinding.rvJrsf.setAdapter(jrsfGameAdapter)
    }

    private fun setXyyg() {
        xyygGameAdapter = BaseDataBindingAdapter(R.layout.item_game)
        xyygGameAdapter.setOnItemClickListener { adapter, view, position ->
            goDetail(xyygGameAdapter.data.get(position).id)
        }
        mBinding.rvXyyg.setHasFixedSize(true)
        mBinding.rvXyyg.setItemAnimator(null)
        mBinding.rvXyyg.setAdapter(xyygGameAdapter)
    }

    private fun setJqxy() {
        jqxyGameAdapter = BaseDataBindingAdapter(R.layout.item_game)
        jqxyGameAdapter.setOnItemClickListener { adapter, view, position ->
            goDetail(jqxyGameAdapter.data.get(position).id)
        }
        mBinding.rvJqxy.setHasFixedSize(true)
        mBinding.rvJqxy.setItemAnimator(null)
        mBinding.rvJqxy.setAdapter(jqxyGameAdapter)
    }

    private fun goDetail(gid: String) {
        GameDetailActivity.startSelf(mActivity, gid)
    }

    override fun onSubscribeData() {
        mainModel.getNewGame()
        // The fragment is the lifecycle owner, so results are delivered only while it is active.
        // Each pull-to-refresh result arrives through this same observer.
        mainModel.newGameResult.observe(this) {
            handleNewGameResult(it)
        }
    }

    fun handleNewGameResult(status: Resource<NewGameResult>) {
        when (status) {
            is Resource.Success -> {
                // A Success with null data skips the whole block, so the page and the refresh
                // state stay as they were.
                status.data?.let {
                    mBinding.smartRefreshLayout.finishRefresh()
                    mBinding.data = it
                    // The banner shows the first hotspot game's pic3 and welfare text. With an
                    // empty list, both the banner image and ivJqrd are hidden.
                    if ((it.recentHotspots.gamelist.size > 0)) {
                        mBinding.ivGame1.visibility = View.VISIBLE
                        mBinding.ivJqrd.visibility = View.VISIBLE
                        DataBindingHelper.setImg(
                            mBinding.ivGame1,
                            it.recentHotspots.gamelist.get(0).pic3,
                            null,
                            12,
                            false
                        )
                        mBinding.tvGame1.text = it.recentHotspots.gamelist[0].welfare
                    } else {
                        mBinding.ivGame1.visibility = View.GONE
                        mBinding.ivJqrd.visibility = View.GONE
                    }

                    // This same pattern repeats for all three lists. For example, an empty newGame
                    // list hides llJrsf but leaves the adapter's old items in place.
                    if (it.newGame.gamelist.size > 0) {
                        jrsfGameAdapter.setNewData(it.newGame.gamelist)
                        jrsfGameAdapter.notifyDataSetChanged()
                        mBinding.llJrsf.visibility = View.VISIBLE
                    } else {
                        mBinding.llJrsf.visibility = View.GONE
                    }


                    if (it.gamePreview.gamelist.size > 0) {
                        xyygGameAdapter.setNewData(it.gamePreview.gamelist)
                        xyygGameAdapter.notifyDataSetChanged()
                        mBinding.llXyyg.visibility = View.VISIBLE
                    } else {
                        mBinding.llXyyg.visibility = View.GONE
                    }


                    if (it.latelygame.gamelist.size > 0) {
                        jqxyGameAdapter.setNewData(it.latelygame.gamelist)
                        jqxyGameAdapter.notifyDataSetChanged()
                        mBinding.llJqxy.visibility = View.VISIBLE
                    } else {
                        mBinding.llJqxy.visibility = View.GONE
                    }
                }
            }
            is Resource.Loading -> {

            }

            is Resource.DataError -> {
                // On error, only the refresh spinner is stopped; whatever was shown before stays
                // on screen.
                mBinding.smartRefreshLayout.finishRefresh()
            }

        }
    }
}
