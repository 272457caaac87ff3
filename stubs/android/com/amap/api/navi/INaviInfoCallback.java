// Stand-in for AMap's INaviInfoCallback (not served): the navigation page's callback type; the stand-in page never calls it.
package com.amap.api.navi;

public interface INaviInfoCallback {
}
