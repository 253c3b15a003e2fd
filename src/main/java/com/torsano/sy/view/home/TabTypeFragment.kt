/*
 * onSubscribeUi wires the click proxy and both top-bar buttons, then initPager builds the pages.
 * tabFragmentList and tabs are filled in the same order, so a tab index, a page index and an
 * adapter position all name the same screen. Taps move the pager and the page listener recolors
 * the tabs. The closing selectTab(0) colors the first tab itself because that listener is added
 * only after the adapter.
 */
package com.torsano.sy.view.home

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.selroza.commonui.common.EventCenter
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.torsano.sy.R
import com.torsano.sy.databinding.FragmentMainTabBinding
import com.torsano.sy.view.MainFragment
import com.torsano.sy.view.game_detail.GameManageActivity
import com.torsano.sy.view.my.LoginActivity
import com.torsano.sy.view.my.SignActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The home tab: a pager of the home feed, the new games and the BT (GM) games, switched by three
 * tab texts, with search, download manager and sign-in at the top.
 */
@AndroidEntryPoint
class TabTypeFragment : Hilt_TabTypeFragment<FragmentMainTabBinding>() {

    /**
     * initPager clears the list before adding to it, so rebuilding the pager never stacks pages;
     * its order must match tabs.
     */
    private val tabFragmentList: MutableList<Fragment> = ArrayList()

    /**
     * Tab texts in page order: an index here is also a page index.
     */
    private lateinit var tabs: List<TextView>

    override fun setContentView(): Int {
        return R.layout.fragment_main_tab
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(activity)
        val click = ClickProxy()
        // Exposes the proxy to the layout's binding; search and sign also get listeners in code
        // below.
        mBinding.click = click
        mBinding.ivSearch.setOnClickListener { click.searchClick() }
        mBinding.rlSign.setOnClickListener { click.signClick() }
        initPager()
    }

    private fun initPager() {
        tabFragmentList.clear()
        tabFragmentList.add(MainFragment())
        tabFragmentList.add(NewGamePageFragment())
        tabFragmentList.add(GMSectionFragment())
        // Index 0, 1 and 2 pair with MainFragment, NewGamePageFragment and GMSectionFragment
        // above. A text left out or reordered here would color or open the wrong page.
        tabs = listOf(mBinding.tvHall, mBinding.gamehallTvXy, mBinding.gamehallTvBt)
        val pagerAdapter: FragmentPagerAdapter =
            object : FragmentPagerAdapter(childFragmentManager) {
                // Returns the instance kept in the list; FragmentPagerAdapter asks for it only
                // when the child manager holds no fragment for that position.
                override fun getItem(position: Int): Fragment {
                    return tabFragmentList[position]
                }

                override fun getCount(): Int {
                    return tabFragmentList.size
                }
            }
        mBinding.viewPager.adapter = pagerAdapter
        // Each listener keeps its own index, so a tap on gamehallTvBt (index 2) moves the pager to
        // page 2, and the page listener then recolors the tabs.
        tabs.forEachIndexed { index, textView ->
            textView.setOnClickListener { mBinding.viewPager.currentItem = index }
        }
        // A swipe restyles the tabs the same way a tap does.
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectTab(position)
            }
        })
        selectTab(0)
    }

    /**
     * Position 1, for example, gives gamehallTvXy color_primary and the other two
     * common_text_gray_h.
     */
    private fun selectTab(position: Int) {
        tabs.forEachIndexed { index, textView ->
            if (index == position) {
                textView.setTextColor(resources.getColor(R.color.color_primary))
            } else {
                textView.setTextColor(resources.getColor(R.color.common_text_gray_h))
            }
        }
    }

    inner class ClickProxy {
        fun downloadClick() {
            SkipUtil.skip(mActivity, GameManageActivity::class.java)
        }

        fun searchClick() {
            SkipUtil.skip(mActivity, SearchIndexActivity::class.java)
        }

        /**
         * Users who are not logged in are sent to login instead of the sign-in page.
         */
        fun signClick() {
            if (!SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            } else {
                SkipUtil.skip(mActivity, SignActivity::class.java)
            }
        }
    }
}
