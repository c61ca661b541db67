// Stand-in for com.amulyakhare.textdrawable (TextDrawable), which no registry here serves.
package com.amulyakhare.textdrawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.Shape;

/**
 * A shape filled with one colour with a short text (e.g. initials) centred on it in white.
 */
public class TextDrawable extends ShapeDrawable {

    private final String text;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int fontSize;
    private final int borderThickness;

    private TextDrawable(Builder builder, String text, int color) {
        super(builder.shape);
        this.text = builder.toUpperCase ? text.toUpperCase() : text;
        getPaint().setColor(color);
        fontSize = builder.fontSize;
        // Text is always white here; the TextDrawable library's builder also offers textColor(),
        // with white as its default.
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(builder.bold);
        textPaint.setTypeface(builder.font);
        borderThickness = builder.borderThickness;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderThickness);
        // the border is the fill colour, darkened
        borderPaint.setColor(Color.rgb((int) (Color.red(color) * 0.9f), (int) (Color.green(color) * 0.9f),
                (int) (Color.blue(color) * 0.9f)));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect bounds = getBounds();
        if (borderThickness > 0) {
            float inset = borderThickness / 2f;
            if (getShape() instanceof OvalShape) {
                canvas.drawOval(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset, borderPaint);
            } else {
                canvas.drawRect(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset, borderPaint);
            }
        }
        textPaint.setTextSize(fontSize > 0 ? fontSize : Math.min(bounds.width(), bounds.height()) / 2f);
        float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, bounds.exactCenterX(), baseline, textPaint);
    }

    /**
     * Collects the look of a TextDrawable; build() makes one for a text and colour.
     */
    public static class Builder {
        /**
         * Unlike the library's builder, this one has no width(), height(), rect() or roundRect(),
         * so the size comes only from the bounds and the shape is a rectangle unless round() is
         * called.
         */
        private Shape shape = new RectShape();
        private int fontSize = -1;
        private boolean bold;
        /**
         * Without useFont() the text uses Typeface.DEFAULT here, while the library starts from
         * sans-serif-light.
         */
        private Typeface font = Typeface.DEFAULT;
        private boolean toUpperCase;
        private int borderThickness;

        private Builder() {
        }

        public Builder beginConfig() {
            return this;
        }

        /**
         * Text size in pixels; without it the text is half the shape's height.
         */
        public Builder fontSize(int size) {
            fontSize = size;
            return this;
        }

        public Builder bold() {
            bold = true;
            return this;
        }

        public Builder useFont(Typeface font) {
            this.font = font;
            return this;
        }

        public Builder toUpperCase() {
            toUpperCase = true;
            return this;
        }

        public Builder withBorder(int thickness) {
            borderThickness = thickness;
            return this;
        }

        public Builder endConfig() {
            return this;
        }

        public Builder round() {
            shape = new OvalShape();
            return this;
        }

        public TextDrawable build(String text, int color) {
            return new TextDrawable(this, text, color);
        }
    }
}
