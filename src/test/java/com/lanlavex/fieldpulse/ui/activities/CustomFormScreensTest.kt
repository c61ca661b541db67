/*
 * Exercises the custom form screens against the backend store: creating a form from a template on
 * a job, viewing and editing it, listing a template's forms, picking a template, and generating a
 * PDF preview. setUp signs in, turns forms on for company record 1 in both the store and the
 * locally saved company, and creates a job whose id every test uses. createForm drives the editor
 * to save one form and returns its stored row, and most tests then open another screen with a
 * hand-built intent for that form. until and all are shared helpers, one for waiting on the main
 * looper and one for searching the view tree.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.TestSignIn
import com.lanlavex.fieldpulse.backend.BackendServer
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.CustomFormTemplateBundle
import com.lanlavex.fieldpulse.model.CustomFormTemplateViewModel
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.ServiceUpdateObject
import com.lanlavex.fieldpulse.model.util.GsonProvider
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.network.ApiService
import com.lanlavex.fieldpulse.network.api.JobsApi
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowToast

/**
 * Custom forms (jobs N1 to N5) as the app opens them for a signed-in admin of a company with forms.
 */
@RunWith(RobolectricTestRunner::class)
class CustomFormScreensTest {

    private val store get() = BackendServer.shared().store()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set in setUp from the job the API creates, so it holds a different job per test.
     */
    private lateinit var job: String

    /**
     * Each round runs pending main-looper tasks, then sleeps 20 ms, until check holds or 10 000 ms
     * have passed. It returns quietly on timeout, so a caller that needs a failure follows it with
     * its own assertion.
     */
    private fun until(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Depth-first in child order. A matching view is returned without searching its children, so
     * an EditText nested in a layout is found but nothing inside a match is.
     */
    private fun <T : View> all(view: View, type: Class<T>): List<T> = when {
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { all(view.getChildAt(it), type) }
        else -> emptyList()
    }

    @Before
    fun setUp() {
        TestSignIn.signIn("admin@example.com", "admin-pass")
        // merge adds forms_enabled to the stored company; the next line copies the merged record
        // into preferences so the local copy matches the store.
        store.merge("company", 1, JsonObject().apply { addProperty("forms_enabled", true) })
        PreferencesUtils.getInstance().saveCompany(GsonProvider.gson().fromJson(store.get("company", 1), Company::class.java))
        // The id comes back wrapped and nullable, so both layers are unwrapped to keep a plain
        // string.
        job = ApiService.create().create(JobsApi::class.java).create(GsonProvider.gson().fromJson(
            """{"status": 2, "job_type": "Boiler service"}""", ServiceUpdateObject::class.java)).blockingGet().id!!.value!!
    }

    /** A form filled in on the editor, as N3 saves it. */
    private fun createForm(findings: String): JsonObject {
        // An empty form_id with a template and a parent bundle opens the editor for a new form on
        // the job.
        val intent = Intent(app, EditCustomFormActivity::class.java).putExtra("form_id", "")
            .putExtra("template_bundle", CustomFormTemplateBundle("1", "Site inspection"))
            .putExtra("parent_bundle", ParentBundle(Parent.JOB, job))
        val editor = Robolectric.buildActivity(EditCustomFormActivity::class.java, intent).setup().get()
        // A lambda, so every call searches again: the fields appear only once the template has
        // loaded.
        val fields = { all(editor.findViewById(R.id.fieldBlock)!!, EditText::class.java) }
        until { fields().isNotEmpty() }
        // The first field gets the text, which is why the assertions read fields[0].value.
        fields()[0].setText(findings)
        editor.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        until { editor.isFinishing }
        // A successful save also starts the form viewer.
        assertEquals(CustomFormActivity::class.java.name, shadowOf(editor).nextStartedActivity.component!!.className)
        // single() also checks that this test stored exactly one form.
        return store.rows("form").single()
    }

    @Test
    fun aFormMadeFromATemplateIsSavedOnItsJobAndOpens() {
        val form = createForm("Leak under sink")
        assertEquals(job, form.get("parent_id").asString)
        assertEquals("Leak under sink", form.getAsJsonArray("fields")[0].asJsonObject.get("value").asString)

        val intent = Intent(app, CustomFormActivity::class.java).putExtra("form_id", form.get("id").asString)
            .putExtra("form_name", "Site inspection").putExtra("form_cuid", form.get("cuid").asString)
            .putExtra("parent_bundle", ParentBundle(Parent.JOB, job))
        val viewer = Robolectric.buildActivity(CustomFormActivity::class.java, intent).setup().get()
        val texts = { all(viewer.findViewById(R.id.viewPager)!!, TextView::class.java).map { it.text.toString() } }
        // The viewer loads the form asynchronously, so the text is waited for before the
        // assertion.
        until { "Leak under sink" in texts() }
        assertEquals(true, "Leak under sink" in texts())
    }

    /** The editor opened on a saved form, once its fields show. */
    private fun editForm(form: JsonObject): EditCustomFormActivity {
        // An existing form's id and its template bundle open the editor on that form, with no
        // parent bundle as createForm passes.
        val intent = Intent(app, EditCustomFormActivity::class.java).putExtra("form_id", form.get("id").asString)
            .putExtra("template_bundle", CustomFormTemplateBundle("1", "Site inspection"))
        val editor = Robolectric.buildActivity(EditCustomFormActivity::class.java, intent).setup().get()
        until { all(editor.findViewById(R.id.fieldBlock)!!, EditText::class.java).isNotEmpty() }
        return editor
    }

    @Test
    fun aFormWhoseTemplateIsGoneOpensInTheEditor() {
        val form = createForm("Damp wall")
        // the backend answers "template": null for a template it no longer has
        store.merge("form", form.get("id").asInt, JsonObject().apply { addProperty("template_id", 99); add("template", JsonNull.INSTANCE) })
        val fields = all(editForm(form).findViewById(R.id.fieldBlock)!!, EditText::class.java)
        // firstOrNull lets an editor with no fields fail the assertion with null instead of
        // throwing.
        assertEquals("Damp wall", fields.firstOrNull()?.text?.toString())
    }

    @Test
    fun aFormTheBackendCannotSaveIsReportedAsAnError() {
        val form = createForm("Rusty pipe")
        val editor = editForm(form)
        // deleted meanwhile on another device, so the backend refuses the update
        store.merge("form", form.get("id").asInt, JsonObject().apply { addProperty("deleted_at", "2024-01-02 03:04:05") })
        editor.onOptionsItemSelected(RoboMenuItem(R.id.action_save))
        until { ShadowToast.getTextOfLatestToast() == "Error" }
        assertEquals("Error", ShadowToast.getTextOfLatestToast())
        // After the error toast the editor stays open, so the user's edits are not lost.
        assertEquals(false, editor.isFinishing)
    }

    @Test
    fun aTemplatesFormsAreListed() {
        createForm("Cracked flue")
        val intent = Intent(app, CustomFormListActivity::class.java)
            .putExtra("custom_form_template", CustomFormTemplateViewModel("1", "Site inspection", false, listOf(Parent.JOB)))
        val list = Robolectric.buildActivity(CustomFormListActivity::class.java, intent).setup().get()
        // Row counts are summed over every RecyclerView in the container, so the count works
        // however the lists are nested.
        val rows = { all(list.findViewById(R.id.container)!!, RecyclerView::class.java).sumOf { it.adapter?.itemCount ?: 0 } }
        until { rows() > 0 }
        // Exactly one form exists, the one createForm just made.
        assertEquals(1, rows())
    }

    @Test
    fun aJobsTemplatePickerOpensTheEditorForTheChosenTemplate() {
        val intent = Intent(app, CustomFormTemplateListActivity::class.java).putExtra("parent_bundle", ParentBundle(Parent.JOB, job))
        val picker = Robolectric.buildActivity(CustomFormTemplateListActivity::class.java, intent).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.recycler_view)!!
        until { list.childCount > 0 }
        assertEquals("Site inspection", list.getChildAt(0).findViewById<TextView>(R.id.txt_name)!!.text.toString())
        (list.adapter as CustomFormTemplateListActivity.TemplateFormAdapter).onClick(0) // the row's ripple handler
        val next = shadowOf(picker).nextStartedActivity
        assertEquals(EditCustomFormActivity::class.java.name, next.component!!.className)
        // The picker must pass on the same id and name as shown in the row.
        assertEquals(CustomFormTemplateBundle("1", "Site inspection"), next.getSerializableExtra("template_bundle"))
    }

    @Test
    fun aFormsGeneratedPdfIsWrittenAndPreviewed() {
        val form = createForm("Loose valve")
        val intent = Intent(app, CustomFormActivity::class.java).putExtra("form_id", form.get("id").asString)
            .putExtra("form_name", "Site inspection").putExtra("form_cuid", form.get("cuid").asString)
            .putExtra("parent_bundle", ParentBundle(Parent.JOB, job))
        val viewer = Robolectric.buildActivity(CustomFormActivity::class.java, intent).setup().get()
        // the fab sheet's "Generated PDF" row
        var row: View = all(viewer.findViewById(R.id.bottom_sheet)!!, TextView::class.java).single { it.text.toString() == "Generated PDF" }
        // The label itself has no click listener, so the loop climbs to the nearest ancestor that
        // handles the tap.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        // The preview is started for a result, so it is read from the for-result queue.
        val started = shadowOf(viewer).nextStartedActivityForResult.intent
        assertEquals(CustomFormPdfPreviewActivity::class.java.name, started.component!!.className)
        val preview = Robolectric.buildActivity(CustomFormPdfPreviewActivity::class.java, started).setup().get()
        // One page in the pager means the PDF has been rendered.
        until { preview.findViewById<ViewPager>(R.id.view_pager)!!.adapter?.count == 1 }
        assertEquals(1, preview.findViewById<ViewPager>(R.id.view_pager)!!.adapter?.count)
        // The generated PDF must also exist on disk.
        assertEquals(true, preview.pdfFile.file.exists())
    }

    @Test
    fun theSharedLaunchForANewPdfOpensTheFormsPreview() {
        val form = createForm("Worn washer")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A job parent together with a form parent must route this launch to the form's own
        // preview screen.
        PdfPreviewActivity.launch(host, ParentBundle(Parent.JOB, job), ParentBundle(Parent.FORM, form.get("id").asString))
        val started = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(CustomFormPdfPreviewActivity::class.java.name, started.component!!.className)
        val preview = Robolectric.buildActivity(CustomFormPdfPreviewActivity::class.java, started).setup().get()
        until { preview.findViewById<ViewPager>(R.id.view_pager)!!.adapter?.count == 1 }
        assertEquals(1, preview.findViewById<ViewPager>(R.id.view_pager)!!.adapter?.count)
    }
}
