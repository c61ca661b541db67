/*
 * Wraps an inflated text-area layout as one form field and keeps its state in two tags. The root
 * view's tag holds the current value, and parentView's tag holds the field's index. setData fills
 * the editor, the hint and both tags. The text watcher then keeps the root tag current as the user
 * types, and that tag is what CustomFieldBuilder.get reads back.
 */
package com.lanlavex.fieldpulse.ui.views.customform.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.lanlavex.fieldpulse.core.ui.view.CustomTextInputLayout;
import com.lanlavex.fieldpulse.model.Field;
import com.lanlavex.simplysend.R;

public class FieldTextAreaView extends BaseCustomView {
    private View parent;
    private AppCompatEditText text;
    private CustomTextInputLayout hint;

    public FieldTextAreaView(Context context) {
        super(context);
        this.inflater = Widgets.TEXTAREA.getView(context);
        this.parent = inflater.findViewById(R.id.parentView);
        this.text = (AppCompatEditText) inflater.findViewById(butterknife.R.id.text);
        this.hint = (CustomTextInputLayout) inflater.findViewById(com.lanlavex.fieldpulse.R.id.text_hint);

        //text change listener
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the live Editable rather than a String, so a reader must call toString to
                // get the text.
                inflater.setTag(s);
            }
        });
    }

    public void setData(Field field, boolean isReadOnly, int position) {
        text.setEnabled(!isReadOnly);
        // parentView is visible only in read-only mode, so its click listener can only be reached
        // then; in edit mode the editor is enabled instead.
        parent.setVisibility(isReadOnly ? View.VISIBLE : View.GONE);
        text.setText(field.getValue());
        hint.setHint(field.getName());
        parent.setTag(position);
        // This must come after setText, because setText fires the watcher, which would otherwise
        // leave an Editable as the tag. A null value stays null here, and get turns that into an
        // empty string.
        inflater.setTag(field.getValue());
    }

    public void clickListener(View.OnClickListener listener) {
        parent.setOnClickListener(listener);
    }
}
