package ch.albenor.pathshare.sdk.location;

/**
 * How the tracker behaves: SMART picks its accuracy from the battery level when tracking starts,
 * the other modes keep the accuracy of the same name.
 */
public enum TrackingMode {
    SMART,
    ECO,
    APPROXIMATE,
    ACCURATE;

    /**
     * Below this battery percentage SMART tracks approximately instead of accurately.
     */
    static final int LOW_BATTERY_PERCENTAGE = 20;

    /**
     * An unknown battery level (null) counts as not low.
     */
    AccuracyMode accuracyFor(Integer batteryPercentage) {
        switch (this) {
            case ECO:
                return AccuracyMode.ECO;
            case APPROXIMATE:
                return AccuracyMode.APPROXIMATE;
            case ACCURATE:
                return AccuracyMode.ACCURATE;
            default:
                return batteryPercentage != null && batteryPercentage < LOW_BATTERY_PERCENTAGE
                        ? AccuracyMode.APPROXIMATE : AccuracyMode.ACCURATE;
        }
    }
}
