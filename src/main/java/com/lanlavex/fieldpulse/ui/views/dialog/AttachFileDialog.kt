/*
 * Lets the user tick which files to attach from a list, with one file optionally locked in its
 * current state. The adapter created by build first copies the given attachments into the shared
 * attachedFiles list, and each row's checkbox then adds its file to that list or removes it. On
 * OK, setOnPositiveClickListener hands that same list to its callback and closes the dialog. show
 * wraps the single lazily inflated view in a new AlertDialog, and the chaining methods return
 * this.
 */
package com.lanlavex.fieldpulse.ui.views.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.File
import com.lanlavex.fieldpulse.ui.views.AttachFileLayout

class AttachFileDialog(val context: Activity) {

    /**
     * Assigned only in show, so the Cancel and OK handlers close nothing until show has run.
     */
    private var dialog: AlertDialog? = null

    /**
     * Inflated once and reused by every show, so listeners set in build stay attached across
     * repeated shows.
     */
    private val dialogView by lazy {
        context.layoutInflater.inflate(R.layout.dialog_attach_file, null, false)
    }
    /**
     * Shared with the adapter and passed as-is to the OK callback, so the caller receives this
     * live list.
     */
    val attachedFiles: MutableList<File> = arrayListOf()

    fun build(
        allFiles: List<File>,
        attachments: List<File>,
        keepFileId: String?
    ): AttachFileDialog {
        dialogView.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@AttachFileDialog.context)
            // Creating the adapter resets attachedFiles to the passed attachments, so a second
            // build drops earlier ticks.
            adapter = Adapter(allFiles, attachments, keepFileId)
        }
        dialogView.findViewById<TextView>(R.id.cancel).setOnClickListener {
            dialog?.dismiss()
        }
        return this
    }

    fun setOnPositiveClickListener(listener: (List<File>) -> Unit): AttachFileDialog {
        dialogView.findViewById<TextView>(R.id.ok).setOnClickListener {
            listener(attachedFiles)
            dialog?.dismiss()
        }
        return this
    }

    fun show() {
        val builder = AlertDialog.Builder(context)
        (dialogView.parent as? ViewGroup)?.removeView(dialogView)
        builder.setView(dialogView)
        dialog = builder.create()
        dialog?.show()
    }

    inner class Adapter(
        private val allFiles: List<File>,
        val attachments: List<File>,
        val keepFileId: String?
    ) : RecyclerView.Adapter<Adapter.ViewHolder>() {

        init {
            // Clearing first makes the list equal to attachments rather than an append to earlier
            // selections.
            attachedFiles.clear()
            attachedFiles.addAll(attachments)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_choose_file, parent, false)
            )

        override fun getItemCount(): Int = allFiles.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) =
            holder.bind(allFiles[position])

        inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            fun bind(file: File) {
                view.findViewById<TextView>(R.id.titleFile).text = file.title
                // Recomputed on each bind because row views are recycled; membership uses File
                // equality.
                view.findViewById<CheckBox>(R.id.choose).isChecked = attachedFiles.contains(file)

                if (view is AttachFileLayout) {
                    view.setFile(file)
                }

                // A CheckBox toggles before its click listener runs, so isChecked already holds
                // the new state here.
                view.findViewById<CheckBox>(R.id.choose).setOnClickListener {
                    if (view.findViewById<CheckBox>(R.id.choose).isChecked)
                        attachedFiles.add(file)
                    else
                        attachedFiles.remove(file)
                }

                // The kept file cannot be unchecked
                view.findViewById<CheckBox>(R.id.choose).apply {
                    // Matching is by id here, while the checked state above is by File equality.
                    isEnabled = file.id != keepFileId
                }
            }
        }
    }

}
