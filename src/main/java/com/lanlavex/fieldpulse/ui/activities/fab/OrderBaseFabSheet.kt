/*
 * Keeps a floating action menu, a bottom sheet and a dim overlay in step: expanding the menu opens
 * the sheet and fades the dim in, and every transition of the sheet to collapsed fades the dim out
 * and collapses the menu. setFab must run once before this syncing happens; collapse and
 * collapseBack only set the sheet state and rely on the installed callback for the rest.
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

/**
 * Same wiring as BaseFabSheet, but for a bottom sheet view passed in directly.
 */
class OrderBaseFabSheet(
    val context: Activity,
    val mDimView: View,
    private val bottomSheet: View,
    val fab: FloatingActionsMenu
) {

    /**
     * Looked up on first access, so the sheet view must have a BottomSheetBehavior attached by the
     * time setFab or any other method runs.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<View> by lazy {
        BottomSheetBehavior.from(bottomSheet)
    }

    /**
     * Loaded at construction from the activity, so they are ready before setFab attaches
     * listeners.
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

        // Handles drags as well as programmatic collapses, since both end in STATE_COLLAPSED and
        // reach this callback.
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
     * Delays the close by 500 ms through a Handler on the current thread's looper; without a
     * looper on that thread the Handler constructor throws.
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
     * True only for STATE_EXPANDED; intermediate or hidden states return false.
     */
    fun isExpanded(): Boolean {
        return bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED
    }

    private fun setAnimation() {
        // Leaves the dim view showing its final faded-in look after the animation ends.
        fadeInAnimation.setFillAfter(true)
        fadeInAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {

            }

            override fun onAnimationStart(animation: Animation) {
                // Visible from the first frame of the fade-in; only the fade-out's end hides it
                // again.
                mDimView.visibility = View.VISIBLE
            }
        })

        fadeOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                // GONE removes the overlay from layout and touch handling once it has faded out.
                mDimView.visibility = View.GONE
            }

            override fun onAnimationStart(animation: Animation) {

            }
        })

        fadeInAnimation.setFillAfter(true)
    }
}
