/*
 * Binds the eight view fields of GeneralSettingsActivity and its two help-icon click handlers,
 * then undoes both on unbind. Each lookup throws if its id is missing from the searched view tree
 * or the view has the wrong class, so a layout that drops one of these ids fails at bind time. The
 * click listeners are DebouncingOnClickListener instances that forward to
 * statusLocationHelpClicked and recordHelpClicked.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norneren.engage.R;
import com.lanlavex.fieldpulse.core.ui.view.spinner.CustomSpinner;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class GeneralSettingsActivity_ViewBinding implements Unbinder {
    private GeneralSettingsActivity target;

    /**
     * view7f0903f8 holds ic_status_location_help and view7f0903f7 holds ic_record_help. Both are
     * kept only so that unbind can remove their listeners.
     */
    private View view7f0903f8;
    private View view7f0903f7;

    public GeneralSettingsActivity_ViewBinding(GeneralSettingsActivity target) {
        // Searching the decor view means setContentView must have run before this constructor.
        this(target, target.getWindow().getDecorView());
    }

    public GeneralSettingsActivity_ViewBinding(final GeneralSettingsActivity target, View source) {
        this.target = target;

        // The one local view is reused for both click targets. Each is saved into its own field
        // before the next lookup overwrites it.
        View view;
        // The toolbar id comes from com.norneren.engage.R and the other ids from
        // com.lanlavex.fieldpulse.R. The layout must hold all of them, or construction throws.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.txtCompanyName = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_company_name, "field 'txtCompanyName'", EditText.class);
        target.txtMainPoint = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_main_point, "field 'txtMainPoint'", EditText.class);
        target.txtPointEmail = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_point_email, "field 'txtPointEmail'", EditText.class);
        target.txtPointPhone = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.txt_point_phone, "field 'txtPointPhone'", EditText.class);
        target.switchStatusLocation = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.switch_status_location, "field 'switchStatusLocation'", SwitchMaterial.class);
        target.spinnerMainRecordType = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.record_type_spinner, "field 'spinnerMainRecordType'", CustomSpinner.class);
        target.additionalSettingsBlock = Utils.findRequiredViewAsType(source, com.lanlavex.fieldpulse.R.id.additionalSettingsBlock, "field 'additionalSettingsBlock'", LinearLayout.class);
        // Uses findRequiredView without a type, because setOnClickListener is available on any
        // View.
        view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.ic_status_location_help, "method 'statusLocationHelpClicked'");
        view7f0903f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.statusLocationHelpClicked();
            }
        });
        view = Utils.findRequiredView(source, com.lanlavex.fieldpulse.R.id.ic_record_help, "method 'recordHelpClicked'");
        view7f0903f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.recordHelpClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local lets the field be cleared first, so a second call reaches the
        // throw instead of nulling the fields again.
        GeneralSettingsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.txtCompanyName = null;
        target.txtMainPoint = null;
        target.txtPointEmail = null;
        target.txtPointPhone = null;
        target.switchStatusLocation = null;
        target.spinnerMainRecordType = null;
        target.additionalSettingsBlock = null;

        // Removing the listeners drops their references to the activity, which they hold through
        // the captured final target.
        view7f0903f8.setOnClickListener(null);
        view7f0903f8 = null;
        view7f0903f7.setOnClickListener(null);
        view7f0903f7 = null;
    }
}
