// Stand-in for the CardConnect Bolt consumer SDK (com.bolt.consumersdk), which no registry serves.
package com.bolt.consumersdk.swiper.enums;

/**
 * Battery levels a card reader reports.
 */
public enum BatteryState {
    CRITICALLY_LOW
}
