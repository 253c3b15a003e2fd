/*
 * Shows a full-width payment dialog at the bottom of the screen, keeping the chosen payment method
 * as an integer on the binding, starting at 1. The layout's ClickProxy changes that value through
 * chooseType. onConfirm then dismisses the dialog and calls the listener method that matches the
 * value.
 */
package com.torsano.sy.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.selroza.commonui.dialog.BaseDialogFragment
import com.torsano.sy.R
import com.torsano.sy.databinding.DialogPayBinding

class PayDialog2(activity: FragmentActivity) :
    BaseDialogFragment.Builder<BaseDialogFragment.Builder<*>?>(activity) {
    private val mBinding: DialogPayBinding =
        DataBindingUtil.inflate<DialogPayBinding>(
            LayoutInflater.from(
                context
            ), R.layout.dialog_pay,
            null, false
        )

    private var listener: OnListener? = null

    init {
        setContentView(mBinding.root)
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setGravity(Gravity.BOTTOM)
        setCancelable(true)
        setUI()
    }

    interface OnListener {
        fun onZfbPay()
        fun onWxPay()
        fun onYePay()
    }

    fun setListener(listener: OnListener): PayDialog2 {
        this.listener = listener
        return this
    }

    /**
     * Writes the given text straight into tvYe and returns this, so it can be chained after the
     * constructor.
     */
    fun setYe(money: String): PayDialog2 {
        mBinding.tvYe.setText(money)
        return this
    }

    private fun setUI() {
        mBinding.click = ClickProxy()
        // Preselects method 1, so confirming without any choice calls onZfbPay.
        mBinding.type = 1
    }

    inner class ClickProxy {
        fun close() {
            this@PayDialog2.dismiss()
        }

        fun chooseType(type: Int) {
            mBinding.type = type
        }

        /**
         * Dismisses first, then dispatches 1 to onZfbPay, 2 to onWxPay and 3 to onYePay; any other
         * value, or a null listener, makes no call.
         */
        fun onConfirm() {
            this@PayDialog2.dismiss()
            if (mBinding.type == 1) {
                listener?.onZfbPay()
            } else if (mBinding.type == 2) {
                listener?.onWxPay()
            } else if (mBinding.type == 3) {
                listener?.onYePay()
            }
        }
    }
}
