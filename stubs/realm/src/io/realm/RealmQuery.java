/*
 * Each condition filters the candidate list in place when it is called, so the query already holds
 * its results before findFirst or findAll.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Realm's io.realm.RealmQuery: filters the stored objects of one class by field name;
 * conditions chain as AND. A null field value never matches a range condition.
 */
public class RealmQuery<E extends RealmObject> {

    private final List<E> matches;

    RealmQuery(List<E> candidates) {
        this.matches = candidates;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return filter(fieldName, fieldValue -> Objects.equals(fieldValue, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return filter(fieldName, fieldValue -> Objects.equals(fieldValue, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return filter(fieldName, fieldValue -> !Objects.equals(fieldValue, value));
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return filter(fieldName, fieldValue -> fieldValue != null && ((Date) fieldValue).compareTo(value) >= 0);
    }

    public RealmQuery<E> and() {
        return this;
    }

    public E findFirst() {
        return matches.isEmpty() ? null : matches.get(0);
    }

    /**
     * A plain List copy, unlike Realm, whose findAll returns a live RealmResults.
     */
    public List<E> findAll() {
        return new ArrayList<>(matches);
    }

    private interface Condition {
        boolean test(Object fieldValue);
    }

    private RealmQuery<E> filter(String fieldName, Condition condition) {
        List<E> kept = new ArrayList<>();
        for (E object : matches) {
            if (condition.test(Realm.read(field(object.getClass(), fieldName), object))) {
                kept.add(object);
            }
        }
        matches.clear();
        matches.addAll(kept);
        return this;
    }

    /**
     * Throws IllegalArgumentException for a name the class has no field of, as Realm does.
     */
    private static Field field(Class<?> clazz, String fieldName) {
        for (Field field : Realm.fields(clazz)) {
            if (field.getName().equals(fieldName)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + clazz.getSimpleName() + "'.");
    }
}
