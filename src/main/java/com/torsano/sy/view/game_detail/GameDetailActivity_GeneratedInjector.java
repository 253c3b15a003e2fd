/*
 * Its single method receives the GameDetailActivity whose injected members the implementing
 * component fills.
 */
package com.torsano.sy.view.game_detail;

/**
 * Hilt injection hook. The generated component implements it to inject GameDetailActivity.
 */
public interface GameDetailActivity_GeneratedInjector {
  void injectGameDetailActivity(GameDetailActivity mActivity);
}
