/*
 * Converts a list of core customer templates into communication templates by calling
 * toCustomerTemplate on each element, keeping the same order and size; an empty list gives an
 * empty list.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.communication

import com.lanlavex.fieldpulse.model.CoreCustomerTemplate
import com.lanlavex.fieldpulse.model.CustomerCommunicationTemplate
import com.lanlavex.fieldpulse.model.toCustomerTemplate
import com.lanlavex.fieldpulse.network.api.mapper.Mapper

class CommunicationTemplateListMapper : Mapper<List<CoreCustomerTemplate>, List<CustomerCommunicationTemplate>>{
    override fun map(source: List<CoreCustomerTemplate>): List<CustomerCommunicationTemplate> {
        return source.map { it.toCustomerTemplate() }
    }
}
