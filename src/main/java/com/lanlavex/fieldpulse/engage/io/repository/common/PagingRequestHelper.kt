package com.lanlavex.fieldpulse.engage.io.repository.common

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

/**
 * Keeps at most one request of each type in flight for a paged list's boundary callback, remembers
 * the last failure of each type so retryAllFailed can run it again on the retry executor, and tells
 * its listeners the state of all types after every change.
 */
class PagingRequestHelper(private val retryService: Executor) {

    private val lock = Any()
    private val running = arrayOfNulls<Request>(RequestType.values().size)
    private val failed = arrayOfNulls<Request>(RequestType.values().size)
    private val errors = arrayOfNulls<Throwable>(RequestType.values().size)
    private val listeners = CopyOnWriteArrayList<Listener>()

    /**
     * The new listener hears the current state at once.
     */
    fun addListener(listener: Listener) {
        listeners.add(listener)
        listener.onStatusChange(synchronized(lock) { report() })
    }

    /**
     * Runs the request on the calling thread unless one of the same type is still running; returns
     * whether it ran. Starting a type clears its previous failure.
     */
    fun runIfNotRunning(type: RequestType, request: Request): Boolean {
        val report = synchronized(lock) {
            if (running[type.ordinal] != null) return false
            running[type.ordinal] = request
            failed[type.ordinal] = null
            errors[type.ordinal] = null
            report()
        }
        dispatch(report)
        request.run(Request.Callback(type, request, this))
        return true
    }

    /**
     * Runs every failed request again on the retry executor.
     */
    fun retryAllFailed() {
        val toRetry = synchronized(lock) {
            RequestType.values().mapNotNull { type -> failed[type.ordinal]?.let { type to it } }
        }
        toRetry.forEach { (type, request) ->
            retryService.execute { runIfNotRunning(type, request) }
        }
    }

    private fun finish(type: RequestType, request: Request, error: Throwable?) {
        val report = synchronized(lock) {
            running[type.ordinal] = null
            failed[type.ordinal] = if (error != null) request else null
            errors[type.ordinal] = error
            report()
        }
        dispatch(report)
    }

    private fun report() = StatusReport(
        running.map { it != null },
        errors.copyOf()
    )

    private fun dispatch(report: StatusReport) {
        listeners.forEach { it.onStatusChange(report) }
    }

    enum class RequestType {
        INITIAL,
        BEFORE,
        AFTER
    }

    /**
     * The work of one request. It must end by calling recordSuccess or recordFailure on its
     * callback, or its type stays running.
     */
    fun interface Request {
        fun run(callback: Callback)

        /**
         * Reports the end of one run; only the first report counts.
         */
        class Callback internal constructor(
            private val type: RequestType,
            private val request: Request,
            private val helper: PagingRequestHelper
        ) {
            private var called = false

            fun recordSuccess() = record(null)

            fun recordFailure(throwable: Throwable) = record(throwable)

            private fun record(error: Throwable?) {
                synchronized(this) {
                    if (called) return
                    called = true
                }
                helper.finish(type, request, error)
            }
        }
    }

    fun interface Listener {
        fun onStatusChange(report: StatusReport)
    }

    /**
     * State of every request type at one moment.
     */
    class StatusReport internal constructor(
        private val running: List<Boolean>,
        private val errors: Array<Throwable?>
    ) {
        fun hasRunning(): Boolean = running.any { it }

        fun hasError(): Boolean = errors.any { it != null }

        fun getErrorFor(type: RequestType): Throwable? = errors[type.ordinal]
    }
}
