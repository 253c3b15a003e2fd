/*
 * Hilt_MyGamelActivity.inject() calls it once, after casting its activity component to this
 * interface.
 */
package com.torsano.sy.view.my.mygame;

/**
 * Hilt injection hook. The generated component implements it to inject MyGamelActivity.
 */
public interface MyGamelActivity_GeneratedInjector {
  void injectMyGamelActivity(MyGamelActivity mActivity);
}
