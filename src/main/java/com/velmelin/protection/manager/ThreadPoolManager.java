/*
 * Runs background work on one shared pool: the single eagerly created INSTANCE owns the executor,
 * and callers hand Runnables to execute.
 */
package com.velmelin.protection.manager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 *    desc   : 线程池管理类（后台任务）
 */
public final class ThreadPoolManager {

    private static final ThreadPoolManager INSTANCE = new ThreadPoolManager();

    private final ExecutorService mExecutor;

    private ThreadPoolManager() {
        // There are always at least two threads, even on a single-core device. With 8 cores the
        // pool gets 8.
        int size = Math.max(2, Runtime.getRuntime().availableProcessors());
        // Core and max sizes are equal and the queue is unbounded, so extra tasks wait in line
        // instead of adding threads.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(size, size, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        // 空闲的线程会退出，不让进程一直留着它们
        executor.allowCoreThreadTimeOut(true);
        mExecutor = executor;
    }

    public static ThreadPoolManager getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
        mExecutor.execute(runnable);
    }
}
