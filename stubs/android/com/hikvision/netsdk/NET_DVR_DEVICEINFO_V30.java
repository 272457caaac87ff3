// Stand-in for Hikvision NetSDK's NET_DVR_DEVICEINFO_V30 (not served): the device's channel layout, filled in at login.
package com.hikvision.netsdk;

public class NET_DVR_DEVICEINFO_V30 {
    public int byChanNum;
    public int byStartChan;
    public int byIPChanNum;
    public int byHighDChanNum;
    public int byStartDChan;
}
