/*
 * Builds an editable input for each custom field. Each view puts an EditText inside a
 * CustomTextInputLayout and that inside a LinearLayout. It stores the LinearLayout in the
 * inherited customFieldBlock and sets a fixed height from resources. of() makes one view per
 * field. Callers pair getCustomField() with getValue() to read back the typed text for each field.
 */
package com.lanlavex.fieldpulse.core.ui.view;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lanlavex.fieldpulse.core.ui.view.field.CustomFieldView;
import com.lanlavex.fieldpulse.model.CustomField;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Editable row for one custom field: a text input hinted with the field's name and holding its
 * value. getValue() gives what is typed.
 */
public class CustomFieldWriteView extends CustomFieldView {

    private final CustomField customField;

    private final EditText editText;

    public CustomFieldWriteView(Context context, CustomField customField) {
        this.customField = customField;
        CustomTextInputLayout inputLayout = new CustomTextInputLayout(context);
        editText = new EditText(context);
        editText.setText(customField.getValue());
        inputLayout.addView(editText);
        inputLayout.setHint(customField.getName());

        customFieldBlock = new LinearLayout(context);
        customFieldBlock.addView(inputLayout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // The height comes from a dimension resource, not from the measured content. getDimension
        // gives pixels as a float, and the int cast truncates it.
        height = (int) context.getResources().getDimension(com.lanlavex.fieldpulse.core.R.dimen.height_custom_field_size);
    }

    public CustomField getCustomField() {
        return customField;
    }

    public String getValue() {
        // This reads the live text. The CustomField passed in keeps its original value.
        return editText.getText().toString();
    }

    @Override
    public int position() {
        // The order comes from the field's own position, not from where the view sits in the map.
        return customField.getPosition();
    }

    /**
     * One view per field, keyed by field id, in list order.
     */
    public static Map<String, CustomFieldWriteView> of(List<CustomField> customFields, Context context) {
        // LinkedHashMap keeps iteration in list order.
        Map<String, CustomFieldWriteView> views = new LinkedHashMap<>();
        for (CustomField field : customFields) {
            // A repeated id replaces the earlier view but keeps the first key's slot. For fields
            // [a, b, a], the map holds two views, and the second field a sits first.
            views.put(field.getId(), new CustomFieldWriteView(context, field));
        }
        return views;
    }
}
