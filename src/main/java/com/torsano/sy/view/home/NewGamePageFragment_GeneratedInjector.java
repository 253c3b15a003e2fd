/*
 * A Hilt base class casts its component to this type and passes itself to the method.
 */
package com.torsano.sy.view.home;

/**
 * Hilt injection hook. The generated component implements it to inject NewGamePageFragment.
 */
public interface NewGamePageFragment_GeneratedInjector {
  void injectNewGamePageFragment(NewGamePageFragment mFragment);
}
