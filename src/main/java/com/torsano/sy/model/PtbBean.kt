/*
 * price and amount are fixed when the object is built; only select changes afterwards. The setter
 * stores the new value before it calls notifyPropertyChanged, so the bound item already reads the
 * new state when it redraws.
 */
package com.torsano.sy.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.torsano.sy.BR

/**
 * A balance top-up option: price shown, amount credited. select marks the chosen one; setting it
 * tells the bound item (BR.select), which restyles itself. The item binding reads isSelect().
 */
class PtbBean(val price: String, val amount: String) : BaseObservable() {

    @get:Bindable
    @get:JvmName("isSelect")
    var select: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.select)
        }
}
