// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor of play-services-maps (see
// com.google.android.gms.maps.SupportMapFragment).
package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * A marker's image, made by BitmapDescriptorFactory.
 */
public final class BitmapDescriptor {
    interface Image {
        Drawable draw(Context context);
    }

    private final Image image;

    BitmapDescriptor(Image image) {
        this.image = image;
    }

    public Drawable drawable(Context context) {
        return image.draw(context);
    }
}
