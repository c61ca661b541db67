/*
 * Marker specification for update lists that adds nothing to ListSpecification.
 */
package com.lanlavex.fieldpulse.mvp.presenter.updates.interactor

import com.lanlavex.fieldpulse.core.util.specification.ListSpecification

interface UpdateListSpecification : ListSpecification
