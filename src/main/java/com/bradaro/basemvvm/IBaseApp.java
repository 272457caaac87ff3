package com.bradaro.basemvvm;

/**
 * Implemented by the app's Application class; BaseActivity.getApp() returns it.
 */
public interface IBaseApp {
    /**
     * Finishes every open activity.
     */
    void finishAll();
}
