/*
 * Draws one or two initials centred on a solid rectangle or circle when no drawable is set, and
 * otherwise shows the normal ImageView content. The background colour comes from the colors array
 * at the index given with the letters. The text size factor comes from the view's styled
 * attributes. Setters store state and usually invalidate, and onDraw reads that state on every
 * pass.
 */
package com.lanlavex.fieldpulse.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.lanlavex.fieldpulse.R;

public class LetterImageView extends ImageView {

    private Paint mTextPaint;
    private Paint mBackgroundPaint;
    private int color;
    private String mLetters;
    private int mTextColor;
    private boolean isOval;

    /**
     * Multiplier on the text padding; the text size is the view height minus padding times this
     * value, and init replaces it from attributes.
     */
    private float sizeText=2.9f;

    public LetterImageView(Context context) {
        super(context);
        mTextColor = Color.WHITE;
        init(context, null);
    }

    public LetterImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextColor = Color.WHITE;
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(mTextColor);
        mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBackgroundPaint.setStyle(Paint.Style.FILL);
        // Uses the first entry of the colors array until setLetter supplies another index.
        color = randomColor(0);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.LetterImageView, 0, 0);
        // first attribute of the LetterImageView styleable
        sizeText = attributes.getFloat(0, 2.9f);
        attributes.recycle();
    }

    public String getLetter() {
        return mLetters;
    }

    @Deprecated
    public void setLetter(String letters, int index) {
        mLetters = letters;
        color = randomColor(index);
        invalidate();
    }


    /**
     * Takes the upper-cased first character of each non-empty name, so ("anna", "lee", 2) gives
     * "AL" with colour index 2. Two empty names give a single space, which draws the background
     * with no visible letter, and a null name throws NullPointerException.
     */
    public void setLetters(String firstName, String lastName, int index){
        if(!firstName.isEmpty() && !lastName.isEmpty()){
            String text = String.format("%c%c", firstName.toUpperCase().charAt(0),lastName.toUpperCase().charAt(0));
             setLetter(text, index);
        }
        else if(firstName.isEmpty() && lastName.isEmpty()){
            String text = String.format("%c", ' ');
            setLetter(text, index);
        }
        else if( lastName.isEmpty()){
            String text = String.format("%c",firstName.toUpperCase().charAt(0));
            setLetter(text, index);
        }
        else if(firstName.isEmpty()){
            String text = String.format("%c",lastName.toUpperCase().charAt(0));
            setLetter(text, index);
        }
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int textColor) {
        mTextColor = textColor;
        mTextPaint.setColor(textColor);
        invalidate();
    }

    /**
     * No invalidate is issued here, so the change shows at the next redraw.
     */
    public void setOval(boolean isOval){
        this.isOval = isOval;
    }

    public boolean isOval(){
        return isOval;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mBackgroundPaint.setColor(color);

        if (getDrawable() == null) {
            // For example, a 100 px tall view at density 2 gives a padding of 16, and 16 × 2.9 =
            // 46.4, so the text size is 53.6 px.
            mTextPaint.setTextSize(canvas.getHeight() - getTextPadding() * sizeText);
            if(isOval()){
                // The radius is half the shorter side, so the circle fits a view that is not
                // square.
                canvas.drawCircle(canvas.getWidth() / 2f, canvas.getHeight() / 2f, Math.min(canvas.getWidth(), canvas.getHeight()) / 2f, mBackgroundPaint);
            }else{
                canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), mBackgroundPaint);
            }

            Rect r = new Rect();
            if(mLetters != null){
                mTextPaint.getTextBounds(String.valueOf(mLetters), 0,
                        mLetters.length(), r);
                float width = mTextPaint.measureText(mLetters);
                float height = r.height();
                // X is the centre minus half the advance width, and the baseline sits half the
                // glyph-bounds height below the centre, which centres capital letters.
                canvas.drawText(mLetters, canvas.getWidth() / 2f - width / 2f, canvas.getHeight() / 2f + height / 2f, mTextPaint);
            }

        }
    }

    private float getTextPadding() {
        return 8 * getResources().getDisplayMetrics().density;
    }

    /**
     * The choice is fixed, not random: the index selects a colour string from the array, and an
     * index outside the array throws ArrayIndexOutOfBoundsException.
     */
    private int randomColor(int index) {
        return Color.parseColor(this.getResources().getStringArray(R.array.colors)[index]);
    }


    /**
     * Для сохранения ImageView в Bitmap
     */

    public Bitmap loadViewOnBitmap() {
        setDrawingCacheEnabled(true);
        buildDrawingCache();
        // Copies the cache into a mutable ARGB_8888 bitmap before the cache is disabled, so the
        // result outlives the drawing cache.
        Bitmap bm = getDrawingCache().copy(Bitmap.Config.ARGB_8888, true);
        setDrawingCacheEnabled(false);
        return bm;
    }
}
