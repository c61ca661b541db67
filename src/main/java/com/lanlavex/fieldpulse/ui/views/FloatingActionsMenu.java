package com.lanlavex.fieldpulse.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

/**
 * A floating "add" button that expands into the action buttons the layout places inside it. A tap
 * on the add button expands or collapses the menu; the actions are shown only while it is
 * expanded, and the listener hears of every change.
 */
public class FloatingActionsMenu extends LinearLayout {

    /**
     * Told when the menu opens or closes.
     */
    public interface OnFloatingActionsMenuUpdateListener {
        void onMenuExpanded();

        void onMenuCollapsed();
    }

    private final AddFloatingActionButton mAddButton;
    private boolean mExpanded;
    private OnFloatingActionsMenuUpdateListener mListener;

    public FloatingActionsMenu(Context context) {
        this(context, null);
    }

    public FloatingActionsMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.END);
        mAddButton = new AddFloatingActionButton(context);
        mAddButton.setOnClickListener(v -> toggle());
        addView(mAddButton);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The layout's actions were added after the add button; it moves below them.
        bringChildToFront(mAddButton);
        showActions();
    }

    public void setOnFloatingActionsMenuUpdateListener(OnFloatingActionsMenuUpdateListener listener) {
        mListener = listener;
    }

    /**
     * Tints the plus of the add button with the given color resource.
     */
    public void setAddButtonPlusColor(int colorRes) {
        ImageViewCompat.setImageTintList(mAddButton,
                ColorStateList.valueOf(ContextCompat.getColor(getContext(), colorRes)));
    }

    public void collapse() {
        if (mExpanded) {
            mExpanded = false;
            showActions();
            if (mListener != null) mListener.onMenuCollapsed();
        }
    }

    private void expand() {
        if (!mExpanded) {
            mExpanded = true;
            showActions();
            if (mListener != null) mListener.onMenuExpanded();
        }
    }

    private void toggle() {
        if (mExpanded) collapse();
        else expand();
    }

    private void showActions() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mAddButton) child.setVisibility(mExpanded ? VISIBLE : GONE);
        }
    }
}
