/*
 * Hosts three pages of PhbItemFragment, created with the ids "1" to "3", in a ViewPager under a
 * collapsing toolbar. The toolbar is placed below a transparent status bar. A scrim listener
 * switches the back icon, the title and the status bar between dark and light as the bar collapses
 * or expands. A page-change listener and the tab bar's click listener keep the pager, the tab bar
 * and the header image in step.
 */
package com.torsano.sy.view.home

import android.graphics.Color
import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.selroza.commonui.common.EventCenter
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.StatusBarUtil
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.gyf.barlibrary.ImmersionBar
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityPhbBinding
import com.torsano.sy.view.customview.XCollapsingToolbarLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhbActivity : Hilt_PhbActivity<ActivityPhbBinding>() {

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_phb
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    /**
     * Built once in onSubscribeUi; the pager adapter returns these same instances rather than
     * creating new ones.
     */
    private lateinit var fragmentList: ArrayList<Fragment>

    /**
     * Bound to the layout as its click variable; onBackClick closes the screen.
     */
    inner class ClickProxy {

        fun onBackClick() {
            finish()
        }
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentLight(context)
        ImmersionBar.setTitleBar(this, mBinding.toolbar)
        val params = mBinding.toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
        // The toolbar is pushed down by the status bar height because the status bar is
        // transparent and drawn over the header.
        params.topMargin = SharedPreferenceImpl.getStatusBarHeight()
        mBinding.toolbar.layoutParams = params
        mBinding.click = ClickProxy()

        mBinding.ctlHomeBar.setOnScrimsListener(object : XCollapsingToolbarLayout.OnScrimsListener {
            override fun onScrimsStateChange(layout: XCollapsingToolbarLayout?, shown: Boolean) {


                // While the scrims are shown, the icon and title turn gray and the status bar
                // content turns dark; otherwise they go back to white over the header image.
                if (shown) {
                    mBinding.ivBack.setColorFilter(
                        resources.getColor(R.color.common_text_gray_h),
                        PorterDuff.Mode.SRC_IN
                    )
                    mBinding.tvTitle.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.common_text_gray_h
                        )
                    )
                    StatusBarUtil.setStatusBarTransparentDark(this@PhbActivity)
                } else {
                    mBinding.ivBack.setColorFilter(
                        resources.getColor(R.color.common_white),
                        PorterDuff.Mode.SRC_IN
                    )
                    mBinding.tvTitle.setTextColor(Color.WHITE)
                    StatusBarUtil.setStatusBarTransparentLight(this@PhbActivity)
                }
            }
        })


        fragmentList = ArrayList()
        fragmentList.add(PhbItemFragment.newInstance("1"))
        fragmentList.add(PhbItemFragment.newInstance("2"))
        fragmentList.add(PhbItemFragment.newInstance("3"))
        // With three pages, a limit of 3 keeps every page's fragment alive while swiping.
        mBinding.viewpager.offscreenPageLimit = 3
        mBinding.viewpager.adapter =
            object : FragmentPagerAdapter(supportFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return fragmentList[position]
                }


                override fun getCount(): Int {
                    return fragmentList.size
                }

            }

        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // onSelect receives the 0-based page position, unlike the tab click callback
                // below.
                mBinding.tabBar.onSelect(position)
                // Position 0 falls to the else branch, so the first page shows z_phb_cz, the
                // second z_phb_rm and the third z_phb_zk.
                when (position) {
                    1 -> {
                        mBinding.ivBg.setImageResource(R.mipmap.z_phb_rm)
                    }
                    2 -> {
                        mBinding.ivBg.setImageResource(R.mipmap.z_phb_zk)
                    }
                    else -> {
                        mBinding.ivBg.setImageResource(R.mipmap.z_phb_cz)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        mBinding.tabBar.setOnTabCLickListener {
            // The tab bar reports 1-based indexes, so tab 1 selects page 0.
            mBinding.viewpager.currentItem = it - 1
        }
    }
}
