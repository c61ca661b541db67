/*
 * Declares callbacks for editing a custom form, one per outcome: created, updated, loaded or
 * deleted, where only deletion carries no form.
 */
package com.lanlavex.fieldpulse.mvp.view.customform

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.CustomForm

interface EditCustomFormView : View {

    fun onCustomFormCreated(form: CustomForm)

    fun onCustomFormUpdated(form: CustomForm)

    fun onCustomFormLoaded(form: CustomForm)

    fun onCustomFormDeleted()

}
