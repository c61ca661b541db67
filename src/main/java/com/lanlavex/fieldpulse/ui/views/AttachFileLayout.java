/*
 * A horizontal or vertical LinearLayout that also carries the app's File model, so code that holds
 * a view for an attachment can get that file back from it.
 */
package com.lanlavex.fieldpulse.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.lanlavex.fieldpulse.model.File;

public class AttachFileLayout extends LinearLayout {

    /**
     * Null until setFile is called.
     */
    private File file;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    /**
     * The three standard view constructors let the layout be built in code or inflated from XML.
     */
    public AttachFileLayout(Context context) {
        super(context);
    }

    public AttachFileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AttachFileLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
