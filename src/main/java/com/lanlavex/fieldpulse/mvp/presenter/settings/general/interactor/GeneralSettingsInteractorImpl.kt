/*
 * Serves the company given at construction as the local copy, and sends updates to the server as a
 * JSON object in which DefaultCurrencyObject values pass through a dedicated deserializer and
 * serializer pair. The server's reply is written to preference storage before subscribers receive
 * it. Network work runs on the io scheduler, and results arrive on the Android main thread.
 */
package com.lanlavex.fieldpulse.mvp.presenter.settings.general.interactor

import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.DefaultCurrencyObject
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.lanlavex.fieldpulse.model.util.PreferenceStorage
import com.lanlavex.fieldpulse.model.util.converter.Converter
import com.lanlavex.fieldpulse.model.util.converter.DefaultCurrencyObjectDeserializer
import com.lanlavex.fieldpulse.model.util.converter.DefaultCurrencyObjectSerializer
import com.lanlavex.fieldpulse.network.api.GeneralSettingsApi
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GeneralSettingsInteractorImpl(private val preferenceStorage: PreferenceStorage,
                                    private val api: GeneralSettingsApi,
                                    private val company: Company)
    : GeneralSettingsInteractor {

    /**
     * Returns the constructor's company field and reads neither preference storage nor the
     * network.
     */
    override fun loadGeneralSettingsFromLocal(): Company? {
        return company
    }

    override fun updateGeneralSettings(company: Company): Single<Company> {
        val gson = GsonProvider.baseGsonBuilder()
            .registerTypeAdapter(DefaultCurrencyObject::class.java,
                Converter<DefaultCurrencyObject>(
                    DefaultCurrencyObjectDeserializer(),
                    DefaultCurrencyObjectSerializer()))
            .create()
        val element = gson.toJsonTree(company)

        return api.updateCompany(element.asJsonObject)
            .map {
                // The save runs inside map on the io thread, so storage is updated before the
                // main-thread observer sees the result, and an exception thrown here turns into
                // the Single's error.
                preferenceStorage.saveCompany(it)
                it
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
