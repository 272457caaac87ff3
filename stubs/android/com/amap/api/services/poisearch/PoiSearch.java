// Stand-in for AMap's PoiSearch (not served): no search service; every search is answered on the main thread with the places of places.json (next to this file, found under the working directory or a parent) whose title holds the keyword.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;

public class PoiSearch {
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
        for (PoiItem p : places()) if (!query.getQueryString().isEmpty() && p.getTitle().contains(query.getQueryString())) found.add(p);
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onPoiSearched(new PoiResult(query, found), AMapException.CODE_AMAP_SUCCESS));
    }

    /** Read for each search: the app changes the items it gets. */
    private static PoiItem[] places() {
        for (File d = new File("").getAbsoluteFile(); d != null; d = d.getParentFile()) {
            File f = new File(d, "stubs/android/com/amap/api/services/poisearch/places.json");
            if (f.isFile()) try {
                return new Gson().fromJson(new Gson().fromJson(Files.readString(f.toPath()), JsonObject.class).get("places"), PoiItem[].class);
            } catch (IOException e) { throw new UncheckedIOException(e); }
        }
        throw new IllegalStateException("places.json not found");
    }
}
