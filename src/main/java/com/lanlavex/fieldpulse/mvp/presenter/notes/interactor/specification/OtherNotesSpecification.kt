/*
 * Describes a note list query for the first page of up to 1000 notes, filtered on a null
 * category_id.
 */
package com.lanlavex.fieldpulse.mvp.presenter.notes.interactor.specification

import com.lanlavex.fieldpulse.network.util.Filter
import com.lanlavex.fieldpulse.network.util.filter

class OtherNotesSpecification : NoteListSpecification {
    override val page: Int
        get() = 1
    override val limit: Int
        get() = 1000

    // Notes without a category
    override fun toParametersMap(): Map<String, String> = Filter.generateFilterQuery(filter {
        action = Filter.Action.WHERE
        attribute = "category_id"
        operator = Filter.Operator.EQ
        value = null
        // Sets the filter class to NULL to go with the null value above, so the filter is not an
        // ordinary equality on a value.
        type = Filter.Class.NULL
    })
}
