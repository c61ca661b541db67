/*
 * Shows a titled dialog whose body is a list driven by the given adapter and layout manager, and
 * turns a tap on any row into a call to the supplied listener followed by closing the dialog.
 * Every call to show builds and displays a new dialog around the same adapter. The integer
 * overload only resolves a string resource and delegates to the string version.
 */
package com.lanlavex.fieldpulse.utils

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener

abstract class OptionsDialog<A : RecyclerView.Adapter<*>> constructor(val context: Context,
                                                                     val adapter: A,
                                                                     val layoutManager: RecyclerView.LayoutManager? = LinearLayoutManager(
                                                                             context),
                                                                     val listener: RecyclerItemClickListener.OnItemClickListener) {

    fun show(title: String) {
        val dialog = MaterialDialog.Builder(context)
                .title(title)
                .adapter(adapter, layoutManager)
                .titleColorRes(R.color.black_text)
                .backgroundColorRes(R.color.background_dialog)
                .contentColorRes(R.color.gray_text)
                .positiveColorRes(R.color.jelly_bean)
                .build()

        // The touch listener can only be attached after build(), because the list belongs to the
        // built dialog; each tapped position is passed on unchanged before the dialog is
        // dismissed.
        dialog.recyclerView
                .addOnItemTouchListener(
                        RecyclerItemClickListener(context, object : RecyclerItemClickListener.OnItemClickListener {
                            override fun onItemClick(view: View, position: Int) {
                                listener.onItemClick(view, position)
                                dialog.dismiss()
                            }
                        })
                )

        dialog.show()
    }

    fun show(title: Int) {
        show(context.getString(title))
    }

}
