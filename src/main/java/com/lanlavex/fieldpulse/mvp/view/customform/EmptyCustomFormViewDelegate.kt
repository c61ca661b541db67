/*
 * Implements CustomFormView so that every call does nothing, letting it stand where no real screen
 * is attached while calls to it are dropped.
 */
package com.lanlavex.fieldpulse.mvp.view.customform

import com.lanlavex.fieldpulse.model.CustomForm

class EmptyCustomFormViewDelegate : CustomFormView {
    override fun refresh() {
    }

    /**
     * Reports zero forms, so any count-based check sees the list as empty.
     */
    override fun customFormsCount(): Int = 0

    override fun showCustomForm(form: CustomForm) {
    }

    override fun noDataMessage(isVisible: Boolean) {
    }

    override fun onCustomFormsReceived(forms: List<CustomForm>) {
    }

    override fun showContentLoading() {
    }

    override fun showDialogLoading() {
    }

    override fun hideContentLoading() {
    }

    override fun hideDialogLoading() {
    }

    override fun showError(message: String?) {
    }

}
