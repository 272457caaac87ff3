// Stand-in for Umeng push's UPushTagCallback (not served): outcome of a tag call.
package com.umeng.message.api;

public interface UPushTagCallback<T> {
    void onMessage(boolean isSuccess, T result);
}
