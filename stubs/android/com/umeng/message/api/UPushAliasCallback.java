// Stand-in for Umeng push's UPushAliasCallback (not served): outcome of an alias call.
package com.umeng.message.api;

public interface UPushAliasCallback {
    void onMessage(boolean isSuccess, String message);
}
