// Stand-in for Umeng push's UPushSettingCallback (not served): outcome of enabling or disabling push.
package com.umeng.message.api;

public interface UPushSettingCallback {
    void onSuccess();

    void onFailure(String errCode, String errDesc);
}
