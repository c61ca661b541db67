// Stand-in for androidx.room.RxRoom of room-rxjava2: the served 2.0.0 has no createSingle, which the
// app's generated DAO code calls. This class shadows the served one, so it also carries the
// createObservable that the generated DAO code calls.
package androidx.room;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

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

    /**
     * Runs the query on subscription and again each time one of the tables changes, on the
     * database's query executor. A null result emits nothing.
     */
    public static <T> Observable<T> createObservable(final RoomDatabase database, final String[] tableNames,
            final Callable<T> callable) {
        return Observable.create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    emitter.onNext(Boolean.TRUE);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            emitter.onNext(Boolean.TRUE);
        }).subscribeOn(Schedulers.from(database.getQueryExecutor()))
                .concatMapMaybe(change -> Maybe.fromCallable(callable));
    }
}
