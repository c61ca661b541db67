/*
 * Assembles a fixed two-category Menu, PDFs then Files, with no conditional items. Every item is
 * always present, and its click handler is taken from actionsMap by MenuAction key. The file items
 * use the same labels, icons and actions as the file categories of the other builders in this
 * package.
 */
package com.lanlavex.fieldpulse.ui.activities.fab.job

import android.content.Context
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.ui.activities.fab.Menu
import com.lanlavex.fieldpulse.ui.activities.fab.MenuAction
import com.lanlavex.fieldpulse.ui.activities.fab.MenuBuilder
import com.lanlavex.fieldpulse.ui.activities.fab.MenuObject
import com.lanlavex.fieldpulse.ui.activities.fab.MenuObject.Category
import com.lanlavex.fieldpulse.ui.activities.fab.MenuObject.MenuItem

/**
 * The builder holds only the handler map, so each buildMenu call returns a new menu with the same
 * structure.
 */
class FormMenuBuilder(
    private val context: Context,
    private val actionsMap: Map<MenuAction, () -> Unit>
) : MenuBuilder {
    /**
     * PDFs is added before Files, and the Menu receives the categories in that order.
     */
    override fun buildMenu() = Menu(
        arrayListOf<Category>().apply {
            add(buildPdfCategory())
            add(buildFilesCategory())
        }
    )

    /**
     * If TAKE_PHOTO, PHOTO_LIBRARY or ADD_FILE is missing from actionsMap, that item gets a null
     * onClick, but the item is still added.
     */
    private fun buildFilesCategory(): Category {
        val category = Category(
            title = "Files",
            menuItems = arrayListOf<MenuItem>().apply {
                add(
                    MenuObject.MenuItem(
                        text = "Take Photo",
                        drawableId = R.drawable.fab_camera_duotone,
                        onClick = actionsMap[MenuAction.TAKE_PHOTO]
                    )
                )
                add(
                    MenuObject.MenuItem(
                        text = "Photo Library",
                        drawableId = R.drawable.fab_library_duotone,
                        onClick = actionsMap[MenuAction.PHOTO_LIBRARY]
                    )
                )
                add(
                    MenuObject.MenuItem(
                        text = "Add File",
                        drawableId = R.drawable.fab_attach_duotone,
                        onClick = actionsMap[MenuAction.ADD_FILE]
                    )
                )
            })

        return category
    }

    /**
     * Both PDF items are unconditional. One maps to GENERATE_PDF and the other to
     * GENERATE_AND_SEND.
     */
    private fun buildPdfCategory(): Category {
        val category = Category(
            title = "PDFs",
            menuItems = arrayListOf<MenuItem>().apply {
                add(
                    MenuObject.MenuItem(
                        text = "Generated PDF",
                        drawableId = R.drawable.fab_pdf_duotone,
                        onClick = actionsMap[MenuAction.GENERATE_PDF]
                    )
                )
                add(
                    MenuObject.MenuItem(
                        text = "Generated and Email PDF",
                        drawableId = R.drawable.fab_email_duotone,
                        onClick = actionsMap[MenuAction.GENERATE_AND_SEND]
                    )
                )
            }
        )
        return category
    }
}
