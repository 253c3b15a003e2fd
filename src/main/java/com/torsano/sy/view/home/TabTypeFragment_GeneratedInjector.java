/*
 * Hilt_TabTypeFragment.inject casts its component to this type and passes itself in.
 */
package com.torsano.sy.view.home;

/**
 * Hilt injection hook. The generated component implements it to inject TabTypeFragment.
 */
public interface TabTypeFragment_GeneratedInjector {
  void injectTabTypeFragment(TabTypeFragment mFragment);
}
