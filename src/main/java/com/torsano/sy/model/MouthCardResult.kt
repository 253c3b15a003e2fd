package com.torsano.sy.model

/**
 * A saving card on offer (月卡, 季卡, 年卡): prices in yuan, days it lasts, an extra note (empty for
 * none) and whether it is the chosen one. Kotlin writes checked, the item binding reads
 * isChecked().
 */
class MouthCardResult(
    val title: String,
    val price: String,
    val originPrice: String,
    val day: String,
    val other: String,
    @get:JvmName("isChecked")
    var checked: Boolean
)
