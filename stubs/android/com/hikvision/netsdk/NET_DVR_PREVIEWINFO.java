// Stand-in for Hikvision NetSDK's NET_DVR_PREVIEWINFO (not served): which channel and stream to preview, and where.
package com.hikvision.netsdk;

import android.view.SurfaceHolder;

public class NET_DVR_PREVIEWINFO {
    public int lChannel;
    public int dwStreamType;
    public int bBlocked;
    public SurfaceHolder hHwnd;
}
