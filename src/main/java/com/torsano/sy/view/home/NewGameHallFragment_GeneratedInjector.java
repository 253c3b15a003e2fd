/*
 * A Hilt base class casts its component to this type and passes itself to the method.
 */
package com.torsano.sy.view.home;

/**
 * Hilt injection hook. The generated component implements it to inject NewGameHallFragment.
 */
public interface NewGameHallFragment_GeneratedInjector {
  void injectNewGameHallFragment(NewGameHallFragment mFragment);
}
