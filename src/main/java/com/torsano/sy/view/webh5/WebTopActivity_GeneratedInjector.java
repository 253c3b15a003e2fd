/*
 * inject() in Hilt_WebTopActivity casts generatedComponent() to this type and calls it once.
 */
package com.torsano.sy.view.webh5;

/**
 * Hilt injection hook. The generated component implements it to inject WebTopActivity.
 */
public interface WebTopActivity_GeneratedInjector {
  void injectWebTopActivity(WebTopActivity mActivity);
}
