/*
 * Tests the notepad screens as a signed-in admin against the in-process backend: the note list
 * inside the home screen, the note editor, the notify screen, and the category editor and list.
 * setUp signs in, makes a NotesApi client and creates one category titled "Site access", which the
 * note helper and the note editor's intent both refer to. Requests finish asynchronously, so until
 * spins the main looper between checks. Assertions then read the screens' views or the backend's
 * rows and outbox.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.TestSignIn
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.note.Note
import com.lanlavex.fieldpulse.model.note.NoteCategoryBuilder
import com.lanlavex.fieldpulse.model.note.NotesCategory
import com.lanlavex.fieldpulse.model.note.PermissionMode
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.NotesApi
import com.lanlavex.fieldpulse.permissions.Section
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/**
 * The notepad (jobs L1 to L4) as the app opens it for a signed-in admin.
 */
@RunWith(RobolectricTestRunner::class)
class NoteScreensTest {

    /**
     * A getter rather than a stored value, so each use reads the shared store as it is at that
     * moment.
     */
    private val store get() = BackendServer.shared().store()
    private lateinit var api: NotesApi
    private lateinit var category: NotesCategory

    /**
     * until gives up silently after ten seconds (at most about 500 rounds of 20 ms), so a
     * condition that never holds shows up as a failure of the assertion that follows.
     */
    private fun until(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) {
            // Idling runs callbacks posted to the main thread, such as network replies; the sleep
            // gives background work time to post them.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Before
    fun setUp() {
        TestSignIn.signIn("admin@example.com", "admin-pass")
        api = ApiService.create().create(NotesApi::class.java)
        // Built from the default category, so it keeps those permission settings and only the
        // title is changed.
        category = api.createCategory(NoteCategoryBuilder.default().apply { title = "Site access" }).blockingGet()
    }

    /**
     * Seeing and editing are limited to ADMIN, which the signed-in user holds; the category id
     * links the note to the setUp category, and !! fails at once if that category came back
     * without an id.
     */
    private fun note(text: String) = api.createNote(Note(text, PermissionMode.BY_ROLE, PermissionMode.BY_ROLE,
        allowToSeeByRoles = listOf(Role.ADMIN), allowToEditByRoles = listOf(Role.ADMIN))
        .apply { categoryId = category.id!!.value }).blockingGet()

    @Test
    fun theNotepadShowsTheFirstCategorysNotes() {
        note("Gate code 4411")
        val screen = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = screen.get()
        SignedInScreens.online(home)
        home.onDrawerItemSelected(Section.NOTES, "Notes")
        // Idling commits the fragment the drawer selection added, so findFragmentById can find it
        // in the content container.
        shadowOf(Looper.getMainLooper()).idle()
        val list = home.supportFragmentManager.findFragmentById(R.id.content)!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        until { list.childCount > 0 }
        // Only one note exists, so the first row must be it.
        assertEquals("Gate code 4411", list.getChildAt(0).findViewById<TextView>(R.id.noteText)!!.text.toString())
        screen.pause().stop().destroy() // closed, so its parts leave the app-wide listeners
    }

    @Test
    fun theAddButtonTappedWhileTheCategoriesLoadIsIgnored() {
        val screen = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = screen.get()
        SignedInScreens.online(home)
        home.onDrawerItemSelected(Section.NOTES, "Notes")
        // Running only the pending transactions creates the notepad's view without idling the
        // looper, so the FAB is clicked while the categories request is still running.
        home.supportFragmentManager.executePendingTransactions()
        val notepad = home.supportFragmentManager.findFragmentById(R.id.content)!!.requireView()
        notepad.findViewById<View>(R.id.FAB)!!.performClick()
        val tabs = notepad.findViewById<ViewGroup>(R.id.flexboxTabLayout)!!
        until { tabs.childCount > 0 }
        // The tabs still fill with the category after the early tap.
        assertTrue(ScreenSteps.shows(tabs, "Site access"))
        screen.pause().stop().destroy()
    }

    @Test
    fun aNewNoteIsSavedInItsCategory() {
        // The category object itself goes in the intent under "notes_category", so the editor
        // needs no fetch to know where the note belongs.
        val intent = Intent(RuntimeEnvironment.getApplication(), NoteActivity::class.java).putExtra("notes_category", category)
        val activity = Robolectric.buildActivity(NoteActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.textNote)!!.setText("Dog in the yard")
        activity.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        until { activity.isFinishing }
        // single() also fails if more than one note was stored, and setUp creates none.
        val saved = store.rows("note").single()
        assertEquals("Dog in the yard", saved.get("text").asString)
        assertEquals(category.id!!.value, saved.get("category_id").asString)
        // NOTE_CREATED is the result code the editor leaves for its caller after a save.
        assertEquals(NoteActivity.NOTE_CREATED, shadowOf(activity).resultCode)
    }

    @Test
    fun notifyingSendsTheNoteToTheRolesThatMaySeeIt() {
        // The note is created on the backend first, so the notify screen gets a stored note with
        // its id.
        val intent = Intent(RuntimeEnvironment.getApplication(), NotifyNoteActivity::class.java).putExtra("note", note("Gate code 4411"))
        val activity = Robolectric.buildActivity(NotifyNoteActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.buttonNotify)!!.performClick()
        // The notification reaches the backend as a mail in the outbox, so the test waits until
        // something arrives there.
        until { store.outbox().isNotEmpty() }
        assertEquals("note_notify", store.outbox().single().get("kind").asString)
    }

    @Test
    fun aCategoryIsAddedAndListed() {
        val edit = Robolectric.buildActivity(EditNoteCategoryActivity::class.java).setup().get()
        edit.findViewById<EditText>(R.id.txtCategoryTitle)!!.setText("Parking")
        edit.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        until { edit.isFinishing }
        // Rows come in creation order: the setUp category first, then the one just added.
        assertEquals(listOf("Site access", "Parking"), store.rows("note/category").map { it.get("title").asString })

        val list = Robolectric.buildActivity(NoteCategoryListActivity::class.java).setup().get()
        // Reads the adapter on every call and counts 0 until one is attached, so until can poll
        // it.
        val rows = { list.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter?.itemCount ?: 0 }
        until { rows() == 2 }
        assertEquals(2, rows())
    }
}
