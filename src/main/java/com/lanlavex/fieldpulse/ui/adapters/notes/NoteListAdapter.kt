/*
 * Shows notes in a RecyclerView, one inflated item_note row per note, and reports taps back to the
 * caller. The adapter hands its callback to every holder it creates. Each bind fills the row from
 * the note at that position and resets the click handler to that note, so a recycled row reports
 * the note it now shows.
 */
package com.lanlavex.fieldpulse.ui.adapters.notes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.note.Note
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class NoteListAdapter(
        val context: Context,
        val notes: List<Note>,
        val onItemSelected: ((note: Note) -> Unit)) : RecyclerView.Adapter<NoteListAdapter.ViewHolder>() {
    /**
     * Created on the first onCreateViewHolder call and reused for every later row.
     */
    val mInflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(notes[position])
    }

    override fun getItemCount(): Int {
        return notes.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false lets RecyclerView attach the row itself, while the parent still supplies
        // layout params.
        val view = mInflater.inflate(R.layout.item_note, parent, false)
        return ViewHolder(view, onItemSelected)
    }

    class ViewHolder(val view: View, val listener: (Note) -> Unit) : RecyclerView.ViewHolder(view) {

        fun bindData(note: Note) {
            val noteText = view.findViewById(R.id.noteText) as TextView
            noteText.text = note.text
            val noteCreatedAt = view.findViewById(R.id.noteCreatedAt) as TextView
            // A null lastEdited clears the text, so a recycled row does not keep the previous
            // note's date.
            noteCreatedAt.text = note.lastEdited()?.let { formatDate(it) } ?: ""
            view.setOnClickListener { listener(note) }
        }

        private fun formatDate(dt: DateTime): String {
            // For example, 5 March 2021 prints as "3/05/2021", because the month is unpadded and
            // the day is padded.
            val formatter = DateTimeFormat.forPattern("M/dd/Y")
            return formatter.print(dt)
        }
    }
}
