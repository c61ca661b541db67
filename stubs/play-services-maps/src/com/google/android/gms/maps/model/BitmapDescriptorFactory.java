// Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory of play-services-maps (see
// com.google.android.gms.maps.SupportMapFragment).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

/**
 * Marker images from a drawable resource, a bitmap, or a plain dot of a hue.
 */
public final class BitmapDescriptorFactory {
    public static final float HUE_RED = 0f;
    public static final float HUE_AZURE = 210f;

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(context -> ContextCompat.getDrawable(context, resourceId));
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(context -> new BitmapDrawable(context.getResources(), bitmap));
    }

    public static BitmapDescriptor defaultMarker() {
        return defaultMarker(HUE_RED);
    }

    /**
     * Draws a plain 24 dp circle of full saturation and brightness in the hue, unlike
     * play-services-maps, which gives its pin-shaped marker image.
     */
    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(context -> {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.HSVToColor(new float[]{hue, 1f, 1f}));
            int size = (int) (24 * context.getResources().getDisplayMetrics().density);
            dot.setSize(size, size);
            return dot;
        });
    }
}
