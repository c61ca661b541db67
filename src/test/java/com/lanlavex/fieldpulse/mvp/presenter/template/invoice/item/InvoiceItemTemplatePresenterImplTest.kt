/*
 * Exercises the item-template presenter built by EditInvoiceItemTemplateScreenModule. It is wired
 * with interactors for item templates, for tags (which also take the app's CoreDatabase and a
 * connectivity manager) and for tax and account data, all sharing one authorized Retrofit. setUp
 * resets the shared server, logs in, builds the presenter and attaches a view that records loaded
 * and saved templates as objects, deletes as a marker and errors with their message. Tests create
 * tags directly through TagsApi, then drive the presenter and read each outcome with await; one
 * test also inspects the server's store to see what a delete leaves behind.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item

import android.app.Application
import android.os.Looper
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.core.io.database.CoreDatabase
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagsInteractorImpl
import com.lanlavex.fieldpulse.core.util.ConnectivityManagerImpl
import com.lanlavex.fieldpulse.di.module.EditInvoiceItemTemplateScreenModule
import com.lanlavex.fieldpulse.model.AuthorizeData
import com.lanlavex.fieldpulse.model.IdField
import com.lanlavex.fieldpulse.model.InvoiceItemTemplate
import com.lanlavex.fieldpulse.model.TagResponse
import com.lanlavex.fieldpulse.model.TagType
import com.lanlavex.fieldpulse.model.invoice.item.TaxRateAndAccounts
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.InvoiceItemTemplateContract
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.InvoiceItemTemplateInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.template.invoice.item.interactor.XeroInteractorImpl
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.InvoiceItemTemplateApi
import com.lanlavex.fieldpulse.network.api.RegistrationApi
import com.lanlavex.fieldpulse.network.api.TagsApi
import com.lanlavex.fieldpulse.network.api.XeroApi
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Item templates of the catalogue (job I2) through the presenter the edit screen's module builds,
 * against the backend stand-in: a stored item comes back with only its own tags, a delete takes
 * it away, and a save the backend refuses shows the backend's reason.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InvoiceItemTemplatePresenterImplTest {

    private val server = BackendServer.shared()
    /**
     * Queue of view events: InvoiceItemTemplate objects, the 'deleted' marker, or 'error: '
     * followed by the message.
     */
    private val results = mutableListOf<Any>()
    /**
     * Kept as a field so tests can create tags without going through the presenter.
     */
    private lateinit var tags: TagsApi
    private lateinit var presenter: InvoiceItemTemplateContract.InvoiceItemTemplatePresenter

    @Before
    fun setUp() {
        server.reset()
        val application = RuntimeEnvironment.getApplication()
        val preferences = PreferencesUtils.getInstance()
        preferences.init(application)
        preferences.saveAuthorizationData(ApiService.create(authorized = false).create(RegistrationApi::class.java)
            .login(AuthorizeData("admin@example.com", "admin-pass", "UTC"), "").blockingGet(), "admin-pass")
        // One Retrofit, built after the login is saved, serves all three APIs the interactors use.
        val retrofit = ApiService.create()
        tags = retrofit.create(TagsApi::class.java)
        presenter = EditInvoiceItemTemplateScreenModule().provideInvoiceItemTemplatePresenter(
            InvoiceItemTemplateInteractorImpl(retrofit.create(InvoiceItemTemplateApi::class.java)),
            TagsInteractorImpl(tags, CoreDatabase.getInstance(application), ConnectivityManagerImpl(preferences)),
            XeroInteractorImpl(retrofit.create(XeroApi::class.java)))
        presenter.attach(object : InvoiceItemTemplateContract.InvoiceItemTemplateView {
            override fun onItemTemplateReady(itemTemplate: InvoiceItemTemplate) { results.add(itemTemplate) }
            override fun onItemTemplateDeleted() { results.add("deleted") }
            override fun onSaveInvoiceTemplateReady(invoiceItemTemplate: InvoiceItemTemplate) { results.add(invoiceItemTemplate) }
            // Tax-rate and account callbacks are ignored, so nothing from that interactor ever
            // reaches results.
            override fun onXeroDataIsReady(data: TaxRateAndAccounts) = Unit
            override fun showXeroDataLoading(isLoading: Boolean) = Unit
            override fun hideContentLoading() = Unit
            override fun showContentLoading() = Unit
            override fun showError(message: String?) { results.add("error: $message") }
        })
    }

    /**
     * Same 10 s poll as the other presenter tests; returns null on time-out instead of throwing.
     */
    private fun await(): Any? {
        val end = System.currentTimeMillis() + 10_000
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return results.removeFirstOrNull()
    }

    /**
     * Fixed item fields with only the id and the tag ids varying: a null id saves a new item,
     * while a set id targets an existing one.
     */
    private fun item(id: String?, tagIds: List<String>) = InvoiceItemTemplate(id, "Copper pipe", "12.5", "2", "4", true, 8.0,
        "15 mm", null, InvoiceItemTemplate.ItemType.PRODUCT, true, "CP-15", tagIds)

    @Test
    fun aStoredItemComesBackWithItsOwnTagsUntilItIsDeleted() {
        // The created tag's id comes back wrapped in an IdField; its string value is what goes
        // into the item's tag id list.
        val plumbing = tags.createTag(TagResponse(null, "Plumbing", TagType.ITEM.type)).blockingGet().id!!.value!!
        // A second item tag that the item never gets, so the read-back can show that only the
        // item's own tags are resolved.
        tags.createTag(TagResponse(null, "Electrical", TagType.ITEM.type)).blockingGet()

        presenter.saveInvoiceTemplate(item(null, listOf(plumbing)))
        val saved = await() as InvoiceItemTemplate
        // The saved copy's id is used to load afresh, so the checks cover what the server stored,
        // not what was sent.
        presenter.downloadItemTemplate(saved.id!!)
        val loaded = await() as InvoiceItemTemplate
        assertEquals(listOf("Copper pipe", "12.5"), listOf(loaded.name, loaded.price))
        // fullTags carries resolved tag objects; only the one id given at save time may appear.
        assertEquals(listOf("Plumbing"), loaded.fullTags.map { it.title })

        presenter.deleteInvoiceTemplate(saved.id!!)
        assertEquals("deleted", await())
        // The store still holds the row after the delete, with deleted_at set to a JSON primitive
        // rather than JSON null, so the delete marks the row instead of removing it.
        assertEquals(true, server.store().get("item", saved.id!!.toInt()).get("deleted_at").isJsonPrimitive)
    }

    @Test
    fun aSaveTheBackendRefusesShowsItsReason() {
        // No item 999 exists after the reset, so the update is refused and the view must receive
        // 'No such item' as the message.
        presenter.saveInvoiceTemplate(item("999", listOf()))
        assertEquals("error: No such item", await())
    }
}
