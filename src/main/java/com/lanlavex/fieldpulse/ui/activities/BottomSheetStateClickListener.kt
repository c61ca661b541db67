/*
 * Collapses the given bottom sheet whenever the view it is attached to is clicked, whatever its
 * current state.
 */
package com.lanlavex.fieldpulse.ui.activities

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateClickListener(private val bottomSheetBehavior: BottomSheetBehavior<*>) :
    View.OnClickListener {
    override fun onClick(v: View) {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }
}
