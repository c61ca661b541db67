/*
 * Binds one Subtask into a task detail screen under parentView and runs the bottom sheet that
 * holds the task's updates. setTask fills the fields, then fades the content in and wires the
 * sheet. refreshUpdateUI puts the screen back into its loading look. finishedLoadUpdates ends a
 * load either with the peek text or with a reload link. Status button clicks go to
 * onStatusClickListener. Views are looked up by id on each use, and the only state held here is
 * updatesReady and the saved service name colors.
 */
package com.lanlavex.fieldpulse.ui.views

import android.app.Activity
import android.graphics.PorterDuff
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.mvp.view.UpdatesView
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Status
import com.lanlavex.fieldpulse.model.Subtask
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.UserMap
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.utils.extension.formattedDueDate
import com.google.android.material.bottomsheet.BottomSheetBehavior

class TaskInfoCard(
    private val parentView: android.view.View,
    context: Activity,
    private val company: Company,
    private val container: UpdatesView,
    private val onStatusClickListener: (Status) -> Unit
) {

    /**
     * Written only by finishedLoadUpdates, which copies its argument into it, so it is true after
     * a load that ended with success.
     */
    var updatesReady = false

    /**
     * Read once at construction so that each bind can restore these colors after the branch with
     * no project or job paints the name steel.
     */
    private val serviceNameColors =
        parentView.findViewById<TextView>(R.id.txt_service_name).textColors

    init {
        val progress = parentView.findViewById<ProgressBar>(R.id.updatesLoadingIndicator)
        // MULTIPLY multiplies the spinner drawable's colors by curious_blue, which tints it.
        progress.indeterminateDrawable.setColorFilter(
            context.resources.getColor(R.color.curious_blue),
            PorterDuff.Mode.MULTIPLY
        )
        parentView.requestLayout()
        parentView.invalidate()
    }

    /**
     * Binding runs before the fade-in so the content already holds the task's values when it
     * becomes visible.
     */
    fun setTask(task: Subtask) {
        bindTask(task)
        showContent()
    }

    private fun bindTask(task: Subtask) {
        parentView.findViewById<EditText>(R.id.txt_task_name).setText(task.title)
        parentView.findViewById<EditText>(R.id.txt_task_description)
            .setText(task.description)


        // Hides the section for a task without a description and shows it again for one that has
        // a description.
        if (task.description.isNullOrEmpty()) {
            parentView.findViewById<LinearLayout>(R.id.title_description).visibility =
                android.view.View.GONE
            parentView.findViewById<android.view.View>(R.id.divider3).visibility = android.view.View.GONE
        } else {
            parentView.findViewById<LinearLayout>(R.id.title_description).visibility =
                android.view.View.VISIBLE
            parentView.findViewById<android.view.View>(R.id.divider3).visibility = android.view.View.VISIBLE
        }

        val project = task.project
        val job = task.job

        // Shown by default on every bind because an earlier bind may have hidden it; only the else
        // branch below hides it again.
        parentView.findViewById<LinearLayout>(R.id.title_link).visibility =
            android.view.View.VISIBLE
        parentView.findViewById<android.view.View>(R.id.divider33).visibility =
            android.view.View.VISIBLE
        parentView.findViewById<TextView>(R.id.txt_service_name).setTextColor(serviceNameColors)


        // A project wins over a job when both are set.
        when {
            project != null -> {
                // Fills the service_record format string with the project_record label.
                parentView.findViewById<TextView>(R.id.service_hint3).text =
                    java.lang.String.format(
                        parentView.context.getString(R.string.service_record),
                        parentView.context.getString(
                            R.string.project_record
                        )
                    )

                parentView.findViewById<TextView>(R.id.txt_service_name).text = project.name
            }
            job != null -> {
                // Fills the same format string with the main record type restored from
                // preferences.
                parentView.findViewById<TextView>(R.id.service_hint3).text =
                    java.lang.String.format(
                        parentView.context.getString(R.string.service_record),
                        PreferencesUtils.getInstance()
                            .restoreMainRecordType()
                    )
                parentView.findViewById<TextView>(R.id.txt_service_name).text = job.jobType
            }
            else -> {
                parentView.findViewById<LinearLayout>(R.id.title_link).visibility =
                    android.view.View.GONE
                parentView.findViewById<android.view.View>(R.id.divider33).visibility =
                    android.view.View.GONE
                parentView.findViewById<TextView>(R.id.txt_service_name).setTextColor(
                    parentView.resources.getColor(R.color.steel)
                )
            }
        }

        // Passes the assigned users' ids in their order, plus a UserMap keyed by id built from the
        // same users.
        parentView.findViewById<EditText>(R.id.txt_team).setText(
            User.prettyCommaSeparatedList(
                task.assignedUsers.map { it.id },
                task
                    .assignedUsers
                    .associateByTo(UserMap()) { it.id }

            )
        )
        // If the list above produced empty text, the field shows the unassigned string instead.
        if (TextUtils.isEmpty(parentView.findViewById<EditText>(R.id.txt_team).text)) {
            parentView.findViewById<EditText>(R.id.txt_team).setText(R.string.unassigned)
        }

        parentView.findViewById<EditText>(R.id.txt_time)
            .setText(task.formattedDueDate(company))


        // A button's position in this list serves as the status index, so index 1 checks
        // btn_status_in_progress.
        val statusButtons = listOf(
            parentView.findViewById<RadioButton>(R.id.btn_status_new),
            parentView.findViewById<RadioButton>(R.id.btn_status_in_progress),
            parentView.findViewById<RadioButton>(R.id.btn_status_pending),
            parentView.findViewById<RadioButton>(R.id.btn_status_completed),
            parentView.findViewById<RadioButton>(R.id.btn_status_canceled)
        )

        // A negative index leaves every button as it was.
        if (task.status.index >= 0) {
            statusButtons[task.status.index].isChecked = true
        }

        statusButtons.forEach {
            it.setOnClickListener { v ->
                val id = v.tag.toString().toIntOrNull()
                id?.let { i ->
                    val status = Status.getStatusByIndex(i)
                    onStatusClickListener(status)
                }
            }
        }
    }


    private fun showContent() {
        // The safe call means a layout without loadingLayout still gets through this method.
        parentView.findViewById<View>(R.id.loadingLayout)?.visibility = View.GONE
        // Fades from the current alpha to 1. After refreshUpdateUI that alpha is 0, which gives a
        // full fade-in.
        parentView.findViewById<NestedScrollView>(R.id.scrollView).animate().alpha(1f).start()
        parentView.findViewById<LinearLayout>(R.id.bottomSheet).animate().alpha(1f).start()
        // Runs on every showContent. The callback and click listeners set there replace the ones
        // set before.
        settingBottomSheet()
    }


    private fun settingBottomSheet() {
        val sheetBehavior: BottomSheetBehavior<LinearLayout> =
            BottomSheetBehavior.from<LinearLayout>(parentView.findViewById(R.id.bottomSheet))
        sheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: android.view.View, newState: Int) {}
            // The peek alpha is clamped at 0. For example, slideOffset 0 gives 1, 0.2 gives 0.4,
            // and 1/3 or more gives 0. The shadow alpha follows slideOffset directly.
            override fun onSlide(bottomSheet: android.view.View, slideOffset: Float) {
                // The peek card fades out three times faster than the sheet slides up
                val slideAlpha = 1 - 3 * slideOffset
                parentView.findViewById<CardView>(R.id.peek).alpha =
                    if (slideAlpha < 0) 0f else slideAlpha
                parentView.findViewById<android.view.View>(R.id.shadowBottomSheet).alpha =
                    slideOffset
            }
        })

        parentView.findViewById<CardView>(R.id.peek).setOnClickListener {
            // The sheet toggles only while the reload link is hidden. When it is visible, tapping
            // the peek card does nothing.
            if (parentView.findViewById<TextView>(R.id.txtReloadUpdates).visibility != View.VISIBLE) {
                val bottomSheetBehavior: BottomSheetBehavior<*> =
                    BottomSheetBehavior.from<android.view.View>(
                        parentView.findViewById<LinearLayout>(R.id.bottomSheet)
                    )
                // From the collapsed state it expands. From any other state, including dragging or
                // settling, it collapses.
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    BottomSheetBehavior.from<android.view.View>(
                        parentView.findViewById<LinearLayout>(R.id.bottomSheet)
                    ).state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    BottomSheetBehavior.from<android.view.View>(
                        parentView.findViewById<LinearLayout>(R.id.bottomSheet)
                    ).state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }

        // Puts the peek area into the same loading look as refreshUpdateUI before asking the
        // container to refresh.
        parentView.findViewById<TextView>(R.id.txtReloadUpdates).setOnClickListener {
            (container as? UpdatesView)?.apply {
                with(parentView) {
                    findViewById<TextView>(R.id.textPeek).visibility = View.GONE
                    findViewById<ProgressBar>(R.id.updatesLoadingIndicator).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.arrow).visibility = View.INVISIBLE
                }
                refreshUpdates()
            }
        }
    }

    /**
     * Unlike showContent, this sets alpha to 0 at once with no animation, so the next showContent
     * fades in from nothing.
     */
    fun refreshUpdateUI() {
        parentView.findViewById<View>(R.id.loadingLayout)?.visibility =
            android.view.View.VISIBLE
        parentView.findViewById<NestedScrollView>(R.id.scrollView).alpha = 0f
        parentView.findViewById<LinearLayout>(R.id.bottomSheet).alpha = 0f

        with(parentView) {
            findViewById<TextView>(R.id.textPeek).visibility = android.view.View.GONE
            findViewById<ProgressBar>(R.id.updatesLoadingIndicator).visibility = android.view.View.VISIBLE
            findViewById<ImageView>(R.id.arrow).visibility = android.view.View.INVISIBLE
        }
    }

    /**
     * When true, the spinner and reload link are hidden and the arrow and peek text appear, with
     * the text fading to full alpha. When false, the spinner goes and the reload link appears,
     * which also stops the peek card from toggling the sheet.
     */
    fun finishedLoadUpdates(statusLoading: Boolean) {
        updatesReady = statusLoading
        if (statusLoading) {
            parentView.findViewById<ProgressBar>(R.id.updatesLoadingIndicator).visibility =
                android.view.View.GONE
            parentView.findViewById<TextView>(R.id.txtReloadUpdates).visibility =
                android.view.View.GONE
            parentView.findViewById<ImageView>(R.id.arrow).visibility = android.view.View.VISIBLE
            parentView.findViewById<TextView>(R.id.textPeek).visibility = View.VISIBLE
            parentView.findViewById<TextView>(R.id.textPeek).animate().alpha(1f).start()
        } else {
            parentView.findViewById<ProgressBar>(R.id.updatesLoadingIndicator).visibility =
                android.view.View.GONE
            parentView.findViewById<TextView>(R.id.txtReloadUpdates).visibility =
                android.view.View.VISIBLE
        }
    }
}
