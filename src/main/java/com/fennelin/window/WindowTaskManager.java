package com.fennelin.window;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import java.util.PriorityQueue;

/**
 * A queue of popup window tasks for the main screen. Tasks are shown one at a time, lowest type
 * first (equal types in the order added); the next shows when the current one is dismissed.
 * A task added with only its type has no window and is dropped when its turn comes.
 * Nothing shows while the manager is not active.
 */
public class WindowTaskManager {

    private static final WindowTaskManager INSTANCE = new WindowTaskManager();

    private final PriorityQueue<WindowTask> tasks = new PriorityQueue<>();
    private long sequence = 0;
    private boolean active = false;
    private WindowTask current;

    public static WindowTaskManager getInstance() {
        return INSTANCE;
    }

    /** Starts over: no queued tasks, nothing showing, inactive. */
    public synchronized void init() {
        tasks.clear();
        current = null;
        active = false;
    }

    public synchronized void setActive(boolean active) {
        this.active = active;
    }

    public synchronized boolean isActive() {
        return active;
    }

    public synchronized void addTask(int type) {
        addTask(type, null);
    }

    public synchronized void addTask(int type, IWindow window) {
        tasks.add(new WindowTask(type, window, sequence++));
    }

    /** Removes every queued task; with dismissShowing the window on screen is closed too. */
    public synchronized void clearTasks(boolean dismissShowing) {
        tasks.clear();
        WindowTask showing = current;
        current = null;
        if (dismissShowing && showing != null && showing.window != null && showing.window.isShowing()) {
            showing.window.dismiss();
        }
    }

    /** Shows the next queued window, unless one is already on screen or the manager is inactive. */
    public void showWindows(Activity activity, FragmentManager manager) {
        WindowTask next;
        synchronized (this) {
            if (!active || current != null || activity == null || activity.isFinishing()) {
                return;
            }
            next = tasks.poll();
            while (next != null && next.window == null) {
                next = tasks.poll();
            }
            if (next == null) {
                return;
            }
            current = next;
        }
        final WindowTask shown = next;
        shown.window.setOnWindowDismissListener(() -> {
            synchronized (WindowTaskManager.this) {
                if (current != shown) {
                    return;
                }
                current = null;
            }
            showWindows(activity, manager);
        });
        shown.window.show(activity, manager);
    }

    private static final class WindowTask implements Comparable<WindowTask> {
        final int type;
        final IWindow window;
        final long order;

        WindowTask(int type, IWindow window, long order) {
            this.type = type;
            this.window = window;
            this.order = order;
        }

        @Override
        public int compareTo(WindowTask other) {
            return type != other.type ? Integer.compare(type, other.type) : Long.compare(order, other.order);
        }
    }
}
