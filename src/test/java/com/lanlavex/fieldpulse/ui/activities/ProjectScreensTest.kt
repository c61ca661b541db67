/*
 * Covers a customer's projects: a project created from the form, a stored project opened with its
 * invoices, an edit made from the project screen, and the project's Orders tab. setUp signs in and
 * creates customer Bo Baker through the API, whose id links every project made here. Projects and
 * invoices are created through the API clients; screens are opened by project id and polled with
 * until and shows while their loads finish. The orders test builds an OrdersBackend, writes to its
 * server's store directly and signs in again so the device picks up the changed company.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonObject
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.TestSignIn
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.IdField
import com.lanlavex.fieldpulse.model.Invoice
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.SaveProjectBundle
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.CustomerApi2
import com.lanlavex.fieldpulse.network.api.InvoiceApi
import com.lanlavex.fieldpulse.network.api.ProjectApi
import com.lanlavex.fieldpulse.orders.viewmodel.OrdersBackend
import com.lanlavex.fieldpulse.ui.activities.ScreenSteps.next
import com.lanlavex.fieldpulse.ui.activities.ScreenSteps.shows
import com.lanlavex.fieldpulse.ui.activities.ScreenSteps.until
import com.lanlavex.fieldpulse.ui.fragments.InvoiceListFragmentRefactored
import com.lanlavex.fieldpulse.ui.fragments.order.OrderParentListFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.fakes.RoboMenuItem

/**
 * A customer's project (jobs J2, J3): one created from the customer reaches the backend stand-in,
 * and a stored one opens with its number, name and invoices (job G2 too), and its Orders tab lists
 * the project's purchase orders (T2).
 */
@RunWith(RobolectricTestRunner::class)
class ProjectScreensTest {

    private lateinit var customer: Customer

    @Before
    fun setUp() {
        TestSignIn.signIn("admin@example.com", "admin-pass")
        // Only the names are given; the id the backend assigns is what links projects to this
        // customer.
        customer = ApiService.create().create(CustomerApi2::class.java).create(
            GsonProvider.gson().fromJson("""{"first_name": "Bo", "last_name": "Baker"}""", Customer::class.java))
            .blockingGet()
    }

    @Test
    fun aProjectCreatedForACustomerIsStored() {
        val intent = Intent(RuntimeEnvironment.getApplication(), EditProjectActivity::class.java)
            .putExtra("parent_bundle", ParentBundle(Parent.CUSTOMER, customer.id))
        val form = Robolectric.buildActivity(EditProjectActivity::class.java, intent).setup().get()
        until { shows(form.window.decorView, "Bo Baker") }
        form.findViewById<EditText>(R.id.txtProjectName)!!.setText("Kitchen remodel")
        form.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        until { BackendServer.shared().store().rows("project").isNotEmpty() }
        val project = BackendServer.shared().store().rows("project").single()
        assertEquals("Kitchen remodel", project.get("name").asString)
        // The stored project's customer_id holds the same id the customer was created with.
        assertEquals(customer.id, project.get("customer_id").asString)
    }

    @Test
    fun aProjectOpensWithItsNumberNameAndInvoices() {
        // Only the customer id and the name "Roof repair" are relied on here; the created
        // project's id is what opens the screen.
        val project = ApiService.create().create(ProjectApi::class.java).create(SaveProjectBundle(null,
            IdField(customer.id), null, "Roof repair", "", 1, "0", "", assignments = null, customFields = null))
            .blockingGet().id.value
        val invoices = ApiService.create().create(InvoiceApi::class.java)
        // Two invoices: the first with this project's id, the second with a JSON null project_id,
        // so only the first belongs to the project.
        for (projectId in listOf(project, null)) {
            invoices.create(GsonProvider.gson().fromJson("""{"status": 3, "project_id": $projectId,
                "items": [{"name": "Shingles", "unit_price": "90", "quantity": "1"}]}""", Invoice::class.java)).blockingGet()
        }
        // The cuid is assigned by the backend, so it is read from the stored row to build the
        // expected title.
        val cuid = BackendServer.shared().store().get("project", project!!.toInt()).get("cuid").asString
        val intent = Intent(RuntimeEnvironment.getApplication(), ProjectActivity::class.java)
            .putExtra(ProjectActivity.PROJECT_ID, project)
        val screen = Robolectric.buildActivity(ProjectActivity::class.java, intent).setup().get()
        until { shows(screen.window.decorView, "Roof repair") }
        // The activity's first fragment of the invoice-list type, which exists once the screen has
        // loaded.
        val list = screen.supportFragmentManager.fragments.first { it is InvoiceListFragmentRefactored }
        // The project's invoice under its date's header.
        until { list.view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == 2 }
        // The action bar title joins the project title string and the cuid with " - ".
        assertEquals(screen.getString(R.string.project_title) + " - " + cuid, screen.supportActionBar?.title)
    }

    @Test
    fun aSavedEditShowsTheNewNameOnTheInfoTab() {
        val project = ApiService.create().create(ProjectApi::class.java).create(SaveProjectBundle(null,
            IdField(customer.id), null, "Roof repair", "", 1, "0", "", assignments = null, customFields = null))
            .blockingGet().id.value
        val intent = Intent(RuntimeEnvironment.getApplication(), ProjectActivity::class.java)
            .putExtra(ProjectActivity.PROJECT_ID, project)
        val screen = Robolectric.buildActivity(ProjectActivity::class.java, intent).setup().get()
        until { shows(screen.window.decorView, "Roof repair") }

        // The edit action starts the project form; the block receives that form as it is started.
        screen.onOptionsItemSelected(RoboMenuItem(R.id.action_edit))
        next(screen, EditProjectActivity::class.java) { form ->
            val name = form.findViewById<EditText>(R.id.txtProjectName)!!
            // The form fills in the stored name asynchronously, so the test waits for it before
            // typing, or the load could replace the new name.
            until { name.text.toString() == "Roof repair" }
            name.setText("Gutter repair")
            form.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
            until { form.isFinishing }
        }
        // After the form finishes, the project screen must show the new name.
        until { shows(screen.window.decorView, "Gutter repair") }
    }

    @Test
    fun aProjectsOrdersTabListsThatProjectsOrder() {
        // The orders' backend starts afresh, so the project's customer is made again.
        val orders = OrdersBackend()
        // Rows are written straight into the orders server's store, without going through any
        // screen.
        val store = orders.server.store()
        customer = ApiService.create().create(CustomerApi2::class.java).create(
            GsonProvider.gson().fromJson("""{"first_name": "Bo", "last_name": "Baker"}""", Customer::class.java))
            .blockingGet()
        val project = ApiService.create().create(ProjectApi::class.java).create(SaveProjectBundle(null,
            IdField(customer.id), null, "Roof repair", "", 1, "0", "", assignments = null, customFields = null))
            .blockingGet().id.value
        // createOrder returns the order's id; merging project_id into that row ties PO-1 to the
        // project.
        store.merge("order", orders.createOrder("Copper pipe", "PO-1").toInt(),
            JsonObject().apply { addProperty("project_id", project) })
        // PO-2 stays unlinked, so the list must filter by project, not list every order.
        orders.createOrder("Ball valves", "PO-2")
        // Purchase orders come with a paid plan; the device takes the company at its next sign-in.
        store.merge("company", 1, JsonObject().apply {
            addProperty("is_freemium", false)
            addProperty("is_purchase_order_enabled", true)
        })
        // Signing in again makes the device load the changed company, which turns on the Orders
        // tab.
        TestSignIn.signInAgain("admin@example.com", "admin-pass")

        val intent = Intent(RuntimeEnvironment.getApplication(), ProjectActivity::class.java)
            .putExtra(ProjectActivity.PROJECT_ID, project)
        val screen = Robolectric.buildActivity(ProjectActivity::class.java, intent).setup().get()
        val pager = screen.findViewById<ViewPager>(R.id.viewPager)!!
        // With orders enabled the pager has 7 tabs, and Orders is the last one, at index 6.
        until { pager.adapter?.count == 7 }
        assertEquals("Orders", pager.adapter!!.getPageTitle(6))
        // ViewPager builds page fragments only near the current page, so moving to tab 6 is what
        // creates the orders fragment.
        pager.currentItem = 6
        // The fragment's view must exist before its recycler can be looked up.
        until { screen.supportFragmentManager.fragments.any { it is OrderParentListFragment && it.view != null } }
        val list = screen.supportFragmentManager.fragments.first { it is OrderParentListFragment }
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // A row shows its order's number.
        until { list.adapter?.itemCount == 1 && shows(list, "PO-1") }
    }
}
