/*
 * Declares a presenter that saves a user from a CreateUserBundle with an optional avatar and
 * downloads teams, plus the view callbacks for teams and the saved user.
 */
package com.lanlavex.fieldpulse.core.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.presenter.base.Presenter
import com.lanlavex.fieldpulse.core.mvp.presenter.member.interactor.AvatarBundle
import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.TeamList
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.network.model.CreateUserBundle

interface EditMemberContract {
    interface EditMemberPresenter : Presenter<EditMemberView> {
        /**
         * Callers may omit avatar, which then defaults to null.
         */
        fun saveUser(user: CreateUserBundle, avatar: AvatarBundle? = null)
        fun downloadTeams()
    }

    interface EditMemberView : View {
        fun onTeamsReady(teamList: TeamList)
        fun onUserSaved(user: User, wasActive: Boolean)
    }
}
