/*
 * Hosts two fragment pages, the booking list and the collect list, in a ViewPager, with a tab bar
 * kept in step in both directions. onSubscribeUi sets the status bar and title, then
 * initTabAndViewPage builds fragmentList before attaching the adapter that reads it. startSelf
 * passes the starting page as the "position" extra, and setup opens that page last. onDestroy
 * undoes the status-bar setup.
 */
package com.torsano.sy.view.my.mygame

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityMyGameBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.viewpager.widget.ViewPager

@AndroidEntryPoint
class MyGamelActivity : Hilt_MyGamelActivity<ActivityMyGameBinding>() {
    /**
     * Null until initTabAndViewPage fills it; the pager adapter dereferences it with !! on every
     * call.
     */
    private var fragmentList: ArrayList<Fragment>? = null

    override fun onEventComming(eventCenter: EventCenter<*>?) {
        when (eventCenter?.eventCode) {
        }
    }

    override fun getLayoutView(): Int = R.layout.activity_my_game

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding?.titleBean = TitleBean.builder().title("我的游戏").build()

        mBinding?.lifecycleOwner = this
        mBinding?.click = ClickProxy()
        initTabAndViewPage()
    }

    override fun onSubscribeData() {

    }

    override fun isBindEventBusHere(): Boolean = false

    private fun initTabAndViewPage() {
        fragmentList = ArrayList()
        fragmentList!!.add(MyGameBookingFragment.newInstance())
        fragmentList!!.add(MyGameCollectFragment.newInstance())

        // A limit of 2 covers both pages, so neither fragment is destroyed while switching tabs
        // and each keeps its loaded list.
        mBinding?.viewpager!!.offscreenPageLimit = 2
        mBinding!!.viewpager.adapter =
            object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return fragmentList!![position]
                }

                override fun getCount(): Int {
                    return fragmentList!!.size
                }
            }
        mBinding!!.viewpager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Pager swipes move the tab bar selection to the same position.
            override fun onPageSelected(position: Int) {
                mBinding!!.tabBar.onSelect(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        // The tab index is shifted down by one to give the pager position.
        mBinding!!.tabBar.setOnTabCLickListener { index -> mBinding!!.viewpager.setCurrentItem(index - 1) }
        // startSelf's page; the page listener above moves the tab bar with it.
        mBinding!!.viewpager.currentItem = intent.getIntExtra("position", 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        StatusBarUtil.destroyStatusBar(this)
    }

    companion object {

        /**
         * Opens this activity on the given page; positions outside 0 and 1 are not checked here.
         */
        fun startSelf(activity: Activity, position: Int) {
            val map: MutableMap<String, Any> = HashMap()
            map["position"] = position
            SkipUtil.skipForParameter(activity, MyGamelActivity::class.java, map)
        }
    }
    inner class ClickProxy {

        fun onBackClick() {
            this@MyGamelActivity.finish()
        }
    }
}
