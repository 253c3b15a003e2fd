/*
 * Declares one method that injects dependencies into an AutoChargeActivity.
 */
package com.torsano.sy.view.game_detail;

public interface AutoChargeActivity_GeneratedInjector {
  void injectAutoChargeActivity(AutoChargeActivity mActivity);
}
