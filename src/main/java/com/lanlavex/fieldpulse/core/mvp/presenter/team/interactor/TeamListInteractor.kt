/*
 * Contract for loading a team list: either every team, or only those tied to one given user.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor

import com.lanlavex.fieldpulse.model.TeamList
import com.lanlavex.fieldpulse.model.User

import io.reactivex.Single

interface TeamListInteractor {
    fun load(): Single<TeamList>
    fun load(user: User): Single<TeamList>
}
