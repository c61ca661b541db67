package ch.albenor.pathshare.sdk.location;

import android.content.Context;
import android.os.BatteryManager;

/**
 * Battery level (percent) and charge counter (µAh) of the device when a sample was taken; null
 * where the device does not report a value.
 */
public class BatteryInformation {

    private final Integer percentage;
    private final Integer counter;

    BatteryInformation(Context context) {
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        percentage = batteryManager == null ? null : valueOf(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY));
        counter = batteryManager == null ? null : valueOf(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER));
    }

    /**
     * BatteryManager answers Integer.MIN_VALUE (older devices 0) for a property it lacks.
     */
    private static Integer valueOf(int property) {
        return property == Integer.MIN_VALUE || property == 0 ? null : property;
    }

    public Integer getPercentage() {
        return percentage;
    }

    public Integer getCounter() {
        return counter;
    }
}
