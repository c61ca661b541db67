/*
 * Lists how an item screen is opened and tells the two select modes from edit mode.
 */
package com.lanlavex.fieldpulse.ui.fragments.items

import java.io.Serializable

enum class ItemSelectMode : Serializable {
    MODE_EDIT,
    MODE_SELECT,
    MODE_SELECT_JOB;

    /**
     * True for MODE_SELECT and MODE_SELECT_JOB, false only for MODE_EDIT.
     */
    fun isSelectMode(): Boolean {
        return arrayOf(MODE_SELECT_JOB, MODE_SELECT).contains(this)
    }
}
