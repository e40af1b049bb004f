package com.cp.sdk.promise;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * A value that arrives later. It is either resolved (then handlers run) or rejected (except
 * handlers run); every handler runs on the main thread. then and except each return a new
 * promise: a then step that throws rejects it with the value that reached the step, and an except
 * step resolves it with what the handler returns.
 */
public class CPPromise {

    private static final int PENDING = 0;
    private static final int RESOLVED = 1;
    private static final int REJECTED = 2;

    private static Handler mainHandler;

    private int state = PENDING;
    private Object value;
    private final List<Runnable> waiting = new ArrayList<>();

    public void resolve(Object result) {
        settle(RESOLVED, result);
    }

    public void reject(Object result) {
        settle(REJECTED, result);
    }

    public CPPromise then(ICPPromiseResultHandler handler) {
        return chain(handler, RESOLVED);
    }

    public CPPromise except(ICPPromiseResultHandler handler) {
        return chain(handler, REJECTED);
    }

    private CPPromise chain(ICPPromiseResultHandler handler, int handles) {
        CPPromise next = new CPPromise();
        whenSettled(() -> {
            if (state != handles) {
                next.settle(state, value);
                return;
            }
            Object result;
            try {
                result = handler.onResult(value);
            } catch (RuntimeException e) {
                e.printStackTrace();
                next.reject(value);
                return;
            }
            next.resolve(result);
        });
        return next;
    }

    private void whenSettled(Runnable runnable) {
        synchronized (this) {
            if (state == PENDING) {
                waiting.add(runnable);
                return;
            }
        }
        runOnMain(runnable);
    }

    private void settle(int newState, Object result) {
        List<Runnable> toRun;
        synchronized (this) {
            if (state != PENDING) {
                return;
            }
            state = newState;
            value = result;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable runnable : toRun) {
            runOnMain(runnable);
        }
    }

    private static synchronized void runOnMain(Runnable runnable) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }
}
