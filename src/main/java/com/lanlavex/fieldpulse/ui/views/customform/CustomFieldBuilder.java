/*
 * Builds a form of text and text-area widgets inside a LinearLayout from a list of Field objects,
 * and reads the entered values back out. A caller gets an instance from container and sets
 * read-only mode and a click listener with the chained setters. It then calls put, which sorts the
 * fields by position and appends one widget per TEXT or TEXT_AREA field. The static get later
 * walks the same container and keys each value by the index tag that put's widgets stored on their
 * parentView.
 */
package com.lanlavex.fieldpulse.ui.views.customform;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lanlavex.fieldpulse.model.Field;
import com.lanlavex.fieldpulse.ui.views.customform.view.FieldTextAreaView;
import com.lanlavex.fieldpulse.ui.views.customform.view.FieldTextView;
import com.lanlavex.simplysend.R;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomFieldBuilder {
    private LinearLayout container;
    private CustomFieldBuilder builder;
    private View.OnClickListener onClickListener;
    /**
     * Read-only mode and the click listener are read only while put runs, so both must be set
     * before calling it; widgets already added keep the settings they were built with.
     */
    private boolean isReadOnly = false;

    private CustomFieldBuilder(LinearLayout container) {
        this.container = container;
        builder = this;
    }

    public static CustomFieldBuilder container(LinearLayout container) {
        return new CustomFieldBuilder(container);
    }

    public CustomFieldBuilder setReadOnly(boolean readOnly) {
        isReadOnly = readOnly;
        return this;
    }

    public CustomFieldBuilder clickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    /**
     * Sorts the caller's list in place, so the caller sees the new order. The index given to each
     * widget is its place in the sorted list, not Field.getPosition: positions 5, 2 and 9 become
     * indexes 1, 0 and 2. Fields of other types add no widget but still use up an index.
     */
    public void put(Context context, List<Field> fields) {
        //sort Field List By Position
        if (fields.size() > 1)
            Collections.sort(fields, new Comparator<Field>() {
                @Override
                public int compare(Field lhs, Field rhs) {
                    return lhs.getPosition() -rhs.getPosition();
                }
            });

        for (int i = 0; i < fields.size(); i++) {
            switch (fields.get(i).getType()) {
                case TEXT:
                    FieldTextView textView = new FieldTextView(context);
                    textView.setData(fields.get(i), isReadOnly, i);
                    textView.clickListener(onClickListener);
                    container.addView(textView.getWidget());
                    break;
                case TEXT_AREA:
                    FieldTextAreaView textAreaView = new FieldTextAreaView(context);
                    textAreaView.setData(fields.get(i), isReadOnly, i);
                    textAreaView.clickListener(onClickListener);
                    container.addView(textAreaView.getWidget());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Each key is the integer tag put stored on a child's parentView, and each value is the
     * child's own tag as a string, or empty when that tag is null. A child that is not a
     * FrameLayout, or whose parentView is missing or has no numeric tag, makes this throw.
     */
    public static Map<Integer, String> get(LinearLayout container) {
        Map<Integer, String> map = new HashMap<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            FrameLayout child = (FrameLayout) container.getChildAt(i);
            map.put(Integer.parseInt(child.findViewById(R.id.parentView).getTag().toString()),
                    child.getTag() == null ? "" : child.getTag().toString());
        }
        return map;
    }
}
