package com.torsano.sy.view.webh5

import androidx.lifecycle.ViewModel

/**
 * The type argument WebImmersionActivity gives its base activity; the page keeps no model state.
 */
open class BaseVM : ViewModel()
