// Stand-in for com.google.android.gms.maps.CameraUpdate of play-services-maps (see SupportMapFragment).
package com.google.android.gms.maps;

/**
 * A camera move, applied by GoogleMap.moveCamera or animateCamera.
 */
public final class CameraUpdate {
    interface Move {
        void apply(GoogleMap map);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
