// Stand-in for AMap's PoiSearch (not served): no search service; every search is answered on the main thread with the entries of places (empty unless a test adds some) whose title holds the keyword.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    public static final List<PoiItem> places = new ArrayList<>();

    public static class Query {
        private final String queryString, category, city;

        public Query(String queryString, String category, String city) {
            this.queryString = queryString;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() { return queryString; }
        public String getCategory() { return category; }
        public String getCity() { return city; }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) { this.query = query; }

    public Query getQuery() { return query; }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) { this.listener = listener; }

    public void searchPOIAsyn() {
        OnPoiSearchListener l = listener;
        ArrayList<PoiItem> found = new ArrayList<>();
        for (PoiItem p : places) if (!query.getQueryString().isEmpty() && p.getTitle().contains(query.getQueryString())) found.add(p);
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onPoiSearched(new PoiResult(query, found), AMapException.CODE_AMAP_SUCCESS));
    }
}
