/*
 * Checks which projects the project list presenter shows for each list type, for a customer
 * parent, for a search, and across pages. setUp resets the BackendServer, signs in as the admin,
 * and creates four projects with different statuses and customers through ProjectApi. It also
 * builds one ProjectListInteractorImpl, which each test wraps in new presenters. Every presenter
 * uses listView, which records the sorted names of each showItems call, an empty list when the
 * empty view shows, and each dialog show or hide. A presenter loads as soon as it is attached, so
 * attach alone is followed by shown(), which waits for and removes the next record.
 */
package com.lanlavex.fieldpulse.mvp.presenter.project

import android.app.Application
import android.os.Looper
import com.google.gson.JsonObject
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.core.util.ConnectivityManagerImpl
import com.lanlavex.fieldpulse.model.AuthorizeData
import com.lanlavex.fieldpulse.model.IdField
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.Project
import com.lanlavex.fieldpulse.model.ProjectListType
import com.lanlavex.fieldpulse.model.SaveProjectBundle
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.ProjectListContract
import com.lanlavex.fieldpulse.mvp.presenter.project.interactor.ProjectListInteractorImpl
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.ProjectApi
import com.lanlavex.fieldpulse.network.api.RegistrationApi
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The project lists (job E1): a list type's statuses, a customer's projects and a search, through
 * the project list presenter and its interactor against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProjectListPresenterImplTest {

    private val server = BackendServer.shared()
    /**
     * One entry per showItems call or empty-view display, in order. Names are sorted so the
     * backend's order does not matter.
     */
    private val results = mutableListOf<List<String>>()
    /**
     * Records true for each showDialogLoading and false for each hideDialogLoading; the paging
     * test expects exactly one pair.
     */
    private val dialog = mutableListOf<Boolean>()
    private lateinit var interactor: ProjectListInteractorImpl

    private val listView = object : ProjectListContract.ProjectListView {
        override fun refresh() = Unit
        override fun showEmptyView(show: Boolean) { if (show) results.add(emptyList()) }
        override fun showItems(items: Collection<Project>) { results.add(items.map { it.name }.sorted()) }
        override fun clearItems() = Unit
        override fun showRefresh(show: Boolean) = Unit
        override fun showNoItemsMessage(show: Boolean) = Unit
        override fun hideContentLoading() = Unit
        override fun showContentLoading() = Unit
        override fun showError(message: String?) = Unit
        override fun showDialogLoading() { dialog.add(true) }
        override fun hideDialogLoading() { dialog.add(false) }
    }

    @Before
    fun setUp() {
        server.reset()
        val preferences = PreferencesUtils.getInstance()
        preferences.init(RuntimeEnvironment.getApplication())
        val login = ApiService.create(authorized = false).create(RegistrationApi::class.java)
            .login(AuthorizeData("admin@example.com", "admin-pass", "UTC"), "").blockingGet()
        preferences.saveAuthorizationData(login, "admin-pass")
        val api = ApiService.create().create(ProjectApi::class.java)
        // The first test expects statuses 1, 4 and 2 in the OPEN list and 7 in the CLOSED list.
        // Customer 5 owns Kitchen remodel, Kitchen tiles and Deck.
        for ((name, status, customer) in listOf(Triple("Kitchen remodel", 1, "5"), Triple("Roof repair", 4, "6"),
                Triple("Kitchen tiles", 7, "5"), Triple("Deck", 2, "5"))) {
            api.create(SaveProjectBundle(null, IdField(customer), null, name, "", status, "0", "", assignments = null,
                customFields = null)).blockingGet()
        }
        // restoreUser reads back the user saved from the login above, so saveAuthorizationData has
        // to run first.
        interactor = ProjectListInteractorImpl(preferences.restoreUser(), api, ConnectivityManagerImpl(preferences))
    }

    /**
     * Idles the main looper for up to 10 s. If nothing arrived, removeFirst throws
     * NoSuchElementException and the test fails.
     */
    private fun shown(): List<String> {
        val end = System.currentTimeMillis() + 10_000
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return results.removeFirst()
    }

    @Test
    fun aListTypeShowsItsStatusesAndACustomerOnlyTheirProjects() {
        ProjectListPresenterImpl(ProjectListType.OPEN, ParentBundle.NONE, interactor).attach(listView)
        assertEquals(listOf("Deck", "Kitchen remodel", "Roof repair"), shown())
        ProjectListPresenterImpl(ProjectListType.CLOSED, ParentBundle.NONE, interactor).attach(listView)
        assertEquals(listOf("Kitchen tiles"), shown())
        // ALL with customer 5 includes the closed Kitchen tiles but not customer 6's Roof repair.
        ProjectListPresenterImpl(ProjectListType.ALL, ParentBundle(Parent.CUSTOMER, "5"), interactor).attach(listView)
        assertEquals(listOf("Deck", "Kitchen remodel", "Kitchen tiles"), shown())
    }

    @Test
    fun aProjectWithAFractionalCompletionIsStillListed() {
        // Writes straight into the server's store, bypassing the API, to give Deck a non-integer
        // completion_percentage; the OPEN list must still include it.
        val deck = server.store().rows("project").first { it.get("name").asString == "Deck" }
        server.store().merge("project", deck.get("id").asInt, JsonObject().apply { addProperty("completion_percentage", 42.5) })
        ProjectListPresenterImpl(ProjectListType.OPEN, ParentBundle.NONE, interactor).attach(listView)
        assertEquals(listOf("Deck", "Kitchen remodel", "Roof repair"), shown())
    }

    @Test
    fun aSearchKeepsTheListTypeAndAnEmptyOneBringsTheListBack() {
        val presenter = ProjectListPresenterImpl(ProjectListType.OPEN, ParentBundle.NONE, interactor)
        presenter.attach(listView)
        // Drops the initial load so that the next shown() returns the search result.
        shown()
        presenter.search("kitchen")
        // Only the OPEN match appears: Kitchen tiles also contains "kitchen" but is not in the
        // OPEN list.
        assertEquals(listOf("Kitchen remodel"), shown())
        // An empty query brings back the unfiltered OPEN list.
        presenter.search("")
        assertEquals(listOf("Deck", "Kitchen remodel", "Roof repair"), shown())
    }

    @Test
    fun theNextPageHidesItsProgressOnceLoaded() {
        val api = ApiService.create().create(ProjectApi::class.java)
        // 23 more projects with status 1 make 3 + 23 = 26 open projects.
        repeat(23) {
            api.create(SaveProjectBundle(null, IdField("6"), null, "Shed $it", "", 1, "0", "", assignments = null,
                customFields = null)).blockingGet()
        }
        val presenter = ProjectListPresenterImpl(ProjectListType.OPEN, ParentBundle.NONE, interactor)
        presenter.attach(listView)
        // The first page holds 25, so the next page brings the 1 left over. Only the next-page
        // load uses the dialog loader, so dialog ends as one show followed by one hide.
        assertEquals(25, shown().size)
        presenter.loadNextProjectsPage()
        assertEquals(1, shown().size)
        assertEquals(listOf(true, false), dialog)
    }
}
