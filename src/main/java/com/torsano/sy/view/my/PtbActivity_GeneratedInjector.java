/*
 * One method, taking the PtbActivity whose injected members get set.
 */
package com.torsano.sy.view.my;

/**
 * Hilt injection hook. The generated component implements it to inject PtbActivity.
 */
public interface PtbActivity_GeneratedInjector {
  void injectPtbActivity(PtbActivity mActivity);
}
