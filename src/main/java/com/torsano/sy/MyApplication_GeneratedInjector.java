/*
 * Hilt_MyApplication.onCreate casts the app component to this type to inject MyApplication.
 */
package com.torsano.sy;

/**
 * Hilt injection hook. The generated component implements it to inject MyApplication.
 */
public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication mApplication);
}
