/*
 * Lets layouts set app:onInputListener on a VerificationCodeInputView; data binding calls
 * setOnInputListener with the bound value, and passes null when the expression is null.
 */
package com.torsano.sy.adapter

import androidx.databinding.BindingAdapter
import com.torsano.sy.view.customview.YzmInputView.VerificationCodeInputView
import kotlin.jvm.JvmStatic

/**
 * app 内的 BindingAdapter
 */
object AppDataBindingHelper {

    @BindingAdapter("onInputListener")
    @JvmStatic
    fun setOnInputListener(view: VerificationCodeInputView, listener: VerificationCodeInputView.OnInputListener?) {
        view.setOnInputListener(listener)
    }
}
