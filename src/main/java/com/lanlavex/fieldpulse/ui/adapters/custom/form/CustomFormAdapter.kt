/*
 * Shows a paged list of custom forms in a RecyclerView, where a null entry in the backing list
 * stands for a loading row. getItemViewType maps a null entry to the progress type, so
 * onCreateViewHolder inflates a ProgressHolder for it and a form row for everything else.
 * showProgress and hideProgress add and remove that null placeholder, isLoading checks for it, and
 * addAll appends a loaded page. Each form row is filled from the form, its template, the adapter's
 * parent bundle and the company's country date format.
 */
package com.lanlavex.fieldpulse.ui.adapters.custom.form

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.util.LocalizationFormat
import com.lanlavex.fieldpulse.databinding.ItemProgresBinding
import com.lanlavex.fieldpulse.model.Company
import com.lanlavex.fieldpulse.model.CustomForm
import com.lanlavex.fieldpulse.model.Parent
import com.lanlavex.fieldpulse.model.ParentBundle
import com.lanlavex.fieldpulse.model.Status
import com.lanlavex.fieldpulse.ui.adapters.ProgressHolder
import com.lanlavex.fieldpulse.utils.imageResource
import com.lanlavex.fieldpulse.utils.openRelatedEntity
import com.lanlavex.fieldpulse.utils.relatedEntityValue
import com.lanlavex.fieldpulse.utils.stringValue

import java.util.Locale

class CustomFormAdapter(
    val context: Context,
    private val company: Company,
    var list: MutableList<CustomForm?>,
    val mParentBundle: ParentBundle
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Progress rows use type 2; form rows use the default type from super, which is 0.
     */
    private val VIEWTYPE_PROGRESS = 2
    val mInflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEWTYPE_PROGRESS) {
            return ProgressHolder(
                ItemProgresBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            val view = mInflater.inflate(R.layout.item_custom_form, parent, false)
            return ViewHolder(view, context)
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Null placeholder rows fall outside this branch, so progress rows get no binding here.
        when (holder) {
            is ViewHolder ->  list[position]?.let { holder.bindData(it) }
        }
    }

    /**
     * Appends a null placeholder at the end, which getItemViewType turns into a progress row.
     */
    fun showProgress(){
        list.add(null)
    }

    /**
     * Stays true as long as any null placeholder remains in the list.
     */
    fun isLoading(): Boolean {
        return list.contains(null)
    }

    /**
     * remove(null) drops only the first null. With 5 forms plus a trailing placeholder, the size
     * goes from 6 to 5, so position 5 is the placeholder's old index and is reported as removed.
     */
    fun hideProgress(){
        list.remove(null)
        notifyItemRemoved(list.size)
    }
    override fun getItemViewType(position: Int): Int {
        return if(list[position] == null){
            VIEWTYPE_PROGRESS
        }else
            super.getItemViewType(position)
    }
    /**
     * The parameter shadows the property, so this.list is needed to reach the backing list.
     */
    fun addAll(list: List<CustomForm>){
        this.list.addAll(list)
        notifyDataSetChanged()
    }
    fun get(position: Int): CustomForm? = list[position]

    fun clear() {
        // Assigns a new empty list instead of clearing the current one, so the list passed to the
        // constructor keeps its items.
        this.list = mutableListOf()
        notifyDataSetChanged()
    }


    /**
     * It is an inner class so bindData can read the adapter's mParentBundle and company.
     */
    inner class ViewHolder(val view: View, val context: Context) : RecyclerView.ViewHolder(view) {
        fun bindData(customForm: CustomForm) = with(view) {
            // Outside NONE and CUSTOM_FORM_TEMPLATE, the title is the template name plus the cuid,
            // e.g. "Inspection #12". A missing template leaves " #12".
            if(mParentBundle.parent != Parent.NONE && mParentBundle.parent != Parent.CUSTOM_FORM_TEMPLATE){
                val data = (customForm.template?.name ?: "") + " #${customForm.cuid}"
                findViewById<TextView>(R.id.txtCustomFormName).text = data
            } else {
                val data = "Form"+ " #${customForm.cuid}"
                findViewById<TextView>(R.id.txtCustomFormName).text = data
            }
            // The status block shows only when the template enables status. A null status is shown
            // as Status.UNKNOWN, uppercased in the default locale.
            val isDisplayStatus  = customForm.template?.statusEnabled ?: false
            if(isDisplayStatus){
                findViewById<ImageView>(R.id.imgStatus).setImageResource((customForm.status ?: Status.UNKNOWN).imageResource())
                findViewById<TextView>(R.id.txtStatus).text = (customForm.status ?: Status.UNKNOWN).getString(context).uppercase(Locale.getDefault())
                findViewById<LinearLayout>(R.id.statusBlock).visibility = View.VISIBLE
            } else {
                findViewById<LinearLayout>(R.id.statusBlock).visibility = View.GONE
            }

            // A null parent is not in the list, so it counts as displayable and is labelled as
            // Parent.NONE below.
            val isDisplayRelatedEntity = !customForm.parent.let {
                listOf(Parent.NONE, Parent.CUSTOM_FORM_TEMPLATE).contains(it)
            }
            if(isDisplayRelatedEntity){
                findViewById<TextView>(R.id.txtRelatedEntity).text = (customForm.parent ?: Parent.NONE).stringValue(context) + ": "
                findViewById<TextView>(R.id.txtRelatedEntityValue).text = customForm.relatedEntityValue()
            } else {
                findViewById<LinearLayout>(R.id.relatedEntityLayout).visibility = View.GONE
            }

            // The final visibility depends only on relatedEntityValue, whatever the branch above
            // set.
            if(customForm.relatedEntityValue() == null){
                findViewById<LinearLayout>(R.id.relatedEntityLayout).visibility = View.GONE
            } else {
                findViewById<LinearLayout>(R.id.relatedEntityLayout).visibility = View.VISIBLE
            }

            findViewById<LinearLayout>(R.id.relatedEntityLayout).setOnClickListener {
                customForm.openRelatedEntity(context)
            }

            // Dates follow the company's country format, and a new formatter is built on every
            // bind.
            val localizationFormat = LocalizationFormat(company.country)
            val monthYearTimeFormat = localizationFormat.monthYearTimeFormat()
            findViewById<TextView>(R.id.txtCreatedByName).text = customForm.author?.fullName
            findViewById<TextView>(R.id.txtCreatedAt).text = monthYearTimeFormat.print(customForm.createdAt)
        }
    }
}
