/*
 * Links a floating action menu to a bottom sheet and a dimming overlay: opening the menu expands
 * the sheet and fades the dim in, while any collapse of the sheet fades the dim out and closes the
 * menu. Call setFab once to install both listeners; collapse, collapseBack and isExpanded then
 * drive or read the same behavior.
 */
package com.lanlavex.fieldpulse.ui.activities.fab

import android.app.Activity
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.ui.views.FloatingActionsMenu
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BaseFabSheet(
    val context: Activity,
    val mDimView: View,
    private val menuController: MenuController,
    val fab: FloatingActionsMenu
) {

    /**
     * Resolved on first use, so by then the controller's view must carry a BottomSheetBehavior in
     * its layout params, or from throws.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<View> by lazy {
        BottomSheetBehavior.from(menuController.view)
    }

    /**
     * Both animations load when this object is built, so the activity's resources must already be
     * readable.
     */
    private var fadeInAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.fade_in)
    private var fadeOutAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.fade_out)

    fun setFab() {
        setAnimation()
        fab.setOnFloatingActionsMenuUpdateListener(object : FloatingActionsMenu.OnFloatingActionsMenuUpdateListener {
            override fun onMenuExpanded() {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                mDimView.startAnimation(fadeInAnimation)
                fab.setAddButtonPlusColor(R.color.light_crimson)
            }

            override fun onMenuCollapsed() {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                fab.setAddButtonPlusColor(R.color.fab_color)
            }
        })

        // Cleanup sits here, not in onMenuCollapsed, so that a sheet dragged shut by the user also
        // hides the dim and closes the menu.
        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mDimView.startAnimation(fadeOutAnimation)
                    fab.setAddButtonPlusColor(R.color.fab_color)
                    fab.collapse()
                }
            }
        })
    }

    /**
     * Waits 500 ms on the calling thread's looper, which must exist, before closing; the sheet
     * callback then does the rest.
     */
    fun collapse() {
        Handler().postDelayed(object : Runnable {
            override fun run() {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
            }
        }, 500)
    }

    fun collapseBack() {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    /**
     * Dragging, settling, half-expanded and hidden all count as not expanded.
     */
    fun isExpanded(): Boolean {
        return bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED
    }

    private fun setAnimation() {
        // Holds the dim view at its faded-in end state once the animation finishes.
        fadeInAnimation.setFillAfter(true)
        fadeInAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {

            }

            override fun onAnimationStart(animation: Animation) {
                // Shown when the fade starts so the fade-in is visible; the fade-out listener sets
                // it GONE again.
                mDimView.visibility = View.VISIBLE
            }
        })

        fadeOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                mDimView.visibility = View.GONE
            }

            override fun onAnimationStart(animation: Animation) {

            }
        })

        fadeInAnimation.setFillAfter(true)
    }
}
