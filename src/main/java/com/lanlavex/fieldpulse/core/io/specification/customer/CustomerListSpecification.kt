/*
 * Combines list and database specifications, so one object carries customer filters keyed by
 * CustomerDatabaseFields for the local mapper.
 */
package com.lanlavex.fieldpulse.core.io.specification.customer

import com.lanlavex.fieldpulse.core.mvp.presenter.customer.list.interactor.CustomerDatabaseFields
import com.lanlavex.fieldpulse.core.util.specification.DatabaseSpecification
import com.lanlavex.fieldpulse.core.util.specification.ListSpecification

interface CustomerListSpecification : ListSpecification, DatabaseSpecification<CustomerDatabaseFields>
