/*
 * Receives custom form templates from a presenter, either a single template or a whole list.
 */
package com.lanlavex.fieldpulse.mvp.view.customform

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.CustomFormTemplate

interface CustomFormTemplateView : View {
    fun onTemplateReceived(t: CustomFormTemplate)
    fun onTemplatesReceived(templates: List<CustomFormTemplate>)
}
