/*
 * Hilt_SearchIndexActivity.inject casts its component to this type and passes itself to the
 * method.
 */
package com.torsano.sy.view.home;

/**
 * Hilt injection hook. The generated component implements it to inject SearchIndexActivity.
 */
public interface SearchIndexActivity_GeneratedInjector {
  void injectSearchIndexActivity(SearchIndexActivity mActivity);
}
