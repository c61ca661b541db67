/*
 * Declares the custom form list screen: it receives forms, toggles a no-data message, opens one
 * form, counts what is shown and refreshes.
 */
package com.lanlavex.fieldpulse.mvp.view.customform

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.CustomForm

interface CustomFormView : View {
    fun onCustomFormsReceived(forms: List<CustomForm>)

    fun noDataMessage(isVisible: Boolean)

    fun showCustomForm(form: CustomForm)

    fun customFormsCount(): Int

    fun refresh()
}
