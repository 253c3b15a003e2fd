package com.torsano.sy

import android.view.MenuItem
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.box.util.SkipUtil
import com.selroza.commonui.common.EventCenter
import com.torsano.sy.databinding.ActivityMainBinding
import com.torsano.sy.view.MyFragment
import com.torsano.sy.view.customview.CustomBottomNavigationView
import com.torsano.sy.view.home.NewGameHallFragment
import com.torsano.sy.view.home.TabTypeFragment
import com.torsano.sy.view.my.ServiceActivity
import com.torsano.sy.viewmodel.LaunchModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {
    private val model by viewModels<LaunchModel>()

    /**
     * One fragment per bottom tab, indexed by the tab's item id; each is created on first use and
     * then only shown or hidden.
     */
    private val fragments = arrayOfNulls<Fragment>(3)

    override fun getLayoutView(): Int = R.layout.activity_main

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
        mBinding!!.bnvView.setOnCustomItemSelectedListener(object :
            CustomBottomNavigationView.OnCustomItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem) {
                showTab(item.itemId)
            }
        })
        mBinding!!.ivKefu.setOnClickListener { SkipUtil.skip(this, ServiceActivity::class.java) }
        showTab(CustomBottomNavigationView.Type.HOME)
    }

    override fun onSubscribeData() {
    }

    private fun showTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEach { if (it != null) transaction.hide(it) }
        val fragment = fragments[index]
        if (fragment == null) {
            val created = when (index) {
                CustomBottomNavigationView.Type.HOME -> TabTypeFragment()
                CustomBottomNavigationView.Type.TRADE -> NewGameHallFragment()
                else -> MyFragment()
            }
            fragments[index] = created
            transaction.add(R.id.fl_content, created)
        } else {
            transaction.show(fragment)
        }
        transaction.commitAllowingStateLoss()
    }
}
