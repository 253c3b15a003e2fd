/*
 * A Hilt base class casts its component to this type and hands itself to the method.
 */
package com.torsano.sy.view.home;

/**
 * Hilt injection hook. The generated component implements it to inject NewGameHallItemFragment.
 */
public interface NewGameHallItemFragment_GeneratedInjector {
  void injectNewGameHallItemFragment(NewGameHallItemFragment mFragment);
}
