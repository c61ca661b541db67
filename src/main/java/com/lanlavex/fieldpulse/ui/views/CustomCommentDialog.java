/*
 * A comment-entry view with two notify switches, a text field and an OK button, built from an
 * inflated layout whose child views are bound into fields. It is reached only through builder(),
 * whose inner Builder wires switch listeners onto that same view, and whose create returns it.
 * Callers then attach the OK click handler and read the typed message.
 */
package com.lanlavex.fieldpulse.ui.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanlavex.fieldpulse.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Bound fields stay package-private so the binding class in this package can assign them.
 */
public class CustomCommentDialog extends RelativeLayout {

    @BindView(R.id.switch_notify_assigned_members)
    SwitchMaterial notifyAssignedMembers;

    @BindView(R.id.switch_notify_managers)
    SwitchMaterial notifyManagers;

    @BindView(R.id.edit_comment_text)
    EditText commentText;

    @BindView(R.id.buttonOk)
    TextView buttonOk;

    public interface StateChangedListener{
        void stateChanged(boolean checked);
    }

    private CustomCommentDialog(Context context) {
        super(context);
        // Inflates into this view itself, so the layout's children become its children before
        // binding runs.
        View view = LayoutInflater.from(context).inflate(R.layout.comment_input_layout, this);
        ButterKnife
                .bind(this, view);
    }

    /**
     * The view is built first, because the inner Builder works directly on its bound switches.
     */
    public static CustomCommentDialog.Builder builder(Context context) {
        CustomCommentDialog commentDialog = new CustomCommentDialog(context);
        return commentDialog.new Builder();
    }

    public void setClick(OnClickListener listener) {
        buttonOk.setOnClickListener(listener);
    }

    /**
     * Returns the current text, which is empty if nothing was typed.
     */
    public String getMessage() {
        return commentText.getText().toString();
    }

    public class Builder {

        private Builder() {

        }

        /**
         * Adapts a StateChangedListener to the switch callback, passing on only the new checked
         * state.
         */
        private CompoundButton.OnCheckedChangeListener generateListener(StateChangedListener listener) {
            return new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    listener.stateChanged(isChecked);
                }
            };
        }

        public Builder setNotifyAssignedMembersListener(StateChangedListener listener){
            // Setting a listener again replaces the previous one on that switch.
            notifyAssignedMembers.setOnCheckedChangeListener(generateListener(listener));
            return this;
        }

        public Builder setNotifyManagersListener(StateChangedListener listener){
            notifyManagers.setOnCheckedChangeListener(generateListener(listener));
            return this;
        }

        public CustomCommentDialog create() {
            // Returns the same instance the builder was made from, not a new view.
            return CustomCommentDialog.this;
        }

    }
}
