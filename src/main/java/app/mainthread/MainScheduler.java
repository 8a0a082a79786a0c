/*
 * Static factory that wraps RxAndroid's main-thread scheduler in a TaskScheduler.
 */
package app.mainthread;

import app.reactive.TaskScheduler;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * RxAndroid's AndroidSchedulers: mainThread runs work on the Android main looper.
 */
public final class MainScheduler {
    /**
     * Private so the class is used only through its static method.
     */
    private MainScheduler() {
    }

    /**
     * Builds a new wrapper on every call.
     */
    public static TaskScheduler mainThread() {
        return new TaskScheduler(AndroidSchedulers.mainThread());
    }
}
