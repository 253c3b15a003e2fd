/*
 * Hilt_MainActivity.inject casts the activity component to this type and calls injectMainActivity.
 */
package com.torsano.sy;

/**
 * Hilt injection hook. The generated component implements it to inject MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mActivity);
}
