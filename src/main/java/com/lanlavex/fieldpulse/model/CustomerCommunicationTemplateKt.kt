/*
 * Converts a CoreCustomerTemplate into a CustomerCommunicationTemplate, falling back to SMS for
 * unrecognised types and keeping a missing subject null.
 */
@file:JvmName("CustomerCommunicationTemplateKt")

package com.lanlavex.fieldpulse.model

fun CoreCustomerTemplate.toCustomerTemplate(): CustomerCommunicationTemplate =
    CustomerCommunicationTemplate(
        this.id, this.name, TemplateType.fromValue(this.type) ?: TemplateType.SMS,
        this.subject?.let { Subject(it) }, Message(this.message)
    )
