/*
 * Single-method callback that reports whether a finished operation succeeded.
 */
package com.lanlavex.fieldpulse.ui.activities

interface MarkPaymentFinishListener {
    fun onFinished(isSuccess: Boolean)
}
