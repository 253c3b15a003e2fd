/*
 * Hilt_TaskWelfareExCodeActivity.inject() casts its component to this type and calls the method at
 * most once per activity.
 */
package com.torsano.sy.view.my.invite;

/**
 * Hilt injection hook. The generated component implements it to inject TaskWelfareExCodeActivity.
 */
public interface TaskWelfareExCodeActivity_GeneratedInjector {
  void injectTaskWelfareExCodeActivity(TaskWelfareExCodeActivity mActivity);
}
