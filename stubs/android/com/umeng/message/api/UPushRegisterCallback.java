// Stand-in for Umeng push's UPushRegisterCallback (not served): outcome of device registration.
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
