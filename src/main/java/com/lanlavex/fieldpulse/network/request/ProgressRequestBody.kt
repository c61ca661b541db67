package com.lanlavex.fieldpulse.network.request

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.BufferedSink
import okio.buffer
import okio.sink

/**
 * Wrapped RequestBody that will provide 'listener' about bytes sent callback.
 *
 * Usage:
 * val originBody = RequestBody...
 * val progressBody = ProgressRequestBody(originBody, listener)
 *
 * Variables:
 * uploadListener: inline? fun(sent : Long)  - will be called with >=0 to indicate sent bytes at that moment
 *                                              and -1 if outolads has no size calculated. May be called on every byte,
 *
 */
class ProgressRequestBody(
    private val requestBody: RequestBody,
    private val uploadListener: (Long) -> Unit
) : RequestBody() {

    override fun contentType(): MediaType? {
       return requestBody.contentType()
    }

    override fun contentLength(): Long {
        return requestBody.contentLength()
    }

    /**
     * contentLength() may be -1 when unknown, which makes every listener call report -1.
     */
    override fun writeTo(sink: BufferedSink) {
        val stream = sink.outputStream()
        val progressStream = ProgressOutputStream(stream, uploadListener, this.contentLength())
        // Buffering batches listener calls into chunks instead of one call per byte.
        val bufferedSink = progressStream.sink().buffer()
        requestBody.writeTo(bufferedSink)
        // Flush, not close: the buffered bytes must reach the stream before returning, and closing
        // would close the sink passed in.
        bufferedSink.flush()
    }
}
