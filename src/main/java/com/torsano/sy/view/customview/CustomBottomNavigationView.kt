/*
 * Builds a three-item bottom bar in code and swaps each item's icon between a default and a
 * selected drawable as the selection moves. Each item's id is its list index, so ids, the Type
 * constants and positions in the three parallel lists mean the same thing, and the lists must stay
 * the same length. mPreClickPosition tracks the current item, and the custom listener hears only
 * changes.
 */
package com.torsano.sy.view.customview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MenuItem
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.iterator
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torsano.sy.R

class CustomBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BottomNavigationView(context, attrs, defStyleAttr) {

    object Type {
        //首页
        const val HOME = 0

        //交易
        const val TRADE = 1

        //我的
        const val MINE = 2
    }

    private val mNavigationTitleList =
        arrayListOf("首页", "分类", "我的")

    private val mNavigationDefaultIconList =
        arrayListOf(R.drawable.tb1, R.drawable.tb2, R.drawable.tb3)

    private val mNavigationSelectedIconList =
        arrayListOf(R.drawable.tbs1, R.drawable.tbs2, R.drawable.tbs3)

    private var mPreClickPosition = Type.HOME

    init {
        val menu = this.menu
        // Item id i later indexes both icon lists, so id 2 maps to tb3 and tbs3.
        for (i in 0 until mNavigationTitleList.size) {
            menu.add(0, i, 0, mNavigationTitleList[i])
            menu.findItem(i)?.icon = this.getNavigationList(i)
        }
        // 设定第一个默认选中
        this.selectedItemId = Type.HOME

        // Selection was set before the listener below is attached, so no callback runs and the
        // selected icon is applied by hand.
        menu.findItem(Type.HOME).icon = getNavigationListSelect(Type.HOME)
        // Each item view consumes long presses, so no default long-press behaviour runs.
        for (item in menu.iterator()) {
            this.findViewById<BottomNavigationItemView>(item.itemId)
                .setOnLongClickListener { true }
        }

        //使用图标原本的颜色
        this.itemIconTintList = null
        // Reselecting the current item returns true without notifying; otherwise icons swap before
        // mPreClickPosition changes, because updateSelectedIcon needs the old position.
        this.setOnItemSelectedListener { item: MenuItem ->
            if (mPreClickPosition == item.itemId) {
                return@setOnItemSelectedListener true
            }
            updateSelectedIcon(item)
            mPreClickPosition = item.itemId
            listener?.onNavigationItemSelected(item)

            true
        }
    }

    private var listener: OnCustomItemSelectedListener? = null

    fun setOnCustomItemSelectedListener(listener: OnCustomItemSelectedListener) {
        this.listener = listener
    }


    private fun getNavigationList(i: Int): Drawable? {
        return AppCompatResources.getDrawable(context, mNavigationDefaultIconList[i])
    }

    private fun getNavigationListSelect(i: Int): Drawable? {
        return AppCompatResources.getDrawable(context, mNavigationSelectedIconList[i])
    }

    //切换选中与未选中的图标
    private fun updateSelectedIcon(item: MenuItem) {
        // 设置选中的图标
        item.icon = getNavigationListSelect(item.itemId)
        // Moving from HOME to MINE gives item 2 tbs3 and restores item 0 to tb1.
        if (item.itemId != mPreClickPosition) {
            menu.findItem(mPreClickPosition).icon = getNavigationList(mPreClickPosition)
        }
    }


    interface OnCustomItemSelectedListener {

        fun onNavigationItemSelected(item: MenuItem)
    }

}
