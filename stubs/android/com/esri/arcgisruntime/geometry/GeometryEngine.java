// Stand-in for ArcGIS Runtime's GeometryEngine (not served): projection between geographic (degrees) and Web Mercator, geodesic length (Vincenty, WGS84) and area.
package com.esri.arcgisruntime.geometry;

import java.util.function.DoubleBinaryOperator;

public final class GeometryEngine {
    private static final double R = 6378137.0, F = 1 / 298.257223563, B = R * (1 - F);
    private static final double AUTHALIC_R = 6371007.181, MAX_LAT = 85.0511287798;

    private GeometryEngine() {}

    /** Geographic <-> Web Mercator, geographic <-> geographic as is (datums not shifted); null for other pairs. A geometry without a reference is taken as already in the target. */
    public static Geometry project(Geometry geometry, SpatialReference to) {
        // The real GeometryEngine projects between any supported spatial references, while this
        // stub handles only geographic and Web Mercator pairs.
        SpatialReference from = geometry.getSpatialReference();
        if (from == null || from.equals(to) || (from.isGeographic() && to.isGeographic())
                || (from.isWebMercator() && to.isWebMercator())) {
            return transform(geometry, to, null, null);
        }
        if (from.isGeographic() && to.isWebMercator()) {
            return transform(geometry, to, (lon, lat) -> Math.toRadians(lon) * R,
                    (lon, lat) -> R * Math.log(Math.tan(Math.PI / 4 + Math.toRadians(Math.max(-MAX_LAT, Math.min(MAX_LAT, lat))) / 2)));
        }
        if (from.isWebMercator() && to.isGeographic()) {
            return transform(geometry, to, (x, y) -> Math.toDegrees(x / R),
                    (x, y) -> Math.toDegrees(2 * Math.atan(Math.exp(y / R)) - Math.PI / 2));
        }
        return null;
    }

    private static Geometry transform(Geometry g, SpatialReference to, DoubleBinaryOperator fx, DoubleBinaryOperator fy) {
        if (g instanceof Point) {
            Point p = (Point) g;
            return fx == null ? new Point(p.getX(), p.getY(), p.getZ(), to)
                    : new Point(fx.applyAsDouble(p.getX(), p.getY()), fy.applyAsDouble(p.getX(), p.getY()), p.getZ(), to);
        }
        if (g instanceof Envelope) {
            Envelope e = (Envelope) g;
            Point a = (Point) transform(new Point(e.getXMin(), e.getYMin()), to, fx, fy);
            Point b = (Point) transform(new Point(e.getXMax(), e.getYMax()), to, fx, fy);
            return new Envelope(a, b);
        }
        PartCollection parts = new PartCollection(to);
        for (Part part : ((Multipart) g).getParts()) {
            Part out = new Part(to);
            for (Point p : part) out.add((Point) transform(p, to, fx, fy));
            parts.add(out);
        }
        return g instanceof Polygon ? new Polygon(parts) : new Polyline(parts);
    }

    /** Sum of the geodesic lengths of every path (rings include their closing segment). */
    public static double lengthGeodetic(Geometry geometry, LinearUnit unit, GeodeticCurveType curveType) {
        // The curve type argument is ignored and every segment is measured as a geodesic, while
        // the real engine measures along whichever curve type it is given.
        double meters = 0;
        for (Part part : partsInDegrees(geometry)) {
            int n = part.size();
            for (int i = 1; i < n; i++) meters += geodesic(part.get(i - 1), part.get(i));
            if (geometry instanceof Polygon && n > 2) meters += geodesic(part.get(n - 1), part.get(0));
        }
        return unit == null ? meters : unit.convertFromMeters(meters);
    }

    /** Area of a polygon on the authalic sphere; rings' signed areas are summed, so holes drawn the other way round subtract. */
    public static double areaGeodetic(Geometry geometry, AreaUnit unit, GeodeticCurveType curveType) {
        // The area is taken on a sphere of the authalic radius rather than on the ellipsoid, so it
        // can differ slightly from the real engine's result, and the curve type argument is
        // ignored.
        double sum = 0;
        if (geometry instanceof Polygon) {
            for (Part ring : partsInDegrees(geometry)) {
                int n = ring.size();
                for (int i = 0; i < n; i++) {
                    Point a = ring.get(i), b = ring.get((i + 1) % n);
                    sum += Math.toRadians(b.getX() - a.getX())
                            * (2 + Math.sin(Math.toRadians(a.getY())) + Math.sin(Math.toRadians(b.getY())));
                }
            }
        }
        double m2 = Math.abs(sum * AUTHALIC_R * AUTHALIC_R / 2);
        return unit == null ? m2 : unit.convertFromSquareMeters(m2);
    }

    private static PartCollection partsInDegrees(Geometry geometry) {
        SpatialReference sr = geometry.getSpatialReference();
        Geometry g = sr == null || sr.isGeographic() ? geometry : project(geometry, SpatialReferences.getWgs84());
        if (g instanceof Multipart) return ((Multipart) g).getParts();
        return new PartCollection(null);
    }

    /** Vincenty's inverse formula on WGS84, in metres; falls back to the great circle when it does not converge. */
    static double geodesic(Point p1, Point p2) {
        double l = Math.toRadians(p2.getX() - p1.getX());
        double u1 = Math.atan((1 - F) * Math.tan(Math.toRadians(p1.getY())));
        double u2 = Math.atan((1 - F) * Math.tan(Math.toRadians(p2.getY())));
        double sinU1 = Math.sin(u1), cosU1 = Math.cos(u1), sinU2 = Math.sin(u2), cosU2 = Math.cos(u2);
        double lambda = l, sinSigma, cosSigma, sigma, cos2Alpha, cos2SigmaM;
        int iter = 0;
        while (true) {
            double sinL = Math.sin(lambda), cosL = Math.cos(lambda);
            sinSigma = Math.sqrt(Math.pow(cosU2 * sinL, 2) + Math.pow(cosU1 * sinU2 - sinU1 * cosU2 * cosL, 2));
            if (sinSigma == 0) return 0;
            cosSigma = sinU1 * sinU2 + cosU1 * cosU2 * cosL;
            sigma = Math.atan2(sinSigma, cosSigma);
            double sinAlpha = cosU1 * cosU2 * sinL / sinSigma;
            cos2Alpha = 1 - sinAlpha * sinAlpha;
            cos2SigmaM = cos2Alpha == 0 ? 0 : cosSigma - 2 * sinU1 * sinU2 / cos2Alpha;
            double c = F / 16 * cos2Alpha * (4 + F * (4 - 3 * cos2Alpha));
            double prev = lambda;
            lambda = l + (1 - c) * F * sinAlpha * (sigma + c * sinSigma * (cos2SigmaM + c * cosSigma * (-1 + 2 * cos2SigmaM * cos2SigmaM)));
            if (Math.abs(lambda - prev) < 1e-12) break;
            if (++iter > 200) return AUTHALIC_R * greatCircle(p1, p2);
        }
        double uSq = cos2Alpha * (R * R - B * B) / (B * B);
        double a = 1 + uSq / 16384 * (4096 + uSq * (-768 + uSq * (320 - 175 * uSq)));
        double b = uSq / 1024 * (256 + uSq * (-128 + uSq * (74 - 47 * uSq)));
        double deltaSigma = b * sinSigma * (cos2SigmaM + b / 4 * (cosSigma * (-1 + 2 * cos2SigmaM * cos2SigmaM)
                - b / 6 * cos2SigmaM * (-3 + 4 * sinSigma * sinSigma) * (-3 + 4 * cos2SigmaM * cos2SigmaM)));
        return B * a * (sigma - deltaSigma);
    }

    private static double greatCircle(Point p1, Point p2) {
        double la1 = Math.toRadians(p1.getY()), la2 = Math.toRadians(p2.getY());
        double h = Math.pow(Math.sin((la2 - la1) / 2), 2)
                + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(Math.toRadians(p2.getX() - p1.getX()) / 2), 2);
        return 2 * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
