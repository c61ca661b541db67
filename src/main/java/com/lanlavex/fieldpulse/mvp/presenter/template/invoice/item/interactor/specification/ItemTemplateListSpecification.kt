/*
 * Common type for item template list queries, however each builds its parameters.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.specification

import com.lanlavex.fieldpulse.core.util.specification.ListSpecification

interface ItemTemplateListSpecification : ListSpecification
