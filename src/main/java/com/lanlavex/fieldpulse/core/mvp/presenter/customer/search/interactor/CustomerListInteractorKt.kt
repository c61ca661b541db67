/*
 * Declares the top-level constant CUSTOMERS_LIMIT, set to 50.
 */
@file:JvmName("CustomerListInteractorKt")

package com.lanlavex.fieldpulse.core.mvp.presenter.customer.search.interactor

const val CUSTOMERS_LIMIT = 50
