/*
 * Builds one chip view from the item_tag layout and keeps handles to its background, border, text
 * and delete icon. Callers fill it with setText or one of the setData methods, may colour it with
 * setColor, then add getView() to a parent. setColor stores the chosen colour and background
 * drawable in fields. setColorCross reads them to pick border, cross and text colours, and the
 * delete icon's touch listener reads them to darken the chip while pressed and restore it
 * afterwards. Until setColor runs, color stays -1 and background stays null, and each of these
 * paths falls back to the default chip drawables and white_tag colour.
 */
package com.lanlavex.fieldpulse.ui.views;

import android.annotation.SuppressLint;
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

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.view.TagDeleteListener;
import com.lanlavex.fieldpulse.model.Tag;

@SuppressLint("InflateParams")
public class TagView {
	private LinearLayout tagLayout;
	private RelativeLayout chipLayout;
	private RelativeLayout chipBorderLayout;
	private TextView tagView;
	private ImageView deleteButton;
	private Context context;
	private Tag tag;
	/**
	 * Last background set by setColor; the touch listener restores it after a press, or the
	 * default chip drawable while it is null.
	 */
	private Drawable background = null;
	/**
	 * -1 means no custom colour. Because -1 is also the int value of opaque white,
	 * setColor(Color.WHITE) is handled as if no colour were set.
	 */
	private int color = -1;
	private boolean listener;
	private TagDeleteListener deleteListener;

	public TagView(Context context) {
		this.context = context;
		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflated without a parent, so the root has no layout params until the caller adds
		// getView() to a container.
		tagLayout = (LinearLayout) inflater.inflate(R.layout.item_tag, null, false);
		chipLayout = (RelativeLayout) tagLayout.findViewById(R.id.chip_layout);
		chipBorderLayout = (RelativeLayout) tagLayout.findViewById(R.id.border);
		tagView = (TextView) tagLayout.findViewById(R.id.text);
		deleteButton = (ImageView) tagLayout.findViewById(R.id.delete);
		deleteButton.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_delete_tag));
	}

	public void setOnClickListener(View.OnClickListener listener) {
		tagLayout.setOnClickListener(listener);
	}

	public void isClosable(boolean closable) {
		deleteButton.setVisibility(closable ? View.VISIBLE : View.GONE);
	}

	public void setText(String text) {
		tagView.setText(text);
		// The label is also stored as the root view's tag, so it can be read back from the View
		// alone through getTag().
		tagLayout.setTag(text);
	}

	public void setData(Tag tag) {
		this.tag = tag;
		// This variant hides the delete icon and wires no click handler; the two-argument setData
		// is the one that handles deletion.
		deleteButton.setVisibility(View.GONE);
		deleteButton();
		tagView.setText(tag.getTitle());
		tagLayout.setTag(tag.getTitle());
	}

	private void deleteButton(){
		// Casting the text's params requires the text view's parent in item_tag to be a
		// RelativeLayout. Left and right both get margin_left_tag, top gets margin_top_tag and
		// bottom is zero.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tagView.getLayoutParams();
		params.setMargins((int) context.getResources().getDimension(R.dimen.margin_left_tag),
				(int) context.getResources().getDimension(R.dimen.margin_top_tag),
				(int) context.getResources().getDimension(R.dimen.margin_left_tag),
				0);
		tagView.setLayoutParams(params);
	}

	public void setColor(String color) {
		// The drawable is mutated before tinting so the change does not reach other drawables
		// loaded from the same resource. Color.parseColor throws IllegalArgumentException on an
		// unparsable string before any field is changed.
		Drawable drawable = context.getResources().getDrawable(R.drawable.shape_chip_drawable);
		if (drawable instanceof ShapeDrawable) {
			((ShapeDrawable) drawable.mutate()).getPaint().setColor(Color.parseColor(color));
		} else if (drawable instanceof GradientDrawable) {
			((GradientDrawable) drawable.mutate()).setColor(Color.parseColor(color));
		} else if (drawable instanceof ColorDrawable) {
			((ColorDrawable) drawable.mutate()).setColor(Color.parseColor(color));
		} else {
			// An unknown drawable type is only logged; it is still stored and applied untinted,
			// while color keeps the parsed value.
			Log.w("testTag","Not a valid background type");
		}
		this.color = Color.parseColor(color);
		this.background = drawable;
		chipLayout.setBackgroundDrawable(drawable);
		setColorCross();
	}

	/**
	 * Same steps as setColor(String), taking an already resolved ARGB int.
	 */
	public void setColor(int color) {
		Drawable drawable = context.getResources().getDrawable(R.drawable.shape_chip_drawable);
		if (drawable instanceof ShapeDrawable) {
			((ShapeDrawable) drawable.mutate()).getPaint().setColor(color);
		} else if (drawable instanceof GradientDrawable) {
			((GradientDrawable) drawable.mutate()).setColor(color);
		} else if (drawable instanceof ColorDrawable) {
			((ColorDrawable) drawable.mutate()).setColor(color);
		} else {
			Log.w("testTag","Not a valid background type");
		}
		this.color = color;
		this.background = drawable;
		chipLayout.setBackgroundDrawable(drawable);
		setColorCross();
	}

	public void setData(Tag tag, TagDeleteListener listener) {
		this.tag = tag;
		deleteListener = listener;
		tagView.setText(tag.getTitle());
		tagLayout.setTag(tag.getTitle());
		// Clicking the icon hands the bound tag to the listener; the icon's visibility is left as
		// it is.
		deleteButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				deleteListener.deleteTag(tag);
			}
		});
		deleteButton.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					// While pressed, the chip shows the press drawable: the default one when no
					// colour is set, otherwise one tinted with the colour at half brightness.
					if(color == -1) {
						chipLayout.setBackgroundResource(R.drawable.shape_chip_press_drawable);
					}else{
						colorPressed(manipulateColor(color, 0.5f));
					}
				} else if (event.getAction() == MotionEvent.ACTION_CANCEL ||
						event.getAction() == MotionEvent.ACTION_OUTSIDE ||
						event.getAction() == MotionEvent.ACTION_UP
						) {
					// Lift, cancel or outside restores the background stored by setColor, or the
					// default chip drawable.
					if(background == null) {
						chipLayout.setBackgroundResource(R.drawable.shape_chip_drawable);
					}else{
						chipLayout.setBackgroundDrawable(background);
					}
				}
				// Returning false leaves the event unconsumed, so the click listener above still
				// fires on lift.
				return false;
			}
		});
	}

	private void setColorCross() {
		if (this.color == -1) {
			setColorBorder(context.getResources().getColor(R.color.white_tag));
			tagView.setTextColor(ContextCompat.getColor(context, R.color.white_tag));
			deleteButton.setColorFilter(ContextCompat.getColor(context, R.color.white_tag), PorterDuff.Mode.SRC_IN);
		} else {
			setColorBorder(this.color);
			// RGBtoHSB returns hue, saturation and brightness, and hsv[2] is the largest channel
			// divided by 255. For 0xFF336699 it is 153/255 = 0.6, so the cross gets
			// manipulateColor(color, 0.5) = 0xFF1A334D. A brightness below 0.5 gives a white
			// cross.
			harmony.java.awt.Color myColor = new harmony.java.awt.Color(this.color);
			float[] hsv = harmony.java.awt.Color.RGBtoHSB(myColor.getRed(), myColor.getGreen(), myColor.getBlue(), null);
			deleteButton.setColorFilter(
					ContextCompat.getColor(context, R.color.line), android.graphics.PorterDuff.Mode.SRC_IN);

			if (hsv[2] < 0.5f) deleteButton.setColorFilter(
					ContextCompat.getColor(context, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
			else deleteButton.setColorFilter(
					manipulateColor(myColor.getRGB(), 0.5f), android.graphics.PorterDuff.Mode.SRC_IN);
			// very light background: fall back to the default border, cross and text colours
			if (1 - (0.299 * Color.red(this.color) + 0.587 * Color.green(this.color) + 0.114 * Color.blue(this.color)) / 255 < 0.1) {
				// The test is 1 - luma/255 < 0.1 with weighted luma, i.e. luma above 229.5.
				// #F0F0F0 gives 1 - 240/255 ≈ 0.06 and takes this branch. Text colour is set only
				// here for custom colours, so any other colour leaves the text colour as it was.
				setColorBorder(context.getResources().getColor(R.color.white_tag));
				deleteButton.setColorFilter(ContextCompat.getColor(context, R.color.white_tag), PorterDuff.Mode.SRC_IN);
				tagView.setTextColor(ContextCompat.getColor(context, R.color.white_tag));
			}
		}
	}

	private void setColorBorder(int color) {
		// Only a GradientDrawable gets the 1-pixel stroke in the given colour; any other type is
		// applied unchanged.
		Drawable drawable = context.getResources().getDrawable(R.drawable.shape_chip_border_drawable);
		if (drawable instanceof GradientDrawable) {
			((GradientDrawable) drawable.mutate()).setStroke(1, color);
		}
		chipBorderLayout.setBackgroundDrawable(drawable);
	}

	public void colorPressed(int color) {
		// The tinted press drawable is not stored in background, so the touch listener's release
		// branch can still restore the saved one.
		Drawable drawable = context.getResources().getDrawable(R.drawable.shape_chip_press_drawable);
		if (drawable instanceof ShapeDrawable) {
			((ShapeDrawable) drawable.mutate()).getPaint().setColor(color);
		} else if (drawable instanceof GradientDrawable) {
			((GradientDrawable) drawable.mutate()).setColor(color);
		} else if (drawable instanceof ColorDrawable) {
			((ColorDrawable) drawable.mutate()).setColor(color);
		} else {
			Log.w("testTag","Not a valid background type");
		}
		chipLayout.setBackgroundDrawable(drawable);
	}

	/**
	 * Scales each RGB channel by factor and keeps alpha. Math.round rounds halves up, so 0x33 *
	 * 0.5 = 25.5 becomes 26. The cap of 255 only matters for factors above 1.
	 */
	private static int manipulateColor(int color, float factor) {
		int a = Color.alpha(color);
		int r = Math.round(Color.red(color) * factor);
		int g = Math.round(Color.green(color) * factor);
		int b = Math.round(Color.blue(color) * factor);
		return Color.argb(a,
				Math.min(r,255),
				Math.min(g,255),
				Math.min(b,255));
	}

	public View getView() {
		return tagLayout;
	}

	public void setMargins(int l, int t, int r, int b){
		// Replaces rather than edits the text's params, so any RelativeLayout rules from the
		// layout XML are dropped and the size becomes wrap_content.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		params.setMargins(l, t,	r, b);
		tagView.setLayoutParams(params);
	}
}
