/*
 * Fills and drives a customer detail card inside a root view supplied by the caller. Card widgets
 * are looked up by id through parentView each time they are used, so setParentLayout redirects
 * every later call and every listener that fires afterwards. Construction reveals the content and
 * wires a bottom sheet of updates. setCustomer then copies a Customer into the fields, hides empty
 * blocks, rebuilds the custom-field list and rebinds the call, SMS, email and map handlers.
 * setTags rebuilds the tag row and clips tags that overflow behind an extra tag, and tag deletions
 * are sent to v as a Customer carrying only the remaining tag ids. The isOnline flag, set by
 * onConnectivityChanged, gates the add-tag button, tag deletion and whether the updates sheet is
 * shown.
 */
package com.lanlavex.fieldpulse.core.ui.view.customer

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.lanlavex.fieldpulse.core.R
import com.lanlavex.fieldpulse.core.mvp.contract.CustomerContract
import com.lanlavex.fieldpulse.core.mvp.view.UpdatesView
import com.lanlavex.fieldpulse.core.ui.activity.MapActivity
import com.lanlavex.fieldpulse.core.ui.fragment.customer.Config
import com.lanlavex.fieldpulse.core.ui.fragment.customer.CustomerInfoConfig
import com.lanlavex.fieldpulse.core.ui.util.AnimationUtils
import com.lanlavex.fieldpulse.core.ui.view.TagDeleteListener
import com.lanlavex.fieldpulse.core.ui.view.TagView
import com.lanlavex.fieldpulse.core.ui.view.field.CustomFieldReadView
import com.lanlavex.fieldpulse.core.ui.view.field.CustomFieldView
import com.lanlavex.fieldpulse.core.ui.view.field.CustomerFieldsViewList
import com.lanlavex.fieldpulse.core.util.LocalizationFormat
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.CustomFieldList
import com.lanlavex.fieldpulse.model.Customer
import com.lanlavex.fieldpulse.model.IdList
import com.lanlavex.fieldpulse.model.Role
import com.lanlavex.fieldpulse.model.Tag
import com.lanlavex.fieldpulse.model.User
import com.lanlavex.fieldpulse.model.util.IntentHelper
import com.lanlavex.fieldpulse.model.util.PreferencesUtils
import com.lanlavex.fieldpulse.model.util.Utils
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.karumi.dexter.Dexter
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.single.BasePermissionListener

import org.apache.commons.lang3.text.WordUtils
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * Subclasses extend the card through the three open hooks, which only fire in the ADVANCED config.
 * When engage is true, setOnContactsClick leaves the primary phone and message icons alone so the
 * setXxxClickFromEngage methods can own them. Because company comes after the defaulted engage
 * parameter, a caller that skips engage must pass company by name.
 */
open class BaseCustomerInfoCard(private var parentView: View,
                                val context: Activity,
                                private val oneUser: Boolean,
                                val v: com.lanlavex.fieldpulse.core.mvp.view.View,
                                private val isFreemium: Boolean,
                                private val config: CustomerInfoConfig,
                                private val engage: Boolean = false,
                                private val company: Company) {


    private var isLoadInfoSheetBehavior = false
    /**
     * Holds the last status passed to finishedLoadUpdates.
     */
    private var updatesReady = false
    /**
     * Measured height of the custom-field block from the latest setCustomField. The expand and
     * collapse animation scales the block between 0 and this value.
     */
    private var additionalBlockHeight = 0

    /**
     * Set to true in init, then replaced by onConnectivityChanged. Tag deletion reads it when the
     * user taps, so the value current at that moment decides. settingBottomSheet reads it when
     * deciding whether to show the updates sheet.
     */
    protected var isOnline = false
    /**
     * True while the custom-field block is expanded. The additional-fields button toggles it, and
     * setCustomField reads it to resize a block that is already open.
     */
    private var isOpenAdditionalBlock = false
    /**
     * Assigned in setCustomField. updateCustomerInfo calls setCustomField before it attaches the
     * additional-fields click handler, so that handler always sees this assigned.
     */
    lateinit var customFieldViews: CustomerFieldsViewList

    /**
     * Hook called by updateCustomerInfo only in the ADVANCED config, for an ADMIN or TEAM_MANAGER
     * user, when the customer has an assigned user. The default does nothing.
     */
    protected open fun assignedUserClick(customer: Customer) {}

    /**
     * Hook called only when the customer has a parent customer and the config is ADVANCED.
     */
    protected open fun parentCustomerClick(customer: Customer) {}

    /**
     * Hook called by updateCustomerInfo only when the company is not freemium and the config is
     * ADVANCED. Subclasses decide there how the add-tag button behaves.
     */
    protected open fun whenAddTagIsVisible(customer: Customer) {}

    companion object {
        private val FIRST_DATE_FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern("EEE, MMM d, h:mm aa")
        private val SECOND_DATE_FORMATTER: DateTimeFormatter = DateTimeFormat.forPattern("h:mm aa")
    }

    /**
     * Runs once at construction: it marks the card online, tints the updates spinner, forces a
     * relayout and reveals the content. Calling showContent here wires the bottom sheet before any
     * customer is set, so the peek and reload listeners exist from the start.
     */
    init {
        isOnline = true
        val progressBar: ProgressBar = parentView.findViewById(R.id.updatesLoadingIndicator)
        // MULTIPLY blends the indeterminate spinner drawable's pixels with the app colour, tinting
        // it without replacing the drawable.
        progressBar.indeterminateDrawable.setColorFilter(context.resources.getColor(R.color.curious_blue), PorterDuff.Mode.MULTIPLY)
        parentView.requestLayout()
        parentView.invalidate()
        showContent()
    }

    /**
     * Shows the add-tag button only when online, not freemium and the config is not EASY. For
     * example, online with ADVANCED on a paid company shows it, while any one of offline, freemium
     * or EASY hides it. The flag is stored after the button changes, and tag deletion and later
     * sheet setup read the new value.
     */
    fun onConnectivityChanged(isOnline: Boolean) {
        if (isOnline && !isFreemium && config.config != Config.EASY) {
            val view: TextView = parentView.findViewById(R.id.addTagButton)
            view.visibility = View.VISIBLE
        } else {
            val view: TextView = parentView.findViewById(R.id.addTagButton)
            view.visibility = View.GONE
        }
        this.isOnline = isOnline
    }


    /**
     * Main entry for new customer data. It refills every field and rebinds the click handlers so
     * they capture this customer, then calls showContent, which registers the bottom-sheet
     * callback and the peek and reload listeners again.
     */
    fun setCustomer(customer: Customer) {
        this.isLoadInfoSheetBehavior = false
        updateCustomerInfo(customer)
        showContent()
    }

    /**
     * Delegates to addTags, which clears the row and rebuilds it from the given list.
     */
    fun setTags(tags: List<Tag>) {
        addTags(tags)
    }

    /**
     * true means the updates arrived: the spinner and reload text hide, and the arrow and peek
     * text return with a fade to full alpha. false hides the spinner and shows the reload text.
     * While the reload text is visible, the peek click does not toggle the sheet.
     */
    fun finishedLoadUpdates(statusLoading: Boolean) {
        updatesReady = statusLoading
        if (statusLoading) {
            val progressBar: ProgressBar = parentView.findViewById(R.id.updatesLoadingIndicator)
            progressBar.visibility = View.GONE

            val reloadTxtView: TextView = parentView.findViewById(R.id.txtReloadUpdates)
            reloadTxtView.visibility = View.GONE

            val imageView: ImageView = parentView.findViewById(R.id.arrow)
            imageView.visibility = View.VISIBLE

            val peekTextView: TextView = parentView.findViewById(R.id.textPeek)
            peekTextView.visibility = View.VISIBLE

            parentView.findViewById<TextView>(R.id.textPeek).apply {
                animate().alpha(1F).start()
            }
        } else {
            val progressBar: ProgressBar = parentView.findViewById(R.id.updatesLoadingIndicator)
            progressBar.visibility = View.GONE

            val reloadTxtView: TextView = parentView.findViewById(R.id.txtReloadUpdates)
            reloadTxtView.visibility = View.VISIBLE
        }
    }

    /**
     * Replaces the root used for every later lookup. Listeners already attached stay on the
     * previous root's widgets, but they read parentView when they fire, so they look up widgets in
     * the new root.
     */
    fun setParentLayout(layout:View) {
        parentView = layout
    }

    /**
     * loadingLayout is optional in the layout because of the ?. call, while scrollView and
     * bottomSheet must exist. Both of those fade to full alpha rather than changing visibility.
     */
    private fun showContent() {
        parentView.findViewById<View>(R.id.loadingLayout)?.let {
            it.visibility = View.GONE
        }
        parentView.findViewById<NestedScrollView>(R.id.scrollView).apply {
            animate().alpha(1F).start()
        }
        parentView.findViewById<LinearLayout>(R.id.bottomSheet).apply {
            animate().alpha(1F).start()
        }
        settingBottomSheet()
    }

    /**
     * Attaches the slide callback and the peek toggle to the bottom sheet, and decides by config
     * whether the sheet exists at all.
     */
    private fun settingBottomSheet() {
        val bottomSheetBehavior = BottomSheetBehavior.from(parentView.findViewById<LinearLayout>(R.id.bottomSheet))
        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // slideOffset runs from 0 when collapsed to 1 when expanded, and the peek card
                // fades three times faster. For example, offset 0.2 gives alpha 0.4, and any
                // offset above one third clamps to 0. The shadow alpha follows the offset
                // directly.
                val value: Float = 1 - slideOffset * 3
                parentView.findViewById<CardView>(R.id.peek).apply {
                    alpha = if (value < 0) 0F else value
                }
                parentView.findViewById<View>(R.id.shadowBottomSheet).apply {
                    alpha = slideOffset
                }
            }
        })
        // The peek card toggles the sheet between collapsed and expanded, but does nothing while
        // the reload text is visible, which is the state after finishedLoadUpdates(false). Any
        // state other than collapsed, such as dragging or settling, is treated as open and leads
        // to collapse.
        parentView.findViewById<CardView>(R.id.peek).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (parentView.findViewById<TextView>(R.id.txtReloadUpdates).visibility != View.VISIBLE) {
                    if (BottomSheetBehavior.from(parentView.findViewById<LinearLayout>(R.id.bottomSheet)).state == BottomSheetBehavior.STATE_COLLAPSED) {
                        BottomSheetBehavior.from(parentView.findViewById<LinearLayout>(R.id.bottomSheet)).state = BottomSheetBehavior.STATE_EXPANDED
                    } else {
                        BottomSheetBehavior.from(parentView.findViewById<LinearLayout>(R.id.bottomSheet)).state = BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
            }
        })

        // Only ADVANCED gets a reload action and a visible updates sheet, and the sheet is shown
        // only if isOnline is true at this moment. Every other config hides the sheet.
        if (config.config == Config.ADVANCED) {
            parentView.findViewById<TextView>(R.id.txtReloadUpdates).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The refresh is requested only when v also implements UpdatesView. Otherwise
                    // the ?. call skips it after the widgets have already switched to the loading
                    // state.
                    val updatesView = v as? UpdatesView

                    // Switches the peek area to a loading state. finishedLoadUpdates later hides
                    // the spinner and restores the arrow and peek text.
                    parentView.findViewById<TextView>(R.id.textPeek).visibility = View.GONE
                    parentView.findViewById<ProgressBar>(R.id.updatesLoadingIndicator).visibility = View.VISIBLE
                    parentView.findViewById<ImageView>(R.id.arrow).visibility = View.INVISIBLE
                    updatesView?.refreshUpdates()
                }
            })
            if (isOnline)
                parentView.findViewById<LinearLayout>(R.id.bottomSheet).visibility = View.VISIBLE
        } else {
            parentView.findViewById<LinearLayout>(R.id.bottomSheet).visibility = View.GONE
        }


    }

    /**
     * For company accounts the first row shows the company name under a Company label and the
     * person's name sits in the second row. For other accounts the labels and values swap back.
     */
    private fun updateCustomerInfo(customer: Customer) {

        val country: String? = company.country
        if (customer.accountType === Customer.AccountType.COMPANY) {
            parentView.findViewById<TextView>(R.id.full_name_hint).setText(R.string.company)
            parentView.findViewById<TextView>(R.id.company_hint).setText(R.string.name)
            parentView.findViewById<EditText>(R.id.txt_full_name).setText(customer.companyName)
            parentView.findViewById<EditText>(R.id.txt_company).setText(customer.fullName)
        } else {
            parentView.findViewById<TextView>(R.id.full_name_hint).setText(R.string.name)
            parentView.findViewById<TextView>(R.id.company_hint).setText(R.string.company)
            parentView.findViewById<EditText>(R.id.txt_full_name).setText(customer.fullName)
            parentView.findViewById<EditText>(R.id.txt_company).setText(customer.companyName)
        }
        // A null status shows a fixed English label. Otherwise WordUtils capitalizes the first
        // letter of each word in the status value, so a value such as "on hold" becomes "On Hold".
        parentView.findViewById<EditText>(R.id.txt_account_status).setText(if (customer.status === null) "Current Customer" else WordUtils.capitalize(customer.status.value()))
        // Phone numbers are formatted for the company's country, which may be null, and a new
        // LocalizationFormat is built for each of the three numbers. The shown text is this
        // formatted form, not the raw stored value.
        parentView.findViewById<EditText>(R.id.txt_phone).setText(LocalizationFormat(country).getPhone(customer.phone))
        parentView.findViewById<EditText>(R.id.txt_email).setText(customer.email)
        parentView.findViewById<EditText>(R.id.txt_location).setText(customer.fullAddress)

        parentView.findViewById<EditText>(R.id.txt_full_name_secondary).setText(customer.secondaryFullName)
        parentView.findViewById<EditText>(R.id.txt_phone_secondary).setText(LocalizationFormat(country).getPhone(customer.secondaryPhone))
        parentView.findViewById<EditText>(R.id.txt_email_secondary).setText(customer.secondaryEmail)
        parentView.findViewById<EditText>(R.id.alt_txt_email).setText(customer.altEmail)
        parentView.findViewById<EditText>(R.id.alt_txt_phone).setText(LocalizationFormat(country).getPhone(customer.altPhone))
        parentView.findViewById<TextView>(R.id.txt_notes).setText(customer.notes)
        parentView.findViewById<TextView>(R.id.txt_job_notes).setText(customer.jobNotes)
        // The steps below rebind listeners and visibility on every setCustomer call, so each
        // handler captures the latest Customer rather than an earlier one.
        showNoteDialog()
        hideEmptiesLayout(customer)
        val customFields: CustomFieldList = customer.customFields
        // setCustomField must run before onClickAdditionalButton, because the click handler reads
        // customFieldViews and additionalBlockHeight.
        setCustomField(customFields)
        onClickAdditionalButton()
        setOnContactsClick(customer)

        setParentCustomer(customer)
        // Freemium or EASY hides the add-tag button, and ADVANCED delegates to the hook. Any other
        // config leaves the button as onConnectivityChanged last set it.
        when {
            isFreemium || config.config == Config.EASY -> {
                parentView.findViewById<TextView>(R.id.addTagButton).visibility = View.GONE
            }
            config.config == Config.ADVANCED -> {
                whenAddTagIsVisible(customer)
            }
        }

        parentView.findViewById<CardView>(R.id.card_view).visibility = View.VISIBLE
        // The signed-in user is restored from preferences on each call.
        val user: User = PreferencesUtils.getInstance().restoreUser()

        val visibleFor: Array<Role> = arrayOf(Role.ADMIN, Role.TEAM_MANAGER)

        // The assigned user is shown only to ADMIN or TEAM_MANAGER roles and only when one is set.
        // Any other case hides the whole row.
        if(visibleFor.contains(user.role) && customer.assignedUser != null ) {
            parentView.findViewById<LinearLayout>(R.id.assigned_layout).visibility =  View.VISIBLE
            parentView.findViewById<EditText>(R.id.txt_assigned).setText(customer.assignedUser.fullName)
            if(config.config == Config.ADVANCED)
                assignedUserClick(customer)
        } else {
            parentView.findViewById<LinearLayout>(R.id.assigned_layout).visibility =  View.GONE
        }
    }


    /**
     * When there is no parent customer the block's visibility is left unchanged, so the layout
     * default or an earlier customer's state still applies.
     */
    private fun setParentCustomer(customer: Customer) {
        if (customer.parentCustomer != null) {
            parentView.findViewById<LinearLayout>(R.id.block_parent_customer).visibility = View.VISIBLE
            parentView.findViewById<TextView>(R.id.txt_parent_customer).setText(customer.parentCustomer.presentationName)
            if(config.config == Config.ADVANCED)
                parentCustomerClick(customer)

        }
    }

    /**
     * Tapping the notes opens a dialog with a selectable copy of the notes text. The text is read
     * when the user taps, so it reflects the latest setCustomer.
     */
    private fun showNoteDialog() {
        parentView.findViewById<TextView>(R.id.txt_notes).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val noteTextView = TextView(context)
                noteTextView.text = parentView.findViewById<TextView>(R.id.txt_notes).text.toString()
                noteTextView.setTextIsSelectable(true)
                noteTextView.setTextColor(Color.BLACK)

                MaterialDialog.Builder(context)
                        .title(R.string.note)
                        .customView(noteTextView, true)
                        .positiveText(R.string.ok)
                        .show()
            }
        })
    }

    /**
     * Toggles the custom-field block, flipping its label and arrow rotation and animating its
     * height between 0 and additionalBlockHeight.
     */
    private fun onClickAdditionalButton() {
        parentView.findViewById<LinearLayout>(R.id.button_show_additional).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val viewsCount = if (customFieldViews != null) {
                    customFieldViews.count
                } else {
                    1
                }
                if (!isOpenAdditionalBlock) {
                    parentView.findViewById<TextView>(R.id.text_button_additional).setText(R.string.view_less_fields)
                    parentView.findViewById<ImageView>(R.id.image_additional).rotation = 180f

                    // The duration grows with the field count as (count + 3) * 100 ms. For
                    // example, 5 fields give 800 ms and no fields give 300 ms.
                    AnimationUtils.scaleView(parentView.findViewById(R.id.additional_field_block), 0, additionalBlockHeight, ((viewsCount + 3) * 100).toLong())

                    isOpenAdditionalBlock = true
                } else {
                    parentView.findViewById<TextView>(R.id.text_button_additional).setText(R.string.view_additional_fields)
                    parentView.findViewById<ImageView>(R.id.image_additional).rotation = 0f

                    AnimationUtils.scaleView(parentView.findViewById(R.id.additional_field_block), additionalBlockHeight, 0, ((viewsCount + 3) * 100).toLong())

                    isOpenAdditionalBlock = false
                }
            }
        })
    }


    /**
     * Rebuilds the custom-field block from scratch: it clears the block, builds read-only views,
     * sorts them by position, adds them and records the new height.
     */
    private fun setCustomField(customFields: CustomFieldList) {
        parentView.findViewById<LinearLayout>(R.id.additional_field_block)?.apply {
            removeAllViews()
        }
        customFieldViews = CustomFieldReadView.of(customFields, context, false)
        // Subtracting positions gives ascending order. For positions 3 and 1 the comparator
        // returns 2, so the field at position 1 comes first.
        customFieldViews.sortWith(Comparator<CustomFieldView> { v1, v2 -> v1.position() - v2.position() })

        customFieldViews.addView(parentView.findViewById<LinearLayout>(R.id.additional_field_block))

        // If the block is open and the new fields change its height, a zero-length animation snaps
        // it to the new height. A closed block keeps height 0 and uses the new height the next
        // time it opens.
        if (customFieldViews.height != additionalBlockHeight && isOpenAdditionalBlock) {
            AnimationUtils.scaleView(parentView.findViewById(R.id.additional_field_block), additionalBlockHeight, customFieldViews.height, 0)
        }

        additionalBlockHeight = customFieldViews.height

        // The block is hidden outright when the customer has no custom fields.
        parentView.findViewById<LinearLayout>(R.id.additional_field_block).visibility = if (customFieldViews.count > 0) View.VISIBLE else View.GONE
    }

    /**
     * Hides each contact block whose value is empty. TextUtils.isEmpty treats null and zero-length
     * values alike.
     */
    private fun hideEmptiesLayout(customer: Customer) {
        // The company row holds whatever updateCustomerInfo put there: the person's name for
        // company accounts, otherwise the company name.
        parentView.findViewById<LinearLayout>(R.id.company_layout).visibility = if (TextUtils.isEmpty(if (customer.accountType === Customer.AccountType.COMPANY) customer.fullName else customer.companyName)) View.GONE else View.VISIBLE
        parentView.findViewById<LinearLayout>(R.id.phone_block).visibility = if (TextUtils.isEmpty(customer.phone)) View.GONE else View.VISIBLE
        parentView.findViewById<LinearLayout>(R.id.sms_block).visibility = if (TextUtils.isEmpty(customer.email)) View.GONE else View.VISIBLE

        parentView.findViewById<LinearLayout>(R.id.secondary_name_block).visibility = if (!TextUtils.isEmpty(customer.secondaryFullName)) View.VISIBLE else View.GONE
        parentView.findViewById<LinearLayout>(R.id.secondary_phone_block).visibility = if (!TextUtils.isEmpty(customer.secondaryPhone)) View.VISIBLE else View.GONE
        parentView.findViewById<LinearLayout>(R.id.secondary_email_block).visibility = if (!TextUtils.isEmpty(customer.secondaryEmail)) View.VISIBLE else View.GONE

        // The whole secondary contact section hides only when all three secondary values are
        // empty.
        val secondaryEmpty = TextUtils.isEmpty(customer.secondaryFullName) &&
                TextUtils.isEmpty(customer.secondaryPhone) &&
                TextUtils.isEmpty(customer.secondaryEmail)

        parentView.findViewById<LinearLayout>(R.id.secondary_contact_block).visibility = if (secondaryEmpty) View.GONE else View.VISIBLE
        parentView.findViewById<LinearLayout>(R.id.alt_email_block).visibility = if (!TextUtils.isEmpty(customer.altEmail)) View.VISIBLE else View.GONE
        parentView.findViewById<LinearLayout>(R.id.alt_phone_block).visibility = if (!TextUtils.isEmpty(customer.altPhone)) View.VISIBLE else View.GONE


        // This must run after the primary rows above are shown or hidden, because it inspects
        // primary_block's children. The hint shows only when every child is GONE.
        parentView.findViewById<TextView>(R.id.primary_contact_hint).visibility = if (getVisibilityPrimaryContact()) View.VISIBLE else View.GONE

        // hint_other shows only when there is no address, no notes and no separate billing
        // address.
        val hasOtherContent = customer.isDifferentBillingAddress || !TextUtils.isEmpty(customer.fullAddress) ||
                !TextUtils.isEmpty(customer.notes)
        parentView.findViewById<TextView>(R.id.hint_other).visibility = if (hasOtherContent) View.GONE else View.VISIBLE

        parentView.findViewById<LinearLayout>(R.id.location_block).visibility = if (TextUtils.isEmpty(customer.fullAddress)) View.GONE else View.VISIBLE
        parentView.findViewById<LinearLayout>(R.id.billing_location_block).visibility = if (customer.isDifferentBillingAddress == true) View.VISIBLE else View.GONE
        // The billing text is filled even when its block is hidden.
        parentView.findViewById<EditText>(R.id.billing_txt_location).setText(customer.fullBillingAddress)

        parentView.findViewById<LinearLayout>(R.id.notes_block).visibility = if (TextUtils.isEmpty(customer.notes)) View.GONE else View.VISIBLE
        parentView.findViewById<LinearLayout>(R.id.job_notes_block).visibility = if (TextUtils.isEmpty(customer.jobNotes)) View.GONE else View.VISIBLE
        
        // The notes divider follows the job notes value only.
        parentView.findViewById<View>(R.id.divider_notes).visibility = if (TextUtils.isEmpty(customer.jobNotes)) View.GONE else View.VISIBLE

    }

    /**
     * This method and the five like it replace an icon's listener with one that passes the text
     * currently in the phone field to the caller. That text is the formatted display form, and
     * nothing fires when the field is empty. A later setCustomer overwrites the alt and secondary
     * icon listeners, and also the primary ones unless engage is true, so these methods must be
     * called again after it.
     */
    fun setMessageClickFromEngage(listener: (phone: String) -> Unit) {
        parentView.findViewById<ImageView>(R.id.img_message).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!TextUtils.isEmpty(parentView.findViewById<EditText>(R.id.txt_phone).text)) {
                    listener.invoke(parentView.findViewById<EditText>(R.id.txt_phone).text.toString())
                }
            }
        })
    }

    /**
     * Same pattern for the primary call icon, also reading txt_phone.
     */
    fun setPhoneClickFromEngage(listener: (phone: String) -> Unit) {
        parentView.findViewById<ImageView>(R.id.img_phone).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!TextUtils.isEmpty(parentView.findViewById<EditText>(R.id.txt_phone).text)) {
                    listener.invoke(parentView.findViewById<EditText>(R.id.txt_phone).text.toString())
                }
            }
        })
    }

    /**
     * Alt call icon, reading the formatted alt phone field.
     */
    fun setAltPhoneClickFromEngage(listener: (phone: String) -> Unit) {
        parentView.findViewById<ImageView>(R.id.alt_img_phone).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!TextUtils.isEmpty(parentView.findViewById<EditText>(R.id.alt_txt_phone).text)) {
                    listener.invoke(parentView.findViewById<EditText>(R.id.alt_txt_phone).text.toString())
                }
            }
        })
    }

    /**
     * The alt message icon reads the same alt phone field as the alt call icon.
     */
    fun setAltMessageClickFromEngage(listener: (phone: String) -> Unit) {
        parentView.findViewById<ImageView>(R.id.alt_img_message).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!TextUtils.isEmpty(parentView.findViewById<EditText>(R.id.alt_txt_phone).text)) {
                    listener.invoke(parentView.findViewById<EditText>(R.id.alt_txt_phone).text.toString())
                }
            }
        })
    }

    /**
     * Secondary call icon, reading the secondary phone field.
     */
    fun setSecondaryPhoneClickFromEngage(listener: (phone: String) -> Unit) {
        parentView.findViewById<ImageView>(R.id.img_phone_secondary).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!TextUtils.isEmpty(parentView.findViewById<EditText>(R.id.txt_phone_secondary).text)) {
                    listener.invoke(parentView.findViewById<EditText>(R.id.txt_phone_secondary).text.toString())
                }
            }
        })
    }

    /**
     * The secondary message icon shares the secondary phone field with the secondary call icon.
     */
    fun setSecondaryMessageClickFromEngage(listener: (phone: String) -> Unit) {
        parentView.findViewById<ImageView>(R.id.img_message_secondary).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!TextUtils.isEmpty(parentView.findViewById<EditText>(R.id.txt_phone_secondary).text)) {
                    listener.invoke(parentView.findViewById<EditText>(R.id.txt_phone_secondary).text.toString())
                }
            }
        })
    }

    /**
     * Binds the call, message, email and map handlers to the raw customer values rather than the
     * formatted field text. Each handler ignores taps when its value is empty.
     */
    private fun setOnContactsClick(customer: Customer) {
        val user: User = PreferencesUtils.getInstance().restoreUser()
        val engageEnabled = company.isEngageEnabled

        // An Engage number counts only when the company has Engage enabled and the user's primary
        // number is non-empty.
        val hasEngageNumber = if (engageEnabled) {
            user.primaryPhoneNumber != null && user.primaryPhoneNumber.isNotEmpty()
        } else
            false

        // A missing stored preference counts as true, meaning two-way calling is active.
        val call2wayActive = if (PreferencesUtils.getInstance().restoreEngageCall() != null) {
            PreferencesUtils.getInstance().restoreEngageCall()!!
        } else {
            true
        }

        // The primary icons get a native handler only when engage is false and either the user has
        // no Engage number or two-way calling is off. For example, with Engage enabled, a user
        // number set and the preference unset, neither branch runs and the icon keeps any earlier
        // listener.
        if (!engage) {
            if (!hasEngageNumber) {
                parentView.findViewById<ImageView>(R.id.img_phone).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (!TextUtils.isEmpty(customer.phone)) {
                            // Goes through tryMakingPhoneCall so that the CALL_PHONE permission is
                            // checked first. The number gets a tel: prefix.
                            tryMakingPhoneCall("tel:" + customer.phone)
                        }
                    }
                })
            } else if (hasEngageNumber && !call2wayActive) {
                parentView.findViewById<ImageView>(R.id.img_phone).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (!TextUtils.isEmpty(customer.phone)) {
                            tryMakingPhoneCall("tel:" + customer.phone)
                        }
                    }
                })
            }
        }

        parentView.findViewById<ImageView>(R.id.alt_img_phone).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!TextUtils.isEmpty(customer.altPhone)) {
                    tryMakingPhoneCall("tel:" + customer.altPhone)
                }
            }
        })

        parentView.findViewById<ImageView>(R.id.img_phone_secondary).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!TextUtils.isEmpty(customer.secondaryPhone)) {
                    tryMakingPhoneCall("tel:" + customer.secondaryPhone)
                }
            }
        })

        // Location taps open the map only in ADVANCED, and then both the address field and the
        // icon are bound.
        if (config.config == Config.ADVANCED) {
            parentView.findViewById<EditText>(R.id.txt_location).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    whenCanClickLocation(customer)
                }
            })
            parentView.findViewById<ImageView>(R.id.img_location).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    whenCanClickLocation(customer)
                }
            })
        }

        if (!engage) {
            if (!hasEngageNumber) {
                parentView.findViewById<ImageView>(R.id.img_message).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (!TextUtils.isEmpty(customer.phone)) {
                            sendMessage(customer.phone)
                        }
                    }
                })
            } else if (hasEngageNumber && !call2wayActive) {
                parentView.findViewById<ImageView>(R.id.img_message).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (!TextUtils.isEmpty(customer.phone)) {
                            sendMessage(customer.phone)
                        }
                    }
                })
            }
        }

        parentView.findViewById<ImageView>(R.id.alt_img_message).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!TextUtils.isEmpty(customer.altPhone)) {
                    sendMessage(customer.altPhone)
                }
            }
        })

        parentView.findViewById<ImageView>(R.id.img_message_secondary).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!TextUtils.isEmpty(customer.secondaryPhone)) {
                    sendMessage(customer.secondaryPhone)
                }
            }
        })

        parentView.findViewById<ImageView>(R.id.img_email).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!TextUtils.isEmpty(customer.email)) {
                    // Utils.emails turns the stored email value into the recipients of a send-to
                    // intent built by IntentHelper.
                    val contact = IntentHelper.makeMailSendTo(Utils.emails(customer.email), "", "", null)
                    sendEmail(contact)
                }
            }
        })

        parentView.findViewById<ImageView>(R.id.alt_img_email).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!TextUtils.isEmpty(customer.altEmail)) {
                    val contact = IntentHelper.makeMailSendTo(Utils.emails(customer.altEmail), "", "", null)
                    sendEmail(contact)
                }
            }
        })

        parentView.findViewById<ImageView>(R.id.img_email_secondary).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (!TextUtils.isEmpty(customer.secondaryEmail)) {
                    val contact = IntentHelper.makeMailSendTo(Utils.emails(customer.secondaryEmail), "", "", null)
                    sendEmail(contact)
                }
            }
        })
    }

    /**
     * Opens the SMS app addressed to the number through an smsto: URI. If no activity handles it,
     * a toast is shown instead.
     */
    fun sendMessage(phone: String) {
        try {
            val smsIntent: Intent = Intent(android.content.Intent.ACTION_SENDTO).apply {
                data = Uri.parse("smsto:$phone")
            }
            context.startActivity(smsIntent)
        } catch (anfe: ActivityNotFoundException) {
            Toast.makeText(context, "No SMS clients installed.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Wraps the mail intent in a chooser and falls back to a toast on ActivityNotFoundException.
     */
    private fun sendEmail(contact: Intent) {
        try {
            context.startActivity(Intent.createChooser(contact, "Send email using..."))
        } catch (anfe: ActivityNotFoundException) {
            Toast.makeText(context, "No email clients installed.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens the map only when the street address is non-empty, but passes fullAddress to
     * MapActivity.
     */
    protected fun whenCanClickLocation(customer: Customer) {
        if (!TextUtils.isEmpty(customer.address)) {
            MapActivity.launch(context, customer.fullAddress, false)
        }
    }

    /**
     * Asks Dexter for CALL_PHONE and places the call only once it is granted. A denial reaches
     * BasePermissionListener's empty default, so nothing happens. onSameThread delivers the
     * callback on the calling thread.
     */
    fun tryMakingPhoneCall(numberToCall: String) {
        Dexter
                .withActivity(context)
                .withPermission(Manifest.permission.CALL_PHONE)
                .withListener(object : BasePermissionListener() {
                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                        makePhoneCall(numberToCall)
                    }
                }).onSameThread().check()
    }

    /**
     * numberToCall already carries the tel: prefix added by each caller.
     */
    private fun makePhoneCall(numberToCall: String) {
        IntentHelper.startCallActivity(context, numberToCall)
    }

    /**
     * Returns true when every child of primary_block is GONE, meaning no primary contact row is
     * shown. An empty block also returns true.
     */
    private fun getVisibilityPrimaryContact(): Boolean {
        val count = parentView.findViewById<LinearLayout>(R.id.primary_block).childCount
        for (i in 0 until count) {
            val v = parentView.findViewById<LinearLayout>(R.id.primary_block).getChildAt(i)
            if (v.visibility != View.GONE) {
                return false
            }
        }
        return true
    }

    /**
     * Rebuilds the tag row with one TagView per tag, then waits for the first layout pass to clip
     * overflowing tags.
     */
    private fun addTags(tags: List<Tag>) {
        parentView.findViewById<LinearLayout>(R.id.tagLayout).removeAllViews()
        for (tag in tags) {
            val tagView = TagView(context)
            tagView.setData(tag, object : TagDeleteListener {
                // Deleting works only online and only when v implements CustomerInfoView. It sends
                // a Customer whose tag list is every tag except this view's own, so tags A, B, C
                // with B deleted sends [A, C]. Nothing is removed locally, so the row changes only
                // when a later setTags call rebuilds it.
                override fun deleteTag(deletedTag: Tag) {
                    if (isOnline) {
                        v?.let {
                            (it as? CustomerContract.CustomerInfoView)?.let {
                                val remainingTagIds: MutableList<String?> = mutableListOf()
                                tags.filter { it.id != tag.id }.forEach {
                                    remainingTagIds.add(it.id)
                                }
                                val customer = Customer().apply {
                                    setTags(remainingTagIds)
                                }
                                it.updateCustomer(customer)
                            }
                        }
                    } else
                        Toast.makeText(context, "Not Available In Offline Mode", Toast.LENGTH_SHORT).show()
                }

            })
            parentView.findViewById<LinearLayout>(R.id.tagLayout).addView(tagView.view)
        }
        // Clipping needs measured widths, so it runs on the next global layout, and the listener
        // removes itself after that single run.
        parentView.findViewById<LinearLayout>(R.id.tagLayout).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                clipTag(tags)
                // removeOnGlobalLayoutListener exists from API 16, and older versions use the
                // deprecated name.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    parentView.findViewById<LinearLayout>(R.id.tagLayout).viewTreeObserver
                            .removeOnGlobalLayoutListener(this)
                } else {
                    @Suppress("DEPRECATION")
                    parentView.findViewById<LinearLayout>(R.id.tagLayout).viewTreeObserver
                            .removeGlobalOnLayoutListener(this)
                }
            }
        })
    }

    /**
     * Removes tag views that extend past the row's visible width. If any were removed, it appends
     * an extra tag and keeps trimming real tags until that extra tag fits. It then sets every
     * remaining tag to full alpha.
     */
    private fun clipTag(tags: List<Tag>) {
        var needClip = false
        val count = parentView.findViewById<LinearLayout>(R.id.tagLayout).childCount
        for (i in 0 until count) {
            if (parentView.findViewById<LinearLayout>(R.id.tagLayout).getChildAt(i) != null) {
                val v = parentView.findViewById<LinearLayout>(R.id.tagLayout).getChildAt(i)
                if (!isViewVisible(v)) {
                    parentView.findViewById<LinearLayout>(R.id.tagLayout).removeViewAt(i)
                    needClip = true
                }
            }
        }

        if (needClip) {
            // "..." tag opens a dialog with all tags
            val createdTagView = TagView(context).apply {
                setText("...")
                setMargins(context.resources.getDimension(R.dimen.margin_left_tag).toInt(), 0, 0, 0)
                isClosable(false)
            }
            parentView.findViewById<LinearLayout>(R.id.tagLayout).addView(createdTagView.view)
            createdTagView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {

                    // Tags deleted in the dialog are collected here and sent only when Done is
                    // pressed. Cancel or close discards them, even though they have already
                    // vanished from the dialog layout.
                    val deleteTagList: MutableList<Tag> = mutableListOf()
                    val dialog = MaterialDialog.Builder(context)
                    dialog.title(R.string.tags)
                    val layout = FlexboxLayout(context)
                    layout.flexWrap = FlexWrap.WRAP
                    layout.justifyContent = JustifyContent.CENTER
                    for (tag in tags) {
                        val tagView = TagView(context).apply {
                            setData(tag, object : TagDeleteListener {
                                override fun deleteTag(tag: Tag) {
                                    if(isOnline) {
                                        // This two-argument call resolves to the card's own
                                        // deleteTag, which removes the chip from the dialog
                                        // layout. The listener's deleteTag takes only one
                                        // argument.
                                        deleteTag(tag, layout)
                                        deleteTagList.add(tag)
                                    } else{
                                        Toast.makeText(context, "Not Available In Offline Mode", Toast.LENGTH_SHORT).show()
                                    }
                                }
                            })
                        }
                        tagView.view.alpha = 1.0f
                        tagView.view.setPadding(10, 10, 10, 10)
                        layout.addView(tagView.view)
                    }
                    dialog.customView(layout, true)
                    dialog.positiveText(R.string.done)
                    dialog.negativeText(R.string.cancel_up)
                    dialog.onPositive(object : MaterialDialog.SingleButtonCallback {
                        override fun onClick(dialog: MaterialDialog, which: DialogAction) {
                            // Sends the original tag ids minus the deleted ones, collected into an
                            // IdList. For example, ids 1, 2, 3 with 2 deleted sends [1, 3].
                            if (deleteTagList.isNotEmpty()) {
                                val deleteTagIds = deleteTagList.map {
                                    it.id
                                }
                                val tagIds = tags.map {
                                    it.id
                                }
                                val updatedTags = tagIds.filter { id ->
                                    !deleteTagIds.contains(id)
                                }.toCollection(IdList())
                                v?.let {
                                    (it as? CustomerContract.CustomerInfoView)?.let {
                                        val customer = Customer().apply {
                                            setTags(updatedTags)
                                        }
                                        it.updateCustomer(customer)
                                    }
                                }
                            }
                        }
                    })

                    // negativeText is set again here, so the negative button shows the close label
                    // instead of cancel_up.
                    dialog.negativeText(R.string.close).titleColorRes(R.color.black_text).backgroundColorRes(R.color.background_dialog).contentColorRes(R.color.gray_text).positiveColorRes(R.color.jelly_bean).negativeColorRes(R.color.red)
                    dialog.show()
                }
            })
            // Runs on each layout until the trailing extra tag fits. Every pass that finds it
            // clipped removes the tag just before it, at index childCount - 2, which triggers
            // another layout. For example, 4 tags plus the extra tag with the extra tag clipped
            // leaves 3 tags plus the extra tag. Once it fits, the tags are made opaque and the
            // listener is removed.
            parentView.findViewById<LinearLayout>(R.id.tagLayout).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val sizeRow = parentView.findViewById<LinearLayout>(R.id.tagLayout)
                    val child = sizeRow.getChildAt(sizeRow.childCount - 1)
                    if (!isViewVisible(child)) {
                        val lastTagIndex = parentView.findViewById<LinearLayout>(R.id.tagLayout).childCount - 2
                        // When only the extra tag is left, the index is -1 and nothing is removed.
                        if (lastTagIndex >= 0) {
                            parentView.findViewById<LinearLayout>(R.id.tagLayout).removeViewAt(lastTagIndex)
                        }
                    } else {
                        setVisibleTag()
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            parentView.findViewById<LinearLayout>(R.id.tagLayout).viewTreeObserver
                                    .removeOnGlobalLayoutListener(this)
                        } else {
                            parentView.findViewById<LinearLayout>(R.id.tagLayout).viewTreeObserver
                                    .removeGlobalOnLayoutListener(this)
                        }
                    }
                }
            })
        } else {
            setVisibleTag()
        }
    }

    /**
     * Finds the dialog child whose view tag property equals tag.title and removes it. If several
     * match, the last one is removed, and no match leaves the layout unchanged.
     */
    fun deleteTag(tag: Tag, flexboxLayout: FlexboxLayout){
        var tagPosition: Int? = null
        for(i in 0 until flexboxLayout.childCount){
            val child = flexboxLayout.getChildAt(i)
            if (child.tag == tag.title){
                tagPosition = i
            }
        }
        // This parses as (tagPosition ?: -1) != -1 because elvis binds tighter than !=, so a null
        // position means no match.
        if (tagPosition ?: -1 != -1)
            flexboxLayout.removeViewAt(tagPosition ?: -1)
    }

    /**
     * Sets every view in the tag row to full alpha. clipTag calls it once clipping has finished.
     */
    private fun setVisibleTag() {
        val count = parentView.findViewById<LinearLayout>(R.id.tagLayout).childCount
        for (i in 0 until count) {
            val v = parentView.findViewById<LinearLayout>(R.id.tagLayout).getChildAt(i)
            v.alpha = 1.0f
        }
    }

    /**
     * A child fits when its left edge is at or after the row's drawing-rect left and its right
     * edge is strictly before the rect's right. With a rect of 0 to 300, a tag at x=250 with width
     * 60 ends at 310 and does not fit. Width 50 ends at 300 and also fails because the bound is
     * strict.
     */
    private fun isViewVisible(view: View): Boolean {
        val scrollBounds = Rect()
        parentView.findViewById<LinearLayout>(R.id.tagLayout).getDrawingRect(scrollBounds)
        val left = view.x
        val right = left + view.width

        return scrollBounds.left <= left && scrollBounds.right > right
    }
}
