/*
 * Declares one method; the fragment component fills the injected members of the
 * OneKeyLoginFragment passed in.
 */
package com.torsano.sy.view.my;

/**
 * Hilt injection hook. The generated component implements it to inject OneKeyLoginFragment.
 */
public interface OneKeyLoginFragment_GeneratedInjector {
  void injectOneKeyLoginFragment(OneKeyLoginFragment mFragment);
}
