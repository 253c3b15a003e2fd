/*
 * One method; it sets the injected members of the UserCenterActivity passed in.
 */
package com.torsano.sy.view.my;

/**
 * Hilt injection hook. The generated component implements it to inject UserCenterActivity.
 */
public interface UserCenterActivity_GeneratedInjector {
  void injectUserCenterActivity(UserCenterActivity mActivity);
}
