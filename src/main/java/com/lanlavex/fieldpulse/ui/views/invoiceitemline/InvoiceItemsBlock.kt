/*
 * Renders an invoice's line items as Android views inside a given FrameLayout and, in edit mode,
 * lets the user reorder them by drag and drop. build, addGroup and addItem turn InvoiceLineItem
 * and LineComponent models into group views in grouping_container and loose line views in
 * item_container. Each view is tagged with a random UUID, which the lookups (removeItem,
 * changeItem, removeGroup, changeGroup) and the edit screens use as its identity. A long press
 * starts a drag that carries the line view itself; onDrag highlights targets, moves the view on
 * drop and restores state when the drag ends. getInvoiceItemList reads the current view tree back
 * into models, so the views, not the list passed to build, hold the current order and contents.
 */
package com.lanlavex.fieldpulse.ui.views.invoiceitemline

import android.app.Activity
import android.content.ClipData
import android.content.ClipDescription
import android.graphics.PorterDuff
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.util.LocalizationFormat
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Currency
import com.lanlavex.fieldpulse.model.InvoiceItem
import com.lanlavex.fieldpulse.model.InvoiceLineItem
import com.lanlavex.fieldpulse.model.InvoiceLineItemList
import com.lanlavex.fieldpulse.model.InvoiceLineType
import com.lanlavex.fieldpulse.model.LineComponent
import com.lanlavex.fieldpulse.model.LineItemVisibility
import com.lanlavex.fieldpulse.ui.activities.EditInvoiceItemActivity
import com.lanlavex.fieldpulse.ui.activities.EditInvoiceItemGroupActivity
import com.lanlavex.fieldpulse.ui.views.MutedScrollView
import com.lanlavex.fieldpulse.ui.views.MyDragLinearLayout
import com.lanlavex.fieldpulse.utils.DoubleNumberHelper
import com.lanlavex.fieldpulse.utils.PriceFormat
import kotlinx.android.synthetic.main.layout_invoice_group_item.view.*
import kotlinx.android.synthetic.main.layout_invoice_item_line.view.*
import kotlinx.android.synthetic.main.layout_invoice_item_list_refactored.view.*
import java.util.UUID

/**
 * Construction has a side effect: init inflates the layout and attaches it to parentView at once.
 * isEdit decides whether views get drag handles, drag listeners and edit-screen launches, or only
 * the optional listener for taps. currency supplies the symbol for prices, while company supplies
 * the tax label, the Xero flag and the symbol of the tax amount.
 */
class InvoiceItemsBlock(
    val parentView: FrameLayout,
    val context: Activity,
    private val company: Company?,
    private val isEdit: Boolean = false,
    private val currency: Currency = Currency.DOLLAR,
    private val scroll: MutedScrollView? = null,
    private val listener: View.OnClickListener? = null
) : View.OnDragListener, View.OnLongClickListener, View.OnClickListener {

    /**
     * Inflated with no parent, so layout_ attributes on the XML root are ignored. It is lazy, but
     * init touches it first, so it is in fact created together with the object.
     */
    private val itemsLayout: View by lazy {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_invoice_item_list_refactored, null)
    }

    /**
     * Click handler for lines in edit mode. It is read when each line is created, so lines created
     * before setLineItemClickListener is called keep a null listener.
     */
    private var lineItemClickListener: View.OnClickListener? = null
    /**
     * Null when company is null. Only the value true switches setDataItem to showing tax amounts
     * and tax-inclusive totals.
     */
    var xeroEnabled: Boolean? = false

    init {
        parentView.addView(itemsLayout)

        // The scroll view is only handed to grouping_container when one was given.
        if (scroll != null) {
            itemsLayout.grouping_container.setContainerScrollView(scroll)
        }

        // item_container and topDivider accept drops of loose lines; line views and group parts
        // register this listener as they are created.
        itemsLayout.item_container.setOnDragListener(this)
        itemsLayout.topDivider.setOnDragListener(this)
        xeroEnabled = company?.isXeroEnabled()
        // A null company passes a null country to LocalizationFormat.
        itemsLayout.taxName.text = LocalizationFormat(company?.country).getTaxName()

    }

    /**
     * Adds views for the given list on top of whatever is already shown; it does not clear earlier
     * views. Groups become group views, and each ITEM entry's components become loose lines.
     * item_container keeps only the InvoiceLineItem of the last ITEM entry seen. Example: [ITEM a,
     * GROUP g, ITEM b] gives one group view plus the lines of a then b, with b stored on
     * item_container.
     */
    fun build(lineItemsList: InvoiceLineItemList) {
        // This also runs when the list holds only empty groups that addGroupView leaves out in
        // view mode.
        if (!lineItemsList.isEmpty()) {
            itemsLayout.item_container.hint.visibility = View.GONE
        }

        lineItemsList.forEach {
            if (it.lineType == InvoiceLineType.GROUP) {
                addGroupView(itemsLayout.grouping_container, it)
            } else if (it.lineType == InvoiceLineType.ITEM) {
                itemsLayout.item_container.invoiceLineItem = it

                it.lineComponents.forEach {
                    addItemView(itemsLayout.item_container, it)
                }
            }
        }
    }

    /**
     * Public counterpart of addGroupView for a group added later. It always targets
     * grouping_container and always uses addDragView with the handle, in view mode too. It also
     * shows the group even when it has no lines.
     */
    fun addGroup(invoiceLineItem: InvoiceLineItem) {
        val groupView = LayoutInflater.from(context)
            .inflate(R.layout.layout_invoice_group_item, null) as ViewInvoiceItemGroup
        groupView.name_group.text = invoiceLineItem.lineTitle
        // A fresh UUID per view is its key for removeGroup, changeGroup and the group edit screen;
        // the model carries no matching id.
        groupView.tag = UUID.randomUUID()
        groupView.invoiceLineItem = invoiceLineItem

        if (isEdit) {
            groupView.drag_indicator.visibility = View.VISIBLE
            // A drop on the group body appends the line to this group; a drop on its top divider
            // puts it first.
            groupView.line_container.setOnDragListener(this)
            groupView.topGroupDivider.setOnDragListener(this)

            // Passes the group's UUID tag, the same key that changeGroup and removeGroup match on.
            groupView.name_group.setOnClickListener {
                EditInvoiceItemGroupActivity.launch(
                    context, false, groupView.tag.toString(),
                    groupView.invoiceLineItem
                )
            }
        } else if (listener != null) {
            groupView.name_group.setOnClickListener(listener)
        }

        invoiceLineItem.lineComponents.forEach {
            addItemView(groupView.line_container, it)
        }

        itemsLayout.grouping_container.addDragView(groupView, groupView.drag_indicator)
    }

    /**
     * Builds a group view the way addGroup does, but adds it to the given container, which must be
     * a MyDragLinearLayout or the cast fails. In view mode it uses a plain addView, so no drag
     * handle is registered, and groups with no components are left out.
     */
    private fun addGroupView(parentView: LinearLayout, invoiceLineItem: InvoiceLineItem) {
        val groupView = LayoutInflater.from(context)
            .inflate(R.layout.layout_invoice_group_item, null) as ViewInvoiceItemGroup
        groupView.name_group.text = invoiceLineItem.lineTitle
        groupView.tag = UUID.randomUUID()
        groupView.invoiceLineItem = invoiceLineItem

        if (isEdit) {
            groupView.drag_indicator.visibility = View.VISIBLE
            groupView.line_container.setOnDragListener(this)
            groupView.topGroupDivider.setOnDragListener(this)

            groupView.name_group.setOnClickListener {
                EditInvoiceItemGroupActivity.launch(
                    context, false, groupView.tag.toString(),
                    groupView.invoiceLineItem
                )
            }
        } else if (listener != null) {
            groupView.name_group.setOnClickListener(listener)
        }

        invoiceLineItem.lineComponents.forEach {
            addItemView(groupView.line_container, it)
        }

        if (isEdit) {
            (parentView as MyDragLinearLayout).addDragView(groupView, groupView.drag_indicator)
        } else {
            // Empty groups are only shown while editing
            if (!invoiceLineItem.lineComponents.isEmpty()) {
                (parentView as MyDragLinearLayout).addView(groupView)
            }
        }
    }

    /**
     * Appends one loose line to item_container, built the same way as addItemView. The hint is
     * hidden because a line now exists.
     */
    fun addItem(lineComponent: LineComponent) {
        itemsLayout.item_container.hint.visibility = View.GONE

        val line = LayoutInflater.from(context)
            .inflate(R.layout.layout_invoice_item_line, null) as ViewInvoiceItemLine
        // The random UUID tag identifies the line for removeItem, changeItem, the drag clip and
        // onClick.
        line.tag = UUID.randomUUID()
        // The view keeps the component itself. getInvoiceItemList and onClick read it back from
        // here, so this stored copy is the one that counts after edits.
        line.setLineInvoiceItem(lineComponent)
        setDataItem(line, lineComponent)

        if (isEdit) {
            // In edit mode the line's inner item view is the drop target, so a drop on it inserts
            // the dragged line right after this one. A long press on the whole line starts the
            // drag.
            line.item.setOnDragListener(this)
            line.setOnLongClickListener(this)
            line.setOnClickListener(lineItemClickListener)
        } else {
            // In view mode the line gets a click handler only when a listener was given.
            listener?.let {
                line.setOnClickListener(listener)
            }
        }

        itemsLayout.item_container.addView(line)
    }

    /**
     * Like addItem, but for any container, such as a group's line_container. It hides
     * item_container's hint even when the line goes into a group.
     */
    private fun addItemView(parentView: LinearLayout, lineComponent: LineComponent) {
        itemsLayout.item_container.hint.visibility = View.GONE

        val line = LayoutInflater.from(context)
            .inflate(R.layout.layout_invoice_item_line, null) as ViewInvoiceItemLine
        line.tag = UUID.randomUUID()
        line.setLineInvoiceItem(lineComponent)
        setDataItem(line, lineComponent)

        if (isEdit) {
            line.item.setOnDragListener(this)
            line.setOnLongClickListener(this)
            line.setOnClickListener(lineItemClickListener)
        } else {
            listener?.let {
                line.setOnClickListener(listener)
            }
        }

        parentView.addView(line)
    }

    /**
     * Fills the line's text fields from the component. Unit cost is rounded to two places and unit
     * price goes through the four-place helper; both are prefixed with the currency symbol, or "$"
     * when it has none. The total is price times quantity, and with Xero on it also adds tax.
     * Example: price 10, quantity 3 and taxRate 20 give a tax of 10 × 0.2 × 3 = 6 and a total of
     * 30 + 6 = 36.
     */
    private fun setDataItem(view: ViewInvoiceItemLine, lineComponent: LineComponent) {
        view.name.text = lineComponent.title

        val sign = if (currency.symbol != null) currency.symbol else "$"
        view.unit_cost.text =
            "${sign}${DoubleNumberHelper.getRoundedNumberTwoAfter(lineComponent.unitCost)}"
        view.unit_price.text =
            sign + DoubleNumberHelper.getRoundedNumberFour(lineComponent.price)
        // Reuses the price_format string with an empty symbol argument for the quantity.
        view.quantity.text =
            context.getString(R.string.price_format, "", lineComponent.quantity)
        // A var because the Xero branch below replaces this total with a tax-inclusive one.
        var price = lineComponent.price * lineComponent.quantity
        val formatPrice = context.getString(R.string.price_format, currency.symbol, price)
        view.price.text = PriceFormat.format(
            currency.symbol,
            formatPrice
        )

        view.tax_am.text = "--"

        // Compared with true because the flag is nullable; null and false both take the Yes/No
        // branch.
        if (xeroEnabled == true) {
            // The tax amount takes the company's currency symbol, not the block's currency, so the
            // two symbols can differ on one line. taxRate is a percentage, hence the division by
            // 100.
            view.tax_am.text =
                "${company?.currency?.symbol ?: "$"} ${DoubleNumberHelper.getRoundedNumber((lineComponent.price * (lineComponent.taxRate / 100)) * lineComponent.quantity).toString()}"
            price =
                (lineComponent.price * lineComponent.quantity) + ((lineComponent.price * lineComponent.quantity) * (lineComponent.taxRate / 100))

            val formatPrice = context.getString(R.string.price_format, currency.symbol, price)
            view.price.text = PriceFormat.format(
                currency.symbol,
                formatPrice
            )
        } else {
            // Without Xero the line only shows whether it is taxed, not an amount.
            if (lineComponent.isTaxed) {
                view.tax_am.text = "Yes"
            } else {
                view.tax_am.text = "No"
            }

        }
    }

    /**
     * Rebuilds the model from the current views, so it reflects drags, removals and edits. Groups
     * come first in on-screen order, each with lineComponents replaced by its current lines, and
     * groups left empty are dropped. Each loose line then becomes its own ITEM entry with a zero
     * first field, empty strings and ALL visibility. Example: group g with lines x and y, plus
     * loose lines a and b, gives [g(x,y), a, b], numbered 0 to 3.
     */
    fun getInvoiceItemList(): InvoiceLineItemList {
        val mutableList = InvoiceLineItemList()

        // Every child of grouping_container is cast to ViewInvoiceItemGroup, so only group views
        // may be added there.
        for (i in 0 until itemsLayout.grouping_container.childCount) {
            val group = itemsLayout.grouping_container.getChildAt(i) as ViewInvoiceItemGroup

            val invoiceItem = group.invoiceLineItem

            val list = (0 until group.line_container.childCount)
                .map { group.line_container.getChildAt(it) as ViewInvoiceItemLine }.map { it.getLineInvoiceItem() }

            // Writes into the group's own InvoiceLineItem, so calling this also updates the model
            // held by the view.
            invoiceItem.lineComponents = list
            if (!invoiceItem.lineComponents.isEmpty()) {
                mutableList.add(invoiceItem)
            }
        }

        for (i in 0 until itemsLayout.item_container.childCount) {
            // item_container also holds children that are not lines, such as the hint, so only
            // line views are read.
            if ((itemsLayout.item_container.getChildAt(i) is ViewInvoiceItemLine)) {
                val item = itemsLayout.item_container.getChildAt(i) as ViewInvoiceItemLine

                mutableList.add(
                    InvoiceLineItem(
                        0,
                        "",
                        "",
                        InvoiceLineType.ITEM,
                        arrayListOf(item.getLineInvoiceItem()),
                        LineItemVisibility.ALL,
                        LineItemVisibility.ALL
                    )
                )
            }
        }

        // Renumber the lines in display order
        return InvoiceLineItemList(mutableList.mapIndexed { i, item -> item.copy(i) })
    }

    /**
     * Removes the line whose tag matches uuid, whether it sits in a group or in the loose list,
     * then refreshes the hint. The index ranges are fixed before any removal. After a removal,
     * later indices can run past the end; getChildAt then yields null, which ?. turns into the
     * string "null", and that never matches a UUID.
     */
    fun removeItem(uuid: String) {
        (0 until itemsLayout.grouping_container.childCount).forEach { i ->
            val group = itemsLayout.grouping_container.getChildAt(i) as ViewInvoiceItemGroup
            (0 until group.line_container.childCount).forEach { index ->
                val item = group.line_container.getChildAt(index)

                if (item?.tag.toString() == uuid) {
                    group.line_container.removeViewAt(index)
                }
            }
        }
        (0 until itemsLayout.item_container.childCount).forEach { i ->
            val item = itemsLayout.item_container.getChildAt(i)
            if (item?.tag.toString() == uuid) {
                itemsLayout.item_container.removeViewAt(i)
            }
        }
        // The hint reappears whenever the list is empty. That includes groups that remain on
        // screen with no lines, because getInvoiceItemList drops them.
        if (!getInvoiceItemList().isEmpty()) {
            itemsLayout.item_container.hint.visibility = View.GONE
        } else {
            itemsLayout.item_container.hint.text = "You need to add least one item"
            itemsLayout.item_container.hint.visibility = View.VISIBLE
        }
    }

    /**
     * Removes the group view with the matching tag together with all its lines, then refreshes the
     * hint the same way removeItem does.
     */
    fun removeGroup(uuid: String) {
        (0 until itemsLayout.grouping_container.childCount).forEach { i ->
            val item = itemsLayout.grouping_container.getChildAt(i)

            if (item?.tag.toString() == uuid) {
                itemsLayout.grouping_container.removeViewAt(i)
            }
        }
        if (!getInvoiceItemList().isEmpty()) {
            itemsLayout.item_container.hint.visibility = View.GONE
        } else {
            itemsLayout.item_container.hint.text = "You need to add least one item"
            itemsLayout.item_container.hint.visibility = View.VISIBLE
        }
    }

    /**
     * Replaces the component stored on the matching line and redraws its fields. The view, its tag
     * and its position stay, so later lookups by the same uuid still work. If nothing matches,
     * nothing changes.
     */
    fun changeItem(uuid: String, lineComponent: LineComponent) {
        (0 until itemsLayout.grouping_container.childCount).forEach { i ->
            val group = itemsLayout.grouping_container.getChildAt(i) as ViewInvoiceItemGroup
            (0 until group.line_container.childCount).forEach { i2 ->
                val item = group.line_container.getChildAt(i2)

                if (item?.tag.toString() == uuid) {
                    val view = item as ViewInvoiceItemLine
                    view.setLineInvoiceItem(lineComponent)
                    setDataItem(view, lineComponent)
                }
            }
        }
        (0 until itemsLayout.item_container.childCount).forEach { i ->
            val item = itemsLayout.item_container.getChildAt(i)

            if (item?.tag.toString() == uuid) {
                val view = item as ViewInvoiceItemLine
                view.setLineInvoiceItem(lineComponent)
                setDataItem(view, lineComponent)
            }
        }
    }

    /**
     * Replaces only the group's stored InvoiceLineItem and title. Its line views are not rebuilt
     * from the new item, and getInvoiceItemList overwrites lineComponents from those views.
     */
    fun changeGroup(uuid: String, invoiceLineItem: InvoiceLineItem) {
        (0 until itemsLayout.grouping_container.childCount).forEach { i ->
            val item = itemsLayout.grouping_container.getChildAt(i)

            if (item?.tag.toString() == uuid) {
                val view = item as ViewInvoiceItemGroup
                view.invoiceLineItem = invoiceLineItem
                view.name_group.text = invoiceLineItem.lineTitle
            }
        }
    }

    /**
     * One handler serves every registered target, told apart by view id: line_container (group
     * body), item_container (loose list), item (a single line), topDivider (above the loose list)
     * and topGroupDivider (above a group's lines). ENTERED tints the target, EXITED and ENDED
     * clear the tint, and DROP moves the dragged line view, which arrives as the drag's local
     * state from onLongClick.
     */
    override fun onDrag(view: View?, event: DragEvent?): Boolean {
        if (event == null) return false
        when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {

                // Only drags carrying plain text, as built by onLongClick, are accepted. Returning
                // false here means this view gets no further events for this drag, including DROP
                // and ENDED.
                return if (!event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    false
                } else {
                    true
                }
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                // The tint goes on the group's layout two levels up, so line_container must stay
                // nested two levels inside a LinearLayout.
                if (view?.id == R.id.line_container) {
                    (view.parent.parent as LinearLayout).background?.setColorFilter(
                        context.resources.getColor(
                            R.color.curious_blue
                        ), PorterDuff.Mode.SRC_IN
                    )
                    (view.parent.parent as LinearLayout).invalidate()
                }

                if (view?.id == R.id.item_container) {
                    view.background?.setColorFilter(
                        context.resources.getColor(
                            R.color.onahau
                        ), PorterDuff.Mode.SRC_IN
                    )
                    view.invalidate()
                }
                if (view?.id == R.id.item) {
                    view.findViewById<View>(R.id.divider).visibility = View.VISIBLE
                }

                // Highlights the divider strip and the loose-items container that sits beside it
                // in the same parent.
                if (view?.id == R.id.topDivider) {
                    view.findViewById<View>(R.id.hintDividerTop)
                        .setBackgroundResource(R.color.onahau)
                    (view.parent as LinearLayout).findViewById<ViewInvoiceItemGroup>(R.id.item_container).background?.setColorFilter(
                        context.resources.getColor(
                            R.color.onahau
                        ), PorterDuff.Mode.SRC_IN
                    )
                    (view.parent as LinearLayout).findViewById<ViewInvoiceItemGroup>(R.id.item_container).invalidate()
                }

                if (view?.id == R.id.topGroupDivider) {
                    view.findViewById<View>(R.id.hintDivider)
                        .setBackgroundResource(R.color.onahau)
                    (view.parent as LinearLayout).background?.setColorFilter(
                        context.resources.getColor(
                            R.color.curious_blue
                        ), PorterDuff.Mode.SRC_IN
                    )
                    (view.parent as LinearLayout).invalidate()
                }
                return true
            }
            DragEvent.ACTION_DRAG_LOCATION -> {
                // Location updates need no handling.
                return false
            }
            DragEvent.ACTION_DRAG_EXITED -> {
                if (view?.id == R.id.line_container) {
                    (view.parent.parent as LinearLayout).background?.clearColorFilter()
                    (view.parent.parent as LinearLayout).invalidate()
                }

                if (view?.id == R.id.item_container) {
                    view.background?.clearColorFilter()
                    view.invalidate()
                }
                if (view?.id == R.id.item) {
                    view.findViewById<View>(R.id.divider).visibility = View.GONE
                }

                if (view?.id == R.id.topDivider) {
                    view.findViewById<View>(R.id.hintDividerTop)
                        .setBackgroundResource(R.color.background_day_night)
                    (view.parent as LinearLayout).findViewById<ViewInvoiceItemGroup>(R.id.item_container).background?.clearColorFilter()
                    (view.parent as LinearLayout).findViewById<ViewInvoiceItemGroup>(R.id.item_container).invalidate()
                }

                if (view?.id == R.id.topGroupDivider) {
                    view.findViewById<View>(R.id.hintDivider)
                        .setBackgroundResource(R.color.background_day_night)
                    (view.parent as LinearLayout).background?.clearColorFilter()
                    (view.parent as LinearLayout).invalidate()
                }
                return true
            }
            DragEvent.ACTION_DROP -> {
                if (view?.id == R.id.line_container) {
                    // The view is detached first because a view that still has a parent cannot be
                    // added to another. onLongClick hid it, so it is shown again here.
                    val draggedView = event.localState as View
                    (draggedView.parent as ViewGroup).removeView(draggedView)
                    (view as LinearLayout).addView(draggedView)
                    draggedView.visibility = View.VISIBLE
                }
                if (view?.id == R.id.item) {
                    val draggedView = event.localState as View
                    (draggedView.parent as ViewGroup).removeView(draggedView)
                    // The index is read after removeView: if the dragged line sat above the target
                    // in the same parent, its removal has already shifted the target's index.
                    // Adding at index + 1 puts the line just after the one it was dropped on.
                    val index = (view.parent as LinearLayout).indexOfChild(view)
                    (view.parent as LinearLayout).addView(draggedView, index + 1)
                    draggedView.visibility = View.VISIBLE
                }

                if (view?.id == R.id.topDivider) {
                    val draggedView = event.localState as View
                    (draggedView.parent as ViewGroup).removeView(draggedView)
                    (view.parent as LinearLayout).findViewById<ViewInvoiceItemGroup>(R.id.item_container).addView(draggedView, 0)
                    draggedView.visibility = View.VISIBLE
                }

                if (view?.id == R.id.topGroupDivider) {
                    val draggedView = event.localState as View
                    (draggedView.parent as ViewGroup).removeView(draggedView)
                    (view.parent as LinearLayout).findViewById<LinearLayout>(R.id.line_container).addView(draggedView, 0)
                    draggedView.visibility = View.VISIBLE
                }
                return true
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                // Every view that accepted the drag gets ENDED, whether or not a drop happened, so
                // this cleanup runs once per such view. The work is posted to run after the
                // current event dispatch. It clears this target's tint, shows the dragged line
                // again (in its original place when no drop moved it), re-enables the note field
                // and refreshes the hint.
                val draggedView = event.localState as View
                draggedView.post {

                    if (view?.id == R.id.line_container) {
                        (view.parent.parent as LinearLayout).background?.clearColorFilter()
                        (view.parent.parent as LinearLayout).invalidate()
                    }

                    if (view?.id == R.id.item_container) {
                        view.background?.clearColorFilter()
                        view.invalidate()
                    }
                    if (view?.id == R.id.item) {
                        view.findViewById<View>(R.id.divider).visibility = View.GONE
                    }

                    if (view?.id == R.id.topDivider) {
                        view.findViewById<View>(R.id.hintDividerTop)
                            .setBackgroundResource(R.color.background_day_night)
                    }

                    if (view?.id == R.id.topGroupDivider) {
                        view.findViewById<View>(R.id.hintDivider)
                            .setBackgroundResource(R.color.background_day_night)
                    }
                    try {
                        draggedView.visibility = View.VISIBLE
                    } catch (e: ClassCastException) {
                        e.printStackTrace()
                    }
                    // txt_note is looked up in the host activity, so that activity's layout must
                    // contain it.
                    context.findViewById<EditText>(R.id.txt_note).isEnabled = true

                    if (!getInvoiceItemList().isEmpty()) {
                        itemsLayout.item_container.hint.visibility = View.GONE
                    } else {
                        itemsLayout.item_container.hint.text = "You need to add least one item"
                        itemsLayout.item_container.hint.visibility = View.VISIBLE
                    }
                }
                return true
            }
            else -> {
                return false
            }
        }
    }

    /**
     * Takes effect only for lines created after this call.
     */
    fun setLineItemClickListener(listener: View.OnClickListener) {
        this.lineItemClickListener = listener
    }

    /**
     * Starts a drag of the pressed line. Its UUID tag serves as both clip label and clip text, the
     * shadow is drawn from the view, and the view itself is passed as local state so onDrag can
     * move it. While the line is dragged it is hidden and the note field stays disabled until
     * DRAG_ ENDED; the drop hint may also be shown.
     */
    override fun onLongClick(view: View?): Boolean {
        val item = ClipData.Item(view?.tag.toString())
        val dragData = ClipData(
            view?.tag.toString(),
            arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
            item
        )

        val myShadow = View.DragShadowBuilder(view)
        view?.startDrag(dragData, myShadow, view, 0)
        view?.visibility = View.GONE
        context.findViewById<EditText>(R.id.txt_note).isEnabled = false
        isShowHint()
        return true
    }

    /**
     * True when item_container holds at least one line view. Hidden lines count too, so a loose
     * line that is being dragged still counts.
     */
    private fun getInvoiceItemSize(): Boolean {
        return (0 until itemsLayout.item_container.childCount).any { itemsLayout.item_container.getChildAt(it) is ViewInvoiceItemLine }
    }

    /**
     * Fades the hint in over 300 ms with the drag prompt only when item_container has no line
     * views at all, which in practice means the dragged line came from a group.
     */
    private fun isShowHint() {
        if (!getInvoiceItemSize()) {

            itemsLayout.item_container.hint.text = "+ Drag Item Here"
            itemsLayout.item_container.hint.alpha = 0f
            itemsLayout.item_container.hint.visibility = View.VISIBLE

            itemsLayout.item_container.hint.animate().alpha(1f).setDuration(300).start()
        }
    }

    /**
     * Opens the item editor for a line, passing its UUID tag and its stored component. The
     * component must be an InvoiceItem or the cast throws; a view that is not a
     * ViewInvoiceItemLine passes null.
     */
    override fun onClick(v: View?) {
        EditInvoiceItemActivity.launch(
            context,
            v?.tag.toString(),
            (v as? ViewInvoiceItemLine)?.getLineInvoiceItem() as InvoiceItem?, 0.0
        )
    }

}
