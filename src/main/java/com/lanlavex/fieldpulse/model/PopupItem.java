package com.lanlavex.fieldpulse.model;

/**
 * One row of a status popup: a title and an icon resource; the current status is marked selected.
 */
public class PopupItem {

    private final int titleResId;

    private final int iconResId;

    private boolean isSelected;

    public PopupItem(int titleResId, int iconResId) {
        this.titleResId = titleResId;
        this.iconResId = iconResId;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
