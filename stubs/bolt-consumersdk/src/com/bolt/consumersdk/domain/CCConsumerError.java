// Stand-in for the CardConnect Bolt consumer SDK (com.bolt.consumersdk), which no registry serves.
package com.bolt.consumersdk.domain;

/**
 * Why a card could not be tokenised.
 */
public class CCConsumerError {

    private final String responseMessage;

    public CCConsumerError(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    @Override
    public String toString() {
        return responseMessage;
    }
}
