/*
 * Static helpers that walk a list or set once, applying a caller-supplied Function to select,
 * transform or locate elements. filter, map and firstOrNull treat a null input as empty and return
 * an empty list or null, while indexOf needs a non-null list. Results go into new ArrayLists, and
 * these methods do not modify the input collection.
 */
package com.lanlavex.fieldpulse.model.util.collection;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class CollectionUtils {

    /**
     * The private constructor blocks instantiation, since every member is static or nested.
     */
    private CollectionUtils() {
    }

    public interface Function<T, R> {
        R apply(T t);
    }

    public static <T> List<T> filter(List<T> list, Function<T, Boolean> condition) {
        List<T> result = new ArrayList<>();
        if (list != null) {
            for (T t : list) {
                if (condition.apply(t))
                    result.add(t);
            }
        }
        return result;
    }

    public static <T, R> List<R> map(List<T> list, Function<T, R> mapper) {
        List<R> result = new ArrayList<R>();
        if (list != null) {
            for (T t : list)
                result.add(mapper.apply(t));
        }
        return result;
    }

    /**
     * Result order follows the set's iteration order, which has no fixed order for a HashSet.
     */
    public static <T, R> List<R> map(Set<T> set, Function<T, R> mapper) {
        List<R> result = new ArrayList<>();
        if (set != null) {
            for (T t : set)
                result.add(mapper.apply(t));
        }
        return result;
    }

    /**
     * Returns the first match in list order. It also returns null when the matching element is
     * itself null, so that case looks the same as no match.
     */
    public static <T> T firstOrNull(List<T> list, Function<T, Boolean> condition) {
        if (list != null) {
            for (T t : list) {
                if (condition.apply(t))
                    return t;
            }
        }
        return null;
    }

    public static <T> int indexOf(List<T> list, Function<T, Boolean> condition) {
        // Stays -1 when the list is empty or nothing matches. The break keeps the lowest matching
        // index, so matches at 1 and 3 give 1.
        int indexOfType = -1;
        for (int i = 0; i < list.size(); i++) {
            if (condition.apply(list.get(i))) {
                indexOfType = i;
                break;
            }
        }
        return indexOfType;
    }
}
