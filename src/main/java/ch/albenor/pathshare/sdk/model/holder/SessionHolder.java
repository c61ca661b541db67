package ch.albenor.pathshare.sdk.model.holder;

import ch.albenor.pathshare.sdk.model.Session;

/**
 * Bus event carrying a session the user left or that expired; the client then stops tracking
 * unless another joined session still runs.
 */
public class SessionHolder {

    private final Session session;

    public SessionHolder(Session session) {
        this.session = session;
    }

    public Session getSession() {
        return session;
    }
}
