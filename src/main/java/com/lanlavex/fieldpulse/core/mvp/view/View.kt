/*
 * Declares the base screen contract for content and dialog loading indicators and error display;
 * dialog loading and AppError display default to no-ops.
 */
package com.lanlavex.fieldpulse.core.mvp.view

import com.lanlavex.fieldpulse.network.model.error.AppError

const val PAGE_LIMIT = 25

interface View {
    fun hideContentLoading()

    fun showContentLoading()

    fun showDialogLoading() = Unit

    fun hideDialogLoading() = Unit

    fun showError(error: AppError) = Unit

    /**
     * Calling showError() with no argument resolves to this overload with a null message.
     */
    fun showError(message: String? = null)
}
