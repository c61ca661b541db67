/*
 * Binds one Job to an already-inflated detail screen held in parentView and wires every tap on it.
 * setService is the entry point: bindServiceData fills each section and attaches listeners, then
 * showContent fades the content in and sets up the updates bottom sheet. finishedLoadUpdates,
 * onConnectivityChanged and setTags are called separately to refresh the updates peek, the online
 * state and the tag strip. The fields carry state between calls: isOnline is read inside click
 * lambdas when the tap happens, and the additional-field and duration heights drive the expand and
 * collapse animations. Custom-field edits go out through updateServiceAction, and project taps go
 * out through onProjectClick.
 */
package com.lanlavex.fieldpulse.ui.views

import android.Manifest
import android.animation.LayoutTransition
import android.animation.ValueAnimator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.mvp.view.UpdatesView
import com.lanlavex.fieldpulse.core.ui.activity.MapActivity
import com.lanlavex.fieldpulse.core.ui.util.AnimationUtils
import com.lanlavex.fieldpulse.core.ui.view.field.CustomFieldReadView
import com.lanlavex.fieldpulse.core.ui.view.field.CustomerFieldsViewList
import com.lanlavex.fieldpulse.core.util.LocalizationFormat
import com.lanlavex.fieldpulse.core.util.PermissionManager
import com.lanlavex.fieldpulse.engage.ui.activity.CustomerEngageCommunication
import com.lanlavex.fieldpulse.model.BillingMethod
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Currency
import com.lanlavex.fieldpulse.model.CustomField
import com.lanlavex.fieldpulse.model.CustomFieldList
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.InvoiceStatus
import com.lanlavex.fieldpulse.model.Job
import com.lanlavex.fieldpulse.model.Project
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.ServiceTag
import com.lanlavex.fieldpulse.model.Status
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.UserMap
import com.lanlavex.fieldpulse.model.util.IntentHelper
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.model.util.collection.Action
import com.lanlavex.fieldpulse.utils.DoubleNumberHelper
import com.lanlavex.fieldpulse.utils.getStatusResId
import com.lanlavex.fieldpulse.utils.PriceFormat
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.karumi.dexter.Dexter
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.single.BasePermissionListener

import org.joda.time.Period
import org.joda.time.Seconds
import org.joda.time.format.PeriodFormatterBuilder

/**
 * Reads and writes views only through parentView.findViewById, so parentView must contain every id
 * used below. container is only used when it is also an UpdatesView.
 */
class ServiceInfoCard(
    private val fragment: Fragment,
    private val parentView: View,
    val context: Activity,
    val mOneUser: Boolean,
    private val company: Company,
    private val container: com.lanlavex.fieldpulse.core.mvp.view.View,
    private val permissionManager: PermissionManager,
    val statusChangeAction: (Status) -> Unit,
    private val updateServiceAction: (Job) -> Unit,
    private val onProjectClick: (String) -> Unit,
    val onNoteSave: (Job) -> Unit) {

    /**
     * True while the custom-field block is expanded. The button_show_additional toggle flips it,
     * and setCustomField reads it to resize an open block after a rebind.
     */
    private var isOpenAdditionalBlock = false
    private var isLoadInfoSheetBehavior = false
    /**
     * Expanded height of the custom-field block. It is refreshed from customFieldViews.height on
     * each setCustomField call and is used as the animation target.
     */
    private var additionalBlockHeight: Int = 0
    /**
     * Holds the project from the most recent bind that had one and was allowed to open projects.
     */
    private var projectGlobal: Project? = null
    /**
     * Stores the last value passed to finishedLoadUpdates.
     */
    private var updatesReady=false
    /**
     * Natural height of the duration row, measured once in init after the first layout pass.
     */
    private var durationLayoutHeight: Int = 0
    /**
     * Read when a location, call or message tap happens, so changes from onConnectivityChanged
     * take effect without rebinding.
     */
    private var isOnline: Boolean = true
    /**
     * Company country passed to every LocalizationFormat, so dates follow the company's locale
     * rather than the device's.
     */
    private var country: String? = null

    /**
     * Can be called again for a new or updated job. Each call re-runs the binding and replaces the
     * listeners set in bindServiceData.
     */
    fun setService(service: Job) {
        isLoadInfoSheetBehavior=false
        bindServiceData(service)
        showContent()
    }

    init {
        isOnline = true

        // Tints the updates spinner by multiplying it with the curious_blue color.
        parentView.findViewById<ProgressBar>(R.id.updatesLoadingIndicator).indeterminateDrawable.setColorFilter(context.resources.getColor(R.color.curious_blue), PorterDuff.Mode.MULTIPLY)

        // Posting defers the read until after layout, when height is real rather than 0. The
        // height is then set to 0 so the duration row starts collapsed, and arrow_time later grows
        // it back to durationLayoutHeight.
        parentView.findViewById<LinearLayout>(R.id.layout_duration).post(object: Runnable {
            override fun run() {
                durationLayoutHeight = parentView.findViewById<LinearLayout>(R.id.layout_duration).height
                val layoutParams = parentView.findViewById<LinearLayout>(R.id.layout_duration).layoutParams
                layoutParams.height = 0

            }
        })

        val updateLayout: FrameLayout = parentView.findViewById(R.id.serviceUpdateProgressLayout)
        // Raises the progress overlay above its siblings so it draws over the content.
        updateLayout.bringToFront()

        parentView.requestLayout()
        parentView.invalidate()

        country = company.country
    }

    /**
     * Replaced on every setCustomField call. Its count also sets how long the expand and collapse
     * animations run.
     */
    private var customFieldViews = CustomerFieldsViewList()

    /**
     * On success, hides the spinner and the retry text, and shows the arrow and a fading-in peek
     * label. On failure, shows the retry text, which also makes the peek card ignore taps until a
     * retry succeeds.
     */
    fun finishedLoadUpdates(statusLoading: Boolean) {
        this.updatesReady = statusLoading
        if (statusLoading) {
            parentView.findViewById<ProgressBar>(R.id.updatesLoadingIndicator).visibility = View.GONE
            parentView.findViewById<TextView>(R.id.txtReloadUpdates).visibility = View.GONE
            parentView.findViewById<ImageView>(R.id.arrow).visibility = View.VISIBLE
            parentView.findViewById<TextView>(R.id.textPeek).visibility = View.VISIBLE
            parentView.findViewById<TextView>(R.id.textPeek).animate().alpha(1f).start()
        } else {
            parentView.findViewById<ProgressBar>(R.id.updatesLoadingIndicator).visibility = View.GONE
            parentView.findViewById<TextView>(R.id.txtReloadUpdates).visibility = View.VISIBLE
        }
    }

    /**
     * The safe call allows layouts that have no loadingLayout.
     */
    private fun showContent() {
        parentView.findViewById<View>(R.id.loadingLayout)?.visibility = View.GONE
        parentView.findViewById<NestedScrollView>(R.id.scrollView).animate().alpha(1f).start()
        parentView.findViewById<LinearLayout>(R.id.bottomSheet).animate().alpha(1f).start()
        // Runs on every setService, so the sheet callback and the two click listeners are replaced
        // each time.
        settingBottomSheet()
    }

    private fun settingBottomSheet() {
        val behavior = BottomSheetBehavior.from<View>(parentView.findViewById<LinearLayout>(R.id.bottomSheet))
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                val offset = slideOffset
                // Fades the peek card out over the first third of the slide. For example, offset
                // 0.2 gives alpha 0.4, and offset 0.5 gives -0.5, which is clamped to 0. The
                // shadow alpha follows the offset directly.
                val alpha = 1 - 3 * offset
                parentView.findViewById<CardView>(R.id.peek).setAlpha(if (alpha < 0) 0f else alpha)
                parentView.findViewById<View>(R.id.shadowBottomSheet).setAlpha(offset)
            }
        })

        parentView.findViewById<CardView>(R.id.peek).setOnClickListener {
            // Taps are ignored while the retry text is visible, meaning the last updates load
            // failed.
            if (parentView.findViewById<TextView>(R.id.txtReloadUpdates).visibility!=View.VISIBLE) {
                    if (BottomSheetBehavior.from(parentView.findViewById<LinearLayout>(R.id.bottomSheet)).state == BottomSheetBehavior.STATE_COLLAPSED) {
                        BottomSheetBehavior.from(parentView.findViewById<LinearLayout>(R.id.bottomSheet)).state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                        // Any state other than collapsed, such as expanded or settling, goes back
                        // to collapsed.
                        BottomSheetBehavior.from(parentView.findViewById<LinearLayout>(R.id.bottomSheet)).state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
        // The spinner and hidden peek text are shown whether or not container is an UpdatesView.
        // Only the refreshUpdates call depends on that cast.
        parentView.findViewById<TextView>(R.id.txtReloadUpdates).setOnClickListener {
            with(container as? UpdatesView) {
                parentView.findViewById<TextView>(R.id.textPeek).visibility = View.GONE
                parentView.findViewById<ProgressBar>(R.id.updatesLoadingIndicator).visibility = View.VISIBLE
                parentView.findViewById<ImageView>(R.id.arrow).visibility = View.INVISIBLE
                this?.refreshUpdates()
            }
        }

    }

    /**
     * Returns true when the first child plus the vertical padding is taller than the viewport. For
     * example, a height of 800 with a 900-tall child returns true. With no child it returns false.
     */
    private fun canScroll(scrollView: NestedScrollView): Boolean {
        val child = scrollView.getChildAt(0)
        if (child != null) {
            val childHeight = child.height
            return scrollView.height < childHeight + scrollView.paddingTop + scrollView.paddingBottom
        }
        return false
    }

    private fun bindServiceData(service: Job) {
        val serviceTitle: TextView = parentView.findViewById(R.id.titleService)
        serviceTitle.text = service.jobType

        val serviceCreatedAt: TextView = parentView.findViewById(R.id.createAt)
        // Prepends a fixed English label to the company-localized long date.
        serviceCreatedAt.text = "Created: " + LocalizationFormat(country).longDateFormat().print(service.createdAt)

        // The project row is shown only when the job has a project and the permission manager
        // allows opening projects. In every other case, setProjectName(null) hides it.
        if (service.project != null) {
            if (permissionManager.allowedToOpenProjects()) {
                if (service.project != null) {
                    val name: String? = service.project.name
                    projectGlobal = service.project
                    setProjectName(name)
                    parentView.findViewById<TextView>(R.id.txt_project_name).setOnClickListener {
                        // The id is read again at click time, and a null id makes the tap do
                        // nothing.
                        val id = service.project?.id
                        if (id != null) {
                            onProjectClick(id)
                        }
                    }
                } else {
                    setProjectName(projectGlobal?.name)
                }
            } else {
                setProjectName(null)
            }
        } else {
            setProjectName(null)
        }

        setCustomerName(service)

        val locationText: TextView = parentView.findViewById(R.id.txt_location)
        locationText.text = service.location

        val noteText: TextView = parentView.findViewById(R.id.txt_note)
        noteText.text = service.notes
        // Attaches EllipsizedLayoutListener to the note text and its row.
        setOnClickEllipsized(parentView.findViewById<TextView>(R.id.txt_note), parentView.findViewById<LinearLayout>(R.id.layout_note))

        setTeamName(service)

        setDateText(service)

        setStatus(service)

        setPrice(service)

        setCustomField(service.customFields, service)

        // Runs after the location and note texts are set, and decides whether their rows are
        // visible at all.
        hideEmptyFields(service)

        parentView.findViewById<LinearLayout>(R.id.button_show_additional).setOnClickListener {
            if (!isOpenAdditionalBlock) {
                parentView.findViewById<TextView>(R.id.text_button_additional).setText(R.string.view_less_fields)
                parentView.findViewById<ImageView>(R.id.image_additional).rotation = 180F
                // Duration grows with the field count. For example, 4 custom fields give (4+3)*100
                // = 700 ms. The arrow turns 180 degrees to point the other way.
                AnimationUtils.scaleView(parentView.findViewById(R.id.additional_field_block), 0, additionalBlockHeight, ((customFieldViews.count+3)*100).toLong())
                isOpenAdditionalBlock = true
            } else {
                parentView.findViewById<TextView>(R.id.text_button_additional).setText(R.string.view_additional_fields)
                parentView.findViewById<ImageView>(R.id.image_additional).rotation = 0F
                AnimationUtils.scaleView(parentView.findViewById(R.id.additional_field_block), additionalBlockHeight, 0, ((customFieldViews.count+3)*100).toLong())
                isOpenAdditionalBlock = false
            }
        }

        parentView.findViewById<LinearLayout>(R.id.layout_location).setOnClickListener {
            // Tapping the location opens the map only when there is a location and the device is
            // online.
            if (service.location != null && isOnline) {
                MapActivity.launch(context, service.location, false)
            }
        }

        parentView.findViewById<LinearLayout>(R.id.layout_location).setOnLongClickListener(
            LocationLongClickListener(this))

        parentView.findViewById<ImageView>(R.id.arrow_time).setOnClickListener {
            // A row height above 0 means the row is expanded, so the tap collapses it over 600 ms.
            // Otherwise the row is made visible, the location row is anchored below it, and the
            // row grows to its measured height.
            if (parentView.findViewById<LinearLayout>(R.id.layout_duration).layoutParams.height > 0) {
                scaleView(parentView.findViewById(R.id.layout_duration), durationLayoutHeight, 0, 600)
                parentView.findViewById<ImageView>(R.id.arrow_time).setImageResource(R.drawable.ic_arrow_drop_down_vector)
            } else {
                parentView.findViewById<LinearLayout>(R.id.layout_duration).visibility = View.VISIBLE
                val locationParams = parentView.findViewById<LinearLayout>(R.id.layout_location).layoutParams as RelativeLayout.LayoutParams
                locationParams.addRule(RelativeLayout.BELOW, com.lanlavex.simplysend.R.id.layout_duration)
                parentView.findViewById<LinearLayout>(R.id.layout_location).layoutParams= locationParams
                scaleView(parentView.findViewById(R.id.layout_duration), 0, durationLayoutHeight, 600)
                parentView.findViewById<ImageView>(R.id.arrow_time).setImageResource(R.drawable.ic_arrow_drop_up_vector)
            }
        }

        // The button label depends on the note text just set. An empty or missing note reads Add
        // Note.
        parentView.findViewById<TextView>(R.id.btnNote).text = if (parentView.findViewById<TextView>(R.id.txt_note).text.isEmpty()) "Add Note" else "Edit Note"

        parentView.findViewById<TextView>(R.id.btnNote)
            .setOnClickListener(NoteButtonClickListener(this, service))
    }

    /**
     * When offline, the status radio group is dimmed to 0.3 alpha and each status button is
     * disabled, so no status change can be started. Going online reverses both.
     */
    fun onConnectivityChanged(isOnline: Boolean) {
        if (isOnline) {
            parentView.findViewById<RadioGroup>(R.id.status_layout).alpha = 1f
            for (i in 0 until parentView.findViewById<RadioGroup>(R.id.status_layout).childCount) {
                parentView.findViewById<RadioGroup>(R.id.status_layout).getChildAt(i).isEnabled = true
            }
        } else {
            parentView.findViewById<RadioGroup>(R.id.status_layout).alpha = 0.3f
            for (i in 0 until parentView.findViewById<RadioGroup>(R.id.status_layout).childCount) {
                parentView.findViewById<RadioGroup>(R.id.status_layout).getChildAt(i).isEnabled = false
            }
        }

        this.isOnline = isOnline

        customFieldViews?.let { customFieldViews!!.setOnline(isOnline) }
    }

    private fun setCustomField(customFieldList: CustomFieldList, service:Job) {
        // Clears old field views first, so rebinding does not stack duplicates.
        parentView.findViewById<LinearLayout>(R.id.additional_field_block)?.removeAllViews()

        customFieldViews = CustomFieldReadView.of(
            customFieldList, context, false, PreferencesUtils.getInstance().restoreUser().role,
            object : Action<CustomField> {
                override fun apply(field: CustomField) {
                    // Builds the edited list by dropping the entry with the edited id, plus any
                    // entry whose id is null, then appending the edited field. For example, ids
                    // [a, b, null] with b edited give [a, b'].
                    val updatedList = customFieldList.filter {
                        it.id != null && it.id != field.id
                    } .plus(field)

                    with(service) {
                        // Sends a partial Job carrying the id, status, billing, times and new
                        // custom fields. Its other properties keep the defaults of Job().
                        val job = Job()
                        job.id = this.id
                        job.setCustomFields(updatedList)
                        job.status = this.status
                        job.billing = this.billing
                        job.startTime = this.startTime
                        job.endTime = this.endTime
                        updateServiceAction(job)
                    }
                }
            }).sortedWith(
            CustomFieldComparator()).toCollection(CustomerFieldsViewList())
        customFieldViews.addView(parentView.findViewById<LinearLayout>(R.id.additional_field_block))
        // If the block is open and its content height changed, it is resized at once (duration 0)
        // so it neither clips nor leaves a gap.
        if (customFieldViews.height != additionalBlockHeight && isOpenAdditionalBlock) {
            AnimationUtils.scaleView(parentView.findViewById(R.id.additional_field_block), additionalBlockHeight, customFieldViews.height, 0)
        }
        additionalBlockHeight = customFieldViews.height
        // The whole additional-fields section is hidden when there are no custom fields.
        parentView.findViewById<LinearLayout>(R.id.additional_field_layout).visibility = if (customFieldViews.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun setPrice(service: Job) {
        // If shouldSeePrice is false, the price block is hidden and neither the invoice badge nor
        // the price text is touched.
        if (shouldSeePrice(service)) {
            val currency = company.currency
            // Falls back to the dollar symbol when the company has no currency.
            val symbol = currency?.symbol ?: Currency.DOLLAR.symbol

            if (service.invoiceStatus != null) {
                val status = InvoiceStatus.get(service.invoiceStatus)
                parentView.findViewById<ImageView>(R.id.img_paid)
                    .setImageResource(status.getStatusResId())
                parentView.findViewById<ImageView>(R.id.img_paid).visibility = View.VISIBLE
            } else {
                parentView.findViewById<ImageView>(R.id.img_paid).visibility = View.GONE
            }

            if (service.price != null) {
                val priceText = context.getString(
                    R.string.price_format, symbol,
                    DoubleNumberHelper.valueOfNegative(service.price))

                parentView.findViewById<TextView>(R.id.txt_price).text =
                    PriceFormat.format(
                        symbol, priceText)
                // The block is shown only for a nonzero price and only to users allowed to see
                // invoices. The text above is set either way.
                parentView.findViewById<FrameLayout>(R.id.price_block)
                    .visibility = if (DoubleNumberHelper.valueOfNegative(service.price) != 0.0
                    && shouldShowInvoices())
                    View.VISIBLE else View.GONE
            } else {
                // A null price still sets a zero text, but the block stays hidden.
                parentView.findViewById<TextView>(R.id.txt_price).text =
                    context.getString(R.string.price_format, symbol, 0.0)
                parentView.findViewById<FrameLayout>(R.id.price_block)
                    .visibility = View.GONE
            }
        } else {
            parentView.findViewById<FrameLayout>(R.id.price_block).visibility = View.GONE
        }
    }

    private fun setStatus(service: Job) {
        val status = service.status
        val statusIndex = status.index

        // Zero-valued units are skipped along with their separators. For example, 3725 seconds
        // normalized gives "1 hour and 2 minutes and 5 seconds".
        val formatter = PeriodFormatterBuilder()
            .appendDays()
            .appendSuffix(" day", " days")
            .appendSeparator(" and ")
            .appendHours()
            .appendSuffix(" hour", " hours")
            .appendSeparator(" and ")
            .appendMinutes()
            .appendSuffix(" minute", " minutes")
            .appendSeparator(" and ")
            .appendSeconds()
            .appendSuffix(" second", " seconds")
            .toFormatter()

        val inProgressDuration = service.inProgressStatusLog
        // Only completed jobs with a non-empty in-progress log show the duration arrow. The log is
        // parsed as a whole number of seconds.
        if (service.status === Status.COMPLETED && inProgressDuration != null && inProgressDuration.length > 0) {
            parentView.findViewById<ImageView>(R.id.arrow_time).visibility = View.VISIBLE
            parentView.findViewById<ImageView>(R.id.arrow_time).setImageResource(R.drawable.ic_arrow_drop_down_vector)

                parentView.findViewById<TextView>(R.id.txt_duration).text = formatter.print(
                    Period(Seconds.seconds(service.inProgressStatusLog.toInt())).normalizedStandard())

        } else {
            // For any other job, the arrow is hidden but keeps its space, and an expanded duration
            // row is forced back to height 0.
            parentView.findViewById<ImageView>(R.id.arrow_time).visibility = View.INVISIBLE
            if(parentView.findViewById<LinearLayout>(R.id.layout_duration).layoutParams.height>0)
                parentView.findViewById<LinearLayout>(R.id.layout_duration).layoutParams.height=0
        }

        // The list order must match Status.index: 0 is new, 1 in progress, 2 pending, 3 completed
        // and 4 canceled.
        val buttons: List<RadioButton> = listOf(
            parentView.findViewById<RadioButton>(R.id.btn_status_new),
            parentView.findViewById<RadioButton>(R.id.btn_status_in_progress),
            parentView.findViewById<RadioButton>(R.id.btn_status_pending),
            parentView.findViewById<RadioButton>(R.id.btn_status_completed),
            parentView.findViewById<RadioButton>(R.id.btn_status_canceled))

        // A negative index checks no button here, so the group keeps whatever was checked before.
        if (statusIndex >= 0) {
            buttons[statusIndex].isChecked = true
        }

        for (button in buttons) {
            button.setOnClickListener(StatusClickListener(button, this, service))
        }
    }

    /**
     * A null name hides the whole project block, not just its text.
     */
    private fun setProjectName(projectName: String?) {
        if (projectName != null) {
            parentView.findViewById<FrameLayout>(R.id.projectBlock).visibility = View.VISIBLE
            parentView.findViewById<TextView>(R.id.txt_project_name).text = projectName
        } else {
            parentView.findViewById<FrameLayout>(R.id.projectBlock).visibility = View.GONE
        }
    }

    private fun setDateText(service: Job) {
        val startTime = service.startTime
        val endTime = service.endTime

        if (startTime != null && endTime != null) {
            // When start and end fall on the same calendar day, the end is printed with
            // timeDateFormat instead of dateFormat. If either time is missing, the job shows as
            // unscheduled.
            if (startTime.dayOfYear == endTime.dayOfYear && startTime.year == endTime.year) {
                parentView.findViewById<EditText>(R.id.txt_time).setText(
                    String.format("%s - %s",
                        LocalizationFormat(country).dateFormat()
                            .print(startTime),
                        LocalizationFormat(country).timeDateFormat().print(endTime)))
            } else {
                parentView.findViewById<EditText>(R.id.txt_time).setText(
                    String.format("%s - %s",
                        LocalizationFormat(country).dateFormat()
                            .print(startTime),
                        LocalizationFormat(country).dateFormat().print(endTime)))
            }
        } else {
            parentView.findViewById<EditText>(R.id.txt_time).setText(R.string.unscheduled)
        }
    }

    private fun setTeamName(service: Job) {
        // Passes the assigned user ids in order, with a UserMap from id to user, so the helper can
        // build the name list.
        parentView.findViewById<EditText>(R.id.txt_team).setText(
            User.prettyCommaSeparatedList(service.assignedUsers.map { it.id } ,
                service.assignedUsers.associateBy { it.id }.toMap(UserMap())))

        // An empty result, such as no assigned users, falls back to the unassigned label.
        if (TextUtils.isEmpty(parentView.findViewById<EditText>(R.id.txt_team).text)) {
            parentView.findViewById<EditText>(R.id.txt_team).setText(context.getString(R.string.unassigned))
        }

        var singeLine = true
        parentView.findViewById<LinearLayout>(R.id.team_layout).height
        val layoutTransition = parentView.findViewById<LinearLayout>(R.id.team_layout).layoutTransition
        // Each tap toggles single-line mode. The CHANGING transition is enabled only while
        // expanding, so the growth is animated and the collapse is not.
        // enable/disableTransitionType need API 16, hence the version check.
        parentView.findViewById<EditText>(R.id.txt_team).setOnClickListener {
            singeLine = !singeLine
            if (!singeLine) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
                }
                parentView.findViewById<EditText>(R.id.txt_team).setSingleLine(singeLine)

            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    layoutTransition.disableTransitionType(LayoutTransition.CHANGING)
                }
                parentView.findViewById<EditText>(R.id.txt_team).setSingleLine(singeLine)
            }
        }
    }

    private fun setCustomerName(service: Job) {
        val customer = service.relatedCustomer
        parentView.findViewById<TextView>(R.id.txtCustomerName).text = customer?.presentationName
        // The phone block is hidden when the customer's phone is null or empty.
        if (customer.phone == null || customer.phone.isEmpty()) {
            parentView.findViewById<FrameLayout>(R.id.primaryNumberBlock).visibility = View.GONE
        } else {
            parentView.findViewById<FrameLayout>(R.id.primaryNumberBlock).visibility = View.VISIBLE
            parentView.findViewById<TextView>(R.id.txtPrimaryNumber).text = customer.phone
        }

        setOnContactsClick(customer)
        val blocks: List<View> = listOf(
            parentView.findViewById<FrameLayout>(R.id.customerBlock),
            parentView.findViewById<TextView>(R.id.txtCustomerName),
            parentView.findViewById<TextView>(R.id.customerHint))
        // The block, the name and the hint share one CustomerClickListener, so a tap on any of
        // them behaves the same.
        for (block in blocks) {
            block.setOnClickListener(CustomerClickListener(parentView, customer, this, service))
        }
    }

    private fun setOnContactsClick(customer: Customer) {
        val user: User = PreferencesUtils.getInstance().restoreUser()
        // Engage routing needs the company feature turned on and a non-empty primary phone number
        // for the signed-in user.
        val bEngage = company.isEngageEnabled && user.primaryPhoneNumber != null && user.primaryPhoneNumber.length > 0
        val customerEngageCommunication = CustomerEngageCommunication(fragment, context, customer)
        // An unset engageCall preference counts as true, so Engage is used by default when it is
        // available.
        val engageCall = if (PreferencesUtils.getInstance().restoreEngageCall() != null) PreferencesUtils.getInstance().restoreEngageCall() else true

        // If Engage is off, or on but with engageCall false, the phone dials directly after an
        // empty-phone check. Only Engage with engageCall true routes through
        // CustomerEngageCommunication, and then only while online.
        if (!bEngage) {
            parentView.findViewById<ImageView>(R.id.phoneBtn).setOnClickListener {
                if (!TextUtils.isEmpty(customer.phone)) {
                    tryMakingPhoneCall("tel:" + customer.phone)
                }
            }
        }
        else if (bEngage && !engageCall)  {
            parentView.findViewById<ImageView>(R.id.phoneBtn).setOnClickListener {
                if (!TextUtils.isEmpty(customer.phone)) {
                    tryMakingPhoneCall("tel:" + customer.phone)
                }
            }
        }
        else {
            parentView.findViewById<ImageView>(R.id.phoneBtn).setOnClickListener { if (isOnline) customerEngageCommunication.tryCallEngage(customer.phone, customer.presentationName) }
        }

        // Uses the same three-way split as the phone button, applied to SMS.
        if (!bEngage) {
            parentView.findViewById<ImageView>(R.id.messageBtn).setOnClickListener {
                if (!TextUtils.isEmpty(customer.phone)) {
                    sendMessage(customer.phone)
                }
            }
        }
        else if (bEngage && !engageCall) {
            parentView.findViewById<ImageView>(R.id.messageBtn).setOnClickListener {
                if (!TextUtils.isEmpty(customer.phone)) {
                    sendMessage(customer.phone)
                }
            }
        }
        else {
            parentView.findViewById<ImageView>(R.id.messageBtn).setOnClickListener {
                if (isOnline) customerEngageCommunication.tryMessageEngage(customer.phone)
            }
        }
    }

    fun sendMessage(phone: String?) {
        try {
            // An smsto URI with ACTION_SENDTO opens an SMS app addressed to the number. If no app
            // can handle it, a toast is shown instead of a crash.
            var smsUri: Uri = Uri.parse("smsto:" + phone)
            var smsIntent: Intent = Intent(Intent.ACTION_SENDTO, smsUri)
            context.startActivity(smsIntent)
        } catch (anfe: ActivityNotFoundException) {
            Toast.makeText(context, "No SMS clients installed.", Toast.LENGTH_SHORT).show()
        }
    }

    fun tryMakingPhoneCall(numberToCall: String) {
        // The call is placed only after CALL_PHONE is granted. The base listener does nothing on
        // denial, and onSameThread delivers the result on the calling thread.
        Dexter.withActivity(context)
            .withPermission(Manifest.permission.CALL_PHONE)
            .withListener(object : BasePermissionListener() {
                override fun onPermissionGranted(response: PermissionGrantedResponse) {
                    makePhoneCall(numberToCall)
                }
            })
            .onSameThread()
            .check()
    }

    private fun makePhoneCall(numberToCall: String) {
        IntentHelper.startCallActivity(context, numberToCall)
    }

    /**
     * Registers a global layout listener on the text view for the given block.
     */
    private fun setOnClickEllipsized(editText: TextView, block: View) {
        editText.viewTreeObserver.addOnGlobalLayoutListener(
            EllipsizedLayoutListener(this, editText, block))
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either hides the row.
     */
    private fun hideEmptyFields(service: Job) {
        // Hide location if none
        parentView.findViewById<LinearLayout>(R.id.layout_location).visibility =
            if (TextUtils.isEmpty(service.location))
                View.GONE
            else
                View.VISIBLE

        // Hide note if none
        parentView.findViewById<LinearLayout>(R.id.layout_note).visibility =
            if (!TextUtils.isEmpty(service.notes))
                View.VISIBLE
            else
                View.GONE
    }

    private fun shouldSeePrice(service: Job): Boolean {
        // A job is billable when its billing is anything but NONE.
        val billable: Boolean = service.billing != BillingMethod.NONE.`val`()
        val user: User = PreferencesUtils.getInstance().restoreUser()
        val role: Role? = user.role
        // Subcontractor and assignment roles never see prices. A null role still passes here,
        // unlike in shouldShowInvoices, where a null role returns false.
        return billable and !listOf(Role.SUBCONTRACTOR, Role.ASSIGNMENT).contains(role)
    }

    private fun shouldShowInvoices(): Boolean {
        val user: User = PreferencesUtils.getInstance().restoreUser()
        return when (user.role) {
            // Users with any other role see invoices only if their invoicing flag is on.
            Role.ASSIGNMENT, Role.SUBCONTRACTOR, null -> false
            else -> user.invoicingEnabled
        }
    }

    /**
     * Animates integer values from startScale to endScale and hands each one to
     * ScaleUpdateListener. It drives the duration row, for example from 0 to durationLayoutHeight
     * over 600 ms.
     */
    private fun scaleView(v: View, startScale: Int, endScale: Int, duration: Long) {
        val anim = ValueAnimator.ofInt(startScale, endScale)
        anim.addUpdateListener(ScaleUpdateListener(v))
        anim.duration = duration
        anim.start()
    }

    /**
     * An empty list hides the tag row and also clears any old tag views.
     */
    fun setTags(tags: List<ServiceTag>) {
        if (tags.isNotEmpty()) {
            parentView.findViewById<LinearLayout>(R.id.tagsView).visibility = View.VISIBLE
        }
        else {
            parentView.findViewById<LinearLayout>(R.id.tagsView).visibility = View.GONE
        }
        addTagsView(tags)
    }

    private fun addTagsView(serviceTags: List<ServiceTag>) {
        // Rebuilds the tags from scratch so repeated calls do not pile up views.
        parentView.findViewById<FlexboxLayout>(R.id.tagLayout).removeAllViews()
        for (serviceTag in serviceTags) {
            addChooseTag(serviceTag)
        }
    }

    private fun addChooseTag(serviceTag: ServiceTag) {
        val tagView = TagView(context)
        tagView.setData(serviceTag)
        tagView.view.alpha = 1f
        // Tags without a color use a fixed fallback color.
        tagView.setColor(Color.parseColor(serviceTag.color ?: "#4d986a"))
        // Padding is given in raw pixels, not density-independent units.
        tagView.view.setPadding(10, 10, 10, 10)
        parentView.findViewById<FlexboxLayout>(R.id.tagLayout).addView(tagView.view)
    }

    companion object
}
