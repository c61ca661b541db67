/*
 * Binds the activity_edit_image layout to 37 typed public fields so callers reach its views
 * without repeated lookups. inflate builds the tree from the layout resource and passes it to
 * bind, and bind can also be called on a tree the caller already holds. bind resolves 36 fields by
 * resource ID in a fixed order and fills container from the root itself. It calls the private
 * constructor only when nothing is missing; otherwise it throws and names the first missing ID.
 * The root is held privately as a RelativeLayout and returned by getRoot.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.andexert.library.RippleView;
import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.utils.photoeditor.PhotoEditorView;

/**
 * Every field is final and set once by the private constructor. Since bind is its only caller and
 * checks each lookup, instances never hold a null view.
 */
public final class ActivityEditImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView brash;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView closeBrushSetting;

    @NonNull
    public final ImageView closeTextSetting;

    /**
     * The seven color fields are typed as plain View, so only View methods are reachable through
     * them without a cast. The seven layout fields with matching colour names are distinct
     * FrameLayout objects found under their own IDs.
     */
    @NonNull
    public final View colorBlack;

    @NonNull
    public final View colorBlue;

    @NonNull
    public final View colorGreen;

    @NonNull
    public final LinearLayout colorLayout;

    @NonNull
    public final View colorPink;

    @NonNull
    public final View colorRed;

    @NonNull
    public final View colorWhite;

    @NonNull
    public final View colorYellow;

    /**
     * container has no ID lookup of its own: bind assigns it the root view, so this field and
     * getRoot return the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView doneText;

    @NonNull
    public final LinearLayout drawUtilsLayout;

    @NonNull
    public final FrameLayout layoutBlack;

    @NonNull
    public final FrameLayout layoutBlue;

    @NonNull
    public final FrameLayout layoutGreen;

    @NonNull
    public final FrameLayout layoutPink;

    @NonNull
    public final FrameLayout layoutRed;

    @NonNull
    public final FrameLayout layoutWhite;

    @NonNull
    public final FrameLayout layoutYellow;

    @NonNull
    public final SeekBar opacityBar;

    /**
     * The view found under this ID must be the app's PhotoEditorView or a subclass, or the typed
     * lookup in bind fails with a cast error.
     */
    @NonNull
    public final PhotoEditorView photoEditorView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView redo;

    @NonNull
    public final RippleView rippleCancel;

    @NonNull
    public final RippleView rippleSave;

    @NonNull
    public final TextView save;

    @NonNull
    public final LinearLayout seekBarLayout;

    @NonNull
    public final LinearLayout settingBrash;

    @NonNull
    public final SeekBar sizeBar;

    @NonNull
    public final ImageView text;

    @NonNull
    public final LinearLayout textLayout;

    /**
     * Unlike the file-editing binding, this layout's toolbar ID is bound as a FrameLayout. Only
     * FrameLayout methods are available through this field.
     */
    @NonNull
    public final FrameLayout toolbar;

    @NonNull
    public final EditText txtText;

    @NonNull
    public final ImageView undo;

    /**
     * Stores each argument in its matching field with no checks. bind passes the root twice, once
     * as rootView and once as container, and guarantees every other argument is non-null.
     */
    private ActivityEditImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView brash,
            @NonNull ImageView close, @NonNull ImageView closeBrushSetting,
            @NonNull ImageView closeTextSetting, @NonNull View colorBlack,
            @NonNull View colorBlue, @NonNull View colorGreen, @NonNull LinearLayout colorLayout,
            @NonNull View colorPink, @NonNull View colorRed, @NonNull View colorWhite,
            @NonNull View colorYellow, @NonNull RelativeLayout container, @NonNull TextView doneText,
            @NonNull LinearLayout drawUtilsLayout, @NonNull FrameLayout layoutBlack,
            @NonNull FrameLayout layoutBlue, @NonNull FrameLayout layoutGreen,
            @NonNull FrameLayout layoutPink, @NonNull FrameLayout layoutRed,
            @NonNull FrameLayout layoutWhite, @NonNull FrameLayout layoutYellow,
            @NonNull SeekBar opacityBar, @NonNull PhotoEditorView photoEditorView,
            @NonNull ProgressBar progressBar, @NonNull ImageView redo,
            @NonNull RippleView rippleCancel, @NonNull RippleView rippleSave, @NonNull TextView save,
            @NonNull LinearLayout seekBarLayout, @NonNull LinearLayout settingBrash,
            @NonNull SeekBar sizeBar, @NonNull ImageView text, @NonNull LinearLayout textLayout,
            @NonNull FrameLayout toolbar, @NonNull EditText txtText, @NonNull ImageView undo) {
        this.rootView = rootView;
        this.brash = brash;
        this.close = close;
        this.closeBrushSetting = closeBrushSetting;
        this.closeTextSetting = closeTextSetting;
        this.colorBlack = colorBlack;
        this.colorBlue = colorBlue;
        this.colorGreen = colorGreen;
        this.colorLayout = colorLayout;
        this.colorPink = colorPink;
        this.colorRed = colorRed;
        this.colorWhite = colorWhite;
        this.colorYellow = colorYellow;
        this.container = container;
        this.doneText = doneText;
        this.drawUtilsLayout = drawUtilsLayout;
        this.layoutBlack = layoutBlack;
        this.layoutBlue = layoutBlue;
        this.layoutGreen = layoutGreen;
        this.layoutPink = layoutPink;
        this.layoutRed = layoutRed;
        this.layoutWhite = layoutWhite;
        this.layoutYellow = layoutYellow;
        this.opacityBar = opacityBar;
        this.photoEditorView = photoEditorView;
        this.progressBar = progressBar;
        this.redo = redo;
        this.rippleCancel = rippleCancel;
        this.rippleSave = rippleSave;
        this.save = save;
        this.seekBarLayout = seekBarLayout;
        this.settingBrash = settingBrash;
        this.sizeBar = sizeBar;
        this.text = text;
        this.textLayout = textLayout;
        this.toolbar = toolbar;
        this.txtText = txtText;
        this.undo = undo;
    }

    /**
     * Returns the exact view bind received, cast to RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attachment, so the root is built without a container's layout
     * parameters and is left detached.
     */
    @NonNull
    public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to the inflater only to shape the root's layout parameters. Attachment
     * there is always false so that the inflater returns the layout's own root, not the parent;
     * actual attachment happens below.
     */
    @NonNull
    public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_edit_image, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it
        // directly. A null parent with true throws NullPointerException before any binding.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attachment, so a failed lookup throws while the root is already in
        // parent.
        return bind(root);
    }

    /**
     * Resolves the 36 ID-based fields in a fixed order and takes container from the root. The
     * first failing lookup ends the search, and the constructor is reached only when all of them
     * succeed.
     */
    @NonNull
    public static ActivityEditImageBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a failed lookup it still names the first missing
        // view. For example, if colorBlue and undo are both absent, brash through colorBlack pass,
        // the block exits at colorBlue, the message names colorBlue, and undo is never searched.
        int id;
        // Breaking out of this labeled block skips the constructor and goes to the error path
        // below. The block never completes normally, since its last statement returns.
        missingId: {
            id = R.id.brash;
            // findViewById is generic, so assigning to ImageView casts the result. A view with
            // this ID of another class throws ClassCastException rather than reaching the null
            // check, and every typed lookup below behaves the same way.
            ImageView brash = rootView.findViewById(id);
            if (brash == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.closeBrushSetting;
            ImageView closeBrushSetting = rootView.findViewById(id);
            if (closeBrushSetting == null) {
                break missingId;
            }

            id = R.id.closeTextSetting;
            ImageView closeTextSetting = rootView.findViewById(id);
            if (closeTextSetting == null) {
                break missingId;
            }

            id = R.id.colorBlack;
            View colorBlack = rootView.findViewById(id);
            if (colorBlack == null) {
                break missingId;
            }

            id = R.id.colorBlue;
            View colorBlue = rootView.findViewById(id);
            if (colorBlue == null) {
                break missingId;
            }

            id = R.id.colorGreen;
            View colorGreen = rootView.findViewById(id);
            if (colorGreen == null) {
                break missingId;
            }

            id = R.id.colorLayout;
            LinearLayout colorLayout = rootView.findViewById(id);
            if (colorLayout == null) {
                break missingId;
            }

            id = R.id.colorPink;
            View colorPink = rootView.findViewById(id);
            if (colorPink == null) {
                break missingId;
            }

            id = R.id.colorRed;
            View colorRed = rootView.findViewById(id);
            if (colorRed == null) {
                break missingId;
            }

            id = R.id.colorWhite;
            View colorWhite = rootView.findViewById(id);
            if (colorWhite == null) {
                break missingId;
            }

            id = R.id.colorYellow;
            View colorYellow = rootView.findViewById(id);
            if (colorYellow == null) {
                break missingId;
            }

            // The cast sits in the middle of the sequence, before doneText is looked up. A root
            // that is not a RelativeLayout therefore throws ClassCastException here even when
            // later views are missing. This step does not touch id, so the missing-view message
            // can never point at it.
            RelativeLayout container = (RelativeLayout) rootView;

            id = R.id.doneText;
            TextView doneText = rootView.findViewById(id);
            if (doneText == null) {
                break missingId;
            }

            id = R.id.drawUtilsLayout;
            LinearLayout drawUtilsLayout = rootView.findViewById(id);
            if (drawUtilsLayout == null) {
                break missingId;
            }

            id = R.id.layoutBlack;
            FrameLayout layoutBlack = rootView.findViewById(id);
            if (layoutBlack == null) {
                break missingId;
            }

            id = R.id.layoutBlue;
            FrameLayout layoutBlue = rootView.findViewById(id);
            if (layoutBlue == null) {
                break missingId;
            }

            id = R.id.layoutGreen;
            FrameLayout layoutGreen = rootView.findViewById(id);
            if (layoutGreen == null) {
                break missingId;
            }

            id = R.id.layoutPink;
            FrameLayout layoutPink = rootView.findViewById(id);
            if (layoutPink == null) {
                break missingId;
            }

            id = R.id.layoutRed;
            FrameLayout layoutRed = rootView.findViewById(id);
            if (layoutRed == null) {
                break missingId;
            }

            id = R.id.layoutWhite;
            FrameLayout layoutWhite = rootView.findViewById(id);
            if (layoutWhite == null) {
                break missingId;
            }

            id = R.id.layoutYellow;
            FrameLayout layoutYellow = rootView.findViewById(id);
            if (layoutYellow == null) {
                break missingId;
            }

            id = R.id.opacityBar;
            SeekBar opacityBar = rootView.findViewById(id);
            if (opacityBar == null) {
                break missingId;
            }

            id = R.id.photoEditorView;
            PhotoEditorView photoEditorView = rootView.findViewById(id);
            if (photoEditorView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.redo;
            ImageView redo = rootView.findViewById(id);
            if (redo == null) {
                break missingId;
            }

            id = R.id.rippleCancel;
            // RippleView comes from the external ripple library. The views under both ripple IDs
            // must be that class for the typed lookups to pass.
            RippleView rippleCancel = rootView.findViewById(id);
            if (rippleCancel == null) {
                break missingId;
            }

            id = R.id.rippleSave;
            RippleView rippleSave = rootView.findViewById(id);
            if (rippleSave == null) {
                break missingId;
            }

            id = R.id.save;
            TextView save = rootView.findViewById(id);
            if (save == null) {
                break missingId;
            }

            id = R.id.seekBarLayout;
            LinearLayout seekBarLayout = rootView.findViewById(id);
            if (seekBarLayout == null) {
                break missingId;
            }

            id = R.id.settingBrash;
            LinearLayout settingBrash = rootView.findViewById(id);
            if (settingBrash == null) {
                break missingId;
            }

            id = R.id.sizeBar;
            SeekBar sizeBar = rootView.findViewById(id);
            if (sizeBar == null) {
                break missingId;
            }

            id = R.id.text;
            ImageView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            id = R.id.textLayout;
            LinearLayout textLayout = rootView.findViewById(id);
            if (textLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The same ID in the file-editing layout is bound as a Toolbar, so the class checked
            // here is specific to this layout.
            FrameLayout toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txtText;
            EditText txtText = rootView.findViewById(id);
            if (txtText == null) {
                break missingId;
            }

            id = R.id.undo;
            ImageView undo = rootView.findViewById(id);
            if (undo == null) {
                break missingId;
            }

            // The root is cast again for the rootView argument. This cast cannot fail, because the
            // identical cast already succeeded when container was set.
            return new ActivityEditImageBinding((RelativeLayout) rootView, brash, close,
                    closeBrushSetting, closeTextSetting, colorBlack, colorBlue, colorGreen,
                    colorLayout, colorPink, colorRed, colorWhite, colorYellow, container, doneText,
                    drawUtilsLayout, layoutBlack, layoutBlue, layoutGreen, layoutPink, layoutRed,
                    layoutWhite, layoutYellow, opacityBar, photoEditorView, progressBar, redo,
                    rippleCancel, rippleSave, save, seekBarLayout, settingBrash, sizeBar, text,
                    textLayout, toolbar, txtText, undo);
        }
        // getResourceName turns the ID left in id into its full package, type and entry name. It
        // throws Resources.NotFoundException if the view's resources have no name for that ID.
        String missingId = rootView.getResources().getResourceName(id);
        // No partially filled binding reaches the caller; a NullPointerException carrying the
        // missing ID's name is raised instead.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
