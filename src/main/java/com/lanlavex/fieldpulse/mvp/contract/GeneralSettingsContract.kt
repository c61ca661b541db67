/*
 * Contract for reading company settings from local storage into the view and sending an edited
 * Company back to be updated.
 */
package com.lanlavex.fieldpulse.mvp.contract

import com.lanlavex.fieldpulse.core.mvp.view.View
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.mvp.presenter.Presenter

interface GeneralSettingsContract {

    interface GeneralSettingsView: View {

        fun loadSettings(company: Company)

        fun updateSettings()
    }

    interface GeneralSettingsPresenter: Presenter<GeneralSettingsView> {

        fun loadGeneralSettingFromLocal()

        fun updateGeneralSettings(company: Company)
    }
}
