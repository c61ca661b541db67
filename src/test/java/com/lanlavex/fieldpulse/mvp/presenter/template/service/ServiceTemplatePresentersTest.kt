/*
 * Runs a job template through save, list, read-back, rename and delete.
 * ServiceTemplatePresenterImpl handles single templates and ServiceTemplateListPresenterImpl the
 * list, each with its own authorized API client. Both views push into one events queue, and next
 * runs an action and returns the first event it produces. Templates already present after the
 * reset are recorded first and filtered out, so the name checks see only what this test created.
 */
package com.lanlavex.fieldpulse.mvp.presenter.template.service

import android.app.Application
import android.os.Looper
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.model.AuthorizeData
import com.lanlavex.fieldpulse.model.InvoiceItem
import com.lanlavex.fieldpulse.model.InvoiceItemList
import com.lanlavex.fieldpulse.model.JobTemplate
import com.lanlavex.fieldpulse.model.JobTemplateList
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.ServiceTemplateContract
import com.lanlavex.fieldpulse.mvp.contract.ServiceTemplateListContract
import com.lanlavex.fieldpulse.mvp.presenter.template.service.interactor.ServiceTemplateInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.template.service.interactor.ServiceTemplateListInteractorImpl
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.RegistrationApi
import com.lanlavex.fieldpulse.network.api.ServiceTemplateApi
import com.lanlavex.fieldpulse.network.api.ServiceTemplateListApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job templates (job I3) through the presenters of ServiceTemplateListActivity and
 * EditServiceTemplateActivity against the backend stand-in: a template with its invoice item is
 * saved, listed, read back, renamed in place and deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceTemplatePresentersTest {

    private val server = BackendServer.shared()
    /**
     * Holds edit-view markers ('saved', 'deleted', 'error'), loaded JobTemplate objects and
     * JobTemplateList results, in arrival order.
     */
    private val events = mutableListOf<Any>()

    private val editView = object : ServiceTemplateContract.ServiceTemplateView {
        override fun onServiceTemplateReady(serviceTemplate: JobTemplate) { events.add(serviceTemplate) }
        override fun onCreateServiceTemplate(serviceTemplate: JobTemplate) { events.add("saved") }
        override fun onDeleteServiceTemplate() { events.add("deleted") }
        override fun hideContentLoading() = Unit
        override fun showContentLoading() = Unit
        override fun showError(message: String?) { events.add("error") }
    }

    private val listView = object : ServiceTemplateListContract.ServiceTemplateListView {
        // A null list is recorded as an empty one, so the wait still ends and the cast in listed
        // succeeds.
        override fun onServiceTemplateListReady(jobTemplates: JobTemplateList?) { events.add(jobTemplates ?: JobTemplateList()) }
        override fun hideContentLoading() = Unit
        override fun showContentLoading() = Unit
        override fun showError(message: String?) { events.add("error") }
    }

    /**
     * Runs the action, polls for up to 10 s idling the main looper every 20 ms, and takes the
     * oldest event; if none arrived, removeFirst throws.
     */
    private fun next(action: () -> Unit): Any {
        action()
        val end = System.currentTimeMillis() + 10_000
        while (events.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return events.removeFirst()
    }

    @Test
    fun aTemplateIsSavedListedReadBackRenamedAndDeleted() {
        server.reset()
        val preferences = PreferencesUtils.getInstance()
        preferences.init(RuntimeEnvironment.getApplication())
        val login = ApiService.create(authorized = false).create(RegistrationApi::class.java)
            .login(AuthorizeData("admin@example.com", "admin-pass", "UTC"), "").blockingGet()
        preferences.saveAuthorizationData(login, "admin-pass")
        val editor = ServiceTemplatePresenterImpl(ServiceTemplateInteractorImpl(ApiService.create().create(ServiceTemplateApi::class.java)))
            .apply { attach(editView) }
        val list = ServiceTemplateListPresenterImpl(ServiceTemplateListInteractorImpl(ApiService.create().create(ServiceTemplateListApi::class.java)))
            .apply { attach(listView) }
        // Any event other than a list, such as 'error', fails the cast here.
        fun listed() = next { list.loadServiceTemplateList() } as JobTemplateList
        // Ids that exist right after the reset; names() leaves them out.
        val seeded = listed().map { it.id }
        fun names() = listed().filter { it.id !in seeded }.map { it.name }

        // As the editor assembles it: billed from the invoice made with the job, one item.
        val template = JobTemplate().apply {
            title = "Boiler service"
            jobType = "Service"
            // billing = 1 together with isGenerateInvoice, as the comment above describes; both
            // must survive the read-back.
            billing = 1
            isGenerateInvoice = true
            // One taxed service line whose 80.0 unit cost must come back as a number.
            itemList = InvoiceItemList().apply { add(InvoiceItem(null, "Flue check", "", "80.0", "service", "1", "80.0", true, null, null)) }
        }
        assertEquals("saved", next { editor.saveServiceTemplate(template) })
        assertEquals(listOf("Boiler service"), names())

        // single fails unless the save added exactly one template.
        val id = listed().single { it.id !in seeded }.id
        val read = next { editor.loadingServiceTemplate(id) } as JobTemplate
        // Checks fields the list doesn't show: job type, billing, the invoice flag, and the item's
        // title, unit cost and tax flag.
        assertEquals(listOf("Service", 1, true, "Flue check", 80.0, true),
            listOf(read.jobType, read.billing, read.isGenerateInvoice, read.itemList.single().title, read.itemList.single().unitCost, read.itemList.single().isTaxed))

        // Saving the read-back object, which carries its id, must rename the same template rather
        // than add a second one.
        assertEquals("saved", next { editor.saveServiceTemplate(read.apply { title = "Annual boiler service" }) })
        assertEquals(listOf("Annual boiler service"), names())

        assertEquals("deleted", next { editor.deleteServiceTemplate(id) })
        // After the delete no created template is listed; the seeded ones are filtered out either
        // way.
        assertEquals(emptyList<String>(), names())
    }
}
