/*
 * Base for custom field rows: subclasses fill in the inflated block and its pixel height, and
 * report the field's position.
 */
package com.lanlavex.fieldpulse.core.ui.view.field;

import android.widget.LinearLayout;

public abstract class CustomFieldView{

    protected LinearLayout customFieldBlock;
    protected int height;

    /**
     * Defaults to true until setOnline is called.
     */
    protected boolean isOnline = true;

    protected CustomFieldView(){}

    public void setOnline(Boolean isOnline){
        this.isOnline = isOnline;
    }

    public int getHeight(){
        return height;
    }

    public LinearLayout getCustomFieldBlock(){
        return customFieldBlock;
    }

    public abstract int position();
}
