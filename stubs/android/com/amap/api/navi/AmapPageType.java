// Stand-in for AMap's AmapPageType (not served): which navigation page to open.
package com.amap.api.navi;

public enum AmapPageType { ROUTE, NAVI }
