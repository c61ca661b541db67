/*
 * Wraps the view tree of the activity_edit_file layout so callers reach its 21 named child views
 * through typed public fields instead of repeated lookups. A caller either uses inflate, which
 * builds the tree from the layout resource and passes it to bind, or calls bind directly on a tree
 * it already holds. bind resolves every field once by resource ID and calls the private
 * constructor only when all of them are found. Otherwise it throws and names the first missing ID,
 * so a constructed instance never carries a null field. The root is kept privately and exposed
 * through getRoot as a LinearLayout.
 */
package com.lanlavex.fieldpulse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.view.CustomTextInputLayout;

/**
 * Every field is final and set once by the private constructor, and bind is that constructor's
 * only caller.
 */
public final class ActivityEditFileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView date;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final AppCompatEditText fileDescription;

    @NonNull
    public final CustomTextInputLayout fileDescriptionLayout;

    @NonNull
    public final LinearLayout fileMetadataLayout;

    @NonNull
    public final AppCompatEditText fileSize;

    @NonNull
    public final CustomTextInputLayout fileSizeLayout;

    @NonNull
    public final AppCompatEditText fileTitle;

    @NonNull
    public final CustomTextInputLayout fileTitleLayout;

    @NonNull
    public final AppCompatEditText fileType;

    @NonNull
    public final CustomTextInputLayout fileTypeLayout;

    @NonNull
    public final RelativeLayout photoMetadataLayout;

    @NonNull
    public final TextView photoSize;

    @NonNull
    public final ImageView photoThumbnail;

    @NonNull
    public final TextView photoType;

    @NonNull
    public final ImageView rotateImageButton;

    @NonNull
    public final ImageView rotateImageLeftButton;

    @NonNull
    public final Toolbar toolbar;

    private ActivityEditFileBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
            @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
            @NonNull View divider4, @NonNull AppCompatEditText fileDescription,
            @NonNull CustomTextInputLayout fileDescriptionLayout,
            @NonNull LinearLayout fileMetadataLayout, @NonNull AppCompatEditText fileSize,
            @NonNull CustomTextInputLayout fileSizeLayout, @NonNull AppCompatEditText fileTitle,
            @NonNull CustomTextInputLayout fileTitleLayout, @NonNull AppCompatEditText fileType,
            @NonNull CustomTextInputLayout fileTypeLayout,
            @NonNull RelativeLayout photoMetadataLayout, @NonNull TextView photoSize,
            @NonNull ImageView photoThumbnail, @NonNull TextView photoType,
            @NonNull ImageView rotateImageButton, @NonNull ImageView rotateImageLeftButton,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.date = date;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.fileDescription = fileDescription;
        this.fileDescriptionLayout = fileDescriptionLayout;
        this.fileMetadataLayout = fileMetadataLayout;
        this.fileSize = fileSize;
        this.fileSizeLayout = fileSizeLayout;
        this.fileTitle = fileTitle;
        this.fileTitleLayout = fileTitleLayout;
        this.fileType = fileType;
        this.fileTypeLayout = fileTypeLayout;
        this.photoMetadataLayout = photoMetadataLayout;
        this.photoSize = photoSize;
        this.photoThumbnail = photoThumbnail;
        this.photoType = photoType;
        this.rotateImageButton = rotateImageButton;
        this.rotateImageLeftButton = rotateImageLeftButton;
        this.toolbar = toolbar;
    }

    /**
     * Returns the exact view given to bind. Adding it to a window or container is the caller's job
     * unless inflate was asked to attach it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attachment, so the root is built without layout parameters from a
     * container and is left detached.
     */
    @NonNull
    public static ActivityEditFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so the root gets matching layout parameters. Attachment
     * is always false there and is done separately below, because with attachment true the
     * inflater would return the parent rather than the layout's own root, and bind needs that
     * root.
     */
    @NonNull
    public static ActivityEditFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_edit_file, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it
        // directly. Passing null together with true throws a NullPointerException here, before any
        // binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attachment, so a missing view throws while the root is already inside
        // parent.
        return bind(root);
    }

    /**
     * Looks up each required child by ID in a fixed order and builds the binding only when all 21
     * are found. A lookup on the root searches the root and its whole subtree.
     */
    @NonNull
    public static ActivityEditFileBinding bind(@NonNull View rootView) {
        // id is set before every lookup. When a lookup fails and the block is left, id still holds
        // the resource ID of the first missing view. For example, if divider2 and toolbar are both
        // absent, date and divider1 pass, the block exits at divider2, the message names divider2,
        // and toolbar is never searched.
        int id;
        // Breaking out of this labeled block skips the constructor and falls to the error path
        // below. The block never ends normally, because its last statement returns.
        missingId: {
            id = R.id.date;
            // findViewById is generic, so assigning to TextView casts the result. A view with this
            // ID of another class throws ClassCastException instead of reaching the null check;
            // the same holds for every typed lookup below.
            TextView date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = rootView.findViewById(id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = rootView.findViewById(id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider3;
            View divider3 = rootView.findViewById(id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.divider4;
            View divider4 = rootView.findViewById(id);
            if (divider4 == null) {
                break missingId;
            }

            id = R.id.file_description;
            AppCompatEditText fileDescription = rootView.findViewById(id);
            if (fileDescription == null) {
                break missingId;
            }

            id = R.id.file_description_layout;
            CustomTextInputLayout fileDescriptionLayout = rootView.findViewById(id);
            if (fileDescriptionLayout == null) {
                break missingId;
            }

            id = R.id.file_metadata_layout;
            LinearLayout fileMetadataLayout = rootView.findViewById(id);
            if (fileMetadataLayout == null) {
                break missingId;
            }

            id = R.id.file_size;
            AppCompatEditText fileSize = rootView.findViewById(id);
            if (fileSize == null) {
                break missingId;
            }

            id = R.id.file_size_layout;
            CustomTextInputLayout fileSizeLayout = rootView.findViewById(id);
            if (fileSizeLayout == null) {
                break missingId;
            }

            id = R.id.file_title;
            AppCompatEditText fileTitle = rootView.findViewById(id);
            if (fileTitle == null) {
                break missingId;
            }

            id = R.id.file_title_layout;
            CustomTextInputLayout fileTitleLayout = rootView.findViewById(id);
            if (fileTitleLayout == null) {
                break missingId;
            }

            id = R.id.file_type;
            AppCompatEditText fileType = rootView.findViewById(id);
            if (fileType == null) {
                break missingId;
            }

            id = R.id.file_type_layout;
            CustomTextInputLayout fileTypeLayout = rootView.findViewById(id);
            if (fileTypeLayout == null) {
                break missingId;
            }

            id = R.id.photo_metadata_layout;
            RelativeLayout photoMetadataLayout = rootView.findViewById(id);
            if (photoMetadataLayout == null) {
                break missingId;
            }

            id = R.id.photo_size;
            TextView photoSize = rootView.findViewById(id);
            if (photoSize == null) {
                break missingId;
            }

            id = R.id.photo_thumbnail;
            ImageView photoThumbnail = rootView.findViewById(id);
            if (photoThumbnail == null) {
                break missingId;
            }

            id = R.id.photo_type;
            TextView photoType = rootView.findViewById(id);
            if (photoType == null) {
                break missingId;
            }

            id = R.id.rotateImageButton;
            ImageView rotateImageButton = rootView.findViewById(id);
            if (rotateImageButton == null) {
                break missingId;
            }

            id = R.id.rotateImageLeftButton;
            ImageView rotateImageLeftButton = rootView.findViewById(id);
            if (rotateImageLeftButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The toolbar ID must resolve to an AppCompat Toolbar here. The image-editing binding
            // binds the same ID as a FrameLayout, so each layout decides the class.
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout. Any other root class
            // throws ClassCastException here, after every lookup has passed.
            return new ActivityEditFileBinding((LinearLayout) rootView, date, divider1, divider2,
                    divider3, divider4, fileDescription, fileDescriptionLayout, fileMetadataLayout,
                    fileSize, fileSizeLayout, fileTitle, fileTitleLayout, fileType, fileTypeLayout,
                    photoMetadataLayout, photoSize, photoThumbnail, photoType, rotateImageButton,
                    rotateImageLeftButton, toolbar);
        }
        // getResourceName gives the full package, type and entry name for the ID left in id. It
        // throws Resources.NotFoundException if that ID has no name in the view's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // No partially filled binding ever reaches the caller; a NullPointerException carrying the
        // ID name signals the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
