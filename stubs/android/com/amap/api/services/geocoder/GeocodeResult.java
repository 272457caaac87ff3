// Stand-in for AMap's GeocodeResult (not served): only a parameter type of the geocode listener (forward geocoding is never asked for).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
