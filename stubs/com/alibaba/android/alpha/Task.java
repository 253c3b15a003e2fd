// Stands in for Alibaba Alpha (com.alibaba.android.alpha.Task): a named start-up task that runs
// on the UI thread or not. Only the constructor and run() are used; nothing here schedules tasks.
package com.alibaba.android.alpha;

/**
 * Drops both arguments, unlike Alpha, which keeps them.
 */
public abstract class Task {
    public Task(String name, boolean isInUiThread) {
    }

    public abstract void run();
}
