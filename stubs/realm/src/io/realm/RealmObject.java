package io.realm;

/**
 * Stand-in for Realm's io.realm.RealmObject: the base class of stored model classes. Objects the
 * stand-in Realm hands out are the stored instances themselves, not generated proxies.
 */
public abstract class RealmObject {
}
