package com.lanlavex.fieldpulse.mvp.presenter.settings.general

import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.mvp.contract.GeneralSettingsContract
import com.lanlavex.fieldpulse.mvp.presenter.BaseDisposablePresenter
import com.lanlavex.fieldpulse.mvp.presenter.settings.general.interactor.GeneralSettingsInteractor

/**
 * Presenter for {@link GeneralSettingsView}. Loads and updates general settings.
 *
 * Uses {@link GeneralSettingsInteractor} for loading general settings locally
 * and updating them on the remote server. {@link GeneralSettingsInteractor} already stores
 * the updated Company object {@link Company}, so no other code is needed
 * for updating local storage manually.
 */
class GeneralSettingsPresenterImpl(private val interactor: GeneralSettingsInteractor)
    : BaseDisposablePresenter<GeneralSettingsContract.GeneralSettingsView>(),
        GeneralSettingsContract.GeneralSettingsPresenter {

    /**
     * The local load is synchronous, so the dialog is shown and hidden around a blocking call. A
     * null company leaves the view without settings.
     */
    override fun loadGeneralSettingFromLocal() {
        view?.showDialogLoading()
        val company = interactor.loadGeneralSettingsFromLocal()
        view?.hideDialogLoading()
        company?.let { view?.loadSettings(it) }
    }

    /**
     * Added so the call is disposed with the presenter. doAfterTerminate hides the dialog after
     * success or error, but not when disposed first.
     */
    override fun updateGeneralSettings(company: Company) {
        add(interactor.updateGeneralSettings(company)
            .doOnSubscribe { view?.showDialogLoading() }
            .doAfterTerminate { view?.hideDialogLoading() }
            .subscribe({
                view?.updateSettings()
            }, {
                // The view gets a generic error; details go only to the stack trace.
                view?.showError()
                it.printStackTrace()
            })
        )
    }
}
