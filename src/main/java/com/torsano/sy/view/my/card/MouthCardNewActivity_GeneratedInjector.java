/*
 * Declares one method that injects dependencies into a MouthCardNewActivity.
 */
package com.torsano.sy.view.my.card;

public interface MouthCardNewActivity_GeneratedInjector {
  void injectMouthCardNewActivity(MouthCardNewActivity mActivity);
}
