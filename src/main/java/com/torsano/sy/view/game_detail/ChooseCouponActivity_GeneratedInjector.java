/*
 * Declares one method that injects dependencies into a ChooseCouponActivity.
 */
package com.torsano.sy.view.game_detail;

public interface ChooseCouponActivity_GeneratedInjector {
  void injectChooseCouponActivity(ChooseCouponActivity mActivity);
}
