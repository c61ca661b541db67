// Stand-in for the CardConnect Bolt consumer SDK (com.bolt.consumersdk), which no registry serves.
package com.bolt.consumersdk.swiper;

import com.bolt.consumersdk.domain.CCConsumerAccount;
import com.bolt.consumersdk.domain.CCConsumerError;
import com.bolt.consumersdk.swiper.enums.BatteryState;
import com.bolt.consumersdk.swiper.enums.SwiperError;

/**
 * Events of a card reader, called on the main thread.
 */
public interface SwiperControllerListener {

    void onError(SwiperError error);

    void onSwiperReadyForCard();

    void onCardRemoved();

    void onSwiperConnected();

    void onSwiperDisconnected();

    void onConfigurationProgressUpdate(double progress);

    void onConfigurationComplete(boolean success);

    void onDeviceConfigurationUpdate(String config);

    void onStartTokenGeneration();

    void onTokenGenerated(CCConsumerAccount account, CCConsumerError error);

    void onDeviceBusy();

    void onTimeout();

    void onRemoveCardRequested();

    void onBatteryState(BatteryState state);

    void onLCDDisplayUpdate(String displayString);

    void onLogUpdate(String log);
}
