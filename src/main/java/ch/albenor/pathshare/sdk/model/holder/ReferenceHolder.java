package ch.albenor.pathshare.sdk.model.holder;

import ch.albenor.pathshare.sdk.model.entity.SessionRecord;

/**
 * Bus event carrying the stored record of a session whose expiry alarm fired.
 */
public class ReferenceHolder {

    private final SessionRecord wrapped;

    public ReferenceHolder(SessionRecord wrapped) {
        this.wrapped = wrapped;
    }

    public SessionRecord getWrapped() {
        return wrapped;
    }
}
