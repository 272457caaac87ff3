// Stand-in for ArcGIS Runtime's PictureMarkerSymbol (not served): keeps the image and its size (dp, default the image's size).
package com.esri.arcgisruntime.symbology;

import android.graphics.drawable.BitmapDrawable;
import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.internal.Done;

/**
 * Holds an image with a width and height that start at its intrinsic size, or at zero when the
 * image is null; nothing is drawn.
 */
public class PictureMarkerSymbol extends MarkerSymbol {
    private final BitmapDrawable image;
    private float width, height;

    public PictureMarkerSymbol(BitmapDrawable image) {
        this.image = image;
        width = image == null ? 0 : image.getIntrinsicWidth();
        height = image == null ? 0 : image.getIntrinsicHeight();
    }

    public static ListenableFuture<PictureMarkerSymbol> createAsync(BitmapDrawable image) {
        return new Done<>(new PictureMarkerSymbol(image));
    }

    public BitmapDrawable getImage() { return image; }
    public float getWidth() { return width; }
    public void setWidth(float width) { this.width = width; }
    public float getHeight() { return height; }
    public void setHeight(float height) { this.height = height; }
}
