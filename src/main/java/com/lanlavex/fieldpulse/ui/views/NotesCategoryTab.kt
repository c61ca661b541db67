/*
 * Builds a notes-category tab from the tab_note layout, holding the card and label in the inflated
 * view rather than drawing anything itself. A non-null category gives a titled tab that isSelected
 * recolors, while a null category gives a "+" add tab whose colors stay fixed. setClick forwards
 * whatever category the tab holds, which is null for the add tab. Only the two-argument
 * constructor sets the lateinit fields, so isSelected and setClick need a tab built through it.
 */
package com.lanlavex.fieldpulse.ui.views

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.model.note.NotesCategory

class NotesCategoryTab(context: Context) : View(context) {
    lateinit var view: FrameLayout
        private set
    private lateinit var cardView: CardView
    private lateinit var nameView: TextView
    /**
     * Updated only for category tabs by isSelected; it stays false for the add tab.
     */
    var isTabSelected: Boolean = false
    var noteCategory: NotesCategory? = null

    constructor(context: Context, noteCategory: NotesCategory?) : this(context) {
        this.view =
            LayoutInflater.from(context).inflate(R.layout.tab_note, null, false) as FrameLayout
        this.cardView = (view.findViewById(R.id.card_view) as CardView)
        this.nameView = (view.findViewById(com.lanlavex.simplysend.R.id.name) as TextView)

        if (noteCategory != null) {
            this.nameView.text = noteCategory.title
            this.noteCategory = noteCategory
        } else {
            // Without a category the tab acts as the "add" button
            this.nameView.text = "+"
            this.nameView.setTextColor(context.resources.getColor(R.color.toolbar))
            // Keeps the narrow "+" tab at least as wide as the fab_size_mini dimension, converted
            // to whole pixels by truncation.
            this.cardView.minimumWidth =
                context.resources.getDimension(R.dimen.fab_size_mini).toInt()
        }
    }

    fun isSelected(selected: Boolean) {
        if (noteCategory != null) {
            if (selected) {
                cardView.setCardBackgroundColor(Color.parseColor("#F37AA3"))
                nameView.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                cardView.setCardBackgroundColor(context.resources.getColor(R.color.note_tags))
                nameView.setTextColor(context.resources.getColor(R.color.black_text))
            }
            this.isTabSelected = selected
        } else {
            // The add tab always gets the unselected background and ignores the selected argument.
            cardView.setCardBackgroundColor(context.resources.getColor(R.color.note_tags))
        }
    }

    fun setClick(listener: (NotesCategory?) -> Unit) {
        cardView.setOnClickListener {
            listener.invoke(this.noteCategory)
        }
    }
}
