// Stand-in for the CardConnect Bolt consumer SDK (com.bolt.consumersdk), which no registry serves.
package com.bolt.consumersdk.swiper;

/**
 * A connection to a card reader, made by CCSwiperControllerFactory.
 */
public interface SwiperController {

    void setDebugEnabled(boolean enabled);

    /**
     * Drops the reader; the listener hears nothing more.
     */
    void release();
}
