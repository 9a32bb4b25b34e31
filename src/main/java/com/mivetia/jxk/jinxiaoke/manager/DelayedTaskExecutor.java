/*
 * Every posted task gets a TaskNode linked right after the sentinel head, and the handler queue
 * receives only that node's WeakTask. The list keeps the task and node strongly reachable while
 * they wait. When the WeakTask runs, it unlinks its node first. removeCallbacks finds the node by
 * task identity, unlinks it, and cancels its WeakTask on the handler. All list edits go through
 * one shared lock.
 */
package com.mivetia.jxk.jinxiaoke.manager;

import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Posts tasks to a Handler through wrappers that hold only weak references to them;
 * a posted task can be removed again with removeCallbacks.
 */
public class DelayedTaskExecutor {

    /**
     * Shared by the head and every node, so link changes anywhere in the list are serialized;
     * because it is reentrant, unlinkTask can call unlink while already holding it.
     */
    private Lock lock = new ReentrantLock();

    /**
     * Node of a doubly-linked list holding a strong reference to its task.
     */
    static class TaskNode {

        @NonNull
        final Runnable task;
        @NonNull
        Lock lock;
        @Nullable
        TaskNode prev;
        @Nullable
        TaskNode next;
        @NonNull
        final WeakTask weakTask;

        public TaskNode(@NonNull Lock lock, @NonNull Runnable task) {
            this.task = task;
            this.lock = lock;
            // The WeakTask points back only weakly, so the strong chain runs from head through the
            // nodes to the task and not from the handler queue.
            weakTask = new WeakTask(new WeakReference<>(task), new WeakReference<>(this));
        }

        public WeakTask unlink() {
            lock.lock();
            try {
                if (prev != null) {
                    prev.next = next;
                }
                if (next != null) {
                    next.prev = prev;
                }
                // Clearing both links makes a second unlink a no-op, for example when
                // removeCallbacks and the node's own WeakTask both reach the same node.
                prev = null;
                next = null;
            } finally {
                lock.unlock();
            }
            return weakTask;
        }

        public void insertAfter(@NonNull TaskNode node) {
            lock.lock();
            try {
                // New nodes always go directly after head, so the list runs from newest to oldest.
                if (next != null) {
                    next.prev = node;
                }
                node.next = next;
                next = node;
                node.prev = this;
            } finally {
                lock.unlock();
            }
        }

        @Nullable
        public WeakTask unlinkTask(Runnable task) {
            lock.lock();
            try {
                // The search starts after the sentinel and compares tasks by reference, so only
                // the newest node holding that exact Runnable is unlinked; an earlier post of the
                // same Runnable stays queued.
                TaskNode current = next;
                while (current != null) {
                    if (current.task == task) {
                        return current.unlink();
                    }
                    current = current.next;
                }
                return null;
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * Runnable posted to the handler. It holds only weak references to the task and
     * its node, and unlinks the node before running the task.
     */
    static class WeakTask implements Runnable {

        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<TaskNode> nodeRef;

        WeakTask(WeakReference<Runnable> runnableRef,
                 WeakReference<TaskNode> nodeRef) {
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            Runnable runnable = runnableRef.get();
            TaskNode node = nodeRef.get();
            // Unlinking before running drops the list's strong hold, so the task can be collected
            // once it returns; a reference that is already cleared is simply skipped.
            if (node != null) {
                node.unlink();
            }
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    /**
     * Sentinel node with a null task; it is never unlinked and anchors the list.
     */
    @VisibleForTesting
    final TaskNode head = new TaskNode(lock, null);

    private final Handler.Callback callback = null;

    private final CallbackHandler handler = new CallbackHandler();

    private WeakTask wrapTask(@NonNull Runnable task) {
        // Checked explicitly because the annotation alone does not stop a null from being linked
        // into the list.
        if (task == null) throw new NullPointerException("Runnable can't be null");
        TaskNode node = new TaskNode(lock, task);
        head.insertAfter(node);
        return node.weakTask;
    }

    public final boolean postDelayed(Runnable task, long delayMillis) {
        WeakTask wrapped = wrapTask(task);
        // The node is linked before posting, so it stays in the list even when the handler returns
        // false.
        return handler.postDelayed(wrapped, delayMillis);
    }

    public final void removeCallbacks(Runnable task) {
        WeakTask weakTask = head.unlinkTask(task);
        // Null means the task is no longer linked (it has already run, was already removed, or was
        // never posted), so nothing is cancelled.
        if (weakTask != null) {
            handler.removeCallbacks(weakTask);
        }
    }

    private static class CallbackHandler extends Handler {

        private final WeakReference<Callback> callbackRef = null;

        CallbackHandler() {
        }

        @Override
        public void handleMessage(@NonNull Message msg) {

            // Posted WeakTasks run through Handler's own dispatch and never reach this method;
            // only plain messages arrive here, and they are dropped unless the callback reference
            // exists and still resolves.
            if (callbackRef == null) {
                return;
            }
            Callback callback = callbackRef.get();
            if (callback == null) {
                return;
            }
            callback.handleMessage(msg);
        }
    }
}
