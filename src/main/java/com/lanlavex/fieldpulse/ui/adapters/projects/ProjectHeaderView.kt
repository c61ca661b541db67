/*
 * A RecyclerView view holder that fills one project header row and lets the user change the
 * project's status and completion percentage. bind stores the project in mProject, writes its
 * fields into the row's views, and hides the description, location, notes and custom-field
 * sections when they have nothing to show. Edits never change the bound project in place. The
 * percentage dialog and the status menu each build a copy with the new value, carry over
 * customerId and id, and hand it to updateProjectListener. The status listener is attached once in
 * init and reads mProject when tapped, so a status choice does nothing until bind has run.
 */
package com.lanlavex.fieldpulse.ui.adapters.projects

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.andexert.library.RippleView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.ui.view.field.CustomFieldReadView
import com.lanlavex.fieldpulse.core.util.LocalizationFormat
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.CustomFieldList
import com.lanlavex.fieldpulse.model.Project
import com.lanlavex.fieldpulse.model.ProjectStatus
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.TeamList
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.ui.activities.CustomerActivity2
import com.lanlavex.fieldpulse.utils.extension.teamMap

import org.joda.time.DateTime

/**
 * context is used for dialogs, string and dimension resources and launching the customer screen;
 * company supplies the country that picks the date layout; updateProjectListener receives every
 * edited copy of the project.
 */
class ProjectHeaderView(private val context: Activity,
                        private val company: Company,
                        val view: View,
                        private val updateProjectListener: (Project) -> Unit) : RecyclerView.ViewHolder(view) {

    /**
     * Last project passed to bind; read only by changeStatus, so it stays null until the first
     * bind.
     */
    private var mProject: Project? = null

    init {
        // Registered once here rather than in bind because the handler reaches the project through
        // mProject at tap time, so it always acts on the latest bind.
        view.findViewById<RippleView>(R.id.statusRipple).setOnRippleCompleteListener { showPopupMenuStatus() }
    }

    fun bind(project: Project) {
        mProject = project
        view.findViewById<TextView>(R.id.txtProjectName).text = project.name
        view.findViewById<TextView>(R.id.txtProjectCustomer).text = project.customer?.presentationName
        view.findViewById<TextView>(R.id.txtProjectDescription).text = project.description
        view.findViewById<TextView>(R.id.txtLocation).text = project.location
        // time returns null when the project has no date, which falls through to "N/A".
        view.findViewById<TextView>(R.id.txtStartDate).text = time(project.startTime) ?: "N/A"
        view.findViewById<TextView>(R.id.txtEndDate).text = time(project.endTime) ?: "N/A"
        view.findViewById<TextView>(R.id.txtStatus).text = project.status.status
        view.findViewById<TextView>(R.id.txtCompletionPercentage).text = project.percentage.toString() + "%"
        // Team titles are resolved from the project's assignments through teamMap(); an empty
        // result shows the "unassigned" string instead of a joined list.
        val list = TeamList.fromAssignments(project.assignments, project.teamMap())

        val teamTitles = list.map { it.title }
        view.findViewById<TextView>(R.id.txtAssignedTeams).text = if (teamTitles.isEmpty()) context.getString(R.string.unassigned) else TextUtils.join(", ", teamTitles)

        setNotes(project.notes)
        isShowDescription(project.description)
        isShowLocation(project.location)
        setCustomField(project.customFields)

        // Reset on every bind so it captures the current project. The user is re-read from
        // preferences at click time, and the profile opens only if that user may open customer
        // profiles and has a role other than SUBCONTRACTOR or ASSIGNMENT; a missing user or role
        // blocks it.
        view.findViewById<TextView>(R.id.txtProjectCustomer).setOnClickListener { _ ->
            val user = PreferencesUtils.getInstance().restoreUser()
            val role = user?.role
            if (user?.isCanOpenCustomerProfiles == true && role != null && role != Role.SUBCONTRACTOR && role != Role.ASSIGNMENT) {
                CustomerActivity2.launch(context, project.customer, false)
            }
        }
        // Opens the read-only notes dialog; the ripple itself is hidden when notes are empty.
        view.findViewById<RippleView>(R.id.notesRipple).setOnRippleCompleteListener { setNotes() }
        view.findViewById<FrameLayout>(R.id.completionPercentageLayout).setOnClickListener { setPercentage(project) }
    }

    /**
     * Shows a seek-bar dialog seeded with the project's percentage. OK sends a copy carrying the
     * slider value to the listener, and Cancel discards it. For example, starting at 40 and
     * dragging to 75 sends a copy with 75. The row's text is not touched here; it changes only
     * when the row is bound again.
     */
    fun setPercentage(project: Project) {
        var percentage: Int = project.percentage
        var comPercentage: Int
        val alert: AlertDialog
        val dialog = AlertDialog.Builder(ContextThemeWrapper(context,
                R.style.MyAlertDialogStyle))
        alert = dialog.create()
        val dialogView = LayoutInflater.from(context).inflate(R.layout.percentage_layout, null, false)
        val bar = dialogView.findViewById(R.id.seekBar) as SeekBar
        val txtPercentage = dialogView.findViewById(com.lanlavex.simplysend.R.id.txtPercentage) as TextView
        val ok = dialogView.findViewById(com.lanlavex.simplysend.R.id.ok) as TextView
        val cancel = dialogView.findViewById(com.lanlavex.simplysend.R.id.cancel) as TextView

        bar.progressDrawable.setColorFilter(Color.parseColor("#3192CC"), PorterDuff.Mode.SRC_IN)
        // On API 16 and later the thumb gets the same tint as the progress drawable; older
        // versions swap in a drawable instead.
        if (Build.VERSION.SDK_INT >= 16) {
            bar.thumb.setColorFilter(Color.parseColor("#3192CC"), PorterDuff.Mode.SRC_IN)
        } else {
            bar.thumb = context.resources.getDrawable(R.drawable.seekbar_progress)
        }
        bar.progress = percentage
        txtPercentage.text = "$percentage %"
        // Seeded with the current value so pressing OK without moving the bar resends the same
        // percentage.
        comPercentage = percentage
        bar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                comPercentage = progress
                txtPercentage.text = "$progress %"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })

        alert.setView(dialogView)
        alert.show()
        cancel.setOnClickListener { alert.dismiss() }
        ok.setOnClickListener {
            // customerId and id are assigned on the copy so the listener gets the original
            // identifiers. Unlike changeStatus, they are passed as-is here, without turning nulls
            // into empty strings.
            project.copy(percentage = comPercentage).apply {
                customerId = project.customerId
                id = project.id
                updateProjectListener(this)
            }
            alert.dismiss()
        }
    }

    /**
     * Displays the text currently in txtNotes, not mProject, inside a scrollable TextView; OK has
     * no listener and only closes the dialog, so nothing is sent back.
     */
    private fun setNotes() {
        val builder = AlertDialog.Builder(ContextThemeWrapper(context,
                R.style.MyAlertDialogStyle))
        builder.setTitle(R.string.edit_notes_field)
        val textView = TextView(context)
        textView.text = view.findViewById<TextView>(R.id.txtNotes).text
        textView.movementMethod = ScrollingMovementMethod()
        textView.setTextColor(context.resources.getColor(R.color.black_text))
        textView.setHint(R.string.notes)
        textView.setSingleLine(false)
        textView.setPadding(context.resources.getDimension(R.dimen.margin32).toInt(), context.resources.getDimension(R.dimen.margin).toInt(), context.resources.getDimension(R.dimen.margin32).toInt(), context.resources.getDimension(R.dimen.margin).toInt())
        textView.imeOptions = EditorInfo.IME_FLAG_NO_ENTER_ACTION
        builder.setView(textView)
        builder.setPositiveButton("OK", null)
        builder.show()
    }

    /**
     * Hint, text and divider are toggled together so an empty description leaves no stray label or
     * line.
     */
    private fun isShowDescription(description: String) {
        view.findViewById<TextView>(R.id.hintDescription).visibility = if (description.isEmpty()) View.GONE else View.VISIBLE
        view.findViewById<TextView>(R.id.txtProjectDescription).visibility = if (description.isEmpty()) View.GONE else View.VISIBLE
        view.findViewById<View>(R.id.deviderDescription).visibility = if (description.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * A null location is handled the same as an empty one: all three views are hidden.
     */
    private fun isShowLocation(location: String?) {
        if (location != null) {
            view.findViewById<TextView>(R.id.hintLocation).visibility = if (location.isEmpty()) View.GONE else View.VISIBLE
            view.findViewById<TextView>(R.id.txtLocation).visibility = if (location.isEmpty()) View.GONE else View.VISIBLE
            view.findViewById<View>(R.id.deviderLocation).visibility = if (location.isEmpty()) View.GONE else View.VISIBLE
        } else {
            view.findViewById<TextView>(R.id.hintLocation).visibility = View.GONE
            view.findViewById<TextView>(R.id.txtLocation).visibility = View.GONE
            view.findViewById<View>(R.id.deviderLocation).visibility = View.GONE
        }
    }

    /**
     * Empty notes remove the ripple (GONE), so the notes dialog cannot be opened, while the hint
     * becomes INVISIBLE and keeps its space.
     */
    private fun setNotes(notes: String) {
        view.findViewById<RippleView>(R.id.notesRipple).visibility = if (notes.isEmpty()) View.GONE else View.VISIBLE
        view.findViewById<TextView>(R.id.hintNotes).visibility = if (notes.isEmpty()) View.INVISIBLE else View.VISIBLE
        view.findViewById<TextView>(R.id.txtNotes).text = notes
    }

    /**
     * Old field views are cleared first because this holder is reused across binds and the rows
     * would otherwise pile up.
     */
    private fun setCustomField(customFields: CustomFieldList) {
        if (view.findViewById<LinearLayout>(R.id.blockCustomField) != null) {
            view.findViewById<LinearLayout>(R.id.blockCustomField).removeAllViews()
        }
        val list = CustomFieldReadView.of(customFields, context, true)
        list.addView(view.findViewById<LinearLayout>(R.id.blockCustomField))
        // The block is hidden when CustomFieldReadView produced no fields.
        view.findViewById<LinearLayout>(R.id.blockCustomField).visibility = if (list.count <= 0) View.GONE else View.VISIBLE
    }

    /**
     * Builds a date-only string from Joda's month name, day and year, and drops the time of day.
     * Returns null for a null input so callers can substitute a placeholder.
     */
    fun time(time: DateTime?): String? {
        if (time != null) {
            val month = time.monthOfYear().asText
            val day = time.dayOfMonth
            val country = company.country
            val year = time.year
            val is24HourFormat = LocalizationFormat(country).is24HoursFormat()

            // Countries whose LocalizationFormat reports a 24-hour clock get day-first order, for
            // example "5 March, <year>". All others get month-first order, for example "March 5,
            // <year>".
            return if (is24HourFormat) {
                "$day $month, $year"
            } else
                "$month $day, $year"
        }
        return null
    }

    /**
     * Lists the entries of menu_project_status and matches the chosen text against each
     * ProjectStatus.status; an entry that matches none leaves the project unchanged.
     */
    private fun showPopupMenuStatus() {
        val builder = MaterialDialog.Builder(context)
                .items(R.array.menu_project_status)
                .itemsGravity(GravityEnum.CENTER)
                .itemsCallback(object : MaterialDialog.ListCallback {
                    override fun onSelection(dialog: MaterialDialog, itemView: View?, i: Int, text: CharSequence) {
                        val string = text.toString()
                        when (string) {
                            ProjectStatus.OPPORTUNITY.status -> changeStatus(ProjectStatus.OPPORTUNITY)
                            ProjectStatus.ACCEPTED.status -> changeStatus(ProjectStatus.ACCEPTED)
                            ProjectStatus.PLANNING.status -> changeStatus(ProjectStatus.PLANNING)
                            ProjectStatus.IN_PROGRESS.status -> changeStatus(ProjectStatus.IN_PROGRESS)
                            ProjectStatus.PENDING.status -> changeStatus(ProjectStatus.PENDING)
                            ProjectStatus.COMPLETED.status -> changeStatus(ProjectStatus.COMPLETED)
                            ProjectStatus.CANCELED.status -> changeStatus(ProjectStatus.CANCELED)
                            else -> {
                            }
                        }
                        // The label shows the chosen text at once, even when no status matched,
                        // before any rebind from the listener.
                        view.findViewById<TextView>(R.id.txtStatus).text = text
                        dialog.dismiss()
                    }
                })
                .titleColorRes(R.color.black_text)
                .backgroundColorRes(R.color.background_dialog)
                .contentColorRes(R.color.gray_text)
                .itemsColorRes(R.color.gray_text)
                .positiveColorRes(R.color.jelly_bean)
                .negativeColorRes(R.color.red)

        // The window attributes are copied and given a fixed width before show, then applied after
        // show so the dialog takes that width.
        val dialog = builder.build()
        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog.window!!.attributes)
        params.width = context.resources.getDimension(R.dimen.size_dialog_menu_re_open).toInt()
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.show()
        dialog.window!!.attributes = params
    }

    /**
     * Does nothing before the first bind. The copy gets the original identifiers, with null
     * customerId or id turned into empty strings.
     */
    private fun changeStatus(status: ProjectStatus) {
        val project = mProject
        if (project != null) {
            project.copy(status = status).apply {
                customerId = project.customerId.orEmpty()
                id = project.id.orEmpty()
                updateProjectListener(this)
            }
        }
    }
}
