/*
 * A screen for clocking in, clocking out, logging time by hand or editing a time entry, where the
 * Mode extra from the intent decides which blocks are shown and which fields are saved. In
 * onResume the injected presenter is attached and asked to load the timesheet or parent job, and
 * its callbacks then set up the views and listeners. Times are kept as text in the fields and are
 * parsed and printed with a country-based format. Saving builds a Timesheet from the fields and
 * hands it to the presenter, whose created, updated or deleted callback returns a result and
 * closes the screen. A single high-accuracy location fix is requested after a settings check and
 * is stored so that saving can attach it.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.View.VISIBLE
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.ui.activity.BaseActivity
import com.lanlavex.fieldpulse.core.ui.activity.MapActivity
import com.lanlavex.fieldpulse.core.util.LocalizationFormat
import com.lanlavex.fieldpulse.core.util.extension.isMoreThan
import com.lanlavex.fieldpulse.io.location.LocationCenter
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.DateTimeHelper
import com.lanlavex.fieldpulse.model.IdField
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.LocationCoordinates
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.Role.ADMIN
import com.lanlavex.fieldpulse.model.Role.ADVANCED_SERVICE_AGENT
import com.lanlavex.fieldpulse.model.Role.ASSIGNMENT
import com.lanlavex.fieldpulse.model.Role.SERVICE_AGENT
import com.lanlavex.fieldpulse.model.Role.SUBCONTRACTOR
import com.lanlavex.fieldpulse.model.Timesheet
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.mvp.contract.timesheet.EditTimesheetContract.EditTimesheetPresenter
import com.lanlavex.fieldpulse.mvp.contract.timesheet.EditTimesheetContract.EditTimesheetView
import com.lanlavex.fieldpulse.mvp.contract.timesheet.EditTimesheetContract.TimesheetAndJob
import com.lanlavex.fieldpulse.mvp.model.events.TimesheetChangeEvent
import com.lanlavex.fieldpulse.ui.activities.Mode.CLOCK_IN
import com.lanlavex.fieldpulse.ui.activities.Mode.CLOCK_OUT
import com.lanlavex.fieldpulse.ui.activities.Mode.EDIT
import com.lanlavex.fieldpulse.ui.activities.Mode.MANUAL
import com.lanlavex.fieldpulse.ui.views.MessageDialog
import com.lanlavex.fieldpulse.utils.EventBusProvider
import com.lanlavex.fieldpulse.utils.consume
import com.lanlavex.fieldpulse.utils.image
import com.lanlavex.fieldpulse.utils.toUnixTimestamp
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_edit_clock_in_out.*

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.format.PeriodFormat
import org.joda.time.format.PeriodFormatter

/**
 * Implements the view side of the edit-timesheet contract: the presenter does the loading and
 * saving and reports back through the ready, created, updated and deleted callbacks below.
 */
class EditTimesheetActivityRefactored : BaseFieldpulseActivity(),
    EditTimesheetView {

    @Inject
    lateinit var company: Company

    @Inject
    lateinit var presenter: EditTimesheetPresenter

    /**
     * Holds the timesheet delivered by onTimesheetReady and stays null for clock-in and manual
     * entries; its _id is reused on save, so an edit updates the same record, and its id is what
     * delete sends.
     */
    private var mTimesheet: Timesheet? = null

    private var mJob: Job? = null

    /**
     * Sent as serviceId on save. It is set from a loaded timesheet, a parent job or the job picker
     * result, and the clear button resets it to null.
     */
    private var relatedJobId: String? = null

    /**
     * Read once from the intent; a missing or wrongly typed extra falls back to Mode.NONE, which
     * setupViews handles in its else branch.
     */
    private val mode: Mode by lazy {
        intent?.getSerializableExtra(MODE) as? Mode ?: Mode.NONE
    }

    private val userId: String? by lazy {
        intent?.getSerializableExtra(USER_ID) as? String
    }

    private val timesheetId: String? by lazy {
        intent?.getSerializableExtra(TIMESHEET_ID) as? String
    }

    /**
     * ParentBundle.NONE means no parent; onCreate and onJobReady compare against it to choose
     * between setting up at once and using the loaded job.
     */
    private val parentBundle: ParentBundle by lazy {
        intent?.getSerializableExtra(PARENT_BUNDLE) as? ParentBundle ?: ParentBundle.NONE
    }

    /**
     * Working value for the two-step pick: the date picker replaces it, then the time picker's
     * listener changes only its hour and minute.
     */
    private var mTime: DateTime = DateTime.now()

    /**
     * Remembers which time field opened the pickers, so the chosen time is written back to that
     * field; cancelling either picker clears it.
     */
    private var mCurrentDateTimeActiveText: EditText? = null

    /**
     * Lazy because company is injected only in onCreate; the country picks both the date-time
     * pattern and the 12- or 24-hour clock.
     */
    private val country: String by lazy {
        company.country
    }

    /**
     * Null until fetchUserLocation reports a fix; saveTimesheet copies it into the clock-in and/or
     * clock-out location depending on mode.
     */
    private var mLocationCoords: LocationCoordinates? = null

    private var googleApiClient: GoogleApiClient? = null

    /**
     * The settings check and the fetch share this request: one high-accuracy update with no wait
     * interval.
     */
    private val locationRequest: LocationRequest = LocationRequest.create()
        .apply {
            numUpdates = 1
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 0
        }

    private val locationCenter: LocationCenter by lazy {
        LocationCenter(activity)
    }

    /**
     * Shared by both time fields. It opens the date picker seeded with the field's current value,
     * and an empty field parses to now through toDateTime; any other view id starts from the next
     * full hour.
     */
    private val onClockInOutListener = View.OnClickListener { view ->
        mCurrentDateTimeActiveText = view as EditText
        val timePickerTime = when (view.id) {
            txtClockInTime.id -> txtClockInTime.text.toString()
                .toDateTime()
            txtClockOutTime.id -> txtClockOutTime.text.toString()
                .toDateTime()
            else -> DateTimeHelper.nextFullHour()
        }
        showDatePicker(timePickerTime)
    }

    override fun showError(message: String?) {
        MessageDialog(this)
            .setMessage(true,
                "An error occurred. Please, try again later or connect with FieldPulse support")
            .show()
    }

    /**
     * Injection must come before anything reads company or presenter, including the lazy country
     * and the setup below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fieldpulseComponent()
            .editTimesheetScreenComponent()
            .build()
            .inject(this)

        setContentView(R.layout.activity_edit_clock_in_out)

        relatedJobLayout.hint =
                "Related ${PreferencesUtils.getInstance().restoreMainRecordType()}"

        // Clock-in and manual entries without a parent need no loaded data, so they are set up at
        // once; the other cases wait for onTimesheetReady or onJobReady.
        if (arrayOf(CLOCK_IN, MANUAL).contains(mode)
            && parentBundle == ParentBundle.NONE) {
            setupViews(mode, null)
            setupListeners(null)
        }

        // Only these modes record a location, so EDIT and NONE never check settings or fetch a
        // fix.
        if (arrayOf(CLOCK_IN, MANUAL, CLOCK_OUT).contains(mode)) {
            checkLocationEnabled()
        }

        setupActionBar()
    }

    override fun onResume() {
        super.onResume()

        // The presenter stays attached until onDestroy, so the loads below run once per activity
        // instance, not on every resume.
        if (!presenter.isAttached()) {
            presenter.attach(this)

            // timesheetId is present for clock-out and edit launches, parentBundle.id for parent
            // launches; each load ends in its own ready callback.
            timesheetId?.let { presenter.loadTimesheet(it) }

            val isNewTimesheet = mode == CLOCK_IN && parentBundle != ParentBundle.NONE

            parentBundle.id?.let { presenter.loadJob(it) }
        }
    }

    override fun onDestroy() {
        presenter.detach()
        googleApiClient?.disconnect()

        super.onDestroy()
    }

    /**
     * Clock-out and edit path. It stores the timesheet and job for save and delete, fills in the
     * related job, then builds the views. mTimesheet is assigned first because the EDIT branch of
     * setupViews reads it through fillLayout.
     */
    override fun onTimesheetReady(timesheetBundle: TimesheetAndJob) {
        val (timesheet, job) = timesheetBundle
        mTimesheet = timesheet
        mJob = job

        relatedJobId = job?.id
        txtRelatedJob.setText(job?.jobType)

        setupViews(mode, timesheet)
        setupListeners(timesheet)

        fillLayout(timesheet)
    }

    /**
     * For a parent clock-in, the parent job becomes the related job and the clear button is shown.
     * Views and listeners are then set up with no timesheet in every mode.
     */
    override fun onJobReady(job: Job) {
        if (mode == CLOCK_IN && parentBundle != ParentBundle.NONE) {
            relatedJobId = job.id
            txtRelatedJob.setText(job.jobType)
            btnClearService.visibility = View.VISIBLE

            setRelatedJobVisibility(mode)
        }

        setupViews(mode, null)
        setupListeners(null)
    }

    override fun onTimesheetCreated(timesheet: Timesheet) {
        // Lets other screens refresh before the created timesheet and the mode are handed back to
        // the caller.
        EventBusProvider.getInstance().post(TimesheetChangeEvent("Created"))

        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(TIMESHEET_EXTRA, timesheet)
                .putExtra(MODE, mode))
        finish()
    }

    override fun onTimesheetUpdated(timesheet: Timesheet) {
        // Unlike creation, the event carries the timesheet's id instead of the "Created" text.
        EventBusProvider.getInstance().post(TimesheetChangeEvent(timesheet.id))

        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(TIMESHEET_EXTRA, timesheet)
                .putExtra(MODE, mode))
        finish()
    }

    /**
     * The result carries only the mode, and no change event is posted.
     */
    override fun onTimesheetDeleted() {
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(MODE, mode))

        finish()
    }

    override fun showDialogLoading() {
        dialogLoading?.show()
    }

    override fun hideDialogLoading() {
        dialogLoading?.dismiss()
    }

    /**
     * The job picker returns its choice in the job_title and job_id extras. After the location
     * settings dialog a fetch is attempted whatever the result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK &&
            requestCode == JobSelectionListActivity.REQUEST_CODE) {
            val jobName = data?.getStringExtra("job_title")
            val jobId = data?.getStringExtra("job_id")

            txtRelatedJob.setText(jobName)
            relatedJobId = jobId
            btnClearService.visibility = View.VISIBLE
        }

        if (requestCode == LOCATION_SETTINGS_REQUEST_CODE) {
            fetchUserLocation()
        }
    }

    /**
     * Both fields are read back through toDateTime: an empty clock-in becomes now, and an empty
     * clock-out becomes the end of today, so it passes the order check. A future clock-in fails in
     * every mode. In MANUAL, clock-in 09:00 with clock-out 08:30 shows a warning and returns
     * false. CLOCK_IN skips the order check.
     */
    private fun validateInputData(): Boolean {
        val clockInTime: DateTime = txtClockInTime.text.toString().toDateTime()
        val clockOutTime: DateTime = if (txtClockOutTime.text.isNullOrEmpty()) {
            DateTime.now().withTime(23, 59, 59, 59)
        } else {
            txtClockOutTime.text.toString().toDateTime()
        }

        if (clockInTime.isAfterNow) {
            BaseActivity.showWarning(activity, "Clock-In time shouldn't be after current time")
            return false
        } else if (arrayOf(CLOCK_OUT, EDIT, MANUAL).contains(mode)
            && clockOutTime.isBefore(clockInTime)) {
            BaseActivity.showWarning(activity, "Clock-Out time shouldn't be before Clock-In time")
            return false
        }

        return true
    }

    /**
     * Builds the layout for each mode. CLOCK_OUT shows the running entry with clock-out set to
     * now. MANUAL puts now in both fields, so the duration starts at zero. EDIT fills everything
     * from mTimesheet. Other modes only set clock-in to now.
     */
    private fun setupViews(mode: Mode, timesheet: Timesheet?) {
        when (mode) {
            CLOCK_OUT -> {
                clock_in_block.setPadding(0, resources.getDimensionPixelOffset(R.dimen.margin), 0, 0)
                txtClockInTime.setText(timesheet?.clockInTime?.let { timesheet.clockInTime?.print() })
                timeLogDurationBlock.visibility = VISIBLE
                clockOutBlock.visibility = VISIBLE
                iconClockInLocation.setImageResource((timesheet?.clockInLocation).image)
                // The stored method name is upper-cased and mapped to its display value; a missing
                // method falls back to the automatic string.
                txtClockInMode.text = Method.fromName(timesheet?.clockInMethod?.toUpperCase()
                    ?: getString(R.string.automatic)).value
                txtClockOutTime.setText(DateTime.now().print())

                txtClockInTitle.setText(timesheet?.clockInTitle)
                txtClockInNotes.setText(timesheet?.clockInNotes)

                // Time elapsed since clock-in: for example, clock-in at 08:15 viewed at 10:45
                // gives a period of 2 hours 30 minutes.
                txtTimeLogDuration.setText(DateTimeHelper.formatter().print(
                    Period(timesheet?.clockInTime,
                        DateTime.now(),
                        PeriodType.yearMonthDayTime())))
            }

            MANUAL -> {
                clock_in_block.setPadding(0, resources.getDimensionPixelOffset(R.dimen.margin), 0, 0)
                timeLogDurationBlock.visibility = VISIBLE
                clockOutBlock.visibility = VISIBLE
                txtClockOutTime.setText(DateTime.now().print())
                txtClockInTime.setText(DateTime.now().print())
                updateDuration()
            }

            EDIT -> {
                clock_in_block.setPadding(0, resources.getDimensionPixelOffset(R.dimen.margin), 0, 0)
                fillLayout(mTimesheet)
                setRelatedJobVisibility(mode)
            }

            else -> {
                relatedJobLayout.hint =
                        "Related ${PreferencesUtils.getInstance().restoreMainRecordType()}"

                txtClockInTime.setText(DateTime.now().print())
            }
        }
    }

    /**
     * The time fields open the pickers only for users above ADVANCED_SERVICE_AGENT or whose role
     * the company lists as able to edit; everyone else sees fixed times. The other listeners are
     * installed for everyone.
     */
    private fun setupListeners(timesheet: Timesheet?) {
        val user = PreferencesUtils.getInstance().restoreUser()
        if (user.isMoreThan(ADVANCED_SERVICE_AGENT)
            || (company.rolesCanEditTimesheets ?: emptyList()).contains(user.role)) {
            txtClockInTime.setOnClickListener(onClockInOutListener)
            txtClockOutTime.setOnClickListener(onClockInOutListener)
        }

        // Uses the captured timesheet, which is null for new entries, so a tap then does nothing.
        iconClockInLocation.setOnClickListener {
            timesheet?.clockInLocation?.let {
                MapActivity.launch(activity, it)
            }
        }

        btnClearService.setOnClickListener {
            txtRelatedJob.setText("")
            relatedJobId = null
            btnClearService.visibility = View.GONE
        }

        // Passes an empty user id when none was supplied; the choice comes back through
        // onActivityResult.
        txtRelatedJob.setOnClickListener {
            if (listOf(CLOCK_IN, CLOCK_OUT, EDIT, MANUAL).contains(mode)) {
                JobSelectionListActivity.launch(activity, userId ?: "")
            }
        }

        iconClockOutLocation.setOnClickListener {
            mTimesheet?.let {
                timesheet?.clockOutLocation?.let {
                    MapActivity.launch(activity, it)
                }
            }
        }

        // When a field gains focus while still showing its label text, the whole text is selected
        // so typing replaces it.
        setOnFocusListener(txtClockInTime, R.string.clock_in)
        setOnFocusListener(txtClockOutTime, R.string.clock_out)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Home closes the screen like back; save and delete go to their helpers.
        return when(item?.itemId) {
            android.R.id.home -> consume { onBackPressed() }
            R.id.action_save -> consume { saveTimesheet() }
            R.id.action_delete -> consume { deleteTimesheet() }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Delete is shown only for the listed roles in CLOCK_OUT or EDIT. When no user or role is
     * stored, the elvis yields true and delete shows in every mode.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.delete_menu, menu)

        val currentUser = PreferencesUtils.getInstance().restoreUser()
        val showDeleteMenu =
            currentUser?.role?.let {
                arrayOf(ADMIN,
                    ADVANCED_SERVICE_AGENT,
                    SERVICE_AGENT,
                    SUBCONTRACTOR,
                    ASSIGNMENT).contains(it)
                        && arrayOf(CLOCK_OUT, EDIT).contains(mode)
            } ?: true

        menu.findItem(R.id.action_delete)?.isVisible = showDeleteMenu

        return super.onCreateOptionsMenu(menu)
    }

    private fun saveTimesheet() {
        // Validation runs first. The model takes the shared clock-in fields, sends the clock-in
        // time as Unix timestamp text and turns the display method back into its lowercase name;
        // _id is null for new entries.
        if (!validateInputData()) return

        val model = Timesheet(
            mTimesheet?._id,
            txtClockInTitle.text.toString(),
            txtClockInTime.text.toString().toDateTime().toUnixTimestamp().toString(),
            Method.fromValue(txtClockInMode.text.toString()).name.toLowerCase(),
            txtClockInNotes.text.toString(),
            IdField(userId))

        model.serviceId = IdField(relatedJobId)

        when (mode) {
            CLOCK_IN -> {
                model.clockInLocation = mLocationCoords
            }

            // A manual entry records both ends with the same single location fix.
            MANUAL -> {
                model.clockInLocation = mLocationCoords
                model.clockOutLocation = mLocationCoords

                model._clockOutTime = txtClockOutTime.text.toString().toDateTime().toUnixTimestamp().toString()
                model.clockOutTitle = txtClockOutTitle.text.toString()
                model.clockOutNotes = txtClockOutNotes.text.toString()
                model.clockOutMethod = Method.fromValue(txtClockOutMode.text.toString()).name.toLowerCase()
            }

            CLOCK_OUT, EDIT -> {
                // Because && binds tighter than ||, clock-out fields are always sent in CLOCK_OUT,
                // but in EDIT only when the loaded timesheet already has a clock-out time, so
                // editing an open entry leaves it open. EDIT leaves the model's clock-out location
                // unset.
                if (mTimesheet?.clockOutTime != null && mode == EDIT || mode == CLOCK_OUT) {
                    model._clockOutTime = txtClockOutTime.text.toString().toDateTime().toUnixTimestamp().toString()
                    model.clockOutTitle = txtClockOutTitle.text.toString()
                    if (mode != EDIT) model.clockOutLocation = mLocationCoords
                    model.clockOutNotes = txtClockOutNotes.text.toString()
                    model.clockOutMethod = Method.fromValue(txtClockOutMode.text.toString()).name.toLowerCase()
                }
            }
        }

        presenter.saveTimesheet(model)
    }

    /**
     * Asks for confirmation; yes deletes only when a loaded timesheet has an id, and the presenter
     * replies through onTimesheetDeleted.
     */
    private fun deleteTimesheet() {
        AlertDialog.Builder(this, R.style.Theme_AppCompat_DayNight_Dialog_Alert)
            .setMessage(R.string.delete_timesheet)
            .setNegativeButton(R.string.no, null)
            .setPositiveButton(R.string.yes) { _, _ ->
                mTimesheet?.id?.let { presenter.deleteTimesheet(it) }
            }
            .show()
    }

    private fun setOnFocusListener(textView: AppCompatEditText, res: Int) {
        textView.setOnFocusChangeListener { _, b ->
            if (b && textView.text.toString().equals(getString(res), ignoreCase = true)) {
                textView.requestFocus()
                textView.selectAll()
                textView.setSelectAllOnFocus(true)
            }
        }
    }

    /**
     * Acts only in EDIT, hiding the job block when no related job text is set.
     */
    private fun setRelatedJobVisibility(mode: Mode) {
        if (mode == EDIT) {
            jobBlock.visibility =
                if (txtRelatedJob.text?.length == 0) View.GONE
                else View.VISIBLE
        }
    }

    /**
     * Opens at the given date or today, shifting the month because the picker counts months from 0
     * while Joda counts from 1. The chosen date is combined with the current hour and minute, and
     * the time picker opens at that time. For example, picker month 2, day 3 at 14:20 gives Joda
     * month 3, day 3, 14:20.
     */
    private fun showDatePicker(dateTime: DateTime?) {
        val now = DateTime.now()
        val dpd = DatePickerDialog.newInstance({ _, year, month, dayOfMonth ->
            mTime = DateTime(year, month + 1, dayOfMonth, now.hourOfDay, now.minuteOfHour)

            showTimePicker(mTime)
        }, dateTime?.year ?: now.year,
            (dateTime?.monthOfYear ?: now.monthOfYear) - 1,
            dateTime?.dayOfMonth ?: now.dayOfMonth)

        dpd.setOnCancelListener {
            it.dismiss()
            mCurrentDateTimeActiveText = null
        }

        dpd.accentColor = applicationContext.resources.getColor(R.color.curious_blue)
        dpd.isThemeDark = PreferencesUtils.getInstance().restoreNightMode()
        dpd.show(fragmentManager, DATE_PICKER_DIALOG_TAG)
    }

    /**
     * Uses a 24-hour dial when the country format calls for it. Setting a time updates mTime,
     * writes it into the remembered field and marks that side as manual; CLOCK_OUT and MANUAL then
     * recompute the duration.
     */
    private fun showTimePicker(dateTime: DateTime) {
        val isMode24 = LocalizationFormat(country).is24HoursFormat()

        val timePickerDialog = TimePickerDialog.newInstance(
            TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute, _ ->
                mTime = mTime.withHourOfDay(hourOfDay).withMinuteOfHour(minute)

                val viewId = mCurrentDateTimeActiveText?.id

                when (viewId) {
                    txtClockInTime.id -> {
                        txtClockInTime.setText(mTime.print())
                        txtClockInMode.text = getString(R.string.manual)
                    }
                    txtClockOutTime.id -> {
                        txtClockOutTime.setText(mTime.print())
                        txtClockOutMode.text = getString(R.string.manual)
                    }
                }

                if (arrayOf(CLOCK_OUT, MANUAL).contains(mode)) {
                    updateDuration()
                }
            },
            dateTime.hourOfDay,
            dateTime.minuteOfHour,
            isMode24)

        timePickerDialog.setOnCancelListener {
            it.dismiss()
            mCurrentDateTimeActiveText = null
        }

        timePickerDialog.accentColor = applicationContext.resources.getColor(R.color.curious_blue)
        timePickerDialog.isThemeDark = PreferencesUtils.getInstance().restoreNightMode()
        timePickerDialog.show(fragmentManager, TIME_PICKER_DIALOG_TAG)
    }

    /**
     * Period between the two field texts, where an empty field counts as now. It is printed as
     * word-based text with the default PeriodFormat.
     */
    private fun updateDuration() {
        val period = Period.ZERO.let {
            Period(txtClockInTime.text.toString().toDateTime(),
                txtClockOutTime.text.toString().toDateTime())
        }

        val formatter: PeriodFormatter = PeriodFormat.getDefault()
        txtTimeLogDuration.setText(formatter.print(period))
    }

    /**
     * Connects the client and checks the settings against locationRequest. If they are satisfied,
     * it fetches at once. If a resolution is required, the system dialog is shown and its result
     * comes back to onActivityResult, which fetches. Other failure statuses leave mLocationCoords
     * null.
     */
    private fun checkLocationEnabled() {
        googleApiClient = GoogleApiClient.Builder(this)
            .addApi(LocationServices.API)
            .build()
        googleApiClient?.connect()

        val locationSettingsRequestBuilder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)

        val task = LocationServices.getSettingsClient(this)
            .checkLocationSettings(locationSettingsRequestBuilder.build())

        task.addOnSuccessListener {
            fetchUserLocation()
        }.addOnFailureListener {
            when((it as ApiException).statusCode) {
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    try {
                        val resolvable = it as ResolvableApiException
                        resolvable.startResolutionForResult(activity,
                            LOCATION_SETTINGS_REQUEST_CODE)
                    } catch (e: IntentSender.SendIntentException) { }
                }
            }
        }
    }

    /**
     * A single update because numUpdates is 1; a null result or missing lastLocation passes null
     * on, and image maps that to an icon.
     */
    private fun fetchUserLocation() {
        locationCenter.fetchLocationUpdates(locationRequest, object: LocationCallback() {
            override fun onLocationResult(result: LocationResult?) {
                val coordinates = result?.lastLocation?.run {
                    LocationCoordinates(latitude, longitude)
                }
                handleLocationData(coordinates)
            }
        })
    }

    /**
     * Stores the fix for saving and updates the icon for each side being recorded; other modes
     * only store it.
     */
    private fun handleLocationData(locationCoordinates: LocationCoordinates?) {
        mLocationCoords = locationCoordinates
        val image = locationCoordinates.image

        when(mode) {

            CLOCK_IN -> {
                iconClockInLocation.setImageResource(image)
            }

            CLOCK_OUT -> {
                iconClockOutLocation.setImageResource(image)
            }

            MANUAL -> {
                mutableListOf(iconClockInLocation, iconClockOutLocation).forEach {
                    it.setImageResource(image)
                }
            }

            else -> {  }
        }
    }

    /**
     * The clock-out part runs only when the timesheet has a clock-out time, and it shows the
     * duration from clock-in to clock-out. The clock-in part always runs, so a null timesheet
     * leaves the clock-in texts empty.
     */
    private fun fillLayout(timesheet: Timesheet?) {
        timesheet?.clockOutTime?.let {
            timeLogDurationBlock.visibility = VISIBLE
            clockOutBlock.visibility = VISIBLE

            txtClockOutTitle.setText(timesheet.clockOutTitle)
            txtClockOutNotes.setText(timesheet.clockOutNotes)
            txtClockOutMode.text = Method.fromName(timesheet.clockOutMethod
                ?: getString(R.string.automatic)).value
            txtClockOutTime.setText(timesheet.clockOutTime?.print())
            iconClockOutLocation.setImageResource(timesheet.clockOutLocation.image)

            val period = Period(timesheet.clockInTime, timesheet.clockOutTime, PeriodType.yearMonthDayTime())
            val formatter = PeriodFormat.getDefault()
            txtTimeLogDuration.setText(formatter.print(period))
        }

        iconClockInLocation.setImageResource((timesheet?.clockInLocation).image)
        txtClockInTime.setText(timesheet?.clockInTime?.let { timesheet.clockInTime?.print() })
        txtClockInMode.text =
            Method.fromName(timesheet?.clockInMethod
                ?: getString(R.string.automatic)).value

        txtClockInTitle.setText(timesheet?.clockInTitle)
        txtClockInNotes.setText(timesheet?.clockInNotes)
    }

    /**
     * The title is clock-in for CLOCK_IN and clock-out for every other mode, and EDIT then
     * replaces it with "Time Entry".
     */
    private fun setupActionBar() {
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_white)
        supportActionBar?.setTitle(if (mode == CLOCK_IN) R.string.clock_in else R.string.clock_out)

        if (mode == EDIT) {
            supportActionBar?.title = "Time Entry"
        }
    }

    /**
     * Parses with the country's pattern in the device zone. Empty text yields now, which fills
     * unset fields in validation, saving and duration. Text that doesn't match the pattern makes
     * Joda's parseDateTime throw.
     */
    private fun String.toDateTime(): DateTime =
        LocalizationFormat(country).monthWithYearTimeFormat()
            .withZone(DateTimeZone.getDefault()).let {
            if (isNotEmpty()) it.parseDateTime(this) else DateTime.now()
        }

    /**
     * Uses the same pattern and zone as toDateTime, so printed values parse back.
     */
    private fun DateTime.print(): String =
        LocalizationFormat(country).monthWithYearTimeFormat()
            .withZone(DateTimeZone.getDefault()).print(this)

    override fun hideContentLoading() {}

    override fun showContentLoading() {}

    /**
     * MODE and TIMESHEET_EXTRA are public so callers can read the result, and REQUEST_CODE lets
     * them match it.
     */
    companion object {
        private const val LOCATION_SETTINGS_REQUEST_CODE = 1988

        const val REQUEST_CODE = 1035
        private const val DATE_PICKER_DIALOG_TAG = "DatePickerDialog"
        private const val TIME_PICKER_DIALOG_TAG = "TimePickerDialog"

        const val MODE = "mode_extra"
        private const val TIMESHEET_ID = "timesheet_id_extra"
        private const val USER_ID = "user_id_extra"
        private const val PARENT_BUNDLE = "parent_bundle_extra"
        const val TIMESHEET_EXTRA = "timesheet_extra"
        private const val ONE_USER = "one_user_extra"

        @JvmStatic
        fun launchForUser(context: Fragment, mode: Mode, userId: String) {
            val intent = Intent(context.requireContext(), EditTimesheetActivityRefactored::class.java)
            intent.putExtra(MODE, mode)
            intent.putExtra(USER_ID, userId)
            intent.putExtra(ONE_USER, true)

            context.startActivityForResult(intent, REQUEST_CODE)
        }

        @JvmStatic
        fun launchNewForParent(context: Activity, userId: String, parentBundle: ParentBundle) {
            val intent = Intent(context, EditTimesheetActivityRefactored::class.java)
            intent.putExtra(MODE, CLOCK_IN)
            intent.putExtra(USER_ID, userId)
            intent.putExtra(ONE_USER, true)
            intent.putExtra(PARENT_BUNDLE, parentBundle)

            context.startActivityForResult(intent, REQUEST_CODE)
        }

        @JvmStatic
        fun launchClockOut(context: Activity, timesheetId: String, userId: String) {
            val intent = Intent(context, EditTimesheetActivityRefactored::class.java)
            intent.putExtra(MODE, CLOCK_OUT)
            intent.putExtra(USER_ID, userId)
            intent.putExtra(TIMESHEET_ID, timesheetId)

            context.startActivityForResult(intent, REQUEST_CODE)
        }

        @JvmStatic
        fun launchForEdit(fragment: Fragment, mode: Mode, timesheetId: String,
                          userId: String, oneUser: Boolean) {
            val intent = Intent(fragment.requireContext(), EditTimesheetActivityRefactored::class.java)
            intent.putExtra(MODE, mode)
            intent.putExtra(TIMESHEET_ID, timesheetId)
            intent.putExtra(USER_ID, userId)
            intent.putExtra(ONE_USER, oneUser)

            fragment.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
