/*
 * Reuses the team member list as a single-choice picker that returns the tapped member and closes.
 * Callers start it with launch and read the member under ASSIGNED_MEMBER when the result arrives
 * with SELECT_ASSIGNED_USER_REQUEST_CODE.
 */
package com.lanlavex.fieldpulse.ui.activities.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener
import com.lanlavex.fieldpulse.model.UserList
import com.lanlavex.fieldpulse.ui.activities.SelectTeamMembersActivity

class SelectAssignedTeamMemberActivity : SelectTeamMembersActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpActionBar()

        // Removing the inherited listener first keeps a tap from also running the parent's own
        // handling alongside returning the result below.
        mRecyclerView.removeOnItemTouchListener(
            listener)
        mRecyclerView.addOnItemTouchListener(
            RecyclerItemClickListener(activity,
                object : RecyclerItemClickListener.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        val resultIntent = Intent()
                        // The member is cast to Parcelable so it can travel in the result intent;
                        // the cast throws if the member's type is not Parcelable.
                        resultIntent.putExtra(ASSIGNED_MEMBER, mAdapter.getTeamMember(position) as Parcelable)
                        setResult(Activity.RESULT_OK, resultIntent)
                        finish()
                    }
                }
            )
        )
    }

    private fun setUpActionBar() {
        setSupportActionBar(mToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.assigned_team_members)
    }

    /**
     * Returning true without inflating anything leaves only the up arrow in the toolbar.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Keeps the parent's menu from being shown
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Checkboxes are hidden after the parent fills the adapter, since a single tap already returns
     * one member.
     */
    override fun onUsersReady(users: UserList) {
        super.onUsersReady(users)
        mAdapter.hideCheckBox()
    }

    companion object {
        const val SELECT_ASSIGNED_USER_REQUEST_CODE = 4300
        const val ASSIGNED_MEMBER = "ASSIGNED_MEMBER"

        @JvmStatic
        fun launch(activity: Activity) {
            val intent = Intent(activity, SelectAssignedTeamMemberActivity::class.java)
            activity.startActivityForResult(intent, SELECT_ASSIGNED_USER_REQUEST_CODE)
        }
    }
}
