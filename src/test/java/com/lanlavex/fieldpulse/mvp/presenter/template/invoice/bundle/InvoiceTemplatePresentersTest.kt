/*
 * Runs an invoice template's save, list, edit and delete cycle through the two presenters that
 * InvoiceTemplateScreenModule provides, both backed by one authorized InvoiceTemplateApi. Both
 * presenters are attached to recording views that push either a marker string or the loaded
 * InvoiceTemplateList into one shared results queue, and await takes the next entry. Calls and
 * checks alternate strictly, so each awaited entry belongs to the call just before it.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.invoice.bundle

import android.app.Application
import android.os.Looper
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.di.module.InvoiceTemplateScreenModule
import com.lanlavex.fieldpulse.model.AuthorizeData
import com.lanlavex.fieldpulse.model.InvoiceItem
import com.lanlavex.fieldpulse.model.InvoiceItemList
import com.lanlavex.fieldpulse.model.InvoiceTemplate
import com.lanlavex.fieldpulse.model.InvoiceTemplateList
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.InvoiceTemplateContract
import com.lanlavex.fieldpulse.mvp.contract.InvoiceTemplateListContract
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.bundle.interactor.InvoiceTemplateInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.bundle.interactor.InvoiceTemplateListInteractorImpl
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.InvoiceTemplateApi
import com.lanlavex.fieldpulse.network.api.RegistrationApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Invoice templates (job I4) through the two presenters the templates' screen module builds,
 * against the backend stand-in: a saved template is listed with its items, an edit renames it in
 * place, and a deleted one leaves the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InvoiceTemplatePresentersTest {

    private val server = BackendServer.shared()
    /**
     * Mixed queue: marker strings from the edit view ('saved', 'deleted', 'error') and
     * InvoiceTemplateList objects from the list view.
     */
    private val results = mutableListOf<Any>()

    /**
     * Polls for up to 10 s, idling the main looper every 20 ms, then takes the oldest entry; on
     * time-out it returns null, so the next assertEquals fails on null instead of throwing.
     */
    private fun await(): Any? {
        val end = System.currentTimeMillis() + 10_000
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return results.removeFirstOrNull()
    }

    @Test
    fun aSavedTemplateIsListedWithItsItemsUntilDeleted() {
        // Setup lives in the test itself: reset the shared server, then log in through an
        // unauthorized client and save the result before the authorized client is built.
        server.reset()
        val preferences = PreferencesUtils.getInstance()
        preferences.init(RuntimeEnvironment.getApplication())
        preferences.saveAuthorizationData(ApiService.create(authorized = false).create(RegistrationApi::class.java)
            .login(AuthorizeData("admin@example.com", "admin-pass", "UTC"), "").blockingGet(), "admin-pass")
        val api = ApiService.create().create(InvoiceTemplateApi::class.java)
        val module = InvoiceTemplateScreenModule()
        val list = module.provideInvoiceTemplateListPresenter(InvoiceTemplateListInteractorImpl(api))
        val edit = module.provideInvoiceTemplatePresenter(InvoiceTemplateInteractorImpl(api))
        list.attach(object : InvoiceTemplateListContract.InvoiceTemplateListView {
            override fun onInvoiceTemplateListReady(invoiceTemplateList: InvoiceTemplateList) { results.add(invoiceTemplateList) }
            override fun hideContentLoading() = Unit
            override fun showContentLoading() = Unit
            override fun showError(message: String?) { results.add("error") }
        })
        edit.attach(object : InvoiceTemplateContract.InvoiceTemplateView {
            override fun onSaveInvoiceTemplateReady() { results.add("saved") }
            override fun onDeleteInvoiceTemplateReady() { results.add("deleted") }
            override fun hideContentLoading() = Unit
            override fun showContentLoading() = Unit
            override fun showError(message: String?) { results.add("error") }
        })
        // One product line; of its numeric strings only 20 × 3 gives the 60.0 checked after the
        // read-back.
        val items = InvoiceItemList(listOf(InvoiceItem(null, "Tap", "Brass", "20", "product", "3", "4", true, "8.0", null)))

        // Saved with a null id, the template is new; the list that follows must hold exactly this
        // one template, which single() enforces.
        edit.saveInvoiceTemplate(InvoiceTemplate(null, "Bathroom", items))
        assertEquals("saved", await())
        list.loadInvoiceTemplateList()
        val stored = (await() as InvoiceTemplateList).single()
        assertEquals("Bathroom", stored.name)
        // Items come back with numeric fields, checked as the title paired with price times
        // quantity.
        assertEquals(listOf("Tap" to 60.0), stored.items.map { it.title to it.price * it.quantity })

        // Saving again with the stored id updates that template: the list must still hold one
        // entry, with the same id and the new name.
        edit.saveInvoiceTemplate(InvoiceTemplate(stored.id, "Bathroom refit", stored.items))
        assertEquals("saved", await())
        list.loadInvoiceTemplateList()
        assertEquals(listOf(stored.id to "Bathroom refit"), (await() as InvoiceTemplateList).map { it.id to it.name })

        // After the delete, the next list load must come back empty.
        edit.deleteInvoiceTemplate(stored.id)
        assertEquals("deleted", await())
        list.loadInvoiceTemplateList()
        assertEquals(0, (await() as InvoiceTemplateList).size)
    }
}
