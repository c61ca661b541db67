/*
 * Declares a user list presenter and view: users load as a whole, and each user's jobs load
 * separately, keyed by user id and list position.
 */
package com.lanlavex.fieldpulse.core.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.presenter.base.Presenter
import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.JobList
import com.lanlavex.fieldpulse.model.UserList

interface UserListContract {
  interface UserListPresenter : Presenter<UserListView> {
    fun loadJobsForUser(userId: String, position: Int)
    fun loadUsers()
  }

  interface UserListView : View {
    fun onUsersReady(users: UserList)
    fun onJobsReadyForUser(jobList: JobList, userId: String, position: Int)
  }
}
