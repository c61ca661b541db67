/*
 * Implements a button that shrinks from its measured size into a square of its own height, then
 * draws a spinning circle in it until revertAnimation grows it back and restores its label.
 * startAnimation records the full size in Params, which revertAnimation later reads as its
 * targets, so the two must be called in that order. Both morphs run width, height and background
 * fade together for 300 ms, pushing each step through the layout params. onDraw reads mState and
 * mIsMorphingInProgress, so the spinner appears only once the collapse has finished.
 */
package com.lanlavex.fieldpulse.onboarding.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.lanlavex.fieldpulse.onboarding.R

class CircularProgressButton : AppCompatButton, AnimatedButton {

    private enum class State {
        PROGRESS, IDLE
    }

    /**
     * Only PROGRESS lets onDraw show the spinner; while IDLE, revertAnimation returns at once.
     */
    private var mState = State.IDLE

    /**
     * Set false when the collapse animator ends, which is the point from which onDraw may start
     * the spinner.
     */
    private var mIsMorphingInProgress = true

    /**
     * Created on the first progress frame after the collapse and reused for as long as it reports
     * running.
     */
    private var mAnimatedDrawable: CircularAnimatedDrawable? = null

    private var mParams = Params()

    private var mAnimatorSet: AnimatorSet? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * The shape whose alpha the fade animators drive between 255 and 0.
     */
    private val gradientDrawable by lazy {
        ContextCompat.getDrawable(context, R.drawable.shape_default) as GradientDrawable
    }

    private fun init(context: Context) {
        mParams = Params()
        // Keeps the label from construction so revertAnimation can put it back; setMyText replaces
        // it.
        mParams.text = this.text.toString()
        background = gradientDrawable
    }

    fun setMyText(text: String){
        mParams.text = text
    }

    override fun startAnimation() {
        // Must be read while the button is at full size, because these are the sizes
        // revertAnimation grows back to.
        mParams.mInitialWidth = width
        mParams.mInitialHeight = height

        mState = State.PROGRESS
        // The label is cleared here and only comes back when the grow animation in revertAnimation
        // ends.
        text = null
        isClickable = false

        // Collapse into a square whose side is the current height
        val initialHeight = mParams.mInitialHeight
        val initialWidth = initialHeight

        mIsMorphingInProgress = true

        // Hides the background so only the spinner shows once collapsed.
        val fadeAnim = ObjectAnimator.ofInt(background, "alpha", 255, 0)

        // Example: a 300x100 button runs width 300 to 100 while height runs 100 to 100, ending as
        // a 100x100 square.
        val widthAnim = ValueAnimator.ofInt(mParams.mInitialWidth, initialWidth)
        widthAnim.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            // Each frame writes the value into the layout params and sets them again so the parent
            // lays the button out anew.
            val layoutParams = layoutParams
            layoutParams.width = value
            setLayoutParams(layoutParams)
        }

        val heightAnim = ValueAnimator.ofInt(mParams.mInitialHeight, initialHeight)
        heightAnim.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            val layoutParams = layoutParams
            layoutParams.height = value
            setLayoutParams(layoutParams)
        }

        mAnimatorSet = AnimatorSet()
        mAnimatorSet?.duration = 300
        mAnimatorSet?.playTogether(fadeAnim, widthAnim, heightAnim)
        mAnimatorSet?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // From here on, onDraw draws the spinner.
                mIsMorphingInProgress = false
            }
        })
        mAnimatorSet?.start()
    }

    override fun revertAnimation() {
        // Nothing to undo unless startAnimation has run.
        if (mState === State.IDLE) {
            return
        }
        mState = State.IDLE
        // The button stays unclickable until the grow animation ends.
        isClickable = false

        // Starts from the current, collapsed size rather than from the stored one.
        val initialWidth = width
        val initialHeight = height

        // These targets are the sizes captured in startAnimation.
        val targetHeight = mParams.mInitialHeight
        val targetWidth = mParams.mInitialWidth

        val fadeAnim = ObjectAnimator.ofInt(background, "alpha", 0, 255)

        val widthAnim = ValueAnimator.ofInt(initialWidth, targetWidth)
        widthAnim.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            val layoutParams = layoutParams
            layoutParams.width = value
            setLayoutParams(layoutParams)
        }

        val heightAnim = ValueAnimator.ofInt(initialHeight, targetHeight)
        heightAnim.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            val layoutParams = layoutParams
            layoutParams.height = value
            setLayoutParams(layoutParams)
        }

        mAnimatorSet = AnimatorSet()
        mAnimatorSet?.duration = 300
        mAnimatorSet?.playTogether(fadeAnim, widthAnim, heightAnim)
        mAnimatorSet?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                isClickable = true
                // Restores the label kept in mParams, including any value given through setMyText.
                text = mParams.text
            }
        })
        mAnimatorSet?.start()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        if (mState === State.PROGRESS && !mIsMorphingInProgress) {
            if (canvas != null) {
                drawIndeterminateProgress(canvas)
            }
        }
    }

    private fun drawIndeterminateProgress(canvas: Canvas) {
        // A frame without a running drawable only creates and starts one; it is drawn on later
        // frames.
        if (mAnimatedDrawable != null && mAnimatedDrawable!!.isRunning) {
            mAnimatedDrawable!!.draw(canvas)
        } else {
            setLoadingCircle()
        }
    }

    private fun setLoadingCircle() {

        mAnimatedDrawable = CircularAnimatedDrawable(this, 10, resources.getColor(R.color.curious_blue))

        // Center a square of the button's height horizontally
        val offset = (width - height) / 2
        // For a 300x100 view the offset is 100, giving bounds 100 to 200 across and 0 to 100 down;
        // after the collapse the view is 100x100 and the offset is 0.
        val left = offset
        val right = width - offset
        val bottom = height
        val top = 0

        mAnimatedDrawable!!.setBounds(left, top, right, bottom)
        // With the view as its callback, the drawable can ask this button to redraw.
        mAnimatedDrawable!!.callback = this
        mAnimatedDrawable!!.start()
    }


    /**
     * Holds the label to restore and the full size captured by startAnimation.
     */
    private inner class Params {
        var text: String = ""
        internal var mInitialWidth: Int = 0
        internal var mInitialHeight: Int = 0
    }
}
