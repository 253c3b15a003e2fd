/*
 * Shows a tabbed game hall in which each game type fetched through TypeModel becomes one
 * NewGameHallItemFragment page in a ViewPager linked to a TabLayout with custom tab views. The
 * observer on gameTypeData passes each Resource to handleTypeResult, which either builds the tabs
 * through initTab or swaps the loading overlay for a tappable empty overlay that starts the
 * request again. typeLists and tabFragmentList are rebuilt together on each successful load, so
 * index i in both refers to the same type. ClickProxy, bound to the layout, opens the type chooser
 * dialog, the game manager screen and search.
 */
package com.torsano.sy.view.home

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.view.BasePopupWindow
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.google.android.material.tabs.TabLayout
import com.torsano.sy.R
import com.torsano.sy.databinding.FragmentTabGameHallNewBinding
import com.torsano.sy.dialog.ChooseGameHallTypeDialog
import com.torsano.sy.model.GameTypeBean
import com.torsano.sy.view.game_detail.GameManageActivity
import com.torsano.sy.viewmodel.TypeModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewGameHallFragment :
    Hilt_NewGameHallFragment<FragmentTabGameHallNewBinding>() {
    /**
     * gameType and gameId are set to the first type on every successful load, then in initTab to
     * the tab whose name matches typeName.
     */
    private var gameType = "精选"
    private var gameId = "0"
    /**
     * While typeName is empty, initTab opens on tab 0.
     */
    private var typeName = ""
    private var builder: BasePopupWindow.Builder<*>?=null
    private val model by viewModels<TypeModel>()
    /**
     * The click proxy is bound before any data arrives, and the request is started before the
     * observer is attached, so the result is delivered through the same handleTypeResult path as
     * every later retry.
     */
    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(activity)
        mBinding!!.click = ClickProxy()
        model.getGameType()
        model.gameTypeData.observe(this) {
            handleTypeResult(it)
        }
        mBinding?.flEmpty?.setVisibility(View.GONE)
        // Tapping the empty overlay hides it, shows the loading overlay and requests the types
        // again.
        mBinding?.flEmpty?.setOnClickListener {
            mBinding?.flEmpty?.setVisibility(View.GONE)
            mBinding?.flLoad?.setVisibility(View.VISIBLE)
            model.getGameType()
        }
    }

    /**
     * Opting in pairs with onEventComming, whose body is empty, so received events have no effect.
     */
    override fun isBindEventBusHere(): Boolean {
        return true
    }

    override fun setContentView(): Int {
        return R.layout.fragment_tab_game_hall_new
    }

    /**
     * typeLists is also handed to the type dialog, which receives isChecked and position values
     * written into these same beans.
     */
    private var typeLists = mutableListOf<GameTypeBean>()
    private val tabFragmentList: MutableList<NewGameHallItemFragment> = ArrayList()
    private fun initTab(tabs: List<GameTypeBean>) {
        // Both lists are cleared first, so a reload after a retry replaces the pages instead of
        // appending to them.
        tabFragmentList.clear()
        typeLists.clear()
        typeLists.addAll(tabs)
        for (typeBean in tabs) {
            tabFragmentList.add(NewGameHallItemFragment.newInstance(typeBean.id))
        }
        val pagerAdapter: FragmentPagerAdapter =
            object : FragmentPagerAdapter(childFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return tabFragmentList[position]
                }

                override fun getCount(): Int {
                    return tabFragmentList.size
                }
            }
        mBinding!!.vpHall.adapter = pagerAdapter
        val tabHall: TabLayout =mBinding!!.tlHall
        // setupWithViewPager creates one tab per adapter page, and the custom views are attached
        // after that.
        tabHall.setupWithViewPager(mBinding!!.vpHall)
        var i = 0
        val n: Int = mBinding!!.tlHall.getTabCount()
        while (i<=n) {
            // Index 0 is drawn in the selected style; see getCustomView.
            tabHall.getTabAt(i)?.customView = getCustomView(i, tabs[i])
            i++
        }
        // These styles match the ones in getCustomView: the selected tab gets white text, the
        // primary tint and a visible icon, and an unselected tab gets gray text, a transparent
        // tint and a hidden icon.
        mBinding!!.tlHall.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tv = tab?.customView?.findViewById(R.id.tv) as TextView?
                val fl = tab?.customView?.findViewById(R.id.fl) as FrameLayout?
                val iv = tab?.customView?.findViewById(R.id.iv) as ImageView?
                tv?.setTextColor(resources.getColor(R.color.white))
                fl?.backgroundTintList=ContextCompat.getColorStateList(context!!, R.color.color_primary)
                iv?.visibility = View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tv = tab?.customView?.findViewById(R.id.tv) as TextView?
                val fl = tab?.customView?.findViewById(R.id.fl) as FrameLayout?
                val iv = tab?.customView?.findViewById(R.id.iv) as ImageView?
                tv?.setTextColor(resources.getColor(R.color.common_text_gray_l))
                fl?.backgroundTintList=ContextCompat.getColorStateList(context!!, R.color.transparent)
                iv?.visibility = View.GONE
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
        if (!TextUtils.isEmpty(typeName)) {
            // the last tab whose name matches typeName wins; falls back to the first tab
            var selected = 0
            for (i in tabs.indices) {
                if (tabs[i].name == typeName) {
                    gameType = tabs[i].name
                    gameId = tabs[i].id
                    selected = i
                }
            }
            // Only the ViewPager is moved here; the linked TabLayout follows it and fires
            // onTabSelected for the restyling.
            onTabSelect(selected)
        } else {
            onTabSelect(0)
        }
    }
    inner class ClickProxy() {
        fun selectType() {
            for (i in typeLists.indices) {
                // Only the type on the current page is marked checked, and each bean records its
                // own index. With 4 types on page 2, only index 2 is checked and the positions are
                // 0 to 3.
                typeLists[i].isChecked = i == mBinding!!.vpHall.currentItem
                typeLists[i].position = i
            }
            Log.i("gmh", "typelist = $typeLists")
            ChooseGameHallTypeDialog(mActivity as FragmentActivity)
                .setLists(typeLists)
                .setListenter(TypeSelectListener(this@NewGameHallFragment))
                .show()
        }

        fun onDownload() {
            SkipUtil.skip(mActivity, GameManageActivity::class.java)
        }

        fun onSearch() {
            // Search opens with an empty parameter map.
            val map: MutableMap<String, Any> = HashMap()
            SkipUtil.skipForParameter(
                mActivity,
                SearchIndexActivity::class.java,
                map
            )
        }
    }

    /**
     * Builds one tab view. Position 0 starts selected. The last position, read from typeLists,
     * which initTab fills before this runs, gets a dp_56 end margin on its text. With 5 types,
     * position 4 gets the margin; with a single type, position 0 takes the first branch and gets
     * none.
     */
    private fun getCustomView(position: Int, tab: GameTypeBean): View? {
        val view: View =
            LayoutInflater.from(mActivity).inflate(R.layout.item_hall_classification_new, null)
        val fl: FrameLayout = view.findViewById(R.id.fl)
        val tv: TextView =view.findViewById(R.id.tv)
        val iv: ImageView = view.findViewById(R.id.iv)
        if (position == 0) {
            tv.text = tab.name
            tv.setTextColor(view.resources.getColor(R.color.white))
            fl.setBackgroundTintList(ContextCompat.getColorStateList(context!!, R.color.color_primary))
            iv.visibility = View.VISIBLE
        } else {
            tv.text = tab.name
            tv.setTextColor(view.resources.getColor(R.color.common_text_gray_l))
            fl.setBackgroundTintList(ContextCompat.getColorStateList(context!!, R.color.transparent))
            iv.visibility = View.GONE
            if(position==typeLists.size-1){
                val mlp = tv.layoutParams as ViewGroup.MarginLayoutParams
                mlp.marginEnd=resources.getDimensionPixelSize(R.dimen.dp_56)
                tv.layoutParams = mlp
            }
        }
        return view
    }

    internal fun handleTypeResult(status: Resource<List<GameTypeBean>>) {
        // Loading changes nothing. Success with null data leaves both overlays as they are.
        if (status is Resource.Loading) {
        } else if (status is Resource.Success) {
            status.data?.let {
                mBinding?.flLoad?.visibility = View.GONE
                // The first type becomes the current one before initTab may replace it with the
                // type matching typeName.
                gameType = it[0].name
                gameId = it[0].id
                initTab(it.toMutableList())
            }


        } else if (status is Resource.DataError) {
            // On error the loading overlay is hidden, the retry overlay is shown and errorMsg is
            // toasted.
            mBinding?.flLoad?.setVisibility(View.GONE)
            mBinding?.flEmpty?.setVisibility(View.VISIBLE)
            ToastUtil.toast(context, status.errorMsg)
        }
    }

    /**
     * Moves the ViewPager to page i; the call does nothing if the binding is null.
     */
    fun onTabSelect(i: Int) {
        mBinding?.vpHall?.currentItem = i
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {

    }

}
