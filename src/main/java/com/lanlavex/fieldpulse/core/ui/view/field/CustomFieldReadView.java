/*
 * Builds a read-only row for each custom field, showing the field name as a hint and its value
 * below it, and opens a dialog when the value is tapped. The static of factories create one view
 * per field, choosing the project or regular layout, set the callback before the data, and collect
 * the views in a list. For fields the role may not edit, the full value is shown in a close-only
 * dialog, and the tap is enabled only after layout reports the last line as ellipsized. For
 * editable fields, the dialog holds an editor whose saved text is wrapped into a new field and
 * handed to the callback, unless the inherited online flag is false.
 */
package com.lanlavex.fieldpulse.core.ui.view.field;

import android.content.Context;
import android.text.Layout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lanlavex.fieldpulse.core.R;
import com.lanlavex.fieldpulse.model.CustomField;
import com.lanlavex.fieldpulse.model.CustomFieldList;
import com.lanlavex.fieldpulse.model.Role;
import com.lanlavex.fieldpulse.model.util.collection.Action;

public class CustomFieldReadView extends CustomFieldView{

    /**
     * Kept for building dialogs and reading resources when a tap happens, long after construction.
     */
    private Context context;

    private TextView hint;
    private TextView textView;

    /**
     * Set once the ellipsis check has attached a listener, since the layout callback keeps firing
     * on later layout passes.
     */
    private boolean clickListenerSet;

    private boolean isEdit = false;

    /**
     * Receives the edited field; each ClickListener copies the current value when it is built, so
     * this must be assigned before setData runs.
     */
    private Action<CustomField> listenerAction;

    private CustomField customField;

    private ImageView dotImage;

    public CustomFieldReadView(final Context context){
        this.context = context;

        // Inflated without a parent; the caller attaches the block it gets from
        // getCustomFieldBlock.
        customFieldBlock = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_custom_field_read, null, false);
        hint = customFieldBlock.findViewById(R.id.hint_custom_field);
        textView = customFieldBlock.findViewById(R.id.txt_custom_field);

        height = (int) context.getResources().getDimension(R.dimen.height_custom_field_size);
    }

    /**
     * isProject is unboxed, so passing null throws a NullPointerException.
     */
    public CustomFieldReadView(final Context context, Boolean isProject) {
        this.context = context;

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        if(isProject){
            customFieldBlock = (LinearLayout)layoutInflater.inflate(R.layout.item_custom_project_field_read, null, false);
        } else {
            customFieldBlock = (LinearLayout)layoutInflater.inflate(R.layout.item_custom_field_read, null, false);
        }
        hint = customFieldBlock.findViewById(R.id.hint_custom_field);
        textView = customFieldBlock.findViewById(R.id.txt_custom_field);

        height = (int) context.getResources().getDimension(R.dimen.height_custom_field_size);
    }

    private void setData(CustomField customField, boolean isEdit){
        this.isEdit = isEdit;
        hint.setText(customField.getName());
        textView.setText(customField.getValue());
        this.customField = customField;
        // Runs after customField is stored, because the listener built here or in the layout
        // callback captures it.
        setOnClickEllipsized();
    }

    private void setListenerAction(Action<CustomField> listenerAction){
        this.listenerAction = listenerAction;
    }

    // Read-only fields become clickable only once their text is shown truncated
    private void setOnClickEllipsized(){
        if(!isEdit) {
            textView.getViewTreeObserver().
                    addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // getLayout is null until the text has been laid out, so early passes
                            // do nothing and a later pass retries.
                            Layout layout = textView.getLayout();
                            if (layout != null) {
                                int lines = layout.getLineCount();
                                if (lines > 0)
                                    if (layout.getEllipsisCount(lines - 1) > 0) {
                                        if (!clickListenerSet) {
                                            textView.setOnClickListener(
                                                    new ClickListener(
                                                            listenerAction,
                                                            customField
                                                    )
                                            );
                                            clickListenerSet = true;
                                        }
                                    }
                            }
                        }
                    });
        }else {
            // Editable fields are tappable whatever the text length, so the editor can always be
            // opened.
            textView.setOnClickListener(new ClickListener(listenerAction, customField));
        }
    }

    @Override
    public int position() {
        return customField.getPosition();
    }

    /**
     * Editability is decided per field from the given role; the callback is set before setData so
     * the listeners capture it.
     */
    public static CustomerFieldsViewList of(CustomFieldList customerFields, Context context, Boolean isProject, Role role, Action<CustomField> listenerAction) {
        CustomerFieldsViewList viewList = new CustomerFieldsViewList();
        for (CustomField field : customerFields) {
            CustomFieldReadView readView = new CustomFieldReadView(context, isProject);
            readView.setListenerAction(listenerAction);
            readView.setData(field, field.isEditableBy(role));
            viewList.add(readView);
        }
        return viewList;
    }

    /**
     * Every row is treated as read-only and no callback is set, which the read-only dialog never
     * uses.
     */
    public static CustomerFieldsViewList of(CustomFieldList customerFields, Context context, Boolean isProject) {
        CustomerFieldsViewList viewList = new CustomerFieldsViewList();
        for (CustomField field : customerFields) {
            CustomFieldReadView readView = new CustomFieldReadView(context, isProject);
            readView.setData(field, false);
            viewList.add(readView);
        }
        return viewList;
    }

    /**
     * Non-static, so each click reads the outer view's isEdit, isOnline, hint and current text at
     * that moment rather than at creation.
     */
    class ClickListener implements View.OnClickListener {

        private final CustomField customField;
        private Action<CustomField> listener;

        public ClickListener(Action<CustomField> listener, CustomField customField){
            this.listener = listener;
            this.customField = customField;
        }

        public void onClick(View view){
            if(!isEdit) {
                    new MaterialDialog.Builder(context)
                            .title(hint.getText().toString())
                            .content(textView.getText().toString())
                            .negativeText(R.string.close)
                            .titleColorRes(R.color.black_text)
                            .backgroundColorRes(R.color.background_dialog)
                            .contentColorRes(R.color.gray_text)
                            .positiveColorRes(R.color.jelly_bean)
                            .negativeColorRes(R.color.red)
                            .show();
            } else {
                    // Converts 500 dp to pixels with rounding, e.g. density 2.0 gives 1000.5, cast
                    // to 1000; this local shadows the inherited row height.
                    int height = (int) (context.getResources().getDisplayMetrics().density * 500 + 0.5f);

                    LinearLayout customView = new LinearLayout(context);
                    customView.setOrientation(LinearLayout.VERTICAL);
                    final EditText editText = new EditText(context);
                    String text = textView.getText().toString();
                    editText.setText(text);
                    // Padding is in raw pixels, not dp, so it looks narrower on dense screens.
                    editText.setPadding(60, 0, 60, 0);
                    editText.setHeight(height);
                    editText.setBackgroundResource(R.color.transparent);
                    editText.setGravity(Gravity.TOP);
                    editText.setTextColor(context.getResources().getColor(R.color.black_text));
                    // Puts the cursor after the existing text so typing appends.
                    editText.setSelection(text.length());
                    customView.addView(editText);

                    MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                            .title(hint.getText().toString())
                            .customView(customView, false)
                            .negativeText(R.string.close)
                            .positiveText(R.string.save)
                            .titleColorRes(R.color.black_text)
                            .backgroundColorRes(R.color.background_dialog)
                            .contentColorRes(R.color.gray_text)
                            .positiveColorRes(R.color.jelly_bean)
                            .negativeColorRes(R.color.red)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
                                    // The online flag is checked when Save is pressed, so a
                                    // setOnline call made while the dialog is open still takes
                                    // effect; offline, the typed text is not passed on.
                                    if (!isOnline) {
                                        Toast.makeText(context, R.string.network_unavailable_warning, Toast.LENGTH_SHORT).show();
                                    } else {
                                        // The callback gets a new field built from the original
                                        // and the typed text; this row's own text is not updated
                                        // here.
                                        CustomField editedCustomField = CustomField.create(customField, editText.getText().toString());
                                        listener.apply(editedCustomField);
                                    }
                                }
                            })
                            .build();

                    materialDialog.show();
                    // Asks for the keyboard to open with the dialog and for the window to resize
                    // around it, keeping the tall editor in view.
                    materialDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
    }
}
