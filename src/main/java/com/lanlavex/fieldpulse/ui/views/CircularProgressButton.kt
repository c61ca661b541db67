/*
 * Turns a button into a circular loading indicator and back again. startAnimation records the
 * current size, clears the text and disables clicks, then over 300 ms shrinks the width to the
 * height while fading the background out. When that animation ends, the morphing flag is cleared,
 * and from then on onDraw draws a spinning drawable centred in the remaining square.
 * revertAnimation stops the spinner and animates the size and background back to the recorded
 * values. Once that finishes, it makes the button clickable again and restores the saved text.
 * mState gates both the spinner drawing and whether a revert does anything.
 */
package com.lanlavex.fieldpulse.ui.views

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
import com.lanlavex.fieldpulse.R
import com.lanlavex.fieldpulse.onboarding.ui.view.CircularAnimatedDrawable

/**
 * A button that morphs into a circle showing an indeterminate progress while loading,
 * and can be reverted to its initial size and text.
 */
class CircularProgressButton : AppCompatButton, AnimatedButton {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // defStyleRes is accepted but not forwarded to the superclass
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr)

    /**
     * Spinner drawn over the square once the morph has finished; it is created on the first
     * qualifying onDraw and stopped on revert.
     */
    private var mAnimatedDrawable: CircularAnimatedDrawable? = null
    /**
     * Holds the most recently started morph animation; each start or revert replaces it with a new
     * set.
     */
    private var mAnimatorSet: AnimatorSet? = null
    /**
     * PROGRESS from startAnimation until revertAnimation; revert does nothing while IDLE, and
     * onDraw draws the spinner only in PROGRESS.
     */
    private var mState: State = State.IDLE

    /**
     * Starts true so onDraw draws no spinner before the first morph ends; only the start
     * animation's end listener sets it to false.
     */
    private var mIsMorphingInProgress = true
    /**
     * Keeps the size captured by startAnimation and the text that revertAnimation puts back.
     */
    private var mParams: Params = Params()

    /**
     * The resource must inflate to a GradientDrawable, or the cast throws when the drawable is
     * first read.
     */
    private val gradientDrawable: GradientDrawable by lazy {
        ContextCompat.getDrawable(context, R.drawable.shape_default) as GradientDrawable
    }

    private enum class State {
        PROGRESS, IDLE
    }


    init {
        init(context)
    }

    /**
     * Runs after the superclass constructor, so getText() already holds any text set through
     * attributes; that text becomes the one restored on revert.
     */
    private fun init(context: Context) {
        mParams = Params().apply {
            text = getText().toString()
        }

        // The alpha of this background is what the start and revert animations fade.
        background = gradientDrawable
    }

    /**
     * Changes only the text restored on the next revert; the text currently shown is not touched.
     */
    fun setMyText(text : String){
        mParams.text = text
    }

    override fun startAnimation() {
        // Recorded before any layout change so that revertAnimation can animate back to exactly
        // this size.
        mParams.mInitialWidth = getWidth()
        mParams.mInitialHeight = getHeight()
        mState = State.PROGRESS
        setText(null)
        this.setClickable(false)

        val initialHeight = this.height
        val finalHeight = initialHeight
        val initialWidth = mParams.mInitialWidth
        // Target width equals the height, so a 600x120 button ends as a 120x120 square while the
        // height stays the same.
        val finalWidth = initialHeight

        mIsMorphingInProgress = true
        val widthAnimation = ValueAnimator.ofInt(initialWidth, finalWidth)
        val heightAnimation = ValueAnimator.ofInt(mParams.mInitialHeight, finalHeight)

        widthAnimation.addUpdateListener { animation ->
            val widthValue = animation.animatedValue as Int
            // Each frame writes the value into the layout params and reassigns them, which makes
            // the view lay itself out again at the new size.
            val layoutParams = layoutParams
            layoutParams.width = widthValue
            this@CircularProgressButton.layoutParams = layoutParams
        }

        heightAnimation.addUpdateListener { animation ->
            val heightValue = animation.animatedValue as Int
            val layoutParams = layoutParams
            layoutParams.height = heightValue
            this@CircularProgressButton.layoutParams = layoutParams
        }

        // background fades out
        val animator = ObjectAnimator.ofInt(background, "alpha", 255, 0)




        // The end listener clears the morphing flag, which lets onDraw start drawing the spinner.
        mAnimatorSet = AnimatorSet().apply {
            duration = 300
            playTogether(animator, widthAnimation, heightAnimation)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    mIsMorphingInProgress = false
                }
            })
            start()
        }


    }

    /**
     * Example: a 120x120 circle grows back to the recorded 600x120 while the background alpha goes
     * from 0 to 255 over 300 ms.
     */
    override fun revertAnimation() {
        if (mState == State.IDLE) {
            return
        }
        mState = State.IDLE
        // Stopping first, and setting IDLE above, makes the spinner disappear as soon as the
        // revert begins.
        mAnimatedDrawable?.stop()
        this.setClickable(false)

        // Starts from the current size, so a revert issued mid-morph continues from wherever the
        // view is.
        val initialWidth = this.width
        val finalWidth = mParams.mInitialWidth
        val initialHeight = this.height
        val finalHeight = mParams.mInitialHeight

        val widthAnimation = ValueAnimator.ofInt(initialWidth, finalWidth)

        widthAnimation.addUpdateListener { animation ->
            val widthValue  = animation.animatedValue as Int
            val layoutParams = layoutParams
            layoutParams.width = widthValue
            this@CircularProgressButton.layoutParams  = layoutParams
        }

        val heightAnimation = ValueAnimator.ofInt(initialHeight, finalHeight)

        heightAnimation.addUpdateListener { animation ->
            val heightValue  = animation.animatedValue as Int
            val layoutParams = layoutParams
            layoutParams.height = heightValue
            this@CircularProgressButton.layoutParams  = layoutParams
        }

        // background fades back in
        val animator = ObjectAnimator.ofInt(getBackground(), "alpha", 0, 255)

        mAnimatorSet = AnimatorSet()
        mAnimatorSet?.apply {
            duration = 300
            playTogether(animator, widthAnimation, heightAnimation)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Clicks and text return only after the animation ends, so the button stays
                    // blank and inactive while it grows.
                    this@CircularProgressButton.setClickable(true)
                    setText(mParams.text)
                }
            })
        }

        mAnimatorSet?.start()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        if (mState == State.PROGRESS && !mIsMorphingInProgress && canvas != null) {
            drawIndeterminateProgress(canvas)
        }
    }

    private fun drawIndeterminateProgress(canvas: Canvas) {
        // A running drawable is reused; otherwise a new one is created and started, and it is
        // drawn on later frames.
        if (mAnimatedDrawable != null && mAnimatedDrawable?.isRunning == true) {
            mAnimatedDrawable?.draw(canvas)
        } else {
            setLoadingCircle()
        }
    }

    private fun setLoadingCircle() {
        mAnimatedDrawable = CircularAnimatedDrawable(this, GREEN_STROKE_WIDTH, resources.getColor(R.color.curious_blue))
        // Centres a square whose side equals the height: width 200 and height 120 give offset 40
        // and bounds 40..160; a finished 120x120 morph gives 0..120.
        val offset = (width - height) / 2
        val right = width - offset
        val bottom = height
        mAnimatedDrawable?.setBounds(offset, 0, right, bottom)
        // The view is set as the drawable's callback so that the drawable can ask the view to
        // redraw.
        mAnimatedDrawable?.setCallback(this)
        mAnimatedDrawable?.start()
    }


    private class Params {
        var mInitialHeight: Int = 0
        var mInitialWidth: Int = 0
        var text: String = ""
    }

    companion object {
        private const val GREEN_STROKE_WIDTH = 10
    }
}
