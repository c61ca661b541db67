/*
 * Shows paged Call items as list rows. Each row holder shares the adapter's context, company and
 * click callback. The holder sets the binding variables, formats duration and date using the
 * company, and wires two click targets. A tap on the call row reports the callback number and
 * customer name. A tap on the voicemail row opens the URI stored in that view's tag.
 * CallsDiffCallback decides which rows change between pages.
 */
package com.lanlavex.fieldpulse.engage.ui.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norneren.engage.databinding.ItemListCallBinding
import com.lanlavex.fieldpulse.engage.model.Call
import com.lanlavex.fieldpulse.engage.model.formattedDate
import com.lanlavex.fieldpulse.engage.model.phoneNumber
import com.lanlavex.fieldpulse.engage.model.presentationName
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.DateTimeHelper
import org.joda.time.Period

class CallListAdapter(private val context: Context, private val company: Company, private val callClickListener: (callBackNumber: String, name: String)-> Unit) : PagedListAdapter<Call, CallListAdapter.ViewHolder>(CallsDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CallListAdapter.ViewHolder {
        val binding = ItemListCallBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(context, company, binding.root, callClickListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The last-row flag is false while there is no current list. getItem can return null for
        // paging placeholders, and bind handles that.
        holder.bind( getItem(position), position == currentList?.size?.minus(1) ?: false)
    }

    class ViewHolder(val context: Context, val company: Company, val view: View,
                     private val callClickListener: (callBackNumber: String, name: String)-> Unit)
        : RecyclerView.ViewHolder(view) {
        /**
         * The binding is nullable, so every access below uses safe calls.
         */
        private val binding: ItemListCallBinding? = DataBindingUtil.bind(view)

        fun bind(call: Call?, isLastItem: Boolean) {
            binding?.call = call
            binding?.phoneNumber = call?.phoneNumber(company)
            binding?.isLastItem = isLastItem

            // Duration is taken as seconds and turned into milliseconds for Period. For example,
            // 75 becomes 75000 ms, which prints as 1 minute 15 seconds. A null call yields 0.
            val duration = if (call != null) (call.duration.toLong() * 1000) else 0L
            binding?.txtDuration?.text = DateTimeHelper.formatterCallDuration().print(Period(duration))
            binding?.txtDate?.text = call?.formattedDate(company)

            binding?.callItem?.setOnClickListener {
                val callBackNumber = call?.callBackNumber
                val customerName = call?.customer?.fullName
                // No callback fires without a callback number. A missing customer name is passed
                // as an empty string.
                if(callBackNumber != null){
                    callClickListener(callBackNumber, customerName ?: "")
                }
            }

            binding?.txtTitle?.text = call?.presentationName(company)

            binding?.voicemailItem?.setOnClickListener {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                // NEW_TASK lets the start work when the adapter's context is not an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // The tag is read when the click happens. A null tag becomes the text "null".
                intent.data = Uri.parse(it.tag.toString())
                context.startActivity(intent)
            }

            // This applies the new variables at once, so the recycled row shows this call before
            // the visibility changes below.
            binding?.executePendingBindings()

            // Both branches set visibility explicitly because recycled holders keep the state left
            // by the previous call.
            if(call == null || call.duration == 0){
                binding?.dividerDuration?.visibility = View.GONE
                binding?.txtDuration?.visibility = View.GONE
            } else {
                binding?.dividerDuration?.visibility = View.VISIBLE
                binding?.txtDuration?.visibility = View.VISIBLE
            }
        }
    }
}
