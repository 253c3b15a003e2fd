/*
 * Declares one method that injects dependencies into a WebImmersionActivity.
 */
package com.torsano.sy.view.webh5;

public interface WebImmersionActivity_GeneratedInjector {
  void injectWebImmersionActivity(WebImmersionActivity mActivity);
}
