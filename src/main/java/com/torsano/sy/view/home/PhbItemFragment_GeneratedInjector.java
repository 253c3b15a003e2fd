/*
 * Declares one method that injects dependencies into a PhbItemFragment.
 */
package com.torsano.sy.view.home;

public interface PhbItemFragment_GeneratedInjector {
  void injectPhbItemFragment(PhbItemFragment mFragment);
}
