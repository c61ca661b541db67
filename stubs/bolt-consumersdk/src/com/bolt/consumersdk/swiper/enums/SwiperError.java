// Stand-in for the CardConnect Bolt consumer SDK (com.bolt.consumersdk), which no registry serves.
package com.bolt.consumersdk.swiper.enums;

/**
 * Errors a card reader reports.
 */
public enum SwiperError {
}
