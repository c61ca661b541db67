package com.lanlavex.fieldpulse.network.request

import java.io.OutputStream

/**
 * Wrapped OutputStream that provides 'listener' about bytes sent to remote side callback.
 *
 * Usage:
 * val networkStream = ...
 * val progressStream = ProgressOutputStream(networkStream, listener, total)
 *
 * Variables:
 * listener:    inline? fun(sent: Long)   - will be called with >=0 to indicate sent bytes at that moment
 *                                          and -1 if outolads has no size calculated. May be called on every byte,
 *
 * Be sure you wrapping the OutputStream by buffered output and listener will be called with size of buffer.
 *  total:      Long                      - total bytes in data
 *
 */
class ProgressOutputStream(
    private val stream: OutputStream,
    val listener: (Long) -> Unit,
    val total: Long
) :
    OutputStream() {

    /**
     * The listener gets the count from this call only, not a running total. With a buffered
     * wrapper that is roughly one buffer per call.
     */
    override fun write(b: ByteArray, off: Int, len: Int) {

        stream.write(b, off, len)
        // A negative total means the size is unknown, so -1 is reported instead of a count.
        if(total < 0L) {
            listener(-1L)
        } else {
            // Reports len, capped at the array size.
            val notify = if( len < b.size ) len else b.size
            listener(notify.toLong())
        }
    }

    /**
     * A single-byte write reports 1, or -1 when the total is unknown.
     */
    override fun write(b: Int) {
        stream.write(b)
        if(total < 0L) {
            listener(-1L)
        } else {
            listener(1L)
        }
    }

    override fun close() {
        stream.close()
    }

    override fun flush() {
        stream.flush()
    }

}
