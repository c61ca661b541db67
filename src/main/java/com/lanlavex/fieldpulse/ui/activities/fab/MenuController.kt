/*
 * Supplies the view that BaseFabSheet uses as its bottom sheet.
 */
package com.lanlavex.fieldpulse.ui.activities.fab

import android.view.View

interface MenuController {
    val view: View
}
