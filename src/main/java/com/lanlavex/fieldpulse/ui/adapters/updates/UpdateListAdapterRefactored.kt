/*
 * Feeds a RecyclerView of update entries, where a null in the backing list marks a loading row.
 * getItemViewType turns each entry into its action value, or into the progress type for null.
 * onCreateViewHolder turns that type into either a progress holder or a holder built by the
 * factory. onBindViewHolder gives each non-null entry's update and the company to its holder.
 * showProgress and hideProgress add and remove the null marker in the same list that the add
 * methods append to.
 */
package com.lanlavex.fieldpulse.ui.adapters.updates

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanlavex.fieldpulse.databinding.ItemProgresBinding
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.Update
import com.lanlavex.fieldpulse.model.update.UpdateAction
import com.lanlavex.fieldpulse.ui.adapters.updates.viewholders.BaseUpdateViewHolder
import com.lanlavex.fieldpulse.ui.adapters.updates.viewholders.UpdateViewHolderFactory

class UpdateListAdapterRefactored constructor(val context: Context,val company: Company, var mData: ArrayList<UpdateAction.UpdateView?>) : RecyclerView.Adapter<BaseUpdateViewHolder>() {
    companion object {
        /**
         * Negative sentinel type, which has to stay distinct from every action value the factory
         * is asked to build.
         */
        const val VIEWTYPE_PROGRESS = -42
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseUpdateViewHolder {
        if (viewType == VIEWTYPE_PROGRESS) {
            val binding = ItemProgresBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            return ProgressHolder(binding)
        }
        // Every non-progress type goes to the factory, which inflates with the adapter's context,
        // not the parent's.
        return UpdateViewHolderFactory(LayoutInflater.from(context),context,parent).createViewHolder(viewType)
    }

    /**
     * Appends the marker without notifying, so the row appears only after some later refresh.
     */
    fun showProgress(){
        mData.add(null)
    }

    /**
     * True while any null marker remains in the list.
     */
    fun isLoading():Boolean{
        return mData.contains(null)
    }

    /**
     * remove(null) drops only the first null. If the marker was last, the new size equals its old
     * index: with 10 updates plus the marker, size drops from 11 to 10 and row 10 is reported
     * removed.
     */
    fun hideProgress(){
        mData.remove(null)
        notifyItemRemoved(mData.size)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun getItemId(position: Int): Long {
        return Math.random().toLong()
    }

    /**
     * Appends every given update with no duplicate check, unlike addList.
     */
    fun addGlobalUpdates(updates:List<UpdateAction.UpdateView>){
        mData.addAll(updates)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        if (mData[position]!=null) {
            return mData[position]!!.updateAction.value
        }else{
            return VIEWTYPE_PROGRESS
        }
    }

    /**
     * Skips updates whose id is already listed. For existing ids 1 and 2, incoming ids 2 and 3
     * append only 3. Incoming duplicates within one batch are not checked against each other, and
     * new entries land after a marker if one is present.
     */
    fun addList(updates:List<UpdateAction.UpdateView>){
        val oldList=mData.map { it?.update?.id }
        mData.addAll(updates.filter { !oldList.contains(it.update.id) })
        notifyDataSetChanged()
    }

    fun clear(){
        mData.clear()
        notifyDataSetChanged()
    }

     /**
      * Progress rows need no binding. Bound update holders are marked non-recyclable so they are
      * not reused for other rows.
      */
     override fun onBindViewHolder(holder: BaseUpdateViewHolder, position: Int) {
         if (getItemViewType(position)!= VIEWTYPE_PROGRESS){
             mData[position]?.let {
                 holder.bind(it.update,company)
                 holder.setIsRecyclable(false)
             }
         }
    }

    /**
     * Inner so it can pass the adapter's context to the base holder. The progress row shows no
     * update data, so bind does nothing.
     */
    inner class ProgressHolder(binding: ItemProgresBinding):BaseUpdateViewHolder(binding.root, context) {
        override fun bind(update: Update, company: Company) {

        }

    }
}
