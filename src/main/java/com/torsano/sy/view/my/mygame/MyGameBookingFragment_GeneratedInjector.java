/*
 * Hilt_MyGameBookingFragment.inject() casts the fragment component to this type and calls it once.
 */
package com.torsano.sy.view.my.mygame;

/**
 * Hilt injection hook. The generated component implements it to inject MyGameBookingFragment.
 */
public interface MyGameBookingFragment_GeneratedInjector {
  void injectMyGameBookingFragment(MyGameBookingFragment mFragment);
}
