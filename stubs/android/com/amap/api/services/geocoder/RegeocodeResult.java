// Stand-in for AMap's RegeocodeResult (not served): the answer to a reverse geocode, holding only its query (no address is known).
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    private final RegeocodeQuery regeocodeQuery;

    public RegeocodeResult(RegeocodeQuery regeocodeQuery) { this.regeocodeQuery = regeocodeQuery; }

    public RegeocodeQuery getRegeocodeQuery() { return regeocodeQuery; }
}
