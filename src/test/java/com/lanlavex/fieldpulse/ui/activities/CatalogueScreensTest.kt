/*
 * Drives the catalogue and template screens under Robolectric and checks that their lists reflect
 * the backend store and that their editors' saves reach it. Every test signs in first and opens
 * screens through start, which points a given intent at the activity class. The ScreenSteps
 * helpers carry the flow: until waits for a condition, tap picks a list row, and next hands the
 * activity that a click started to a block. Editors are saved with onOptionsItemSelected and a
 * RoboMenuItem, and the store rows are read after that. The last test also runs the catalogue
 * through pause, stop, restart and resume to check the tag suggestions offered afterwards.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.TestSignIn
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.model.TagResponse
import com.lanlavex.fieldpulse.model.TagType
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.TagsApi
import com.lanlavex.fieldpulse.ui.activities.ScreenSteps.next
import com.lanlavex.fieldpulse.ui.activities.ScreenSteps.tap
import com.lanlavex.fieldpulse.ui.activities.ScreenSteps.until
import com.lanlavex.fieldpulse.ui.fragments.items.ItemListFragmentSortedByTags
import com.lanlavex.fieldpulse.ui.fragments.items.ItemSelectMode
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

/**
 * The administration's catalogue and templates (jobs I1, I2, I3, I4, I6): each list shows the
 * backend stand-in's records and what its editor saves reaches the backend.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogueScreensTest {

    /**
     * A getter, so each use fetches the current shared store.
     */
    private val store get() = BackendServer.shared().store()

    @Before
    fun setUp() {
        TestSignIn.signIn("admin@example.com", "admin-pass")
    }

    /**
     * setClass rewrites the intent's component to kind, so callers can pass an intent holding only
     * extras, or one taken from a started activity. The intent passed in is changed in place.
     */
    private fun <T : android.app.Activity> start(kind: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(kind, intent.setClass(RuntimeEnvironment.getApplication(), kind)).setup().get()

    @Test
    fun anItemAddedToTheCatalogueIsSavedWithANewTag() {
        val catalogue = start(InvoiceItemListActivity::class.java,
            Intent().putExtra(InvoiceItemListActivity.SELECT_MODE, ItemSelectMode.MODE_EDIT))
        // The catalogue starts with two items; the wait further down for three rows confirms that
        // exactly one item was added.
        until { catalogue.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter?.itemCount == 2 }
        catalogue.findViewById<View>(R.id.btn_add)!!.performClick()
        // The block receives the item editor opened by the add button; the nested next does the
        // same for the tag picker opened from the editor.
        next(catalogue, EditInvoiceItemTemplateActivity::class.java) { editor ->
            editor.findViewById<EditText>(R.id.txt_item_name)!!.setText("Gas valve")
            editor.findViewById<EditText>(R.id.txt_unit_price)!!.setText("45")
            editor.findViewById<View>(R.id.addTagCenterButton)!!.performClick()
            next(editor, InvoiceItemTagSelectionActivity::class.java) { tags ->
                tags.findViewById<EditText>(R.id.searchEditText)!!.setText("gas")
                val list = tags.findViewById<RecyclerView>(R.id.recyclerView)!!
                until { list.childCount > 0 }
                tap(list, 0)
                // One chip in the tags layout confirms the pick registered before the picker is
                // saved.
                until { tags.findViewById<ViewGroup>(R.id.tagsLayout)!!.childCount == 1 }
                tags.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
            }
            editor.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
            // This waits inside the editor block so the store holds the new item before the
            // assertions run.
            until { store.rows("item").size == 3 }
        }
        // The newest tag is taken to be the last row.
        val tag = store.rows("tag").last()
        assertEquals("gas", tag.get("title").asString)
        // The item's tags array holds tag ids as strings, so it must contain exactly the new tag's
        // id.
        assertEquals(listOf(tag.get("id").asString), store.rows("item").last().getAsJsonArray("tags").map { it.asString })
    }

    @Test
    fun aTagSearchIsCorrectedWithTheDeleteKey() {
        val search = start(InvoiceItemTagSelectionActivity::class.java).findViewById<EditText>(R.id.searchEditText)!!
        search.setText("gass")
        // The cursor goes at the end, index 4 of "gass", so the delete key removes the last letter
        // and leaves "gas".
        search.setSelection(4)
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        assertEquals("gas", search.text.toString())
    }

    @Test
    fun theJobTemplatesAreListedAndOneOpensInItsEditor() {
        val list = start(ServiceTemplateListActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)!!
        until { rows.childCount == 1 }
        tap(rows, 0)
        // The intent the row tap launched is built into an activity by hand, which stands for the
        // screen change.
        val editor = start(EditServiceTemplateActivity::class.java, shadowOf(list).nextStartedActivity)
        // The editor is filled from the stored template, whose service type is expected to be
        // "Drain cleaning".
        until { editor.findViewById<EditText>(R.id.txt_service_type)!!.text.toString() == "Drain cleaning" }
    }

    @Test
    fun anInvoiceTemplateAddedFromItsListIsListed() {
        val list = start(InvoiceTemplateListActivity::class.java)
        list.findViewById<View>(R.id.btn_add)!!.performClick()
        next(list, EditInvoiceTemplateActivity::class.java) { editor ->
            editor.findViewById<EditText>(R.id.txt_template_name)!!.setText("Bathroom refit")
            editor.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
            // The editor must finish before the list is checked, because the list is expected to
            // show the template only after the editor closes.
            until { editor.isFinishing }
        }
        until { list.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter?.itemCount == 1 }
        // single() also fails if more than one template row exists, so exactly one was saved.
        assertEquals("Bathroom refit", store.rows("invoicetemplate").single().get("template_name").asString)
    }

    @Test
    fun aTagPickedInTheCatalogueIsNotOfferedAgainWhenTheScreenComesBack() {
        val tags = ApiService.create().create(TagsApi::class.java)
        // Two item tags are created through the API before the screen opens, which is why the grid
        // below waits for two rows.
        tags.createTag(TagResponse(null, "Gas", TagType.ITEM.type)).blockingGet()
        tags.createTag(TagResponse(null, "Water", TagType.ITEM.type)).blockingGet()
        val screen = Robolectric.buildActivity(InvoiceItemListActivity::class.java, Intent(RuntimeEnvironment.getApplication(),
            InvoiceItemListActivity::class.java).putExtra(InvoiceItemListActivity.SELECT_MODE, ItemSelectMode.MODE_EDIT)).setup()
        // Page 1 of the pager hosts the fragment that lists items by tag.
        screen.get().findViewById<ViewPager>(R.id.view_pager)!!.currentItem = 1
        val byTags = screen.get().supportFragmentManager.fragments.first { it is ItemListFragmentSortedByTags } as ItemListFragmentSortedByTags
        val grid = byTags.requireView().findViewById<RecyclerView>(R.id.recyclerViewTags)!!
        until { grid.childCount == 2 }
        // The tag at index 1 is noted before index 0 is tapped; it is the only one expected to be
        // offered afterwards.
        val left = byTags.itemTags[1].title
        tap(grid, 0)
        // Another screen opens over the catalogue and closes again.
        val picked = byTags.mAutoCompleteAdapter
        // This lifecycle run matches what happens when another screen opens over the catalogue and
        // closes again.
        screen.pause().stop().restart().start().resume()
        // The comparison is by identity, so the wait ends only once the fragment has built a new
        // adapter after resuming.
        until { byTags.mAutoCompleteAdapter !== picked }
        val offered = byTags.mAutoCompleteAdapter!!
        // The new adapter must offer only the tag that was not picked.
        assertEquals(listOf(left), (0 until offered.count).map { offered.getItem(it) })
    }
}
