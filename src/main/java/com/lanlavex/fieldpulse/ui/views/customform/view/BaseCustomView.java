/*
 * Base for the form widgets: it holds the Context and the inflated root view, which subclasses
 * assign in their constructors and which getWidget or container hand out.
 */
package com.lanlavex.fieldpulse.ui.views.customform.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class BaseCustomView {
    protected Context context;
    protected View inflater;

    public BaseCustomView(Context context) {
        this.context = context;
    }

    public View getWidget() {
        return inflater;
    }

    /**
     * Adds the root view to the layout; the root must be inflated and must not already have a
     * parent, or addView throws.
     */
    public BaseCustomView container(LinearLayout container) {
        container.addView(inflater);
        return this;
    }
}
