package com.lanlavex.fieldpulse.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.lanlavex.fieldpulse.utils.NextPagePDFListener;

/**
 * The signature laid over a PDF page: one finger moves the image, two fingers resize it. Let go
 * with its middle below the bottom edge it goes to the top of the next page, above the top edge to
 * the bottom of the previous one. Touches off the image, and all touches while the pager is being
 * dragged (blockScrollPage(false)), go through to the pager beneath.
 */
public class SimpleScaleImageView extends View {

    private final ScaleGestureDetector mScaleDetector;
    private NextPagePDFListener mListener;
    private Bitmap mBitmap;
    private float mX;
    private float mY;
    private float mScale = 1f;
    private boolean mBlockScrollPage = true;
    private boolean mDragging;
    private float mLastX;
    private float mLastY;

    public SimpleScaleImageView(Context context) {
        this(context, null);
    }

    public SimpleScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                mScale = Math.max(0.2f, Math.min(mScale * detector.getScaleFactor(), 5f));
                invalidate();
                return true;
            }
        });
    }

    public void setListener(NextPagePDFListener listener) {
        mListener = listener;
    }

    public void blockScrollPage(boolean block) {
        mBlockScrollPage = block;
    }

    /**
     * Shows the image at its own size, at most half the page wide, in the middle of a page of the
     * given size.
     */
    public void showImage(Bitmap bitmap, float viewWidth, float viewHeight) {
        mBitmap = bitmap;
        if (bitmap == null) return;
        mScale = Math.min(1f, viewWidth / 2 / bitmap.getWidth());
        mX = (viewWidth - bitmap.getWidth() * mScale) / 2;
        mY = (viewHeight - bitmap.getHeight() * mScale) / 2;
        invalidate();
    }

    public float getCurrentScale() {
        return mScale;
    }

    public float getCurrentX() {
        return mX;
    }

    public float getCurrentY() {
        return mY;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null) return;
        canvas.save();
        canvas.translate(mX, mY);
        canvas.scale(mScale, mScale);
        canvas.drawBitmap(mBitmap, 0, 0, null);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mBlockScrollPage || mBitmap == null) return false;
        mScaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!onImage(event.getX(), event.getY())) return false;
                mDragging = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDragging && !mScaleDetector.isInProgress()) {
                    mX += event.getX() - mLastX;
                    mY += event.getY() - mLastY;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (event.getActionIndex() == 0) {
                    mLastX = event.getX(1);
                    mLastY = event.getY(1);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                changePageIfOut();
                break;
        }
        mLastX = event.getX();
        mLastY = event.getY();
        return true;
    }

    private boolean onImage(float x, float y) {
        return x >= mX && x <= mX + mBitmap.getWidth() * mScale
                && y >= mY && y <= mY + mBitmap.getHeight() * mScale;
    }

    private void changePageIfOut() {
        float height = mBitmap.getHeight() * mScale;
        float middle = mY + height / 2;
        if (mListener == null) return;
        if (middle > getHeight()) {
            mY = 0;
            mListener.nextPage();
        } else if (middle < 0) {
            mY = getHeight() - height;
            mListener.prevPage();
        }
        invalidate();
    }
}
