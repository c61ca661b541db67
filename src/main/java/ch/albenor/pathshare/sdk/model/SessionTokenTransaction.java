/*
 * Realm transaction that stamps a private token on a session's record and saves the record with
 * copyToRealmOrUpdate, inserting or replacing the stored row; the create, fetch and update
 * callbacks run it.
 */
package ch.albenor.pathshare.sdk.model;

import io.realm.Realm;

class SessionTokenTransaction implements io.realm.Realm.Transaction {
    final Session session;
    final String privateToken;
    SessionTokenTransaction(Session session, String privateToken) {
        this.session = session;
        this.privateToken = privateToken;
    }

    @Override
    public void execute(Realm realm) {
        session.getRecord().setPrivateToken(privateToken);
        realm.copyToRealmOrUpdate(session.getRecord());
    }
}
