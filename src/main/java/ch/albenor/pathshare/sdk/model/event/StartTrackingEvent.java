package ch.albenor.pathshare.sdk.model.event;

/**
 * Bus event posted once the user joined a session: the client starts location tracking.
 */
public class StartTrackingEvent {
}
