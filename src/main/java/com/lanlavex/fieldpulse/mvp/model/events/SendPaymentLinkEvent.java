/*
 * Class with no fields or methods, so only its type carries meaning.
 */
package com.lanlavex.fieldpulse.mvp.model.events;

public class SendPaymentLinkEvent {
}
