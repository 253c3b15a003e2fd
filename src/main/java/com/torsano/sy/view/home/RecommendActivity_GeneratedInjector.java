/*
 * Declares one method that injects dependencies into a RecommendActivity.
 */
package com.torsano.sy.view.home;

public interface RecommendActivity_GeneratedInjector {
  void injectRecommendActivity(RecommendActivity mActivity);
}
