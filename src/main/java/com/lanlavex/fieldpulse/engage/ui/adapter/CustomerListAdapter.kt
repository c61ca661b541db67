/*
 * Shows a paged list of customers in a RecyclerView, with one extra action row at the end while
 * search state is on. setSearchState turns that row on or off and refreshes everything.
 * getItemCount adds a slot for the row, and getItemViewType marks the last slot as the footer.
 * onCreateViewHolder then builds a footer holder, and onBindViewHolder fills it according to
 * openMode. Regular rows show the customer and a formatted number, and pass taps to
 * onCustomerClickListener. The footer button hands the adapter's current phoneNumber to
 * onSendMessageClickListener.
 */
package com.lanlavex.fieldpulse.engage.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.norneren.engage.R
import com.norneren.engage.databinding.HeaderAlphabeticalBinding
import com.norneren.engage.databinding.ItemEngageCustomerBinding
import com.norneren.engage.databinding.ItemFotterCustomerBinding
import com.lanlavex.fieldpulse.engage.model.CustomerOpenMode
import com.lanlavex.fieldpulse.engage.model.ICustomer
import com.lanlavex.fieldpulse.engage.util.PhoneHelper
import com.lanlavex.fieldpulse.model.Company

class CustomerListAdapter(
    val context: Context,
    private val company: Company,
    private val onCustomerClickListener: (customer: ICustomer) -> Unit,
    val onSendMessageClickListener : (phoneNumber: String) -> Unit,
    private val openMode: CustomerOpenMode
) :
    PagedListAdapter<ICustomer, CustomerListAdapter.ViewHolder>(CustomersDiffCallback()) {
    /**
     * View type values: the footer is 0 and regular rows are 1, so getItemViewType and
     * onCreateViewHolder must agree on these two numbers.
     */
    private val CELL_TYPE_REGULAR_ITEM = 1
    private var CELL_TYPE_FOOTER = 0
    private var searchState = false
    /**
     * Read when the footer button is tapped, so the click always sends the latest value. The
     * "Call" label only picks up a new value when the footer row is bound again.
     */
    var phoneNumber = ""


    /**
     * A full refresh is needed because toggling changes both the item count and the view type of
     * the last position.
     */
    fun setSearchState(newSearchState: Boolean) {
        searchState = newSearchState
        notifyDataSetChanged()
    }

    /**
     * Each holder carries exactly one of the two bindings and the other stays null.
     * onBindViewHolder tells regular rows from the footer by which one is set.
     */
    inner class ViewHolder : RecyclerView.ViewHolder {
        var regularItemBinding: ItemEngageCustomerBinding? = null
        var footerBinding: ItemFotterCustomerBinding? = null

        constructor(regularItem: ItemEngageCustomerBinding) : super(regularItem.root) {
            regularItemBinding = regularItem
        }

        /**
         * The click listener is attached once, at creation, and reads phoneNumber at tap time
         * rather than capturing it.
         */
        constructor(headerBinding: ItemFotterCustomerBinding) : super(headerBinding.root) {
            footerBinding = headerBinding
            headerBinding.sendMessageButton.setOnClickListener {
                onSendMessageClickListener.invoke(phoneNumber)
            }
        }
    }

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = DataBindingUtil.bind<HeaderAlphabeticalBinding>(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val bindRegularItem =
            ItemEngageCustomerBinding.inflate(LayoutInflater.from(context), parent, false)



        val bindFooterItem =
            ItemFotterCustomerBinding.inflate(LayoutInflater.from(context), parent, false)

        // Any view type other than CELL_TYPE_FOOTER gets a regular customer row.
        if (viewType == CELL_TYPE_FOOTER) {
            return ViewHolder(bindFooterItem)
        }
        return ViewHolder(bindRegularItem)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Regular rows are filled with the customer at their position.
        if (holder.regularItemBinding != null) {
            val customer = getItem(position)
            holder.regularItemBinding?.customer = customer
            // getItem may return null for a row that is not loaded yet; taps on such a row are
            // ignored.
            holder.regularItemBinding?.root?.setOnClickListener {
                customer?.let {

                    onCustomerClickListener.invoke(customer)

                }
            }
            // The number is formatted with the company passed to PhoneHelper; a null or empty
            // number shows "-".
            holder.regularItemBinding?.txtCustomerNumber?.text =
                if (customer != null && customer.number.isNullOrEmpty().not()) {
                    (PhoneHelper.withCompany(company)).phoneFormatter(customer.number)
                } else
                    "-"
            holder.regularItemBinding?.executePendingBindings()
        }
        if (holder.footerBinding != null) {
            holder.footerBinding?.executePendingBindings()
            // For any other open mode, the footer keeps the icon and text from its layout.
            if (openMode == CustomerOpenMode.NEW_CONVERSATION) {
                holder.footerBinding?.icon?.setImageResource(R.drawable.ic_sms)
                holder.footerBinding?.text?.text = "Send a message"
            } else if (openMode == CustomerOpenMode.CALL) {
                holder.footerBinding?.icon?.setImageResource(R.drawable.ic_phone)
                holder.footerBinding?.text?.text = "Call $phoneNumber"
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with 5 customers and search on, itemCount is 6, so position 5 is the footer.
        // With search off, every position is regular.
        return if (searchState && (position == (itemCount - 1))) {
            CELL_TYPE_FOOTER
        } else {
            CELL_TYPE_REGULAR_ITEM
        }
    }

    // In search state an extra footer row is appended after the customers
    override fun getItemCount(): Int {
        // super.getItemCount() is the size of the paged customer list.
        return super.getItemCount().plus(if (searchState) 1 else 0)
    }

}
