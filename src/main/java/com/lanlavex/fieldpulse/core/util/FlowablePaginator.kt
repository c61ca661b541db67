package com.lanlavex.fieldpulse.core.util

import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Paginator over requests that answer with a Flow of one Result per page, collected in scope. With
 * no page size known, an empty page is the last one.
 */
class FlowablePaginator<T>(
    private val scope: CoroutineScope,
    private val requestFactory: (Int) -> Flow<Result<List<T>>>,
    viewController: ViewController<T>
) {

    interface ViewController<T> : Paginator.ViewController<T>

    private val paginator = Paginator(1, { page, _ -> loadPage(page) }, viewController)

    private fun loadPage(page: Int): Single<List<T>> = Single.create { emitter ->
        val job = scope.launch {
            requestFactory(page).collect { result ->
                result.fold({ emitter.onSuccess(it) }, { emitter.tryOnError(it) })
            }
        }
        emitter.setCancellable { job.cancel() }
    }

    fun loadNewPage() = paginator.loadNewPage()

    fun refresh() = paginator.refresh()

    fun restart() = paginator.restart()

    fun release() = paginator.release()
}
