/*
 * Hilt_MyFragment.inject casts its generated component to this type and calls it one time per
 * fragment.
 */
package com.torsano.sy.view;

/**
 * Hilt injection hook. The generated component implements it to inject MyFragment.
 */
public interface MyFragment_GeneratedInjector {
  void injectMyFragment(MyFragment mFragment);
}
