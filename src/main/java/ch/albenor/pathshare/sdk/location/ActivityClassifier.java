package ch.albenor.pathshare.sdk.location;

import android.location.Location;

/**
 * Guesses what the user is doing from the speed of a location fix.
 */
public class ActivityClassifier {

    /**
     * Ordered as the uploader maps them: UNKNOWN and STATIONARY are sent as "still".
     */
    public enum ActivityType {
        UNKNOWN,
        STATIONARY,
        WALKING,
        RUNNING,
        CYCLING,
        AUTOMOTIVE
    }

    private final ActivityType activityType;

    /**
     * Upper speed bounds in m/s: below 0.5 stationary, 2 walking, 4 running, 8 cycling, above that
     * in a vehicle; a fix without speed is UNKNOWN.
     */
    public ActivityClassifier(Location location) {
        if (!location.hasSpeed()) {
            activityType = ActivityType.UNKNOWN;
        } else if (location.getSpeed() < 0.5f) {
            activityType = ActivityType.STATIONARY;
        } else if (location.getSpeed() < 2f) {
            activityType = ActivityType.WALKING;
        } else if (location.getSpeed() < 4f) {
            activityType = ActivityType.RUNNING;
        } else if (location.getSpeed() < 8f) {
            activityType = ActivityType.CYCLING;
        } else {
            activityType = ActivityType.AUTOMOTIVE;
        }
    }

    public ActivityType getActivityType() {
        return activityType;
    }
}
