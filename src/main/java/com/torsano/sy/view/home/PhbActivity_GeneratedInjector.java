/*
 * Declares one method that injects dependencies into a PhbActivity.
 */
package com.torsano.sy.view.home;

public interface PhbActivity_GeneratedInjector {
  void injectPhbActivity(PhbActivity mActivity);
}
