/*
 * Base activity for attaching photos and files to a record: it links the add-file floating menu to
 * the dim overlay inherited from BaseGroupServiceActivity, and turns the results of camera,
 * photo-library and file-picker requests into files for EditFileActivity or, when several items
 * are picked, EditMultiFileActivity. onActivityResult routes on the request code, while subclasses
 * supply the owning Record through newFileOwnerRecord and the multi-item destination through
 * parentBundle. The shared state is temporaryImageFile, the capture uri and the type used as a
 * title prefix; temporaryImageFile and uri have to point at their target before the matching
 * request is started.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.View;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.io.file.ImageFile;
import com.lanlavex.fieldpulse.io.util.IOHelper;
import com.lanlavex.fieldpulse.model.GenericFile;
import com.lanlavex.fieldpulse.model.ParentBundle;
import com.lanlavex.fieldpulse.model.Record;
import com.lanlavex.fieldpulse.ui.views.FloatingActionsMenu;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import org.apache.commons.io.FilenameUtils;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public abstract class BaseFileUploadActivity extends BaseGroupServiceActivity {

    /**
     * Filled with type first and the date second, so the default type yields a title of the form
     * "Untitled - " followed by the date.
     */
    public static final String FILE_FORMAT = "%s - %s";

    /**
     * These request codes only need to differ from one another, because onActivityResult matches
     * on them to pick a branch.
     */
    protected static final int FILE_LIBRARY_REQUEST_CODE = 1963;
    protected static final int IMAGE_CAPTURE_REQUEST_CODE = 1987;
    protected static final int IMAGE_LIBRARY_REQUEST_CODE = 1997;

    protected static final String FILE_NAME_DEFAULT = "Untitled";
    /**
     * Compared against the byte length of a single picked file: 100 times 1048576 allows up to
     * 104857600 bytes.
     */
    protected static final int FILE_UPLOAD_MAX_SIZE_IN_MEGABYTES = 100;
    /**
     * Prefix for camera image titles; it is protected so subclasses can replace it, and otherwise
     * titles start with Untitled.
     */
    protected String type = FILE_NAME_DEFAULT;
    /**
     * Destination for the IMAGE_CAPTURE result and the single-image library result; it is
     * compressed in place before EditFileActivity receives it.
     */
    protected ImageFile temporaryImageFile;

    @BindView(R.id.btn_add_file)
    public FloatingActionsMenu mAddFileButton;

    protected String invoiceTypeGlobal;

    /**
     * Content uri of the image read by the REQUEST_IMAGE_CAPTURE branch; that content is deleted
     * once its bytes are held in memory.
     */
    protected Uri uri;
    protected static final int REQUEST_IMAGE_CAPTURE = 1019;

    /**
     * Returns the record that owns the new file; a null return makes every single-item branch skip
     * launching the editor.
     */
    protected abstract Record newFileOwnerRecord();

    @Override
    protected void onStart() {
        super.onStart();
        // Installs a listener on the add-file menu so it drives the same dim overlay as the main
        // add button; fadeInAnimation and fadeOutAnimation are created in setUpAddButton, so
        // setContentView must have run before onStart.
        mAddFileButton
                .setOnFloatingActionsMenuUpdateListener(
                        new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
                            @Override
                            public void onMenuExpanded() {
                                BaseFileUploadActivity.this.mDimView.startAnimation(fadeInAnimation);
                                // The menu view is clickable only while expanded, and its plus
                                // color switches between the two color resources.
                                BaseFileUploadActivity.this.mAddFileButton.setClickable(true);
                                BaseFileUploadActivity.this.mAddFileButton.setAddButtonPlusColor(R.color.light_crimson);
                            }

                            @Override
                            public void onMenuCollapsed() {
                                BaseFileUploadActivity.this.mDimView.startAnimation(
                                        fadeOutAnimation);
                                BaseFileUploadActivity.this.mAddFileButton.setClickable(false);
                                BaseFileUploadActivity.this.mAddFileButton.setAddButtonPlusColor(R.color.fab_color);
                            }
                        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Collapses the add-file menu before hiding it, then brings the main add button back into
     * view.
     */
    protected void dismissAddOtherMenu() {
        mAddFileButton.collapse();
        mAddFileButton.setVisibility(View.GONE);
        mAddButton.setVisibility(View.VISIBLE);
    }

    /**
     * Get a path from Uri instance
     *
     * @param contentUri uri of the image to be used.
     * @return string path to the image.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        // Reads the DATA column of the first row; getColumnIndexOrThrow throws when that column is
        // absent, and the cursor is left for the activity to manage through managedQuery instead
        // of being closed here.
        Cursor cursor = managedQuery(contentUri, proj, null, null, null);
        int column_index = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**
     * Identifies the parent passed to EditMultiFileActivity when several images or files were
     * picked.
     */
    protected abstract ParentBundle parentBundle();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        // Each handled branch returns before super.onActivityResult, except the file-library
        // branch when the result carries clip data or no Intent comes back; unmatched codes and
        // non-OK results go straight to super.
        if (requestCode == IMAGE_CAPTURE_REQUEST_CODE && resultCode == RESULT_OK) {
            // Assumes temporaryImageFile already names the file the camera wrote to.
            temporaryImageFile.compress();
            Record fileOwnerRecord = newFileOwnerRecord();
            if (fileOwnerRecord != null) {
                EditFileActivity.launchForNewImage(getActivity(), temporaryImageFile,
                        fileOwnerRecord);
            }
            return;
        } else if (requestCode == IMAGE_LIBRARY_REQUEST_CODE && resultCode == RESULT_OK) {
            if (result != null) {
                // When the picker returns clip data, every item's uri is collected and the whole
                // list goes to EditMultiFileActivity; otherwise the single uri from getData is
                // used.
                if (result.getClipData() != null) {

                    ArrayList<Uri> uriList = new ArrayList<>();

                    //when there are multiple pictures are selected
                    for (int i = 0; i < result.getClipData().getItemCount(); i++) {

                        Uri imageUri = result.getClipData().getItemAt(i).getUri();

                        uriList.add(imageUri);
                    }

                    ParentBundle parentBundle = parentBundle();
                    EditMultiFileActivity.launch(getActivity(), uriList, parentBundle);
                } else {
                    //only one image is selected.

                    if (temporaryImageFile != null) {
                        // Copies the picked content into the temporary file so it follows the same
                        // compress-and-edit path as the camera case; nothing happens if
                        // temporaryImageFile was never set.
                        IOHelper.fromContentToFile(getContentResolver(), result.getData(),
                                temporaryImageFile.getFile());  // from result to temporary file
                        temporaryImageFile.compress();

                        Record fileOwnerRecord = newFileOwnerRecord();
                        if (fileOwnerRecord != null) {
                            EditFileActivity.launchForNewImage(getActivity(), temporaryImageFile,
                                    fileOwnerRecord);
                        }
                    }
                }
            }
            return;
        } else if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            try {
                // The orientation tag is read from the filesystem path behind uri; a missing tag
                // yields the default 0, which rotateBitmap leaves unrotated.
                ExifInterface exif = new ExifInterface(getRealPathFromURI(uri));

                int rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);

                Bitmap bitmap;
                // Below Android 9 the bitmap is decoded without applying EXIF, so it is rotated by
                // hand here.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                    bitmap = rotateBitmap(bitmap, rotation);

                } else {
                    // ImageDecoder already applies the EXIF orientation.
                    bitmap = extractBitmapOnAndroid10(getContentResolver(), uri);
                }

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // Re-encoded in memory as JPEG at quality 90; the bitmap is recycled only after
                // its bytes have been copied out.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

                byte[] imageBytes = bytes.toByteArray();
                bitmap.recycle();

                // Locale.US keeps the month abbreviation in English whatever the device locale is;
                // the result fills the second slot of FILE_FORMAT.
                DateTimeFormatter formatter = DateTimeFormat.forPattern("MMM d yyyy")
                        .withLocale(Locale.US);
                String dateTime = formatter.print(DateTime.now());

                String title = String.format(FILE_FORMAT, type, dateTime);
                ImageFile imageFile = new ImageFile(imageBytes,
                        title, "jpg", this);

                Record fileOwnerRecord = newFileOwnerRecord();

                // The source content is deleted only after its bytes were captured into imageFile,
                // so the editor no longer needs it.
                if (getContentResolver() != null) {
                    getContentResolver().delete(uri, null, null);
                }

                if (fileOwnerRecord != null) {
                    EditFileActivity.launchForNewImage(getActivity(), imageFile,
                            fileOwnerRecord);
                }

            } catch (Exception e) {
                // Any failure, from the path lookup through decoding to deletion, is only printed,
                // and no editor is launched.
                e.printStackTrace();
            }
            return;
        } else if (requestCode == FILE_LIBRARY_REQUEST_CODE && resultCode == RESULT_OK) {

            if (result != null) {
                if (result.getClipData() == null) {
                    // Looks up the display name of the picked document; if the cursor is null,
                    // lacks DISPLAY_NAME or has no row, the name stays empty.
                    Cursor returnCursor = getContentResolver().query(
                            result.getData(), null, null, null, null);

                    int nameIndex;
                    String name = "";

                    if (returnCursor != null) {
                        try {
                            nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                            if (returnCursor.moveToFirst() && nameIndex >= 0) {
                                name = returnCursor.getString(nameIndex);
                            }
                        } finally {
                            // Closed in finally so that a failing read still releases the cursor.
                            returnCursor.close();
                        }
                    }

                    // Example: report.pdf gives the base name report and the extension .pdf, while
                    // an empty name gives an empty base name and the extension "." on its own.
                    String baseName = FilenameUtils.getBaseName(name);
                    String extension = String.format(".%s", FilenameUtils.getExtension(name));
                    String mimeType = getContentResolver().getType(result.getData());
                    // A null MIME type is passed on as an empty string.
                    if (mimeType == null) {
                        mimeType = "";
                    }

                    byte[] fileByteArray = IOHelper.fromContentToByteArray(getContentResolver(), result.getData());

                    // The size is checked only when the content could be read; a file over
                    // 104857600 bytes shows a non-cancelable dialog and nothing is passed on.
                    if (fileByteArray != null) {
                        if (fileByteArray.length > (FILE_UPLOAD_MAX_SIZE_IN_MEGABYTES * 1048576)) {
                            new MaterialDialog.Builder(getActivity())
                                    .content(R.string.reached_max_file_size)
                                    .cancelable(false)
                                    .positiveText(R.string.ok)
                                    .titleColorRes(R.color.black_text)
                                    .backgroundColorRes(R.color.background_dialog)
                                    .contentColorRes(R.color.gray_text)
                                    .positiveColorRes(R.color.jelly_bean)
                                    .negativeColorRes(R.color.red)
                                    .build()
                                    .show();
                            return;
                        }
                    }

                    GenericFile file = new GenericFile(fileByteArray, baseName, extension, mimeType, getActivity());
                    Record fileOwnerRecord = newFileOwnerRecord();
                    if (fileOwnerRecord != null) {
                        EditFileActivity.launchForNewFile(getActivity(), file, fileOwnerRecord);
                    }
                    return;
                } else {
                    ArrayList<Uri> uriList = new ArrayList<>();
                    // Every picked uri is added to the list that goes to EditMultiFileActivity
                    // together with parentBundle.
                    for (int i = 0; i < result.getClipData().getItemCount(); i++) {
                        Uri fileUri = result.getClipData().getItemAt(i).getUri();
                        int nameIndex;

                        String name = "";
                        Cursor returnCursor = getContentResolver().query(
                                fileUri, null, null, null, null);

                        if (returnCursor != null) {
                            try {
                                nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                                if (returnCursor.moveToFirst() && nameIndex >= 0) {
                                    name = returnCursor.getString(nameIndex);
                                }
                            } finally {
                                returnCursor.close();
                            }
                        }

                        String baseName = FilenameUtils.getBaseName(name);
                        String extension = String.format(".%s", FilenameUtils.getExtension(name));
                        String mimeType = getContentResolver().getType(fileUri);

                        byte[] fileByteArray = IOHelper.fromContentToByteArray(getContentResolver(), fileUri);

                        uriList.add(fileUri);
                    }
                    ParentBundle parentBundle = parentBundle();
                    EditMultiFileActivity.launch(getActivity(), uriList, parentBundle);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, result);
    }

    /**
     * Only reached on Android 9 and later, where ImageDecoder exists.
     */
    private Bitmap extractBitmapOnAndroid10(ContentResolver cr, Uri uri) throws IOException {
        ImageDecoder.Source source = ImageDecoder.createSource(getContentResolver(), uri);
        return ImageDecoder.decodeBitmap(source);
    }

    private Bitmap rotateBitmap(Bitmap bitmap, int orientation) {
        int degrees;
        // Maps the EXIF orientation to clockwise degrees (ROTATE_90 to 90, ROTATE_180 to 180,
        // ROTATE_270 to 270); any other value, including the mirrored ones, returns the input
        // untouched.
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                degrees = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                degrees = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                degrees = 270;
                break;
            default:
                return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // With filtering on, the whole bitmap is redrawn through the rotation matrix, so at 90 or
        // 270 degrees a 400 by 300 bitmap comes back as 300 by 400.
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
        // createBitmap can return the same instance, so the input is recycled only when a new
        // bitmap was made, which keeps the returned one usable.
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }

}
