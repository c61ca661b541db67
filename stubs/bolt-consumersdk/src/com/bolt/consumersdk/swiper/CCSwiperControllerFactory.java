// Stand-in for the CardConnect Bolt consumer SDK (com.bolt.consumersdk), which no registry serves.
// A card reader is a device: this one never finds one and reports it as disconnected.
package com.bolt.consumersdk.swiper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bolt.consumersdk.swiper.enums.SwiperType;

/**
 * Makes swiper controllers. No reader is attached here, so each controller tells its listener,
 * once the main thread is free, that the swiper is disconnected.
 */
public class CCSwiperControllerFactory {

    public SwiperController create(Context context, SwiperType type, SwiperControllerListener listener,
            String deviceAddress, boolean autoConnect) {
        NoDeviceController controller = new NoDeviceController();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!controller.released) listener.onSwiperDisconnected();
        });
        return controller;
    }

    private static class NoDeviceController implements SwiperController {

        private boolean released;

        @Override
        public void setDebugEnabled(boolean enabled) {
        }

        @Override
        public void release() {
            released = true;
        }
    }
}
