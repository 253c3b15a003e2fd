/*
 * Hilt_LaunchActivity.inject casts the activity component to this type and calls
 * injectLaunchActivity.
 */
package com.torsano.sy;

/**
 * Hilt injection hook. The generated component implements it to inject LaunchActivity.
 */
public interface LaunchActivity_GeneratedInjector {
  void injectLaunchActivity(LaunchActivity mActivity);
}
