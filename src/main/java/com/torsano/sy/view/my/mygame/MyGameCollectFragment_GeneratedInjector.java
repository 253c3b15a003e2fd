/*
 * Hilt_MyGameCollectFragment.inject() reaches this method through a cast of its component, at most
 * once per fragment.
 */
package com.torsano.sy.view.my.mygame;

/**
 * Hilt injection hook. The generated component implements it to inject MyGameCollectFragment.
 */
public interface MyGameCollectFragment_GeneratedInjector {
  void injectMyGameCollectFragment(MyGameCollectFragment mFragment);
}
