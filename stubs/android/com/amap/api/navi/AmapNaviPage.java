// Stand-in for AMap's AmapNaviPage (not served): opens no navigation page; records the last request in lastRequest for tests to read.
package com.amap.api.navi;

import android.content.Context;

public class AmapNaviPage {
    private static final AmapNaviPage INSTANCE = new AmapNaviPage();

    public static volatile AmapNaviParams lastRequest;

    private AmapNaviPage() {}

    public static AmapNaviPage getInstance() { return INSTANCE; }

    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) { lastRequest = params; }
}
