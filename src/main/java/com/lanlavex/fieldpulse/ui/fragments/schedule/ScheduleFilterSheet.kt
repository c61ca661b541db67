/*
 * Builds and drives a bottom-sheet filter for the schedule. create binds the sheet's views, wires
 * team and user interactors into a FilterSchedulePresenter and asks it to load users at once. The
 * presenter reports back through the FilterScheduleView callbacks: it toggles a progress indicator
 * and finally delivers teams with users. Those are narrowed to the signed-in user's managed,
 * non-deleted teams and their active members, then shown in an expandable list. Apply passes a
 * ScheduleFilter to the caller and Reset passes null; setDimView, attach and detach rely on create
 * having run first.
 */
package com.lanlavex.fieldpulse.ui.fragments.schedule

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.CheckBox
import android.widget.ExpandableListView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.model.ScheduleFilter
import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractorImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractorImpl
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.specification.UserListFilterSpecificationDatabaseMapper
import com.lanlavex.fieldpulse.core.util.ConnectivityManager
import com.lanlavex.fieldpulse.core.util.ConnectivityManagerImpl
import com.lanlavex.fieldpulse.core.util.extension.toMap
import com.lanlavex.fieldpulse.model.IdList
import com.lanlavex.fieldpulse.model.TeamList
import com.lanlavex.fieldpulse.model.TeamMap
import com.lanlavex.fieldpulse.model.TeamsWithUsers
import com.lanlavex.fieldpulse.model.UserList
import com.lanlavex.fieldpulse.model.UserMap
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.presenter.filter.FilterSchedulePresenter
import com.lanlavex.fieldpulse.mvp.view.filters.FilterScheduleView
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.TeamApi
import com.lanlavex.fieldpulse.network.api.UserApi
import com.lanlavex.fieldpulse.ui.adapters.SelectTeamAdapter
import com.lanlavex.fieldpulse.ui.views.ChooseStatusFilter
import com.lanlavex.fieldpulse.ui.views.NonScrollExpandableListView
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ScheduleFilterSheet(private val activity: Activity) : FilterScheduleView {

    var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null
    private var teamList: NonScrollExpandableListView? = null
    private var loadingIndicator: ProgressBar? = null
    private var isUnassigned: CheckBox? = null
    private var statusFilter: ChooseStatusFilter? = null
    /**
     * Stays true until showTeamList has run once, so loadUsersForFilter skips loading after a list
     * has been shown.
     */
    private var needLoad: Boolean = true
    private var adapter: SelectTeamAdapter? = null
    private var presenter: FilterSchedulePresenter? = null
    /**
     * Set in showTeamList from every team and user received, not just the filtered list shown, and
     * reused by Reset to reapply the adapter's selection.
     */
    var teams: TeamList? = null
    var users: UserList? = null

    /**
     * Loaded when the sheet is constructed and reused by every dim-view state change.
     */
    private val fadeOutAnimation: Animation = AnimationUtils.loadAnimation(activity, R.anim.fade_out)
    private var fadeInAnimation: Animation = AnimationUtils.loadAnimation(activity, R.anim.fade_in)

    /**
     * Must be called before any other method, since the other members reach the sheet's views and
     * the presenter only through fields assigned here; returns this for chaining.
     */
    fun create(bottomSheet: LinearLayout, onApplyListener: (filter: ScheduleFilter?) -> Unit): ScheduleFilterSheet {
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        teamList = bottomSheet.findViewById(R.id.list_view1)
        loadingIndicator = bottomSheet.findViewById(R.id.loading_indicator)
        isUnassigned = bottomSheet.findViewById(R.id.is_unassigned)
        statusFilter = ChooseStatusFilter(bottomSheet)
        val user = PreferencesUtils.getInstance().restoreUser()
        val teamApi = ApiService.create(true, true).create(TeamApi::class.java)
        val teamDatabase = CoreDatabase.getInstance(activity.applicationContext)
        val preferencesUtils = PreferencesUtils.getInstance()
        val connectivityManager: ConnectivityManager = ConnectivityManagerImpl(preferencesUtils)
        val teamInteractor: TeamListInteractor = TeamListInteractorImpl(teamApi, teamDatabase, connectivityManager)
        val userApi = ApiService.create(true, true).create(UserApi::class.java)
        val userDatabase = CoreDatabase.getInstance(activity.applicationContext)
        val mapper = UserListFilterSpecificationDatabaseMapper(userDatabase)
        val userDatabase2 = CoreDatabase.getInstance(activity.applicationContext)
        val preferencesUtils2 = PreferencesUtils.getInstance()
        val connectivityManager2: ConnectivityManager = ConnectivityManagerImpl(preferencesUtils2)
        val userInteractor: UserListInteractor =
            UserListInteractorImpl(userApi, mapper, userDatabase2, connectivityManager2)
        presenter = FilterSchedulePresenter(user, teamInteractor, userInteractor)
        // Requests data as soon as the presenter exists; needLoad is still true at this point on a
        // fresh instance.
        loadUsersForFilter()
        bottomSheet.findViewById<TextView>(R.id.btnApply).setOnClickListener {
            val filter =
                ScheduleFilter(statusFilter?.selectedStatusList(), adapter?.selectedTeam, isUnassigned?.isChecked ?: true)
            onApplyListener(filter)
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        bottomSheet.findViewById<TextView>(R.id.btnReset).setOnClickListener {
            // Null tells the caller to drop filtering; the widgets are then returned to their
            // defaults.
            onApplyListener(null)
            isUnassigned?.isChecked = true
            statusFilter?.reset()
            // teams and users are assigned together in showTeamList, so this skips the adapter
            // only when no list has been shown yet.
            if (user != null && teams != null) {
                adapter?.setSelectedUsers(users, teams)
            }
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        return this
    }

    /**
     * Registers nothing if create has not set bottomSheetBehavior or no view is given.
     */
    fun setDimView(dimView: View?) {
        if (dimView != null && bottomSheetBehavior != null) {
            bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(view: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        dimView.startAnimation(fadeOutAnimation)
                        dimView.visibility = View.GONE
                    }
                    // Expanding passes through SETTLING, which fades the dim view in; the GONE
                    // check stops the fade restarting when the sheet settles while already dimmed.
                    if (newState == BottomSheetBehavior.STATE_SETTLING && dimView.visibility == View.GONE) {
                        dimView.visibility = View.VISIBLE
                        dimView.startAnimation(fadeInAnimation)
                    }
                }

                override fun onSlide(view: View, v: Float) {}
            })
        }
    }

    fun openSheet() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun loadUsersForFilter() {
        if (needLoad) {
            presenter?.loadUsers()
        }
    }

    fun attach() {
        if ((presenter?.isAttached() == false)) {
            presenter?.attach(this)
        }
    }

    fun detach() {
        presenter?.detach()
    }

    override fun onTeamsWithUsersReady(teamsWithUsers: TeamsWithUsers) {
        // The maps are looked up by id in getNewList.
        showTeamList(teamsWithUsers.teams.toMap(), teamsWithUsers.users.toMap())
    }

    /**
     * Errors are dropped, so the indicator clears only if the presenter also calls
     * hideContentLoading.
     */
    override fun showError(message: String?) {}

    override fun showContentLoading() {
        loadingIndicator?.visibility = View.VISIBLE
        teamList?.visibility = View.GONE
    }

    override fun hideContentLoading() {
        loadingIndicator?.visibility = View.GONE
        teamList?.visibility = View.VISIBLE
    }

    private fun showTeamList(teamMap: TeamMap, userMap: UserMap) {
        val user = PreferencesUtils.getInstance().restoreUser()
        // Only teams the signed-in user manages are listed, in the order of this array.
        val managedTeams: List<String> = listOf(*user.managerOfTeams)
        val newList = getNewList(managedTeams, teamMap, userMap)
        adapter = SelectTeamAdapter(activity, newList, userMap, false)
        teamList?.setOnChildClickListener(ExpandableListView.OnChildClickListener { parent: ExpandableListView?, v: View?, groupPosition: Int, childPosition: Int, id: Long ->
            adapter?.select(groupPosition, childPosition)
            true
        })
        users = UserList(userMap.values.toList())
        teams = TeamList(teamMap.values.toList())
        adapter?.setSelectedUsers(users, teams)
        this.teamList?.setAdapter(adapter)
        needLoad = false
    }

    /**
     * Keeps, in teamListId order, managed teams present in teamMap and not deleted, then trims
     * each one's members to users that exist, are active and are not deleted. Example: ids A, B, C
     * where B is deleted and C is absent gives A alone; if A has u1 active and u2 inactive, A ends
     * with u1.
     */
    private fun getNewList(teamListId: List<String>, teamMap: TeamMap, userMap: UserMap): TeamList {
        val teamList = TeamList()
        for (teamId in teamListId) {
            val team = teamMap[teamId]
            if (team != null && !team.isDeleted) {
                teamList.add(team)
            }
        }
        val filteredTeamList = TeamList()
        for (team in teamList) {
            val members = IdList()
            for (userId in team.members) {
                val user = userMap[userId]
                if (user != null && user.isActive && !user.isDeleted) {
                    members.add(user.id)
                }
            }
            // setMembers is called on the objects held in teamMap, so the teams list built from
            // teamMap afterwards carries these trimmed members.
            team.setMembers(members)
            filteredTeamList.add(team)
        }
        return filteredTeamList
    }


}
