/*
 * Loads the given user's teams, gathers the distinct member ids across them, fetches those users,
 * and pairs both lists into a TeamsWithUsers for the view. The view's loading indicator is shown
 * on subscribe and hidden after the chain ends either way.
 */
package com.lanlavex.fieldpulse.mvp.presenter.filter

import com.lanlavex.fieldpulse.core.mvp.presenter.base.BaseDisposablePresenter
import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.specification.UserListFilterById
import com.lanlavex.fieldpulse.model.TeamList
import com.lanlavex.fieldpulse.model.TeamsWithUsers
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.UserList
import com.lanlavex.fieldpulse.mvp.view.filters.FilterScheduleView
import io.reactivex.ObservableSource
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function

class FilterSchedulePresenter(private val user: User,
                              private val interactor: TeamListInteractor,
                              private val userInteractor: UserListInteractor) :
        BaseDisposablePresenter<FilterScheduleView>() {

    /**
     * The view gets onTeamsWithUsersReady only on success; errors are printed and swallowed, so
     * the view receives no error callback.
     */
    fun loadUsers() {
        // single() emits an empty TeamsWithUsers if the source emits nothing.
        add(
                interactor.load(user).toObservable()
                        .flatMap(Function<TeamList, ObservableSource<UserList>> { teams ->
                            val ids = teams
                                    .flatMap { it.members }
                                    .distinct()
                                    .toList()

                            // Members shared across teams are requested once: teams with members
                            // [1,2] and [2,3] give ids [1,2,3].
                            userInteractor.load(UserListFilterById(ids)).toObservable()
                        }, BiFunction<TeamList, UserList, TeamsWithUsers> { t, u -> TeamsWithUsers(t, u) })
                        .single(TeamsWithUsers(TeamList(), UserList()))
                        .doOnSubscribe { view?.showContentLoading() }
                        .doAfterTerminate { view?.hideContentLoading() }
                        .doOnSuccess { view?.onTeamsWithUsersReady(it) }
                        .doOnError { it.printStackTrace() }
                        .subscribe({}, {})
        )
    }
}
