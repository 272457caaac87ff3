// Stand-in for ArcGIS Runtime's Symbol (not served): base of the symbols; symbols only keep their values (nothing is drawn).
package com.esri.arcgisruntime.symbology;

public abstract class Symbol {
}
