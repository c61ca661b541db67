// Stand-in for androidx.room.RxRoom of room-rxjava2: the served 2.0.0 has no createSingle, which the
// app's generated DAO code calls. This class shadows the served one; nothing in the app or in Room
// calls that one's createFlowable/createObservable, so only createSingle is here.
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

/**
 * RxJava 2 sources over Room queries.
 */
public class RxRoom {

    /**
     * Runs the query once on each subscription. Its result is the success value; a query that
     * finds no row throws EmptyResultSetException, which becomes the error, as does any other
     * failure.
     */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
