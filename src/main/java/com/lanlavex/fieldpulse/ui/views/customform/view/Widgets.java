/*
 * Maps each form widget kind to the layout it inflates, with each constant overriding getView to
 * inflate its own layout resource.
 */
package com.lanlavex.fieldpulse.ui.views.customform.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.lanlavex.fieldpulse.R;

public enum Widgets {
    TEXT {
        @Override
        public View getView(Context context) {
            // Inflating with no parent means the layout_ params of the XML root are not applied;
            // the caller attaches the view later with addView.
            return LayoutInflater.from(context).inflate(R.layout.custom_text_field, null, false);
        }
    },
    TEXTAREA {
        @Override
        public View getView(Context context) {
            return LayoutInflater.from(context).inflate(R.layout.custom_textarea_field, null, false);
        }
    };

    abstract public View getView(Context context);
}
