/*
 * Pairs a synchronous, possibly null local company read with an asynchronous update that emits the
 * company the server returns.
 */
package com.lanlavex.fieldpulse.mvp.presenter.settings.general.interactor

import com.lanlavex.fieldpulse.model.Company
import io.reactivex.Single

interface GeneralSettingsInteractor {
    fun loadGeneralSettingsFromLocal(): Company?
    fun updateGeneralSettings(company: Company): Single<Company>
}
