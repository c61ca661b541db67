/*
 * Connects the open_store view of ForcedUpdateActivity to its updateButtonClicked method and
 * removes that listener on unbind. The listener is a DebouncingOnClickListener, so rapid repeated
 * taps are collapsed before they reach the activity.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanlavex.fieldpulse.R;

public class ForcedUpdateActivity_ViewBinding implements Unbinder {
    private ForcedUpdateActivity target;

    /**
     * Holds the open_store view only so that unbind can detach its listener.
     */
    private View view7f09063b;

    public ForcedUpdateActivity_ViewBinding(ForcedUpdateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ForcedUpdateActivity_ViewBinding(final ForcedUpdateActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.open_store, "method 'updateButtonClicked'");
        view7f09063b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.updateButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f09063b.setOnClickListener(null);
        view7f09063b = null;
    }
}
