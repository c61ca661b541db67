/*
 * Maps an update's integer view type to the view holder that renders it in the updates list. Each
 * recognized UpdateAction value gets its own holder subclass built over the same row layout
 * binding. Any other value falls back to a holder over a separate empty-state layout. The
 * inflater, context and parent given at construction are reused for every holder the factory
 * creates.
 */
package com.lanlavex.fieldpulse.ui.adapters.updates.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanlavex.fieldpulse.databinding.UpdateItemNothingBinding
import com.lanlavex.fieldpulse.databinding.UpdateItemRBinding
import com.lanlavex.fieldpulse.model.update.UpdateAction

/**
 * Holds the inflation inputs for one parent container, so a single factory can build holders
 * repeatedly as long as they all belong in that parent.
 */
class UpdateViewHolderFactory(val inflater: LayoutInflater, val context: Context, val parent: ViewGroup) {



    /**
     * Branches are tested top to bottom by equality against each action's value, so if two actions
     * ever shared a value the earlier branch would win. For example, a type equal to
     * UpdateAction.CREATE_COMMENT.value yields a CreateComment holder over a newly inflated row
     * binding, and the holder receives the same context as every other holder.
     */
    fun createViewHolder(type: Int): BaseUpdateViewHolder {

        return when (type) {
            // The layout is the same in each of these branches, so any visible difference between
            // these rows comes from the holder class chosen here, not from what is inflated.
            UpdateAction.INVOICE_CREATE.value -> {
                // Passing the parent with attachToParent false gives the row the parent's layout
                // params without adding it to the parent, which leaves attachment to whoever
                // displays the holder. The same pattern repeats in every branch.
                val binding = UpdateItemRBinding.inflate(inflater, parent, false)
                CreateInvoiceHolder(binding, context)
            }
            UpdateAction.ATTACHED_FILE.value -> {
                val binding = UpdateItemRBinding.inflate(inflater, parent, false)
                AttachedFileHolder(binding, context)
            }
            UpdateAction.INVOICE_DEFAULT.value -> {
                val binding = UpdateItemRBinding.inflate(inflater, parent, false)
                UpdateInvoiceHolder(binding, context)
            }
            UpdateAction.INVOICE_CHANGE_STATUS.value -> {
                val binding = UpdateItemRBinding.inflate(inflater, parent, false)
                StatusInvoiceHolder(binding, context)
            }
            UpdateAction.CREATE_COMMENT.value -> {
                val binding = UpdateItemRBinding.inflate(inflater, parent, false)
                CreateComment(binding, context)
            }
            UpdateAction.CREATE_PAYMENT.value -> {
                val binding = UpdateItemRBinding.inflate(inflater, parent, false)
                CreatePayment(binding, context)
            }
            UpdateAction.CREATE_EMAIL.value -> {
                val binding = UpdateItemRBinding.inflate(inflater, parent, false)
                CreateEmail(binding, context)
            }
            UpdateAction.UPDATE_STATUS_SERVICE.value -> {
                val binding = UpdateItemRBinding.inflate(inflater, parent, false)
                StatusServiceHolder(binding, context)
            }
            UpdateAction.CREATE_SERVICE.value -> {
                val binding = UpdateItemRBinding.inflate(inflater, parent, false)
                UpdateServiceHolder(binding, context)
            }
            UpdateAction.ASSIGNMENT_SERVICE.value -> {
                val binding = UpdateItemRBinding.inflate(inflater, parent, false)
                AssignedServiceHolder(binding, context)
            }
            UpdateAction.UPDATE_SERVICE.value -> {
                val binding = UpdateItemRBinding.inflate(inflater, parent, false)
                UpdateInfoServiceHolder(binding, context)
            }
            UpdateAction.CREATE_SUBTASK.value -> {
                val binding = UpdateItemRBinding.inflate(inflater, parent, false)
                CreateSubtask(binding, context)
            }
            UpdateAction.ASSIGNMENT_SUBTASK.value -> {
                val binding = UpdateItemRBinding.inflate(inflater, parent, false)
                AssignedSubtaskHolder(binding, context)
            }
            UpdateAction.STATUS_SUBTASK.value -> {
                val binding = UpdateItemRBinding.inflate(inflater, parent, false)
                StatusSubtaskHolder(binding, context)
            }
            UpdateAction.UPDATE_SUBTASK.value -> {
                val binding = UpdateItemRBinding.inflate(inflater, parent, false)
                UpdateSubtaskHolder(binding, context)
            }
            UpdateAction.CREATE_FORM.value -> {
                val binding = UpdateItemRBinding.inflate(inflater, parent, false)
                CreateForm(binding, context)
            }
            UpdateAction.UPDATE_FORM.value -> {
                val binding = UpdateItemRBinding.inflate(inflater, parent, false)
                UpdateForm(binding, context)
            }
            UpdateAction.UPDATE_CUSTOMER.value -> {
                val binding = UpdateItemRBinding.inflate(inflater, parent, false)
                UpdateCustomer(binding, context)
            }
            else -> {
                // Types that match no listed action get the empty-state layout instead of failing,
                // so the list can still render an item it cannot describe.
                val binding = UpdateItemNothingBinding.inflate(inflater, parent, false)
                NothingHolder(binding, context)
            }
        }

    }

}
