/*
 * Shows a home screen of six game lists and a banner carousel, filled first from a stored JSON
 * copy of the last home response and then from a fresh request made through MainModel.
 * onSubscribeUi builds one adapter per list and seeds it from the shared companion value
 * cacheHomeData when that holds a non-empty list. It also wires pull-to-refresh to repeat the
 * request. onSubscribeData applies the stored "mainData" copy, starts the request and observes its
 * result; each success redraws every section through updateMainResult and overwrites the stored
 * copy. updateMainResult needs all six lateinit adapters already assigned by the setUp methods.
 */
package com.torsano.sy.view

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.util.ApiCacheImpl
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.box.util.log.Logger
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.FragmentMainBinding
import com.torsano.sy.databinding.ItemGame2Binding
import com.torsano.sy.databinding.ItemGameBinding
import com.torsano.sy.model.GameBean
import com.torsano.sy.model.HomePageResult
import com.torsano.sy.util.AppSkipUtil
import com.torsano.sy.view.customview.BannerView
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.view.home.PhbActivity
import com.torsano.sy.view.home.SearchIndexActivity
import com.torsano.sy.view.my.LoginActivity
import com.torsano.sy.view.my.card.MouthCardNewActivity
import com.torsano.sy.viewmodel.MainModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment<FragmentMainBinding>() {

    /**
     * Created lazily on first access and scoped to this fragment, so it outlives view rebuilds
     * while the fragment lives.
     */
    private val mainModel: MainModel by viewModels()
    
    /**
     * Each adapter backs one RecyclerView. It is assigned once in its setUp method and refilled by
     * updateMainResult; only newGameAdapter uses the ItemGame2Binding row layout.
     */
    private lateinit var cardGameAdapter: BaseDataBindingAdapter<GameBean, ItemGameBinding>
    private lateinit var newGameAdapter: BaseDataBindingAdapter<GameBean, ItemGame2Binding>
    private lateinit var goodGameAdapter: BaseDataBindingAdapter<GameBean, ItemGameBinding>
    private lateinit var jpcqGameAdapter: BaseDataBindingAdapter<GameBean, ItemGameBinding>
    private lateinit var boutiqueGameAdapter: BaseDataBindingAdapter<GameBean, ItemGameBinding>
    private lateinit var recommendGameAdapter: BaseDataBindingAdapter<GameBean, ItemGameBinding>

    override fun setContentView(): Int = R.layout.fragment_main

    /**
     * Returns false, and onEventComming below ignores every event it receives.
     */
    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>) {

    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(activity)
        mBinding.click = ClickProxy()
        // The banner starts turning every 4500 ms before it has any pages; updateMainResult later
        // sets the pages and restarts it with the same interval.
        mBinding.cbBanner.setPointViewVisible(true).startTurning(4500)
        setUpRecommend()
        setUpBoutique()
        setJpcq()
        setUpGood()
        setUpNew()
        setUpCard()
        // Pull-down refresh is on and load-more is off. Each pull calls getMainData, and the
        // result reaches handleMainResult through the observer, which ends the refresh.
        mBinding.smartRefreshLayout.setEnableRefresh(true)
        mBinding.smartRefreshLayout.setEnableLoadMore(false)
        mBinding.smartRefreshLayout.setOnRefreshListener {
            mainModel.getMainData()
        }
    }

    /**
     * Shared by all six item click listeners to open the detail screen for one game id.
     */
    private fun goDetail(gid: String) {
        GameDetailActivity.startSelf(mActivity, gid)
    }

    private fun setUpRecommend() {
        // Seeds the adapter from cacheHomeData only when that list exists and has at least one
        // item. For example, a cached list of 3 games shows 3 rows before any network reply;
        // otherwise the adapter starts empty.
        recommendGameAdapter = if (cacheHomeData?.recommendGame?.gamelist != null && cacheHomeData!!.recommendGame.gamelist.size > 0) {
            BaseDataBindingAdapter(R.layout.item_game, cacheHomeData!!.recommendGame.gamelist)
        } else {
            BaseDataBindingAdapter(R.layout.item_game)
        }
        // Reads the id from the adapter's current data at the clicked position, so clicks follow
        // whatever list setNewData last installed.
        recommendGameAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            goDetail(recommendGameAdapter.data[position].id)
        }
        // Fixed size keeps item changes from re-measuring the RecyclerView. With no item animator,
        // notifyDataSetChanged redraws without change animations.
        mBinding.rvRecommend.setHasFixedSize(true)
        mBinding.rvRecommend.itemAnimator = null
        mBinding.rvRecommend.adapter = recommendGameAdapter
    }

    private fun setUpBoutique() {
        boutiqueGameAdapter = if (cacheHomeData?.boutiqueGame?.gamelist != null && cacheHomeData!!.boutiqueGame.gamelist.size > 0) {
            BaseDataBindingAdapter(R.layout.item_game, cacheHomeData!!.boutiqueGame.gamelist)
        } else {
            BaseDataBindingAdapter(R.layout.item_game)
        }
        boutiqueGameAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int -> goDetail(boutiqueGameAdapter.data[position].id) }
        mBinding.rvBoutique.setHasFixedSize(true)
        mBinding.rvBoutique.itemAnimator = null
        mBinding.rvBoutique.adapter = boutiqueGameAdapter
    }

    private fun setJpcq() {
        jpcqGameAdapter = if (cacheHomeData?.jpcq?.gamelist != null && cacheHomeData!!.jpcq.gamelist.size > 0) {
            BaseDataBindingAdapter(R.layout.item_game, cacheHomeData!!.jpcq.gamelist)
        } else {
            BaseDataBindingAdapter(R.layout.item_game)
        }
        jpcqGameAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int -> goDetail(jpcqGameAdapter.data[position].id) }
        mBinding.rvJpcq.setHasFixedSize(true)
        mBinding.rvJpcq.itemAnimator = null
        mBinding.rvJpcq.adapter = jpcqGameAdapter
    }

    private fun setUpGood() {
        goodGameAdapter = if (cacheHomeData?.goodgame?.gamelist != null && cacheHomeData!!.goodgame.gamelist.size > 0) {
            BaseDataBindingAdapter(R.layout.item_game, cacheHomeData!!.goodgame.gamelist)
        } else {
            BaseDataBindingAdapter(R.layout.item_game)
        }
        goodGameAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            goDetail(goodGameAdapter.data[position].id)
        }
        mBinding.rvGood.setHasFixedSize(true)
        mBinding.rvGood.itemAnimator = null
        mBinding.rvGood.adapter = goodGameAdapter
    }

    private fun setUpNew() {
        newGameAdapter = if (cacheHomeData?.newgame?.gamelist != null && cacheHomeData!!.newgame.gamelist.size > 0) {
            // Uses the item_game2 row layout, unlike the other five sections, which use item_game.
            BaseDataBindingAdapter(R.layout.item_game2, cacheHomeData!!.newgame.gamelist)
        } else {
            BaseDataBindingAdapter(R.layout.item_game2)
        }
        newGameAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            goDetail(newGameAdapter.data[position].id)
        }
        mBinding.rvNew.setHasFixedSize(true)
        mBinding.rvNew.itemAnimator = null
        mBinding.rvNew.adapter = newGameAdapter
    }

    private fun setUpCard() {
        cardGameAdapter = if (cacheHomeData?.cardGame?.gamelist != null && cacheHomeData!!.cardGame.gamelist.size > 0) {
            BaseDataBindingAdapter(R.layout.item_game, cacheHomeData!!.cardGame.gamelist)
        } else {
            BaseDataBindingAdapter(R.layout.item_game)
        }
        cardGameAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int -> goDetail(cardGameAdapter.data[position].id) }
        mBinding.rvCard.setHasFixedSize(true)
        mBinding.rvCard.itemAnimator = null
        mBinding.rvCard.adapter = cardGameAdapter
    }

    override fun onSubscribeData() {
        // Reads the copy stored under "mainData", the same key handleMainResult saves to after
        // each successful reply.
        val pageResultString = ApiCacheImpl.getApiCacheString(context, "mainData")
        // When a stored copy exists, the loading view is hidden at once. A parse failure is only
        // logged, and the lists keep whatever the setUp methods gave them.
        if (!TextUtils.isEmpty(pageResultString)) {
            mBinding.llLoad.visibility = View.GONE
            try {
                val pageResult = Gson().fromJson(pageResultString, HomePageResult::class.java)
                Logger.log("缓存数据homeData = $pageResult")
                updateMainResult(pageResult!!)
            } catch (e: Exception) {
                Logger.log("mainData缓存错误 = $e")
            }
        } else {
            mBinding.llLoad.visibility = View.VISIBLE
        }
        // The request is made even when a stored copy was shown. The observer uses the fragment
        // itself as lifecycle owner.
        mainModel.getMainData()
        mainModel.mainResult.observe(this) { status: Resource<HomePageResult?> ->
            handleMainResult(status)
        }
    }

    /**
     * For each of the six sections, a non-empty list replaces the adapter data and shows that
     * section's container, while an empty list hides the container. For example, newgame with 0
     * items leaves llNew gone and newGameAdapter unchanged.
     */
    private fun updateMainResult(pageResult: HomePageResult) {
        mBinding.data = pageResult
        if (pageResult.recommendGame.gamelist.size > 0) {
            recommendGameAdapter.setNewData(pageResult.recommendGame.gamelist)
            recommendGameAdapter.notifyDataSetChanged()
            mBinding.llRecommend.visibility = View.VISIBLE
        } else {
            mBinding.llRecommend.visibility = View.GONE
        }
        if (pageResult.boutiqueGame.gamelist.size > 0) {
            boutiqueGameAdapter.setNewData(pageResult.boutiqueGame.gamelist)
            boutiqueGameAdapter.notifyDataSetChanged()
            mBinding.llBoutique.visibility = View.VISIBLE
        } else {
            mBinding.llBoutique.visibility = View.GONE
        }
        if (pageResult.jpcq.gamelist.size > 0) {
            jpcqGameAdapter.setNewData(pageResult.jpcq.gamelist)
            jpcqGameAdapter.notifyDataSetChanged()
            mBinding.llJpcq.visibility = View.VISIBLE
        } else {
            mBinding.llJpcq.visibility = View.GONE
        }
        if (pageResult.goodgame.gamelist.size > 0) {
            goodGameAdapter.setNewData(pageResult.goodgame.gamelist)
            goodGameAdapter.notifyDataSetChanged()
            mBinding.llGood.visibility = View.VISIBLE
        } else {
            mBinding.llGood.visibility = View.GONE
        }
        if (pageResult.newgame.gamelist.size > 0) {
            newGameAdapter.setNewData(pageResult.newgame.gamelist)
            newGameAdapter.notifyDataSetChanged()
            mBinding.llNew.visibility = View.VISIBLE
        } else {
            mBinding.llNew.visibility = View.GONE
        }
        if (pageResult.cardGame.gamelist.size > 0) {
            cardGameAdapter.setNewData(pageResult.cardGame.gamelist)
            cardGameAdapter.notifyDataSetChanged()
            mBinding.llCard.visibility = View.VISIBLE
        } else {
            mBinding.llCard.visibility = View.GONE
        }
        val bannerItems = pageResult.app_activity
        // Looping is off only when there is exactly one banner item; 0, 2 or more items loop.
        val scroll = bannerItems.size != 1
        // A banner click is routed by activityType. "share" opens the share screen, and
        // "newWelfare" appends "?uid=" plus the stored uid to the item URL. Any other type opens
        // the item URL with its name as the title.
        mBinding.cbBanner.setPages({ BannerView() }, bannerItems).setPointViewVisible(true).startTurning(4500).setOnItemClickListener { position: Int ->
            if (bannerItems[position].activityType == "share") { //分享活动
                AppSkipUtil.goShareActivity(mActivity)
            } else if (bannerItems[position].activityType == "newWelfare") { //新人福利
                AppWebActivity.startSelf(mActivity, bannerItems[position].url + "?uid=" + SharedPreferenceImpl.getUid(), "新人福利")
            } else {
                AppWebActivity.startSelf(mActivity, bannerItems[position].url, bannerItems[position].name)
            }
        }.setCanLoop(scroll)
        mBinding.cbBanner.notifyDataSetChanged()
        // Clears the shared seed after the first apply, so adapters built later start empty until
        // data arrives.
        cacheHomeData = null
    }

    /**
     * Assigned to the binding's click variable in onSubscribeUi, so the layout invokes these
     * methods.
     */
    inner class ClickProxy {

        fun goRanking() {
            SkipUtil.skip(mActivity, PhbActivity::class.java)
        }

        fun searchClick() {
            SkipUtil.skip(mActivity, SearchIndexActivity::class.java)
        }

        /**
         * A stored logged-in state opens the month card screen; otherwise the user is sent to
         * login.
         */
        fun goMouthCard() {
            if (SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, MouthCardNewActivity::class.java)
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }
    }

    /**
     * Loading does nothing. Success with data hides the loader, ends the refresh, redraws every
     * section and stores the data under "mainData". DataError only hides the loader and ends the
     * refresh, leaving the current lists on screen.
     */
    fun handleMainResult(status: Resource<HomePageResult?>) {
        when (status) {
            is Resource.Loading -> {}
            is Resource.Success -> {
                if (status.data != null) {
                    mBinding.llLoad.visibility = View.GONE
                    mBinding.smartRefreshLayout.finishRefresh()
                    updateMainResult(status.data!!)
                    ApiCacheImpl.saveApi(context, "mainData", status.data)
                }
            }
            is Resource.DataError -> {
                mBinding.llLoad.visibility = View.GONE
                mBinding.smartRefreshLayout.finishRefresh()
            }
        }
    }

    companion object {
        /**
         * Companion value shared by all instances of this fragment. The setUp methods read it only
         * when building adapters, and updateMainResult sets it to null.
         */
        var cacheHomeData: HomePageResult? = null
    }
}
