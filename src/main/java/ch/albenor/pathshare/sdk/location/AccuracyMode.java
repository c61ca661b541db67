package ch.albenor.pathshare.sdk.location;

import android.location.LocationManager;

/**
 * The accuracy the tracker runs at: which location provider it asks and how often. Its lowercase
 * name is sent with every uploaded sample.
 */
public enum AccuracyMode {
    ACCURATE(LocationManager.GPS_PROVIDER, 5_000L, 10f),
    APPROXIMATE(LocationManager.NETWORK_PROVIDER, 60_000L, 100f),
    ECO(LocationManager.PASSIVE_PROVIDER, 300_000L, 1_000f);

    final String provider;
    final long minTimeMillis;
    final float minDistanceMeters;

    AccuracyMode(String provider, long minTimeMillis, float minDistanceMeters) {
        this.provider = provider;
        this.minTimeMillis = minTimeMillis;
        this.minDistanceMeters = minDistanceMeters;
    }
}
