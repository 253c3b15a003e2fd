/*
 * Declares one method that injects dependencies into a SignActivity.
 */
package com.torsano.sy.view.my;

public interface SignActivity_GeneratedInjector {
  void injectSignActivity(SignActivity mActivity);
}
