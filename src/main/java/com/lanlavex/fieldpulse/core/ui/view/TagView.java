/*
 * Builds a tag chip from an inflated layout and exposes its root through getView for adding to a
 * parent. setColor fills the chip, stores the colour and drawable, and derives contrasting border,
 * text and delete-icon colours. The two-argument setData wires the delete icon to a listener and
 * darkens the chip while it is pressed, restoring the stored background on release. Because that
 * touch handling reads the color and background fields at event time, the colour can be set before
 * or after setData. The one-argument setData hides the delete icon and shifts the text margins
 * instead.
 */
package com.lanlavex.fieldpulse.core.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanlavex.fieldpulse.core.R;
import com.lanlavex.fieldpulse.model.Tag;

public class TagView {

    private Context context;
    private TextView tagView;
    private RelativeLayout chipLayout;
    private RelativeLayout chipBorderLayout;
    private ImageView deleteButton;
    private LinearLayout tagLayout;
    /**
     * Null until setColor runs; on release the chip then falls back to the default chip drawable.
     */
    private Drawable background = null;
    private Tag tag;
    /**
     * Default white makes an uncoloured chip use the fixed press drawable rather than a darkened
     * tint.
     */
    private int color = Color.WHITE;
    private TagDeleteListener deleteListener;
    private boolean listener;

    public TagView(Context context) {
        this.context = context;
        tagLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_tag, null, false);
        chipLayout = tagLayout.findViewById(R.id.chip_layout);
        chipBorderLayout = tagLayout.findViewById(R.id.border);
        tagView = tagLayout.findViewById(R.id.text);
        deleteButton = tagLayout.findViewById(R.id.delete);
        deleteButton.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_delete_tag));
    }

    public void setOnClickListener(View.OnClickListener clickListener) {
        tagLayout.setOnClickListener(clickListener);
    }

    public void isClosable(boolean closable) {
        deleteButton.setVisibility(closable?View.VISIBLE:View.GONE);
    }

    public void setText(String text) {
        tagView.setText(text);
        // The root's view tag mirrors the visible text so a click listener can read it back from
        // the clicked view.
        tagLayout.setTag(text);
    }

    public void setData(Tag tag) {
        this.tag = tag;
        // Unlike the two-argument overload, no delete listener is wired and the icon is hidden;
        // isClosable can show it again.
        deleteButton.setVisibility(View.GONE);
        deleteButton();
        tagView.setText(tag.getTitle());
        tagLayout.setTag(tag.getTitle());
    }

    private void deleteButton() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tagView.getLayoutParams();
        // Left and right both use margin_left_tag, top uses margin_top_tag and bottom is 0; the
        // dimension values are truncated to whole pixels.
        params.setMargins((int)context.getResources().getDimension(R.dimen.margin_left_tag),(int)context.getResources().getDimension(R.dimen.margin_top_tag)
        ,(int)context.getResources().getDimension(R.dimen.margin_left_tag),0);
        tagView.setLayoutParams(params);
    }

    public void setColor(String color) {
        // mutate gives this chip its own drawable state, so tinting it does not recolour other
        // views loaded from the same resource.
        Drawable backgroundDrawable = context.getResources().getDrawable(R.drawable.shape_chip_drawable);
        if (backgroundDrawable instanceof ShapeDrawable) {
            ((ShapeDrawable) backgroundDrawable.mutate()).getPaint().setColor(Color.parseColor(color));
        } else if (backgroundDrawable instanceof GradientDrawable) {
            ((GradientDrawable) backgroundDrawable.mutate()).setColor(Color.parseColor(color));
        } else if (backgroundDrawable instanceof ColorDrawable) {
            ((ColorDrawable) backgroundDrawable.mutate()).setColor(Color.parseColor(color));
        } else {
            // An unknown drawable type is still installed untinted, while the colour fields below
            // are updated anyway.
            Log.w("testTag", "Not a valid background type");
        }
        // parseColor throws IllegalArgumentException for a string it cannot parse, and the first
        // call above does so before any view is changed.
        this.color = Color.parseColor(color);
        background = backgroundDrawable;
        chipLayout.setBackgroundDrawable(backgroundDrawable);
        setColorCross();
    }

    /**
     * Same steps as the string overload, but it takes a packed ARGB int, so there is no parsing
     * step to fail.
     */
    public void setColor(int color) {
        Drawable backgroundDrawable = context.getResources().getDrawable(R.drawable.shape_chip_drawable);
        if (backgroundDrawable instanceof ShapeDrawable) {
            ((ShapeDrawable) backgroundDrawable.mutate()).getPaint().setColor(color);
        } else if (backgroundDrawable instanceof GradientDrawable) {
            ((GradientDrawable) backgroundDrawable.mutate()).setColor(color);
        } else if (backgroundDrawable instanceof ColorDrawable) {
            ((ColorDrawable) backgroundDrawable.mutate()).setColor(color);
        } else {
            Log.w("testTag", "Not a valid background type");
        }
        this.color = color;
        background = backgroundDrawable;
        chipLayout.setBackgroundDrawable(backgroundDrawable);
        setColorCross();
    }

    public void setData(Tag tag, TagDeleteListener tagDeleteListener) {
        this.tag = tag;
        this.deleteListener = tagDeleteListener;
        tagView.setText(tag.getTitle());
        tagLayout.setTag(tag.getTitle());
        // The listener is called directly, so it must not be null.
        deleteButton.setOnClickListener(view -> tagDeleteListener.deleteTag(tag));
        // Returns false so the touch is not consumed and the click listener above still fires.
        deleteButton.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                if (color == Color.WHITE)
                    chipLayout.setBackgroundResource(R.drawable.shape_chip_press_drawable);
                else
                    colorPressed(manipulateColor(color, 0.5f));
            } else if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE
                    || motionEvent.getAction() == MotionEvent.ACTION_UP) {
                // Cancel and outside are handled like up, so the chip does not stay in its pressed
                // look.
                if (background == null)
                    chipLayout.setBackgroundResource(R.drawable.shape_chip_drawable);
                else
                    chipLayout.setBackgroundDrawable(background);
            }
            return false;
        });
    }

    /**
     * Picks border, text and delete-icon colours that contrast with the chip colour.
     */
    private void setColorCross(){
        // A white chip gets the fixed white_tag colour for border, text and icon and skips the
        // contrast checks.
        if (color == Color.WHITE) {
            setColorBorder(context.getResources().getColor(R.color.white_tag));
            tagView.setTextColor(ContextCompat.getColor(context, R.color.white_tag));
            deleteButton.setColorFilter(ContextCompat.getColor(context, R.color.white_tag), PorterDuff.Mode.SRC_IN);
            return;
        }

        setColorBorder(color);
        harmony.java.awt.Color bgColor_new = new harmony.java.awt.Color(color);
        // Index 2 is HSB brightness, the largest channel over 255. For example, (200,200,200)
        // gives 0.78, so the icon becomes the chip colour halved, (100,100,100); chips below 0.5
        // get a white icon.
        float bgColorHSV[] = harmony.java.awt.Color.RGBtoHSB(bgColor_new.getRed(), bgColor_new.getGreen(), bgColor_new.getBlue(), null);
        deleteButton.setColorFilter(ContextCompat.getColor(context, R.color.line), PorterDuff.Mode.SRC_IN);
        if (bgColorHSV[2] < 0.5) {
            deleteButton.setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN);
        } else {
            deleteButton.setColorFilter(manipulateColor(bgColor_new.getRGB(), 0.5f), PorterDuff.Mode.SRC_IN);
        }
        // Very light backgrounds fall back to the default tag colours
        double a = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        // a is one minus the weighted luminance. For example, (240,240,240) gives 1 - 240/255 =
        // 0.06, below 0.1, so the chip reverts to the white_tag scheme. Otherwise the text colour
        // is left as it was.
        if (a < 0.1) {
            setColorBorder(context.getResources().getColor(R.color.white_tag));
            deleteButton.setColorFilter(ContextCompat.getColor(context, R.color.white_tag), PorterDuff.Mode.SRC_IN);
            tagView.setTextColor(ContextCompat.getColor(context, R.color.white_tag));
        }
    }

    private void setColorBorder(int color){
        Drawable borderDrawable = context.getResources().getDrawable(R.drawable.shape_chip_border_drawable);
        // Only a GradientDrawable gets the 1-pixel stroke in the given colour; any other type is
        // installed as loaded.
        if (borderDrawable instanceof GradientDrawable) {
            ((GradientDrawable) borderDrawable.mutate()).setStroke(1, color);
        }
        chipBorderLayout.setBackgroundDrawable(borderDrawable);
    }

    /**
     * Tints the press drawable without touching the stored color or background, so the release
     * branch can restore them.
     */
    public void colorPressed(int color) {
        Drawable backgroundDrawable = context.getResources().getDrawable(R.drawable.shape_chip_press_drawable);
        if (backgroundDrawable instanceof ShapeDrawable) {
            ((ShapeDrawable) backgroundDrawable.mutate()).getPaint().setColor(color);
        } else if (backgroundDrawable instanceof GradientDrawable) {
            ((GradientDrawable) backgroundDrawable.mutate()).setColor(color);
        } else if (backgroundDrawable instanceof ColorDrawable) {
            ((ColorDrawable) backgroundDrawable.mutate()).setColor(color);
        } else {
            Log.w("testTag", "Not a valid background type");
        }
        chipLayout.setBackgroundDrawable(backgroundDrawable);
    }

    /**
     * Scales each RGB channel by factor with rounding and keeps alpha; the 255 cap only matters
     * for factors above 1.
     */
    private static int manipulateColor(int color, float factor) {
        int a = Color.alpha(color);
        int r = Math.round(Color.red(color) * factor);
        int g = Math.round(Color.green(color) * factor);
        int b = Math.round(Color.blue(color) * factor);
        return Color.argb(a,Math.min(r, 255),Math.min(g, 255),Math.min(b, 255));
    }

    public View getView() {
        return tagLayout;
    }

    public void setMargins(int left, int top, int right, int bottom) {
        // Replaces the text's layout params with fresh wrap-content ones, discarding the margins
        // set by setData(Tag).
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(left, top, right, bottom);
        tagView.setLayoutParams(params);
    }
}
