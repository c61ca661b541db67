/*
 * Turns a MenuBuilder's Menu into views inside a FabSheetBinding. Each read of view builds a fresh
 * menu, clears contentSheet, appends one inflated row for each category header and each item in
 * menu order, and then returns the sheet's root. Headers are wrapped by FabSheetCategoryCode and
 * items by FabSheetItemCode, each around its own newly inflated binding.
 */
package com.lanlavex.fieldpulse.ui.activities.fab.job

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.databinding.FabCategorySheetBinding
import com.lanlavex.fieldpulse.databinding.FabItemSheetBinding
import com.lanlavex.fieldpulse.databinding.FabSheetBinding
import com.lanlavex.fieldpulse.ui.activities.fab.MenuBuilder
import com.lanlavex.fieldpulse.ui.activities.fab.MenuController
import com.lanlavex.fieldpulse.ui.activities.fab.MenuObject
import com.lanlavex.fieldpulse.ui.views.fab.FabSheetCategoryCode
import com.lanlavex.fieldpulse.ui.views.fab.FabSheetItemCode

class MenuControllerImpl(
    private val container: FabSheetBinding,
    private val context: Context,
    private val menuBuilder: MenuBuilder
) : MenuController {
    /**
     * view is a getter rather than a stored value, so every read calls buildMenu again and picks
     * up any change in the builder's inputs.
     */
    override val view: View get() {
        val menu = menuBuilder.buildMenu()
        // Clearing first stops repeated reads of view from stacking a second set of rows under the
        // old ones.
        container.contentSheet.removeAllViews()

        menu.content.forEach { content ->
            when (content) {
                is MenuObject.Category -> {
                    // Rows are inflated with no parent and left unattached, then added one by one
                    // with addView, so the sheet shows a category title followed by all of its
                    // items.
                    FabCategorySheetBinding
                        .bind(LayoutInflater.from(context).inflate(R.layout.fab_category_sheet, null, false))
                        .also { binding ->
                            FabSheetCategoryCode(binding, content.title)
                                .run { container.contentSheet.addView(getView()) }
                        }

                    content.menuItems.forEach { item ->
                        FabItemSheetBinding
                            .bind(LayoutInflater.from(context).inflate(R.layout.fab_item_sheet, null, false))
                            .also { binding ->
                                FabSheetItemCode(
                                    binding,
                                    item.text,
                                    item.drawableId,
                                    item.onClick
                                ).run {
                                    container.contentSheet.addView(getView())
                                }
                            }
                    }
                }
                is MenuObject.MenuItem -> {
                    // A MenuItem placed directly in menu.content becomes a row with no category
                    // header above it.
                    FabItemSheetBinding
                        .bind(LayoutInflater.from(context).inflate(R.layout.fab_item_sheet, null, false))
                        .also { binding ->
                            FabSheetItemCode(
                                binding,
                                content.text,
                                content.drawableId,
                                content.onClick
                            ).run {
                                container.contentSheet.addView(getView())
                            }
                        }
                }
            }
        }

        return container.root
    }
}
