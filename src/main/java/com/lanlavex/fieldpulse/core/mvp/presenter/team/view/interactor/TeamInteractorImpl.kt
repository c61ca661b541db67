/*
 * Implements TeamInteractor on top of TeamApi and adds thread scheduling to each request.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor

import com.lanlavex.fieldpulse.model.Team
import com.lanlavex.fieldpulse.network.api.TeamApi
import com.lanlavex.fieldpulse.network.util.defaultSubscribeAndObserve

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TeamInteractorImpl(private val api: TeamApi) : TeamInteractor {

    override fun saveTeam(team: Team): Completable {
        // A null id marks a new team, which goes to save; otherwise update is called with the
        // existing id. Either call runs on the io scheduler and delivers its result on the Android
        // main thread, where the presenter touches the view.
        return if (team.id == null) {
            api.save(team)
        } else {
            api.update(team.id!!, team)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun deleteTeam(id: String): Completable {
        return api.delete(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun fetch(teamId: String): Single<Team> {
        return api.loadTeam(teamId).defaultSubscribeAndObserve()
    }
}
