/*
 * Does for ItemTeamMember what the customer filter block does for customers. Each added member's
 * view goes into parentPanel and the item goes into teamMembers, keyed by user.first, so one id
 * appears only once. getSelectedUsers maps each id to its label.
 */
package com.lanlavex.fieldpulse.orders.ui.views

import android.content.Context
import android.util.AttributeSet

import com.lanlavex.fieldpulse.orders.R
import com.google.android.flexbox.FlexboxLayout

class FilterTeamMembersBlock(context: Context, attrs: AttributeSet) : FlexboxLayout(context, attrs) {

    private var parentPanel: FlexboxLayout

    private val teamMembers = arrayListOf<ItemTeamMember>()

    init {
        // Reuses the status block layout; once emptied, parentPanel holds only the views added
        // here.
        inflate(context, R.layout.filter_status_block, this)
        parentPanel = findViewById(R.id.parentPanel)
        parentPanel.removeAllViews()
    }

    /**
     * A member whose id is already present is ignored, so the panel and the list stay the same
     * length.
     */
    fun addUser(itemTeamMember: ItemTeamMember) {
        if (teamMembers.map { it.user.first }.contains(itemTeamMember.user.first)) {
            return
        }
        parentPanel.addView(itemTeamMember.getView())
        teamMembers.add(itemTeamMember)
    }

    fun removeAllUsers() {
        teamMembers.clear()
        parentPanel.removeAllViews()
    }

    fun removeUser(itemTeamMember: ItemTeamMember) {
        parentPanel.removeView(itemTeamMember.getView())
        teamMembers.remove(itemTeamMember)
    }

    /**
     * Keys are unique because addUser rejects repeats, so associate drops no entries.
     */
    fun getSelectedUsers(): Map<String, String> {
        return teamMembers.associate { it.user.first to it.user.second }
    }
}
