/*
 * Startup task whose run does nothing, so scheduling it has no effect.
 */
package com.torsano.sy.task

import android.content.Context
import com.alibaba.android.alpha.Task

class KuaiShouTask(name: String, private val mContext: Context, isUIThread: Boolean) : Task(name, isUIThread) {
    override fun run() {
    }
}
