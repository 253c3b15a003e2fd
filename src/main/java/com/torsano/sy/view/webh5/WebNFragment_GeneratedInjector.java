/*
 * inject() in Hilt_WebNFragment casts generatedComponent() to this type and calls it once.
 */
package com.torsano.sy.view.webh5;

/**
 * Hilt injection hook. The generated component implements it to inject WebNFragment.
 */
public interface WebNFragment_GeneratedInjector {
  void injectWebNFragment(WebNFragment mFragment);
}
