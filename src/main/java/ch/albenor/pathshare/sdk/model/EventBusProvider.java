/*
 * Hands out one shared EventBus, built on first use, that neither logs nor posts a
 * NoSubscriberEvent when an event finds no subscriber.
 */
package ch.albenor.pathshare.sdk.model;

import org.greenrobot.eventbus.EventBus;

public class EventBusProvider {

    /**
     * Singleton with lazy initialisation.
     */
    private static EventBus eventBus;

    public static EventBus getEventBus() {
        if (eventBus == null) {
            eventBus = EventBus.builder().logNoSubscriberMessages(false).sendNoSubscriberEvent(false)
                    .build();
        }
        return eventBus;
    }
}
