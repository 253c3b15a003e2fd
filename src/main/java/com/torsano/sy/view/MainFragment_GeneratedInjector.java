/*
 * Hilt_MainFragment.inject casts its generated component to this type and calls it one time per
 * fragment.
 */
package com.torsano.sy.view;

/**
 * Hilt injection hook. The generated component implements it to inject MainFragment.
 */
public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mFragment);
}
