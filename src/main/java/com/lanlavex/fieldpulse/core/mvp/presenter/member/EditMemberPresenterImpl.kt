/*
 * Loads the team list for the member editor and saves a member, uploading an avatar first when one
 * is given, with a loading dialog shown around each request. Each subscription is registered with
 * the base presenter through add. View calls are null-safe, so results that arrive while no view
 * is attached are dropped.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.member

import com.lanlavex.fieldpulse.core.mvp.contract.EditMemberContract
import com.lanlavex.fieldpulse.core.mvp.presenter.base.BaseDisposablePresenter
import com.lanlavex.fieldpulse.core.mvp.presenter.member.interactor.AvatarBundle
import com.lanlavex.fieldpulse.core.mvp.presenter.member.interactor.EditMemberInteractor
import com.lanlavex.fieldpulse.core.mvp.presenter.team.interactor.TeamListInteractor
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.network.model.CreateUserBundle

import io.reactivex.Single

class EditMemberPresenterImpl(
    private val interactor: EditMemberInteractor,
    private val teamsInteractor: TeamListInteractor
) : BaseDisposablePresenter<EditMemberContract.EditMemberView>(),
    EditMemberContract.EditMemberPresenter {

    /**
     * Errors are reported in doOnError; the empty subscribe handlers only stop RxJava from
     * treating the error as unhandled.
     */
    override fun downloadTeams() {
        val disposable = teamsInteractor.load()
            .doOnSubscribe { view?.showDialogLoading() }
            .doAfterTerminate { view?.hideDialogLoading() }
            .doOnError {
                it.printStackTrace()
                view?.showError()
            }
            .doOnSuccess { teams ->
                view?.onTeamsReady(teams)
            }
            .subscribe({
                }, {

                })

        add(disposable)
    }

    override fun saveUser(user: CreateUserBundle, avatar: AvatarBundle?) {
        // The avatar is uploaded first, then the member is saved.
        val upload: Single<User> = if (avatar != null) {
            // An avatar needs an existing id: a new member with a null id fails here before any
            // request is made.
            val userId = user.mUserBundle.id
            interactor.uploadAvatar(userId!!, avatar.body, avatar.mimeType)
                .flatMap {
                    // The upload response is discarded; the view receives only the saved user.
                    interactor.saveMember(user)
                }
        } else {
            interactor.saveMember(user)
        }

        // A null isActive is passed to the view as true.
        val disposable = upload.doOnSubscribe {
            view?.showDialogLoading()
        }.doAfterTerminate {
            view?.hideDialogLoading()
        }.subscribe({ savedUser ->
            view?.onUserSaved(savedUser, user.mUserBundle.isActive ?: true)
        }, {
            view?.showError()
            it.printStackTrace()
        })

        add(disposable)
    }

}
