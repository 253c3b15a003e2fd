/*
 * One method; the component fills the injected members of the given YzmLoginFragment.
 */
package com.torsano.sy.view.my;

/**
 * Hilt injection hook. The generated component implements it to inject YzmLoginFragment.
 */
public interface YzmLoginFragment_GeneratedInjector {
  void injectYzmLoginFragment(YzmLoginFragment mFragment);
}
