/*
 * Saves company settings to the server and keeps the server's copy in local preferences. The
 * company is first turned into a JSON tree by a Gson that knows how to convert
 * DefaultCurrencyObject. Then the update is sent, and the returned company is stored before it
 * reaches the caller.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor

import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.DefaultCurrencyObject
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.lanlavex.fieldpulse.model.util.PreferenceStorage
import com.lanlavex.fieldpulse.model.util.converter.Converter
import com.lanlavex.fieldpulse.model.util.converter.DefaultCurrencyObjectDeserializer
import com.lanlavex.fieldpulse.model.util.converter.DefaultCurrencyObjectSerializer
import com.lanlavex.fieldpulse.network.api.GeneralSettingsApi
import com.lanlavex.fieldpulse.utils.defaultSubscribeAndObserve
import io.reactivex.Single
import javax.inject.Inject

class InvoiceSettingsInteractorImpl @Inject constructor(
        private val preferenceStorage: PreferenceStorage,
        private val api: GeneralSettingsApi
) : InvoiceSettingsInteractor {

    override fun updateCompany(company: Company): Single<Company> {

        // Without the registered adapter, DefaultCurrencyObject fields would get Gson's default
        // mapping instead of this converter's. asJsonObject requires the company to serialize to a
        // JSON object.
        val jsonObject = GsonProvider.baseGsonBuilder()
                .registerTypeAdapter(DefaultCurrencyObject::class.java, Converter(DefaultCurrencyObjectDeserializer(), DefaultCurrencyObjectSerializer()))
                .create().toJsonTree(company).asJsonObject

        return api.updateCompany(jsonObject)
                .map {
                    // The returned company, not the one passed in, is what gets stored. If the
                    // request fails, map is skipped and nothing is saved.
                    preferenceStorage.saveCompany(it)
                    it
                }
                .defaultSubscribeAndObserve()
    }
}
