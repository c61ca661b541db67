// Stand-in for the CardConnect Bolt consumer SDK (com.bolt.consumersdk), which no registry serves.
package com.bolt.consumersdk.swiper.enums;

/**
 * The kinds of card reader a swiper controller can drive.
 */
public enum SwiperType {
    BBPosDevice
}
