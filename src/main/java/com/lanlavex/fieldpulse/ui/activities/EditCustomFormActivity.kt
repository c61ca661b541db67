/*
 * Lets the user create a custom form from a template or edit an existing one. The launch extras
 * choose the mode: a non-empty form id loads that form through EditCustomFormPresenter, and an
 * empty one fetches the template through CustomFormTemplatePresenterImpl and builds a new, unsaved
 * form from it. Both presenters call back into the view methods here, which render the fields with
 * CustomFieldBuilder and keep the form in mForm. Saving builds a CustomForm from the name, the
 * selected status, the field values and the parent data. Save and delete results post event-bus
 * events and close the screen.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RadioButton
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.CustomForm
import com.lanlavex.fieldpulse.model.CustomFormTemplate
import com.lanlavex.fieldpulse.model.CustomFormTemplateBundle
import com.lanlavex.fieldpulse.model.Field
import com.lanlavex.fieldpulse.model.IdField
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.Status
import com.lanlavex.fieldpulse.mvp.model.events.CustomFormChangedEvent
import com.lanlavex.fieldpulse.mvp.model.events.CustomFormDeletedEvent
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.EditCustomFormPresenter
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.interactor.template.CustomFormTemplateInteractorImpl
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.template.CustomFormTemplatePresenterImpl
import com.lanlavex.fieldpulse.mvp.view.customform.CustomFormTemplateView
import com.lanlavex.fieldpulse.mvp.view.customform.EditCustomFormView
import com.lanlavex.fieldpulse.network.model.error.AppError
import com.lanlavex.fieldpulse.ui.views.customform.CustomFieldBuilder
import com.lanlavex.fieldpulse.utils.EventBusProvider
import com.lanlavex.fieldpulse.utils.consume
import kotlinx.android.synthetic.main.activity_edit_custom_form.*
import java.io.Serializable
import javax.inject.Inject

class EditCustomFormActivity :
    BaseFieldpulseActivity(),
    EditCustomFormView,
    CustomFormTemplateView {
    @Inject
    lateinit var mCustomFormPresenter: EditCustomFormPresenter
    /**
     * Holds the form that was loaded or built from the template. It is null until a presenter
     * answers, and onResume uses that to decide whether to load again.
     */
    private var mForm: CustomForm? = null

    /**
     * A missing or non-String extra gives an empty id, which puts the screen in create mode for
     * onResume, the toolbar title and save.
     */
    private val mFormId by lazy { intent?.getSerializableExtra(FORM_ID) as? String ?: "" }
    private val mTemplateBundle by lazy {
        intent?.getSerializableExtra(TEMPLATE_BUNDLE) as? CustomFormTemplateBundle ?: CustomFormTemplateBundle.NONE
    }
    /**
     * Built here instead of injected, so each activity instance gets its own presenter.
     */
    private val mCustomFormTemplatePresenter = CustomFormTemplatePresenterImpl(CustomFormTemplateInteractorImpl())
    private val mParentBundle by lazy {
        intent?.getSerializableExtra(PARENT_BUNDLE) as? ParentBundle ?: ParentBundle.NONE
    }
    /**
     * A button's position in this list is used as the status index in both directions: updateForm
     * checks the button at the form's status index, and getSelectedStatus turns the checked
     * position back into a Status.
     */
    val mStatusButtons: List<RadioButton> by lazy {
        listOf(
            findViewById<RadioButton>(R.id.btn_status_new),
            findViewById<RadioButton>(R.id.btn_status_in_progress),
            findViewById<RadioButton>(R.id.btn_status_pending),
            findViewById<RadioButton>(R.id.btn_status_completed),
            findViewById<RadioButton>(R.id.btn_status_canceled)
        )
    }

    companion object {
        private const val FORM_ID = "form_id"
        private const val TEMPLATE_BUNDLE = "template_bundle"
        private const val PARENT_BUNDLE = "parent_bundle"

        /**
         * The extras default to an empty id and null bundles. Null bundles are read back as NONE
         * by the lazy properties above. The Serializable? casts select the Serializable overload
         * of putExtra.
         */
        @JvmStatic
        fun launch(
            context: Context,
            formId: String = "",
            template: CustomFormTemplateBundle? = null,
            parent: ParentBundle? = null
        ) = context.startActivity(Intent(context, EditCustomFormActivity::class.java)
            .putExtra(FORM_ID, formId)
            .putExtra(TEMPLATE_BUNDLE, template as Serializable?)
            .putExtra(PARENT_BUNDLE, parent as Serializable?))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_custom_form)
        // Injection has to finish before onResume attaches and uses mCustomFormPresenter.
        fieldpulseComponent()
            .editCustomFormScreenComponent()
            .build()
            .inject(this)
        setupActionBar(mTemplateBundle.name)
    }

    /**
     * Runs on every resume, but loads the form or template only until one has been received, so
     * coming back to this screen keeps the field views and any unsaved edits.
     */
    override fun onResume() {
        super.onResume()
        if (!mCustomFormTemplatePresenter.isAttached()) {
            mCustomFormTemplatePresenter.attach(this)
        }

        if (!mCustomFormPresenter.isAttached()) {
            mCustomFormPresenter.attach(this@EditCustomFormActivity)
        }

        if (mForm != null) return

        // A form id means editing a stored form; without one, a new form is started from the
        // template id.
        if (mFormId.isNotEmpty()) {
            mCustomFormPresenter.load(mFormId)
        } else {
            mCustomFormTemplatePresenter.fetch(mTemplateBundle.id)
        }
    }

    override fun onDestroy() {
        // Both presenters are detached so neither calls back into a destroyed activity.
        mCustomFormPresenter.detach()
        mCustomFormTemplatePresenter.detach()
        super.onDestroy()
    }

    private fun updateForm(form: CustomForm?, statusEnabled: Boolean = false) {
        txtFormName.text = form?.name
        // The form's own template flag wins when present. A loaded form with no flag falls back to
        // the default of false, which hides the status row.
        val mStatusEnabled = form?.template?.statusEnabled ?: statusEnabled
        statusLayout.visibility = if (mStatusEnabled) {
            View.VISIBLE
        } else View.GONE
        if (mStatusEnabled) {
            // A null status selects position 0. A negative index leaves every button unchecked.
            val index = form?.status?.index ?: 0
            if (index >= 0) mStatusButtons[index].isChecked = true
        }
        // Old field views are cleared first so that rendering the form again does not stack a
        // second set of fields.
        fieldBlock.removeAllViews()
        CustomFieldBuilder
            .container(fieldBlock)
            .setReadOnly(false)
            .put(this, form?.fields)
    }

    private fun getFields(form: CustomForm?): List<Field> {
        return if (form != null) {
            // copy the values entered in the field views into the form's fields
            val fields = generateFields(form.fields ?: listOf(), CustomFieldBuilder.get(fieldBlock))
            fields
        } else {
            listOf()
        }
    }

    /**
     * The map keys are positions in the fields list. For example, {1: "42"} sets fields[1].value
     * to "42". The Field objects are changed in place and the same list is returned, so mForm's
     * fields carry the entered values too.
     */
    private fun generateFields(fields: List<Field>, map: Map<Int, String>): List<Field> {
        for ((key, value) in map) {
            fields[key].value = value
        }
        return fields
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.edit_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    private fun getSelectedStatus(): Status {
        // With no button checked, indexOfFirst returns -1, and that value is what gets passed to
        // getStatusByIndex.
        return Status.getStatusByIndex(mStatusButtons.indexOfFirst { it.isChecked })
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.action_save -> consume {
                // A blank id gives a null id, which means a new form. Parent and parent id come
                // from the launch bundle when one was given, otherwise from the loaded form,
                // otherwise from Parent.NONE and an empty id.
                val form = CustomForm(
                    if (mFormId.isBlank()) null else IdField(mFormId),
                    mForm?.cuid,
                    txtFormName.text.toString(),
                    IdField(mTemplateBundle.id),
                    if (mParentBundle != ParentBundle.NONE) mParentBundle.parent
                        else mForm?.parent ?: Parent.NONE,
                    IdField(
                        if (mParentBundle != ParentBundle.NONE) mParentBundle.id
                        else mForm?.parentId?.value ?: ""
                    ),
                    getSelectedStatus(),
                    getFields(mForm)
                )
                // The outcome comes back through onCustomFormCreated, onCustomFormUpdated or
                // showError.
                mCustomFormPresenter.save(form)
            }
            R.id.action_delete -> consume { deleteCustomForm() }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun deleteCustomForm() {
        MaterialDialog.Builder(activity)
            .title(R.string.warning)
            .apply {
                content(R.string.delete_service_question)
                positiveText(R.string.yes)
                negativeText(R.string.no)
                titleColorRes(R.color.black_text)
                backgroundColorRes(R.color.background_dialog)
                contentColorRes(R.color.gray_text)
                positiveColorRes(R.color.jelly_bean)
                negativeColorRes(R.color.red)
                // Delete is only requested when the form has an id. For a form that was never
                // saved, confirming sends nothing.
                onPositive { materialDialog, dialogAction ->
                    if (mFormId.isNotBlank())
                        mCustomFormPresenter.delete(mFormId)
                }
                onNegative { materialDialog, dialogAction -> materialDialog.dismiss() }
            }
            .show()
    }

    override fun onTemplateReceived(template: CustomFormTemplate) {
        // The new form has no id or cuid yet and starts as NEW with the template's fields. It is
        // stored in mForm, which stops onResume from fetching the template again.
        mForm = CustomForm(
            null,
            null,
            template.name ?: "",
            IdField(template.id?.value ?: ""),
            mParentBundle.parent,
            IdField(mParentBundle.id),
            Status.NEW,
            template.fields
        )
        updateForm(mForm, template.statusEnabled)
        content.visibility = View.VISIBLE
    }

    override fun onTemplatesReceived(templates: List<CustomFormTemplate>) {}

    override fun showError(message: String?) {
        Toast.makeText(this, message ?: getString(R.string.error_title), Toast.LENGTH_SHORT).show()
    }

    override fun onCustomFormLoaded(form: CustomForm) {
        // Rendering the fields happens before mForm is set, so the view already reflects this form
        // when save reads it.
        updateForm(form)
        mForm = form
        content.visibility = View.VISIBLE
    }

    override fun onCustomFormCreated(form: CustomForm) {
        EventBusProvider.getInstance().post(CustomFormChangedEvent())
        // After a create, the viewer screen opens with the new form's id, name, cuid and the same
        // parent bundle, and this editor closes.
        with(form) { CustomFormActivity.launch(this@EditCustomFormActivity, id, name ?: "", cuid ?: "", mParentBundle) }
        finish()
    }

    override fun onCustomFormUpdated(form: CustomForm) {
        EventBusProvider.getInstance().post(CustomFormChangedEvent())
        finish()
    }

    override fun onCustomFormDeleted() {
        EventBusProvider.getInstance().post(CustomFormDeletedEvent())
        // A delete posts both events, so listeners of either one see the removal.
        EventBusProvider.getInstance().post(CustomFormChangedEvent())
        finish()
    }

    override fun showContentLoading() {
        // Content stays hidden until onTemplateReceived or onCustomFormLoaded makes it visible.
        // hideContentLoading does not show it again.
        content.visibility = View.GONE
        loadingLayout?.visibility = View.VISIBLE
    }

    override fun hideContentLoading() {
        loadingLayout?.visibility = View.GONE
        // Ending the content load also closes any blocking dialog that is still open.
        hideDialogLoading()
    }

    override fun showDialogLoading() = dialogLoading.show()
    override fun hideDialogLoading() {
        if (dialogLoading.isShowing) dialogLoading.dismiss()
    }

    /**
     * The super<EditCustomFormView> qualifier explicitly picks that interface's
     * showError(AppError) implementation.
     */
    override fun showError(error: AppError) = super<EditCustomFormView>.showError(error)

    private fun setupActionBar(title: String) {
        // An empty form id means create mode, so the title gets the create prefix instead of the
        // edit prefix.
        if (mFormId.isEmpty()) {
            toolbar.title = "${resources.getString(R.string.create_new)} $title"
        } else {
            toolbar.title = "${resources.getString(R.string.edit)} $title"
        }
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
