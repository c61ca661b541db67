/*
 * Joins the paging and database-filter contracts for user lists. Each specification's
 * toDatabaseFilter map uses these enum values as keys, and the database mapper reads them back.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.specification

import com.lanlavex.fieldpulse.core.util.specification.DatabaseSpecification
import com.lanlavex.fieldpulse.core.util.specification.ListSpecification

interface UserListFilterSpecification: ListSpecification, DatabaseSpecification<UserListFilterSpecification.UserDatabaseFields> {

    enum class UserDatabaseFields {
        ROLES,
        IS_ACTIVE,
        MEMBER_OF_TEAMS,
        ID,
    }
}
