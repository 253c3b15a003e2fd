/*
 * Declares one method that injects dependencies into an UnlockActivity.
 */
package com.torsano.sy.view.game_detail;

public interface UnlockActivity_GeneratedInjector {
  void injectUnlockActivity(UnlockActivity mActivity);
}
