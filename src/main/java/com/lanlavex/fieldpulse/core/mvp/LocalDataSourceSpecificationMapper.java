/*
 * Contract for running a Specification of type S and emitting results of type T through an RxJava
 * Observable.
 */
package com.lanlavex.fieldpulse.core.mvp;

import com.lanlavex.fieldpulse.core.util.specification.Specification;

import io.reactivex.Observable;

public interface LocalDataSourceSpecificationMapper<T, S extends Specification> {

    Observable<T> execute(S specification);
}
