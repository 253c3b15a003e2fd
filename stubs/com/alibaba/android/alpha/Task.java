// Stands in for Alibaba Alpha (com.alibaba.android.alpha.Task): a named start-up task that runs
// on the UI thread or not. Only the constructor and run() are used; nothing here schedules tasks.
package com.alibaba.android.alpha;

public abstract class Task {
    protected String mName;
    protected boolean mIsInUiThread;

    public Task(String name, boolean isInUiThread) {
        mName = name;
        mIsInUiThread = isInUiThread;
    }

    public abstract void run();
}
