/*
 * Declares one method; the component sets the injected members of the LoginActivity passed in.
 */
package com.torsano.sy.view.my;

/**
 * Hilt injection hook. The generated component implements it to inject LoginActivity.
 */
public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity mActivity);
}
