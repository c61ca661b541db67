/*
 * Keys for database filters on tags; TAG_TYPE keys the filter on tag type.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor

import com.lanlavex.fieldpulse.core.util.specification.DatabaseKeys

enum class TagDatabaseFields : DatabaseKeys {
    TAG_TYPE
}
