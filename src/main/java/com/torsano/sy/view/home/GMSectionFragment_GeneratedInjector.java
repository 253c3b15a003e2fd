/*
 * Declares one method that injects dependencies into a GMSectionFragment.
 */
package com.torsano.sy.view.home;

public interface GMSectionFragment_GeneratedInjector {
  void injectGMSectionFragment(GMSectionFragment mFragment);
}
