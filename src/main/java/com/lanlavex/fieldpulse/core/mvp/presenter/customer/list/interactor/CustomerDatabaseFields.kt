/*
 * Enumerates the keys under which customer specifications return their local database filter
 * values.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.customer.list.interactor

import com.lanlavex.fieldpulse.core.util.specification.DatabaseKeys

enum class CustomerDatabaseFields : DatabaseKeys {
    LIST_TYPE, PARENT_BUNDLE, MODE, USER_ID, SEARCH_QUERY
}
