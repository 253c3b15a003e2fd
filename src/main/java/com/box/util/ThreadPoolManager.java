/*
 * Lazily creates one fixed-size executor for the whole process and queues tasks onto it.
 */
package com.box.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool for background work such as cache writes.
 */
public class ThreadPoolManager {
    private static ThreadPoolManager instance;

    private final ExecutorService executor;

    private ThreadPoolManager() {
        // One thread per core, but at least two: a 4-core device gets 4. Extra tasks wait in the
        // pool's unbounded queue.
        executor = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));
    }

    public static synchronized ThreadPoolManager getInstance() {
        if (instance == null) {
            instance = new ThreadPoolManager();
        }
        return instance;
    }

    public void addTask(Runnable runnable) {
        executor.execute(runnable);
    }
}
