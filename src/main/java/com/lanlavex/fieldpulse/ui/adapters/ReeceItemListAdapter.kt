/*
 * Shows a paged list of Reece items, with a null entry as a trailing loading row. addItems resets
 * each incoming item to its first unit cost and a quantity of 1, drops IDs already listed, and
 * appends the rest. onBindViewHolder hands each item to ReeceViewHolder.bind, which gives the
 * layout a ReeceAttributesClickListener. That listener builds a one-, two- or three-button unit
 * selector and changes the quantity. A unit click stores the chosen measure on the item and calls
 * back into the adapter, which rebinds the row so the selector is rebuilt from the new choice. The
 * null marker is added by showProgress and is expected to be last when hideProgress removes it.
 */
package com.lanlavex.fieldpulse.ui.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.databinding.ButtonReeceSelFullBinding
import com.lanlavex.fieldpulse.databinding.ButtonReeceSelTreeBinding
import com.lanlavex.fieldpulse.databinding.ButtonReeceSelTwoBinding
import com.lanlavex.fieldpulse.databinding.ItemProgresBinding
import com.lanlavex.fieldpulse.databinding.ItemReeceBinding
import com.lanlavex.fieldpulse.model.invoice.item.ReeceItem
import com.lanlavex.fieldpulse.model.util.PreferencesUtils

/**
 * The adapter for the [RecyclerView]
 * which shows the list of Reece items with paging
 */
class ReeceItemListAdapter(private val onAddItemClickListener: ReeceOnAddItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order; a null entry stands for the loading row, and getItemViewType,
     * isLoading and hideProgress all depend on that.
     */
    private val items: ArrayList<ReeceItem?> = ArrayList()

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder to pick the
     * holder.
     */
    private val VIEWTYPE_ITEM = 1
    private val VIEWTYPE_PROGRESS = 2

    /**
     * Returns the live list itself, so changes made through it send no notify calls.
     */
    fun getItems(): ArrayList<ReeceItem?> = items

    /**
     * Appends one page of items, resetting their selection state first and notifying only when at
     * least one new row was added.
     */
    fun addItems(newItems: Collection<ReeceItem>) {
        // The number of entries before this page, which is also the index of its first new row.
        // For example, 5 entries give 5.
        val oldSize = items.size

        // Each item in the page is reset, including ones later dropped as duplicates; this assumes
        // every item has at least one unit cost.
        newItems.forEach {
            it.selectedCost = it.unitCost[0]
            it.quantityInt = 1
        }

        // Skip items whose IDs are already in the list
        val filtered = newItems.filter { item ->
            !items.mapNotNull { it?.id?.value }.contains(item.id.value)
        }

        // False when the page was empty or every item was already present, and then no notify call
        // is made.
        val members = !filtered.isNullOrEmpty()
        items.addAll(filtered)

        if (members) {
            // With oldSize 0 (an empty list), the whole list is refreshed instead of a range.
            if (oldSize > 0) {
                // For example, 5 existing rows and 3 new ones report an insert at positions 5 to
                // 7.
                notifyItemRangeInserted(oldSize, filtered.size)
            } else {
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Also removes the loading marker, since it is an ordinary list entry.
     */
    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * The method called by the layout manager when it wants the view holder for a specific view type displayed at a given position
     * which is used to create new views when the layout manager needs a new child view
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = if (viewType == VIEWTYPE_ITEM) ReeceItemListAdapter.ReeceViewHolder.from(parent, onAddItemClickListener)
    else ReeceProgressHolder.from(parent)

    /**
     * The count includes the loading row while the null marker is present.
     */
    override fun getItemCount(): Int = items.size

    /**
     * The method called by the layout manager to display data at the specific position
     * which is used to modify view holder's contents
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Loading rows are skipped, because the progress holder has no data to bind.
        if (getItemViewType(position) == VIEWTYPE_ITEM) {
            if (holder is ReeceViewHolder) items[position]?.let {
                // The lambda captures the position at bind time; a unit click calls it, which
                // rebinds this row so the selector is rebuilt from the item's new selected cost.
                holder.bind(it) { selectedCostType(items[position], position) }
            }
        }
    }

    /**
     * Rebinds the given position so the layout reads the item's current state again.
     */
    fun selectedCostType(item: ReeceItem?, position: Int) {
        notifyItemChanged(position)
    }

    /**
     * Retrieve item's ID by the specific position
     */
    override fun getItemId(position: Int): Long = items[position]?.id?.value?.toLong() ?: 0L

    /**
     * Retrieve view type by the specific position
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] == null) VIEWTYPE_PROGRESS else VIEWTYPE_ITEM

    /**
     * Show the loading placeholder
     */
    fun showProgress() {
        // The null becomes the last row and reports VIEWTYPE_PROGRESS.
        items.add(null)
    }

    /**
     * Identify whether data is loading or not
     */
    fun isLoading(): Boolean = items.contains(null)

    /**
     * Hide progress made for the loading process
     */
    fun hideProgress() {
        // remove(null) drops only the first null; the notify at the new size assumes the marker
        // was last, so 10 items plus the marker leave size 10 and report position 10 as removed.
        items.remove(null)
        notifyItemRemoved(items.size)
    }

    /**
     * Holder for the loading row; it binds no data.
     */
    class ReeceProgressHolder(val binding: ItemProgresBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {
            /**
             * Inflated with attachToRoot false because the RecyclerView adds the view to the
             * parent itself.
             */
            fun from(parent: ViewGroup): ReeceProgressHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemProgresBinding.inflate(layoutInflater, parent, false)
                return ReeceProgressHolder(binding)
            }
        }
    }

    /**
     * The view holder for a Reece item
     */
    class ReeceViewHolder(
        val binding: ItemReeceBinding,
        val onAddItemClickListener: ReeceOnAddItemClickListener
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Bind the item to the view holder
         */
        fun bind(item: ReeceItem?, listener: (reeceItem:ReeceItem) -> Unit) {
            // A null item leaves the holder showing whatever it was last bound to.
            if (item != null) {
                binding.item = item
                // A new listener is made on every bind, tied to this binding and item; its unit
                // clicks call listener(item), which leads back to the adapter's selectedCostType.
                binding.onAttributesClickListener = ReeceAttributesClickListener(binding) { listener(item) }
                binding.onAddClickListener = onAddItemClickListener
                // The quantity is read from the item, so changes made by plusQuantity or
                // minusQuantity survive a rebind.
                binding.quantity = item.quantityInt
            }
        }

        companion object {

            /**
             * Create the Reece item view holder
             */
            fun from(parent: ViewGroup, onAddItemClickListener: ReeceOnAddItemClickListener): ReeceViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ItemReeceBinding.inflate(layoutInflater, parent, false)
                return ReeceViewHolder(binding, onAddItemClickListener)
            }
        }
    }

    /**
     * Click listener for adding a Reece item
     */
    abstract class ReeceOnAddItemClickListener {

        /**
         * Called when a Reece item is to be added
         */
        abstract fun onAddItemClick(item: ReeceItem)
    }

    /**
     * Given to the item layout as its attributes listener; its methods change the item and update
     * the binding so the row and the item stay in step.
     */
    class ReeceAttributesClickListener(val binding: ItemReeceBinding, val listener: (reeceItem:ReeceItem) -> Unit) {

        /**
         * Writes the new value to both the item and the binding, so the row shows it now and keeps
         * it after a rebind.
         */
        fun plusQuantity(item: ReeceItem) {
            item.quantityInt = item.quantityInt.inc()
            binding.quantity = item.quantityInt
        }

        fun minusQuantity(item: ReeceItem) {
            // The guard stops the count at 0, so a quantity of 1 goes to 0 and further taps do
            // nothing.
            if (item.quantityInt > 0) {
                item.quantityInt = item.quantityInt.dec()
                binding.quantity = item.quantityInt
            }
        }

        fun getSelectedButtons(context: Context, item: ReeceItem): View {
            // Any size other than 1 or 2 takes the three-button layout, which reads only the first
            // three costs.
            when(item.unitCost.size) {
                1 -> return buildButton(context, item)
                2 -> return buildTwoButtons(context, item)
                else -> return buildThreeButtons(context, item)
            }
        }

        private fun buildButton(context: Context, item: ReeceItem): View {
            val buttonsBinding: ButtonReeceSelFullBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.button_reece_sel_full,
                null,
                false)

            // With a single cost there is nothing to switch, so no click handler is set.
            buttonsBinding.name = item.unitCost[0].measure

            return buttonsBinding.root
        }

        private fun buildTwoButtons(context: Context, item: ReeceItem): View {

            val buttonsBinding: ButtonReeceSelTwoBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.button_reece_sel_two,
                null,
                false)

            buttonsBinding.nameLeft = item.unitCost[0].measure
            buttonsBinding.nameRight = item.unitCost[1].measure

            // indexOf returns -1 when selectedCost is not in the list; then neither branch runs
            // and both buttons keep the layout's own styling.
            if (item.unitCost.indexOf(item.selectedCost) == 0) {
                clearStyleButton(buttonsBinding.buttonRight, Position.RIGHT)
                chooseButton(buttonsBinding.buttonLeft, Position.LEFT)
            } else if (item.unitCost.indexOf(item.selectedCost) == 1) {
                clearStyleButton(buttonsBinding.buttonLeft, Position.LEFT)
                chooseButton(buttonsBinding.buttonRight, Position.RIGHT)
            }

            // The click restyles the buttons at once; the listener then triggers a rebind that
            // rebuilds this selector from the stored choice.
            buttonsBinding.buttonLeft.setOnClickListener {
                clearStyleButton(buttonsBinding.buttonRight, Position.RIGHT)
                chooseButton(buttonsBinding.buttonLeft, Position.LEFT)
                // A click selects this cost, which the highlight reads after a rebuild.
                item.setSelectedMeasure(item.unitCost[0].measure)

               listener(item)
            }

            buttonsBinding.buttonRight.setOnClickListener {
                clearStyleButton(buttonsBinding.buttonLeft, Position.LEFT)
                chooseButton(buttonsBinding.buttonRight, Position.RIGHT)
                item.setSelectedMeasure(item.unitCost[1].measure)

                listener(item)
            }

            return buttonsBinding.root
        }

        private fun buildThreeButtons(context: Context, item: ReeceItem): View {

            val buttonsBinding: ButtonReeceSelTreeBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.button_reece_sel_tree,
                null,
                false)

            // Cost index 1 is shown on the right button and index 2 on the center button, and the
            // highlight and click mapping below follow that order.
            buttonsBinding.nameLeft = item.unitCost[0].measure
            buttonsBinding.nameRight = item.unitCost[1].measure
            buttonsBinding.nameCenter = item.unitCost[2].measure

            if (item.unitCost.indexOf(item.selectedCost) == 0) {
                clearStyleButton(buttonsBinding.buttonCenter, Position.CENTER)
                clearStyleButton(buttonsBinding.buttonRight, Position.RIGHT)
                chooseButton(buttonsBinding.buttonLeft, Position.LEFT)
            } else if (item.unitCost.indexOf(item.selectedCost) == 1) {
                clearStyleButton(buttonsBinding.buttonCenter, Position.CENTER)
                clearStyleButton(buttonsBinding.buttonLeft, Position.LEFT)
                chooseButton(buttonsBinding.buttonRight, Position.RIGHT)
            } else if (item.unitCost.indexOf(item.selectedCost) == 2) {
                clearStyleButton(buttonsBinding.buttonRight, Position.RIGHT)
                clearStyleButton(buttonsBinding.buttonLeft, Position.LEFT)
                chooseButton(buttonsBinding.buttonCenter, Position.CENTER)
            }

            buttonsBinding.buttonLeft.setOnClickListener {
                clearStyleButton(buttonsBinding.buttonCenter, Position.CENTER)
                clearStyleButton(buttonsBinding.buttonRight, Position.RIGHT)
                chooseButton(buttonsBinding.buttonLeft, Position.LEFT)
                item.setSelectedMeasure(item.unitCost[0].measure)

                listener(item)
            }

            buttonsBinding.buttonRight.setOnClickListener {
                clearStyleButton(buttonsBinding.buttonCenter, Position.CENTER)
                clearStyleButton(buttonsBinding.buttonLeft, Position.LEFT)
                chooseButton(buttonsBinding.buttonRight, Position.RIGHT)
                item.setSelectedMeasure(item.unitCost[1].measure)

                listener(item)
            }

            buttonsBinding.buttonCenter.setOnClickListener {
                clearStyleButton(buttonsBinding.buttonRight, Position.RIGHT)
                clearStyleButton(buttonsBinding.buttonLeft, Position.LEFT)
                chooseButton(buttonsBinding.buttonCenter, Position.CENTER)
                item.setSelectedMeasure(item.unitCost[2].measure)

                listener(item)
            }

            return buttonsBinding.root
        }


        /**
         * Marks the chosen slot with the blue drawable for its shape and white text.
         */
        private fun chooseButton(button: Button, position: Position) {
            when (position) {
                Position.LEFT -> button.setBackgroundResource(R.drawable.reece_blue_button_short_left)
                Position.CENTER -> button.setBackgroundResource(R.drawable.reece_blue_button_short_center)
                Position.RIGHT -> button.setBackgroundResource(R.drawable.reece_blue_button_short_right)
            }
            button.setTextColor(Color.WHITE)
        }

        /**
         * Marks an unchosen slot with the gray drawable for its shape.
         */
        private fun clearStyleButton(button: Button, position: Position) {
            when (position) {
                Position.LEFT -> button.setBackgroundResource(R.drawable.reece_gray_button_left)
                Position.CENTER -> button.setBackgroundResource(R.drawable.reece_gray_button_center)
                Position.RIGHT -> button.setBackgroundResource(R.drawable.reece_gray_button_right)
            }

            // The night-mode preference is read on each call, so the text color follows the stored
            // setting when the selector is built or clicked.
            val night: Boolean = PreferencesUtils.getInstance().restoreNightMode()

            button.setTextColor(
                Color.parseColor(
                    if (night) "#C4C3C3" else "#464646"
                )
            )
        }

        /**
         * The values give the visual order, CENTER 1 and RIGHT 2, while the three-button selector
         * maps cost index 1 to RIGHT and 2 to CENTER.
         */
        enum class Position(val position: Int) {
            LEFT(0),
            RIGHT(2),
            CENTER(1)
        }

        companion object {

            /**
             * Clears the frame before adding the view, so each rebind replaces the old selector
             * instead of stacking another one beside it.
             */
            @JvmStatic
            @BindingAdapter("bind:createButtonReece")
            fun createImproveView(layout: FrameLayout, view: View){
                layout.removeAllViews()
                layout.addView(view)
            }

            @JvmStatic
            @BindingAdapter("bind:imageReeceUrl")
            fun loadImage(view: ImageView, url: String?) {
                if (url != null) {
                    val options = RequestOptions()
                    options.placeholder(R.drawable.reece_empty)
                    options.error(R.drawable.ic_broken_image)
                    options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    options.timeout(30000)

                    Glide.with(view.context)
                        .load(url)
                        .thumbnail()
                        .apply(options)
                        .transform(RoundedCorners(32))
                        .into(view)
                } else view.setImageResource(R.drawable.reece_empty)
            }
        }
    }
}
