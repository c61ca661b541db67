/*
 * Builds the screen for creating a new project or editing an existing one, and hands the assembled
 * Project to an injected presenter for saving or deleting. An empty project id means a new
 * project: then the presenter downloads parent data, the customer can be chosen, and no delete
 * action is shown. The presenter calls back through the EditProjectView methods
 * (onEditProjectDataReady, onProjectReady, onCustomFieldsReady, onProjectUpdated,
 * onProjectDeleted), which fill the form or close the screen. The form keeps customer, teams,
 * status and start/end dates in fields, and collects the other values from the views when saving.
 * Child screens return customers in intent extras, and map addresses and team lists as sticky
 * EventBus events.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.view.ContextThemeWrapper

import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.ui.activity.CustomerSearchActivity
import com.lanlavex.fieldpulse.core.ui.activity.EditCustomerActivity
import com.lanlavex.fieldpulse.core.ui.activity.MapActivity
import com.lanlavex.fieldpulse.core.ui.view.CustomFieldWriteView
import com.lanlavex.fieldpulse.core.ui.view.field.CustomerFieldsViewList
import com.lanlavex.fieldpulse.core.util.AutocompleteBundle
import com.lanlavex.fieldpulse.core.util.GetAutocompleteAddressContract
import com.lanlavex.fieldpulse.core.util.LocalizationFormat
import com.lanlavex.fieldpulse.model.Address
import com.lanlavex.fieldpulse.model.AssignmentList
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.CustomField
import com.lanlavex.fieldpulse.model.CustomFieldList
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.DateTimeHelper
import com.lanlavex.fieldpulse.model.OpenMode
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.Project
import com.lanlavex.fieldpulse.model.ProjectStatus
import com.lanlavex.fieldpulse.model.Team
import com.lanlavex.fieldpulse.model.TeamList
import com.lanlavex.fieldpulse.model.UpdateProjectListEvent
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.ProjectContract
import com.lanlavex.fieldpulse.mvp.contract.ProjectContract.EditProjectView
import com.lanlavex.fieldpulse.mvp.model.events.ProjectsChangeEvent
import com.lanlavex.fieldpulse.network.model.error.AppError
import com.lanlavex.fieldpulse.utils.ClearableDatePickerDialog
import com.lanlavex.fieldpulse.utils.ClearableDialogListener
import com.lanlavex.fieldpulse.utils.EventBusProvider
import com.lanlavex.fieldpulse.utils.Helper
import com.lanlavex.fieldpulse.utils.InputFilterMinMax
import com.lanlavex.fieldpulse.utils.Logger
import com.lanlavex.fieldpulse.utils.extension.teamMap
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import de.greenrobot.event.EventBus

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_edit_project.*

import org.joda.time.DateTime

/**
 * Implements the EditProjectView callbacks. The presenter is attached in onResume and detached in
 * onDestroy, so those callbacks only arrive between the two.
 */
class EditProjectActivity : BaseFieldpulseActivity(), ProjectContract.EditProjectView {

    @Inject
    lateinit var company:Company
    @Inject
    lateinit var projectPresenter: ProjectContract.EditProjectPresenter
    private val logger: Logger = Helper.defaultLogger("ProjectEditing")

    /**
     * An empty string stands for a new project. It is used for the toolbar title, the delete menu
     * item, the customer click listeners, the presenter call in onResume and the id sent on save.
     */
    private val projectId by lazy {
        intent?.getSerializableExtra(PROJECT_ID) as? String
            ?: ""
    }
    /**
     * Falls back to ParentBundle.NONE when the extra is missing or is not a ParentBundle, for
     * example when launch was called without one.
     */
    private val parentBundle by lazy {
        intent?.getSerializableExtra(PARENT_BUNDLE) as? ParentBundle
            ?: ParentBundle.NONE
    }

    /**
     * Lazy, so company is not read until injection in onCreate has run. It is used for the
     * autocomplete contract and for date formatting.
     */
    private val country by lazy { company.country }

    /**
     * Read once from preferences when the activity object is built. Its id becomes the authorId of
     * the saved project and may be null.
     */
    val user: User? = PreferencesUtils.getInstance().restoreUser()

    private var mSelectedCustomer: Customer? = null
    private var mAssignedTeamList: TeamList? = null
    private var mStatusProject: ProjectStatus? = null
    /**
     * Start and end dates are kept as DateTime so their time of day survives later date picks.
     * Both are null until set, and are cleared together by clearDateTime.
     */
    private var mStartDateTime: DateTime? = null
    private var mEndDateTime: DateTime? = null

    /**
     * Holds the write views built for the current custom fields. It stays null until custom fields
     * arrive, so getCustomFields returns an empty list before then.
     */
    private var writeViewMap: Map<String, CustomFieldWriteView>? = null

    private lateinit var addressAutoCompleteLauncher: ActivityResultLauncher<AutocompleteBundle>

    override fun showError(error: AppError) {
        // Explicitly uses the EditProjectView interface implementation of showError instead of any
        // other inherited one.
        super<EditProjectView>.showError(error)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_project)

        // Injection has to run before anything touches company or projectPresenter, and the lazy
        // country below depends on it.
        fieldpulseComponent().editProjectScreenComponent()
            .build().inject(this)

        setUpActionBar()
        initClickListeners()
        // The launcher is registered in onCreate because AndroidX requires result launchers to be
        // registered before the activity is started. Only the address of the returned place is
        // used, and a null result is ignored.
        addressAutoCompleteLauncher = registerForActivityResult(
            GetAutocompleteAddressContract(country ?: "US")) { result ->
            val (_, place) = result ?: return@registerForActivityResult
            if (place != null) {
                txtLocationLayout.setAddressText(place.address ?: "")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Checking isAttached stops the project from being reloaded each time the user comes back
        // from a child screen such as the date, team or customer pickers.
        if (projectPresenter.isAttached().not()) {
            projectPresenter.attach(this)
            if (projectId.isNotEmpty()) {
                projectPresenter.loadProject(projectId)
            } else {
                projectPresenter.downloadParentData(parentBundle)
            }
        }
    }

    override fun onDestroy() {
        projectPresenter.detach()
        super.onDestroy()
    }

    private fun setUpActionBar() {
        toolbar.title = getString(if (projectId.isNotEmpty()) R.string.edit_project else R.string.new_project)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Status bar colouring is only applied from Lollipop on, because the window flag and
        // statusBarColor need that API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window: Window = activity.getWindow()
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = resources.getColor(R.color.project_status_bar_dark)
        }
    }

    /**
     * Fills the form from a loaded project. The customer is applied first because
     * applySelectedCustomer may write the customer address into the location. The project location
     * is set afterwards, so it replaces that text, or clears it when the location is null.
     */
    private fun setProjectInfo(currentProject: Project) {
        mSelectedCustomer = currentProject.customer
        if (mSelectedCustomer != null) {
            applySelectedCustomer()
        }
        mAssignedTeamList = TeamList
            .fromSubTeamList(currentProject.assignments, currentProject.teamMap())
        applySelectedTeam()

        txtProjectName.setText(currentProject.name)
        txtProjectDescription.setText(currentProject.description)
        txtLocationLayout.setAddressText(currentProject.location ?: "")

        // Both date fields are still null on the first load, so setStartDate also copies the start
        // into the end date. setEndDate then finds a non-null end and changes only its date,
        // keeping the start's time of day. A project with no end time keeps an end equal to its
        // start.
        setStartDate(currentProject.startTime)
        setEndDate(currentProject.endTime)

        // Shows the stored integer percentage as text. assembleProject parses it back and uses 0
        // if parsing fails.
        txtCompletionPercentage.setText("${currentProject.percentage}")
        setStatus(currentProject.status)

        txtNotes.text = currentProject.notes
        if (currentProject.notes.isEmpty()) {
            hintNotes.visibility = View.INVISIBLE
        } else {
            hintNotes.visibility = View.VISIBLE
        }

        setCustomFields(currentProject.customFields)
    }

    private fun initClickListeners() {
        // The customer can only be picked or created for a new project. An existing project keeps
        // the customer it was loaded with.
        if (projectId.isEmpty()) {
            customerRipple.setOnRippleCompleteListener {
                CustomerSearchActivity.launch(activity, OpenMode.CHOOSE, true)
            }

            addCustomer.setOnClickListener {
                EditCustomerActivity.launch(activity)
            }
        }

        // The layout reports whether the whole value is being replaced. Only edits that are not
        // full replacements open the address autocomplete, seeded with the current text.
        txtLocationLayout.setOnClickListener { replaceAll: Boolean, currentValue: String ->
            if (!replaceAll) {
                addressAutoCompleteLauncher.launch(AutocompleteBundle(null, currentValue))
            }
        }

        percentageRipple.setOnRippleCompleteListener { settingPercentageEditText() }

        location.setOnClickListener {
            MapActivity.launch(activity, txtLocationLayout.getAddressText(), true)
        }

        startDateRipple.setOnRippleCompleteListener {
            onClickStartDate()
        }

        endDateRipple.setOnRippleCompleteListener {
            onClickEndDate()
        }

        statusRipple.setOnRippleCompleteListener { showPopupMenuStatus() }

        teamAssignmentRipple.setOnRippleCompleteListener {
            // The current team list is passed in. The picked teams come back in onActivityResult
            // as a sticky TeamList event.
            SelectTeamActivity.launch(this, mAssignedTeamList, true)
        }

        notesRipple.setOnRippleCompleteListener { setNotes() }
    }

    override fun onCustomFieldsReady(fields: CustomFieldList) {
        setCustomFields(fields)
    }

    /**
     * Edits the notes in a multi-line dialog. The notes label changes only when OK is pressed, and
     * its hint is hidden when the new text is empty.
     */
    private fun setNotes() {
        val builder = AlertDialog.Builder(ContextThemeWrapper(this, R.style.MyAlertDialogStyle))
        builder.setTitle(R.string.edit_notes_field)

        val input = EditText(this)
        input.setText(txtNotes.text)
        input.setTextColor(applicationContext.resources.getColor(R.color.black_text))
        input.setHint(R.string.notes)
        input.setSingleLine(false)

        val margin32 = activity.resources.getDimension(R.dimen.margin32).toInt()
        val margin16 = activity.resources.getDimension(R.dimen.margin).toInt()
        input.setPadding(margin32, margin16, margin32, margin16)

        input.imeOptions = EditorInfo.IME_FLAG_NO_ENTER_ACTION
        builder.setView(input)
        builder.setPositiveButton("OK") { _, _ ->
            txtNotes.text = input.text
            hintNotes.visibility = if (input.text.isEmpty()) View.INVISIBLE else View.VISIBLE
        }
        builder.setNegativeButton("Cancel", null)
        builder.show()
        // Forces the soft keyboard open so the dialog's EditText can be typed into at once.
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.toggleSoftInputFromWindow(linearLayout.applicationWindowToken,
            InputMethodManager.SHOW_FORCED, 0)
    }

    private fun onClickStartDate() {
        // With no stored date, the picker opens on DateTimeHelper.nextFullHour().
        val dateToStart = mStartDateTime ?: DateTimeHelper.nextFullHour()
        showDatePicker(dateToStart, Date.START)
    }

    private fun onClickEndDate() {
        val dateToStart = mEndDateTime ?: DateTimeHelper.nextFullHour()
        showDatePicker(dateToStart, Date.END)
    }

    /**
     * Joda months run 1 to 12 and the picker months run 0 to 11, so the month is lowered by one
     * going in and raised by one coming back. For example, Joda month 3 is shown as picker month 2
     * and returns as 2 + 1 = 3. The picked day is built at 00:00, and only its date is used once a
     * time already exists.
     */
    private fun showDatePicker(dateTime: DateTime, dateType: Date) {

        val dialog = ClearableDatePickerDialog.newInstance(
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                val dateTime = DateTime(year, monthOfYear + 1, dayOfMonth, 0, 0)
                when (dateType) {
                    Date.START -> setStartDate(dateTime)
                    Date.END -> setEndDate(dateTime)
                }
            },
            dateTime.year,
            dateTime.monthOfYear - 1,
            dateTime.dayOfMonth
        )
        dialog.accentColor = applicationContext.resources.getColor(R.color.curious_blue)
        val currentNightMode: Boolean = PreferencesUtils.getInstance().restoreNightMode()
        dialog.isThemeDark = currentNightMode
        dialog.setOnCancelListener(object : DialogInterface.OnCancelListener {
            override fun onCancel(dialogInterface: DialogInterface) {
                // leave it blank
            }
        })

        // Clearing in either picker clears both the start and the end date through clearDateTime.
        dialog.setOnDateClearedListener(object : ClearableDialogListener {
            override fun onDateCleared() {
                clearDateTime()
            }
        })


        dialog.show(fragmentManager, DATE_PICKER_DIALOG_TAG)
    }

    /**
     * A null date leaves everything unchanged. With no end yet, the end is
     * DateTimeHelper.nextFullHour of the picked day. Otherwise withDate swaps only the date, so an
     * end at 14:30 stays at 14:30 on the newly picked day.
     */
    private fun setEndDate(adjustedDateTime: DateTime?) {
        if (adjustedDateTime == null) {
            return
        }
        if (mEndDateTime == null) {
            mEndDateTime = DateTimeHelper.nextFullHour(adjustedDateTime)
        } else {
            mEndDateTime = mEndDateTime!!.withDate(adjustedDateTime.year, adjustedDateTime
                .monthOfYear, adjustedDateTime.dayOfMonth)
        }
        mEndDateText.text = LocalizationFormat(country).longDateFormat().print(mEndDateTime)
        // mEndDateTime is non-null here, so its string is non-empty and the hint becomes visible.
        hintEndDate.visibility = if (TextUtils.isEmpty(mEndDateTime.toString())) View.INVISIBLE else View.VISIBLE
        // an empty start date or one after the new end date is moved to the end date
        if (mStartDateTime != null && !mStartDateTime!!.isAfter(mEndDateTime?.millis ?: 0L)) {
            return
        }
        mStartDateTime = mEndDateTime
        mStartDateText.text = LocalizationFormat(country).longDateFormat().print(mStartDateTime)
        hintStartDate.visibility = if (TextUtils.isEmpty(mStartDateTime.toString())) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Mirrors setEndDate for the start field. Afterwards the end is copied from the start when the
     * end is null or falls before the new start.
     */
    private fun setStartDate(adjustedDateTime: DateTime?) {
        if (adjustedDateTime == null) {
            return
        }
        if (mStartDateTime == null) {
            mStartDateTime = DateTimeHelper.nextFullHour(adjustedDateTime)
        } else {
            mStartDateTime = mStartDateTime!!.withDate(adjustedDateTime.year, adjustedDateTime
                .monthOfYear, adjustedDateTime.dayOfMonth)
        }
        mStartDateText.text = LocalizationFormat(country).longDateFormat().print(mStartDateTime)
        hintStartDate.visibility = if (TextUtils.isEmpty(mStartDateTime.toString())) View.INVISIBLE else View.VISIBLE
        // an empty end date or one before the new start date is moved to the start date
        if (mEndDateTime != null && (mStartDateTime == null || !mStartDateTime!!.isAfter(mEndDateTime!!
                .millis))) {
            return
        }
        mEndDateTime = mStartDateTime
        mEndDateText.text = LocalizationFormat(country).longDateFormat().print(mEndDateTime)
        hintEndDate.visibility = if (TextUtils.isEmpty(mEndDateTime.toString())) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Blanks the labels and hints as well as the stored values, so a later save sends null dates.
     */
    private fun clearDateTime() {
        mEndDateText.text = ""
        mStartDateText.text = ""

        hintStartDate.visibility = View.INVISIBLE
        hintEndDate.visibility = View.INVISIBLE

        mEndDateTime = null
        mStartDateTime = null
    }

    /**
     * Each tap makes the percentage field editable, moves the cursor to the end and shows the
     * keyboard. It also reinstalls the InputFilterMinMax filter with bounds "0" and "100", and
     * replaces the focus listener, so repeated taps do not pile up listeners.
     */
    private fun settingPercentageEditText() {
        txtCompletionPercentage.isFocusableInTouchMode = true
        txtCompletionPercentage.requestFocus()
        txtCompletionPercentage.setSelection(txtCompletionPercentage.text.length)

        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(txtCompletionPercentage, InputMethodManager.SHOW_IMPLICIT)

        txtCompletionPercentage.filters = arrayOf<InputFilter>(InputFilterMinMax("0", "100"))
        checkValidPercentage()

        // When focus leaves the field, an emptied field is put back to "0".
        txtCompletionPercentage.setOnFocusChangeListener { _, hasFocus ->
            if(!hasFocus) {
                checkValidPercentage()
            }
        }
    }

    /**
     * Only an empty field is changed. Any non-empty text is left for the input filter and for the
     * parse in assembleProject.
     */
    private fun checkValidPercentage() {
        if (txtCompletionPercentage.text.isEmpty()) {
            txtCompletionPercentage.setText("0")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.delete_menu, menu)
        // Delete is shown only for an existing project, because a new one has nothing on the
        // server to delete.
        menu.findItem(R.id.action_delete).isVisible = projectId.isNotEmpty()
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.action_save -> {
                // Runs before saving so an empty percentage is sent as "0" when focus never left
                // the field.
                checkValidPercentage()
                saveProject()
                return true
            }
            R.id.action_delete -> {
                deleteService()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Asks for confirmation first. An existing project is deleted through the presenter, whose
     * result arrives in onProjectDeleted. Without a project id the screen just closes.
     */
    private fun deleteService() {
        MaterialDialog.Builder(activity)
            .title(R.string.warning)
            .content(R.string.delete_task_question)
            .positiveText(R.string.yes)
            .negativeText(R.string.no)
            .titleColorRes(R.color.black_text)
            .backgroundColorRes(R.color.background_dialog)
            .contentColorRes(R.color.gray_text)
            .positiveColorRes(R.color.jelly_bean)
            .negativeColorRes(R.color.red)
            .callback(object : MaterialDialog.ButtonCallback() {
                override fun onPositive(dialog: MaterialDialog) {
                    with(projectPresenter) {
                        if (projectId.isNotEmpty()) {
                            deleteProject(projectId)
                        } else {
                            finish()
                        }
                    }
                }

                override fun onNegative(dialog: MaterialDialog) {
                    dialog.dismiss()
                }
            })
            .show()
    }
    /**
     * Stops with a toast when there is no customer or the name is empty. A null name text does not
     * count as empty here. Otherwise the presenter gets the assembled project, and its result
     * arrives in onProjectUpdated.
     */
    private fun saveProject() {
        if (mSelectedCustomer == null) {
            Toast.makeText(activity, "Customer name shouldn't be empty", Toast.LENGTH_SHORT).show()
            return
        }
        if (txtProjectName.text?.isEmpty() == true) {
            Toast.makeText(activity, "Project name shouldn't be empty", Toast.LENGTH_SHORT).show()
            return
        }
        projectPresenter.updateProject(assembleProject())
    }

    /**
     * The status comes from the status label's text through ProjectStatus.fromTitle. With no teams
     * assigned, an empty AssignmentList is sent.
     */
    private fun assembleProject() = Project(
        txtProjectName.text.toString(),
        txtProjectDescription.text.toString(),
        ProjectStatus.fromTitle(txtStatus.text.toString()),
        txtCompletionPercentage.text.toString().toIntOrNull() ?: 0,
        txtNotes.text.toString(),
        mStartDateTime,
        mEndDateTime,
        txtLocationLayout.getAddressText(),
        null,
        assignments = mAssignedTeamList?.toMultiUserAssignmentList()?.toAssignmentList() ?: AssignmentList()
    ).also {
        // A null id tells the presenter this is a new project. An existing id makes it an update.
        it.id = if(projectId.isNotEmpty()) projectId else null
        it.customerId = mSelectedCustomer?.id
        it.authorId = user?.id
        it.customFields = getCustomFields()
    }


    /**
     * Shows the customer and hides the add-customer button. When the customer has a non-empty
     * address, it overwrites the location with the non-empty address parts joined by ", ". For
     * example, address "A", empty address2, city "C", empty state and zip "Z" give "A, C, Z".
     */
    private fun applySelectedCustomer() {
        if (mSelectedCustomer == null) {
            return
        }
        addCustomer.visibility = View.GONE
        txtCustomerName.text = mSelectedCustomer!!.presentationName
        hintCustomer.visibility = View.VISIBLE

        if (!TextUtils.isEmpty(mSelectedCustomer!!.address)) {
            val addressBuilder = StringBuilder()
            addressBuilder.append(mSelectedCustomer!!.address)
            if (!TextUtils.isEmpty(mSelectedCustomer!!.address2)) {
                if (addressBuilder.isNotEmpty()) {
                    addressBuilder.append(", ")
                }
                addressBuilder.append(mSelectedCustomer!!.address2)
            }
            if (!TextUtils.isEmpty(mSelectedCustomer!!.city)) {
                if (addressBuilder.isNotEmpty()) {
                    addressBuilder.append(", ")
                }
                addressBuilder.append(mSelectedCustomer!!.city)
            }
            if (!TextUtils.isEmpty(mSelectedCustomer!!.state)) {
                if (addressBuilder.isNotEmpty()) {
                    addressBuilder.append(", ")
                }
                addressBuilder.append(mSelectedCustomer!!.state)
            }
            if (!TextUtils.isEmpty(mSelectedCustomer!!.zipCode)) {
                if (addressBuilder.isNotEmpty()) {
                    addressBuilder.append(", ")
                }
                addressBuilder.append(mSelectedCustomer!!.zipCode)
            }
            txtLocationLayout.setAddressText(addressBuilder.toString())
        }
    }

    override fun refresh() {

    }

    override fun showError(message: String?) {
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled child screen changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // customer created in EditCustomerActivity
                EditCustomerActivity.REQUEST_CODE ->{
                    // The extra key has to match the one EditCustomerActivity writes. A missing
                    // extra sets the customer to null, and applySelectedCustomer then returns
                    // without changing the form.
                    mSelectedCustomer = data?.getParcelableExtra("EditCustomerActivity_CUSTOMER_EXTRA")
                    applySelectedCustomer()
                }
                // customer chosen from the customer list
                CustomerSearchActivity.REQUEST_CODE -> {
                    mSelectedCustomer = data?.getParcelableExtra("CustomerListActivity_CUSTOMER_EXTRA")
                    applySelectedCustomer()
                }

                // address picked on the map
                MapActivity.REQUEST_CODE -> {
                    // The map screen hands its address over as a sticky Address event. No sticky
                    // event leaves the location unchanged.
                    val address = EventBus.getDefault().getStickyEvent(Address::class.java)
                    if (address != null) {
                        val addressString = MapActivity.composeAddressToString(address)
                        txtLocationLayout.setAddressText(addressString)
                    }
                }

                // teams chosen in SelectTeamActivity
                SelectTeamActivity.REQUEST_CODE -> {
                    // The teams are copied into new Team objects with only id, title and
                    // description, and the two remaining fields set to null, before being stored
                    // and shown.
                    val teamList: TeamList = EventBus.getDefault().getStickyEvent(TeamList::class.java)
                    mAssignedTeamList = teamList
                        .map { Team(it.id, it.title, it.description, null, null) }
                        .toCollection(TeamList())
                    for (team in mAssignedTeamList!!)
                        logger.log("Selected Team: ${team.title}")
                    applySelectedTeam()
                }
            }
        }
    }

    /**
     * Shows each team title once after equal teams are removed, joined by ", ". A null list leaves
     * the label as it was.
     */
    private fun applySelectedTeam() {
        if(mAssignedTeamList == null) return
        val teams = mAssignedTeamList!!.distinct().map { it.title }
        txtTeams.setText(TextUtils.join(", ", teams))
    }

    /**
     * A loaded project fills the whole form. Otherwise only the custom fields and the customer the
     * presenter supplied are applied.
     */
    override fun onEditProjectDataReady(data: EditProjectView.EditProjectData) {
        data.project?.let { onProjectReady(it) } ?: applySettingsForNewProject(data)
    }

    private fun applySettingsForNewProject(data: EditProjectView.EditProjectData) {
        data.customFields?.let { setCustomFields(it) }
        data.customer?.let {
            mSelectedCustomer = it
            applySelectedCustomer()
        }
    }

    /**
     * The labels come from the menu_project_status array resource and are matched against each
     * ProjectStatus's status string. Whatever label is picked is written to txtStatus, and
     * assembleProject later reads the status back from that text.
     */
    private fun showPopupMenuStatus() {
        val mMaterialDialog : MaterialDialog =
            MaterialDialog.Builder(activity)
                .items(R.array.menu_project_status)
                .itemsGravity(GravityEnum.CENTER)
                .itemsCallback { dialog, view, which, text ->
                    when (text.toString()) {
                        ProjectStatus.OPPORTUNITY.status -> changeStatus(ProjectStatus.OPPORTUNITY)
                        ProjectStatus.ACCEPTED.status -> changeStatus(ProjectStatus.ACCEPTED)
                        ProjectStatus.PLANNING.status -> changeStatus(ProjectStatus.PLANNING)
                        ProjectStatus.IN_PROGRESS.status -> changeStatus(ProjectStatus.IN_PROGRESS)
                        ProjectStatus.PENDING.status -> changeStatus(ProjectStatus.PENDING)
                        ProjectStatus.COMPLETED.status -> changeStatus(ProjectStatus.COMPLETED)
                        ProjectStatus.CANCELED.status -> changeStatus(ProjectStatus.CANCELED)
                    }
                    txtStatus.text = text
                    dialog.dismiss()
                }
                .titleColorRes(R.color.black_text)
                .backgroundColorRes(R.color.background_dialog)
                .contentColorRes(R.color.gray_text)
                .itemsColorRes(R.color.gray_text)
                .positiveColorRes(R.color.jelly_bean)
                .negativeColorRes(R.color.red)
                .build()

        // The window attributes are copied before show and applied after show, setting the dialog
        // to a fixed width and content height.
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(mMaterialDialog.window!!.attributes)
        layoutParams.width = activity.resources.getDimension(R.dimen.size_dialog_menu_re_open).toInt()
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        mMaterialDialog.show()
        mMaterialDialog.window?.attributes = layoutParams
    }

    private fun changeStatus(status: ProjectStatus) {
        mStatusProject = status
    }
    /**
     * A null status leaves both the stored status and the label unchanged.
     */
    private fun setStatus(status: ProjectStatus?) {
        if (status != null) {
            mStatusProject = status
            txtStatus.text = status.status
        }
    }

    /**
     * Builds one CustomField per write view from its field definition and current value. The order
     * follows the map, not the sorted display order.
     */
    private fun getCustomFields() : CustomFieldList {
        val result = CustomFieldList()
        writeViewMap?.forEach { item ->
            val field = item.value
            result.add(CustomField.create(field.getCustomField(), field.getValue()))
        }
        return result
    }

    /**
     * Replaces the write views with a new set. They are sorted by ascending position before being
     * added to additionalFieldBlock, so positions 3, 1, 2 appear as 1, 2, 3. The block's container
     * is hidden when there are no fields.
     */
    private fun setCustomFields(customFields: CustomFieldList ) {
        additionalFieldLayout.visibility = if (customFields.size > 0) View.VISIBLE else View.GONE
        writeViewMap = CustomFieldWriteView.of(customFields, activity)

        val list = (writeViewMap?.values?: emptyList())
            .toMutableList()
            .apply { sortWith { customField1, customField2 -> customField1.position() - customField2.position()} }

        val viewList = CustomerFieldsViewList(list)
        viewList.addView(additionalFieldBlock)
    }

    override fun onProjectReady(project: Project) {
        setProjectInfo(project)
    }

    /**
     * The sticky UpdateProjectEvent stays available for ProjectActivity, and the two provider
     * events are posted to other listeners. The caller gets the saved project id under
     * CREATED_PROJECT_ID along with RESULT_OK.
     */
    override fun onProjectUpdated(project: Project) {
        EventBus.getDefault().postSticky(ProjectActivity.UpdateProjectEvent())
        EventBusProvider.getInstance().post(UpdateProjectListEvent())
        EventBusProvider.getInstance().post(ProjectsChangeEvent())
        val intent = Intent()
        intent.putExtra(CREATED_PROJECT_ID, project.id)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onProjectDeleted() {
        EventBusProvider.getInstance().post(UpdateProjectListEvent())
        EventBusProvider.getInstance().post(ProjectsChangeEvent())
        // Result code 1 equals Activity.RESULT_FIRST_USER. It lets the caller tell a deletion
        // apart from a save (RESULT_OK) or a cancel.
        setResult(1)
        finish()
    }

    override fun showContentLoading() {
        dialogLoading?.show()
    }

    override fun hideContentLoading() {
        dialogLoading?.dismiss()
    }

    /**
     * Runs the interface's default behaviour first and then shows this activity's dialogLoading.
     */
    override fun showDialogLoading() {
        super<EditProjectView>.showDialogLoading()
        with(dialogLoading) {
            show()
        }
    }

    /**
     * Dismisses only while the dialog is showing.
     */
    override fun hideDialogLoading() {
        super<EditProjectView>.hideDialogLoading()
        with(dialogLoading) {
            if (isShowing) {
                dismiss()
            }
        }
    }
    companion object {
        /**
         * Starts the screen for a result under REQUEST_CODE. A null projectId opens it as a new
         * project, and a null parentBundle falls back to ParentBundle.NONE.
         */
        fun launch(activity: Activity, projectId: String? = null, parentBundle: ParentBundle? = null) {
            val intent = Intent(activity, EditProjectActivity::class.java)
            intent.putExtra(PROJECT_ID, projectId)
            intent.putExtra(PARENT_BUNDLE, parentBundle)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        fun launch(activity: Activity, parentBundle: ParentBundle) {
            launch(activity, null, parentBundle)
        }
        const val REQUEST_CODE = 6423
        private const val PROJECT_ID = "project_id"
        private const val PARENT_BUNDLE = "parent_bundle"
        private const val DATE_PICKER_DIALOG_TAG = "DatePickerDialog"
        const val CREATED_PROJECT_ID = "created_project_id"

        /**
         * Tells showDatePicker whether the picked day goes to the start date or to the end date.
         */
        enum class Date { START, END }
    }
}
