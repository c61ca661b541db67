/*
 * Fills an already inflated screen with one CustomForm: the status radio buttons, the title, a
 * related-entity link, the author, the creation time and a read-only list of fields. It then fades
 * the content in and wires a bottom sheet that shows updates. setCustomForm is the entry point; it
 * binds the views first and only then reveals them and attaches the sheet callbacks. A status
 * click or a saved edit each build a new CustomForm from form.id with only status or fields set,
 * pass it to presenter.save and post a CustomFormChangedEvent. finishedLoadUpdates and the reload
 * text's click handler take turns toggling the same spinner, arrow and peek text, and the peek
 * card reads that visibility to decide whether it may toggle the sheet.
 */
package com.lanlavex.fieldpulse.ui.views.customform

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.PorterDuff
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView

import com.afollestad.materialdialogs.MaterialDialog
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.mvp.view.UpdatesView
import com.lanlavex.fieldpulse.core.util.LocalizationFormat
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.CustomForm
import com.lanlavex.fieldpulse.model.Field
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.Status
import com.lanlavex.fieldpulse.mvp.model.events.CustomFormChangedEvent
import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.CustomFormPresenter
import com.lanlavex.fieldpulse.utils.openRelatedEntity
import com.lanlavex.fieldpulse.utils.relatedEntityValue
import com.lanlavex.fieldpulse.utils.EventBusProvider
import com.lanlavex.fieldpulse.utils.stringValue
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Every view is looked up from parentView by id on each use, so the layout must contain all of
 * them; v is only used for the reload action, through a cast to UpdatesView.
 */
class CustomFormInfoCard(
    private val parentView: View,
    private val context: Activity,
    private val company: Company,
    private val presenter: CustomFormPresenter,
    private val v: com.lanlavex.fieldpulse.core.mvp.view.View
) {

    /**
     * Field views are always built read-only; a field click opens the edit dialog only while this
     * flag is true.
     */
    var isEdit = false

    init {
        // Tints the spinner's indeterminate drawable with curious_blue using MULTIPLY, then asks
        // for a new layout and redraw.
        parentView.findViewById<ProgressBar>(R.id.updatesLoadingIndicator).indeterminateDrawable.setColorFilter(context.resources.getColor(R.color.curious_blue), PorterDuff.Mode.MULTIPLY)
        parentView.requestLayout()
        parentView.invalidate()
    }

    @SuppressLint("SetTextI18n")
    fun setCustomForm(form: CustomForm){
        updateCustomFormInfo(form)
        showContent()
    }


    private fun updateCustomFormInfo(form: CustomForm) {

        // The creation time is formatted with the company country's month, year and time pattern.
        val format = LocalizationFormat(company.country).monthYearTimeFormat()

        setStatus(form)

        parentView.apply {
            findViewById<TextView>(R.id.txtFormName).text = "${form.name} #${form.cuid}"
            val txtRelatedEntity = findViewById<TextView>(R.id.txtRelatedEntity)

            // NONE and CUSTOM_FORM_TEMPLATE parents hide the link. A JOB parent shows "value for
            // customer name", and any other parent shows "parent label: value". In every case
            // other than the hidden ones, a click opens the related entity.
            if (!listOf(Parent.NONE, Parent.CUSTOM_FORM_TEMPLATE).contains(form.parent)) {
                if (form.parent != Parent.JOB) {
                    txtRelatedEntity.apply {
                        txtRelatedEntity.visibility = View.VISIBLE
                        txtRelatedEntity.text =
                            "${form.parent?.let { it.stringValue(context) }}: ${form.relatedEntityValue()}"
                    }
                } else {
                    txtRelatedEntity.apply {
                        txtRelatedEntity.visibility = View.VISIBLE
                        txtRelatedEntity.text = "${form.relatedEntityValue()} for ${form.job?.relatedCustomer?.presentationName}"
                    }
                }
                txtRelatedEntity.setOnClickListener { form.openRelatedEntity(context) }
            } else {
                txtRelatedEntity.visibility = View.GONE
            }

            // This runs after the branch above and wins over it: a null related value hides the
            // text even for a JOB parent, although its click listener stays attached.
            if(form.relatedEntityValue() == null) {
                txtRelatedEntity.visibility = View.GONE
            }

            findViewById<TextView>(R.id.txtCreatedByName).text = form.author?.fullName
            findViewById<TextView>(R.id.txtCreatedAt).text = format.print(form.createdAt)

            // Clearing first keeps field views from piling up when setCustomForm is called again
            // for a refreshed form.
            findViewById<LinearLayout>(R.id.fieldBlock).removeAllViews()
            CustomFieldBuilder.container(parentView.findViewById<LinearLayout>(R.id.fieldBlock))
                .setReadOnly(true)
                .clickListener(View.OnClickListener { view ->
                    if (isEdit)
                        // The clicked view's tag must parse as an Int and be a valid index into
                        // form.fields. A non-numeric tag throws NumberFormatException and an index
                        // past the end throws IndexOutOfBoundsException.
                        showEditDialog(getField(
                            form.fields ?: listOf(),
                            view.tag.toString().toInt()
                        ), form, view.tag.toString().toInt())
                })
                .put(this@CustomFormInfoCard.context, form.fields)
        }
    }

    private fun setStatus(form: CustomForm) {
        val radioButtons = listOf<RadioButton>(
            parentView.findViewById(R.id.btn_status_new),
            parentView.findViewById(R.id.btn_status_in_progress),
            parentView.findViewById(R.id.btn_status_pending),
            parentView.findViewById(R.id.btn_status_completed),
            parentView.findViewById(R.id.btn_status_canceled)
        )

        // A null status counts as UNKNOWN. The list order must match Status.index: index 0 checks
        // New and index 3 checks Completed, while a negative index leaves every button unchecked.
        val index = (form.status ?: Status.UNKNOWN).index
        if (index >= 0) radioButtons[index].isChecked = true

        radioButtons.forEach { view ->
            view.setOnClickListener {
                view.isEnabled = true
                // Each button's tag holds a status value, and a save only happens when the parsed
                // status differs from form.status as it was when bound.
                val status = Status.parseValue(view.tag.toString().toInt())

                if(status != form.status){
                    presenter.save(CustomForm(form.id).apply { this.status = status })
                    EventBusProvider.getInstance().post(CustomFormChangedEvent())
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun finishedLoadUpdates(statusLoading: Boolean) {
        parentView.findViewById<ProgressBar>(R.id.updatesLoadingIndicator).visibility = View.GONE
        // Both outcomes hide the spinner. On success the reload text goes away and the arrow and
        // peek text return, fading to full opacity; on failure only the reload text is shown.
        if (statusLoading) {
            parentView.findViewById<TextView>(R.id.txtReloadUpdates).visibility = View.GONE
            parentView.findViewById<ImageView>(R.id.arrow).visibility = View.VISIBLE
            parentView.findViewById<TextView>(R.id.textPeek).visibility = View.VISIBLE
            parentView.findViewById<TextView>(R.id.textPeek).animate().alpha(1f).start()
        } else {
            parentView.findViewById<TextView>(R.id.txtReloadUpdates).visibility = View.VISIBLE
        }
    }

    /**
     * This throws IndexOutOfBoundsException when position is outside fields.
     */
    private fun getField(fields: List<Field>, position: Int): Field {
        return fields[position]
    }


    private fun showEditDialog(field: Field, form: CustomForm, position: Int) {
        val string = context.resources.getString(R.string.edit)
        val scale = context.resources.displayMetrics.density
        // Converts 500dp to pixels, with the added 0.5 rounding before truncation: a density of
        // 2.0 gives 1000.5, which becomes 1000 px.
        val editTextHeight = (500 * scale + 0.5f).toInt()

        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL

        val editText = EditText(context)
        val value = field.value ?: ""
        editText.setText(value)
        // The 63 px side padding is raw pixels and is not scaled by density.
        editText.setPadding(21 * 3, 0, 21 * 3, 0)
        editText.height = editTextHeight
        editText.setBackgroundResource(R.color.transparent)
        editText.gravity = Gravity.TOP
        editText.setTextColor(context.resources.getColor(R.color.black_text))
        // Puts the cursor after the existing text, so typing appends to it.
        editText.setSelection(value.length)
        layout.addView(editText)

        val dialog = MaterialDialog.Builder(context)
            .title("$string: ${field.name}")
            .customView(layout, false)
            .negativeText(R.string.close)
            .positiveText(R.string.save)
            .titleColorRes(R.color.black_text)
            .backgroundColorRes(R.color.background_dialog)
            .contentColorRes(R.color.gray_text)
            .positiveColor(context.resources.getColor(R.color.curious_blue))
            .negativeColor(context.resources.getColor(R.color.curious_blue))
            .onPositive { _, _ ->
                val fields = form.fields
                // The new text is written into the field at position inside form.fields, and that
                // same list is then sent to the presenter. A null list still triggers a save, with
                // null fields.
                fields?.get(position)?.value = editText.text.toString()

                presenter.save(CustomForm(form.id).apply { this.fields = fields })
                EventBusProvider.getInstance().post(CustomFormChangedEvent())
            }
            .build()

        dialog.show()

        // Runs after show() so the dialog window exists. It forces the keyboard open and resizes
        // the dialog to fit above it.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    private fun showContent() {
        // Only loadingLayout is looked up with a safe call; the other views here are assumed to
        // exist.
        parentView.findViewById<View>(R.id.loadingLayout)?.visibility = View.GONE
        parentView.findViewById<NestedScrollView>(R.id.scrollView).animate().alpha(1f).start()
        parentView.findViewById<LinearLayout>(R.id.bottomSheet).animate().alpha(1f).start()

        settingBottomSheet()
    }

    private fun settingBottomSheet() {
        val bottomSheetView = parentView.findViewById<LinearLayout>(R.id.bottomSheet)
        BottomSheetBehavior.from(bottomSheetView)
            .setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // The peek card fades three times faster than the sheet slides: an offset of
                    // 0.2 gives an alpha of 0.4, and from about 0.34 on the alpha is clamped to 0.
                    // The shadow's alpha follows the offset directly.
                    var alpha = (1 - slideOffset * 3)
                    if (alpha < 0) {
                        alpha = 0f
                    }
                    parentView.findViewById<CardView>(R.id.peek).alpha = alpha
                    parentView.findViewById<View>(R.id.shadowBottomSheet).alpha = slideOffset
                }
            })

        parentView.findViewById<CardView>(R.id.peek).setOnClickListener {
            // Toggling is blocked while the reload text is visible. A collapsed sheet expands, and
            // any other state, including settling or dragging, collapses it.
            if (parentView.findViewById<TextView>(R.id.txtReloadUpdates).visibility != View.VISIBLE) {
                if (BottomSheetBehavior.from(bottomSheetView).state == BottomSheetBehavior.STATE_COLLAPSED) {
                    BottomSheetBehavior.from(bottomSheetView).state =
                        BottomSheetBehavior.STATE_EXPANDED
                } else {
                    BottomSheetBehavior.from(bottomSheetView).state =
                        BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }

        parentView.findViewById<TextView>(R.id.txtReloadUpdates).setOnClickListener {
            // refreshUpdates is only called when v implements UpdatesView, but the spinner is
            // shown either way and stays until finishedLoadUpdates hides it.
            val view = v as? UpdatesView
            parentView.apply {
                findViewById<TextView>(R.id.textPeek).visibility = View.GONE
                findViewById<ProgressBar>(R.id.updatesLoadingIndicator).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.arrow).visibility = View.INVISIBLE
            }

            view?.refreshUpdates()
        }
    }

}
