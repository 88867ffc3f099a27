// Stand-in for React Native's ReactHostImpl: the host's executor, lifecycle, context listeners,
// step tracker and activity.
package com.facebook.react.runtime;

import android.app.Activity;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import unnamed.ContextInitListener;
import unnamed.LifecycleStateManager;
import unnamed.StateTracker;

public final class ReactHostImpl {
    public final Executor e;
    public final LifecycleStateManager o = new LifecycleStateManager(new StateTracker());
    public final CopyOnWriteArrayList<ContextInitListener> r = new CopyOnWriteArrayList<>();
    public final StateTracker n = new StateTracker();
    private final Activity activity;

    public ReactHostImpl(Executor e, Activity activity) {
        this.e = e;
        this.activity = activity;
    }

    /** The current activity. */
    public Activity b() {
        return activity;
    }
}
