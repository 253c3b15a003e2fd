/*
 * Passes the dialog's tabIndex unchanged to NewGameHallFragment.onTabSelect, with no range check
 * here.
 */
package com.torsano.sy.view.home

import com.torsano.sy.dialog.ChooseGameHallTypeDialog

/**
 * Moves the hall's pager to the type picked in ChooseGameHallTypeDialog.
 */
class TypeSelectListener(private val fragment: NewGameHallFragment) :
    ChooseGameHallTypeDialog.OnTabCLickListener {

    override fun onTabClick(tabIndex: Int) {
        fragment.onTabSelect(tabIndex)
    }
}
