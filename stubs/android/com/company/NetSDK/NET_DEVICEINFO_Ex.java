// Stand-in for Dahua NetSDK's NET_DEVICEINFO_Ex (not served): the device facts given at login.
package com.company.NetSDK;

public class NET_DEVICEINFO_Ex {
    public int nChanNum;
}
