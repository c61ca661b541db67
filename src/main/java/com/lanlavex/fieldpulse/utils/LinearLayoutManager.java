/*
 * Subclasses the RecyclerView LinearLayoutManager under the same name and adds nothing; both
 * constructors pass their arguments straight to the superclass.
 */
package com.lanlavex.fieldpulse.utils;

import android.content.Context;

/**
 * The app's linear layout manager for its lists.
 */
public class LinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {

    public LinearLayoutManager(Context context) {
        super(context);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
