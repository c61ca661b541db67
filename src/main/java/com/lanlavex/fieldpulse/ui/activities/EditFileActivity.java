/*
 * Shows a file attached to a record, either a new upload awaiting a title and notes or an existing
 * file whose title and notes can be edited. The static launch helpers pack the file, the owner
 * record, an owner-type string and a Layout code into the Intent. onCreate reads these back, picks
 * the metadata panel and fills the views through showExistingFileData or showNewFileData. The save
 * and delete menu actions pass a FileInfoBundle or a file id to the injected presenter, which is
 * attached in onResume and detached in onDestroy. The presenter reports back through
 * onFileUploaded or onFileDeleted, which post refresh events and finish with a result code for the
 * caller.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.io.file.ImageFile;
import com.lanlavex.fieldpulse.io.util.FileHelper;
import com.lanlavex.fieldpulse.model.CustomForm;
import com.lanlavex.fieldpulse.model.Customer;
import com.lanlavex.fieldpulse.model.File;
import com.lanlavex.fieldpulse.model.FileInfoBundle;
import com.lanlavex.fieldpulse.model.GenericFile;
import com.lanlavex.fieldpulse.model.Invoice;
import com.lanlavex.fieldpulse.model.Job;
import com.lanlavex.fieldpulse.model.Parent;
import com.lanlavex.fieldpulse.model.ParentBundle;
import com.lanlavex.fieldpulse.model.ProjectInfoBundle;
import com.lanlavex.fieldpulse.model.Record;
import com.lanlavex.fieldpulse.model.Role;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.mvp.contract.FileContract;
import com.lanlavex.fieldpulse.mvp.model.events.FilesChangedEvent;
import com.lanlavex.fieldpulse.mvp.model.events.InvoiceChangeEvent;
import com.lanlavex.fieldpulse.mvp.model.events.UpdateFileListEvent;
import com.lanlavex.fieldpulse.network.model.error.AppError;
import com.lanlavex.fieldpulse.utils.EventBusProvider;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class EditFileActivity extends BaseFieldpulseActivity implements FileContract.FileView {

    /**
     * Joda pattern that prints an abbreviated month name, an unpadded day and a four-digit year,
     * separated by spaces.
     */
    public static final String DATE_FORMAT = "MMM d yyyy";
    /**
     * Intent extra keys, shared by the static launch helpers that write them and by onCreate,
     * which reads them.
     */
    private static final String IS_NEW_EXTRA = "IS_NEW";
    private static final String GENERIC_FILE_EXTRA = "GENERIC_FILE";
    private static final String OWNER_EXTRA = "OWNER";
    private static final String OWNER_TYPE_EXTRA = "OWNER_TYPE";
    private static final String FILE_EXTRA = "FILE";
    private static final String LAYOUT_EXTRA = "LAYOUT";
    /**
     * Result code set by onFileDeleted, so callers can tell a deletion apart from the RESULT_OK
     * that follows a save.
     */
    public static final int RESULT_DELETED = 1623;

    /**
     * Both launch paths start this screen with this request code, so callers can match it in
     * onActivityResult.
     */
    public static final int REQUEST_CODE = 4815;
    /**
     * Result Intent key under which onFileUploaded returns the saved File.
     */
    public static final String SAVED_FILE = "SAVED_FILE";

    @BindView(io.branch.referral.R.id.date)
    TextView txtFileCreatedAt;

    @BindView(com.norneren.engage.R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.file_metadata_layout)
    ViewGroup fileMetadataLayout;

    @BindView(R.id.photo_metadata_layout)
    ViewGroup photoMetadataLayout;

    @BindView(R.id.photo_thumbnail)
    ImageView photoThumbnail;

    @BindView(R.id.rotateImageButton)
    ImageView rotateImageButton;

    @BindView(R.id.rotateImageLeftButton)
    ImageView rotateImageLeftButton;

    @BindView(R.id.file_type)
    EditText fileTypeField;

    @BindView(R.id.file_size)
    EditText fileSizeField;

    @BindView(R.id.photo_type)
    TextView photoTypeField;

    @BindView(R.id.photo_size)
    TextView photoSizeField;

    @BindView(R.id.file_title)
    EditText fileTitleField;

    @BindView(R.id.file_description)
    EditText fileDescriptionField;

    @Inject
    FileContract.FilePresenter filePresenter;

    /**
     * Chooses between uploadFile and updateFileInfo in saveFile, and lets new files be deleted or
     * saved whatever the user's role.
     */
    private boolean isNewFile;
    private Layout layout;
    /**
     * ownerId and ownerClass are set only on the new-file path; on the edit path saveFile takes
     * the parent from file instead.
     */
    private GenericFile genericFile;
    private String ownerId;
    private String ownerClass;
    /**
     * Maps each Parent to the string sent in OWNER_TYPE_EXTRA, which saveFile turns back into a
     * Parent with Parent.fromParentType.
     */
    private static final Map<Parent, String> identifiers = initializeIdentifiers();
    /**
     * Set only when editing an existing file; its null state also decides what the menu shows and
     * what deleteFile does.
     */
    private File file;
    /**
     * Values staged for showNewFileData; saveFile later overwrites fileTitle and fileDescription
     * with what the user typed.
     */
    private String fileType;
    private String fileTitle;
    private String fileCreatedAt;
    private String fileSize;
    private String fileDescription;

    /**
     * IS_NEW_EXTRA is left out, so onCreate falls back to false and takes the existing-file path.
     */
    public static void launch(Activity startingActivity, File fileToDetail) {
        Intent intent = new Intent(startingActivity, EditFileActivity.class);
        intent.putExtra(FILE_EXTRA, fileToDetail);
        intent.putExtra(LAYOUT_EXTRA, Layout.EDIT_FILE.val());
        startingActivity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void launchForNewFile(Activity startingActivity, GenericFile genericFile, Record attachedRecord) {
        launchForNewData(startingActivity, genericFile, attachedRecord, Layout.NEW_FILE);
    }

    public static void launchForNewImage(Activity startingActivity, GenericFile imageFile, Record attachedRecord) {
        launchForNewData(startingActivity, imageFile, attachedRecord, Layout.NEW_PHOTO);
    }

    /**
     * The owner type is found by comparing simple class names, with the form check ignoring case.
     * Any record that is not a customer, job, invoice or form is cast to ProjectInfoBundle, and
     * that cast throws ClassCastException if the record is not one.
     */
    private static void launchForNewData(Activity startingActivity, GenericFile genericFile, Record attachedRecord, Layout newDataLayout) {
        Intent intent = new Intent(startingActivity, EditFileActivity.class);
        intent.putExtra(IS_NEW_EXTRA, true);
        intent.putExtra(GENERIC_FILE_EXTRA, genericFile);

        boolean ownerIsCustomer = attachedRecord.getClass().getSimpleName().equals(Customer.class.getSimpleName());
        boolean ownerIsJob = attachedRecord.getClass().getSimpleName().equals(Job.class.getSimpleName());
        boolean ownerIsInvoice = attachedRecord.getClass().getSimpleName().equals(Invoice.class.getSimpleName());
        boolean ownerIsForm = attachedRecord.getClass().getSimpleName().equalsIgnoreCase(CustomForm.class.getSimpleName());
        String parentTypeIdentifier;
        if (ownerIsCustomer) {
            intent.putExtra(OWNER_EXTRA, (Customer) attachedRecord);
            parentTypeIdentifier = identifiers.get(Parent.CUSTOMER);
        } else if (ownerIsJob) {
            intent.putExtra(OWNER_EXTRA, (Job) attachedRecord);
            parentTypeIdentifier = identifiers.get(Parent.JOB);
        } else if (ownerIsInvoice) {
            intent.putExtra(OWNER_EXTRA, (Invoice) attachedRecord);
            parentTypeIdentifier = identifiers.get(Parent.INVOICE);
        } else if (ownerIsForm) {
            intent.putExtra(OWNER_EXTRA, (CustomForm) attachedRecord);
            parentTypeIdentifier = identifiers.get(Parent.FORM);
        } else {
            intent.putExtra(OWNER_EXTRA, (ProjectInfoBundle) attachedRecord);
            parentTypeIdentifier = identifiers.get(Parent.PROJECT);
        }
        intent.putExtra(OWNER_TYPE_EXTRA, parentTypeIdentifier);
        intent.putExtra(LAYOUT_EXTRA, newDataLayout.val());
        startingActivity.startActivityForResult(intent, REQUEST_CODE);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before the extras are read, so the presenter field is already set when
        // the user can act on the screen.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_file);
        setUpActionBar();
        fieldpulseComponent().filePreviewScreenComponentBuilder()
                .build()
                .inject(this);

        // Parse incoming Intent extras
        Intent creatorIntent = getIntent();
        // Without an Intent the method stops here, leaving every field empty.
        if (creatorIntent == null) {
            return;
        }

        initializeIdentifiers();
        // A missing LAYOUT extra defaults to EDIT_FILE, and fromValue also maps any unknown code
        // to EDIT_FILE.
        this.layout = Layout.fromValue(creatorIntent.getIntExtra(LAYOUT_EXTRA, Layout.EDIT_FILE.val()));
        // Exactly one panel is visible: the photo panel for NEW_PHOTO, and the generic file panel
        // for the other two layouts.
        fileMetadataLayout.setVisibility(this.layout == Layout.NEW_PHOTO ? View.GONE : View.VISIBLE);
        photoMetadataLayout.setVisibility(this.layout == Layout.NEW_PHOTO ? View.VISIBLE : View.GONE);

        // Existing file
        this.isNewFile = creatorIntent.getBooleanExtra(IS_NEW_EXTRA, false);
        // The existing-file path returns early, so genericFile, ownerId and ownerClass stay null.
        if (!this.isNewFile) {
            // Display file data
            this.file = creatorIntent.getParcelableExtra(FILE_EXTRA);
            showExistingFileData();
            return;
        }

        // New file
        this.genericFile = creatorIntent.getParcelableExtra(GENERIC_FILE_EXTRA);
        this.ownerClass = creatorIntent.getStringExtra(OWNER_TYPE_EXTRA);

        fileTitle = genericFile.getTitle();
        DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern(DATE_FORMAT);
        // A new file has no server timestamp yet, so the current time is shown as its creation
        // date.
        fileCreatedAt = dateTimeFormatter.print(DateTime.now());
        fileType = genericFile.getFileExtension();

        // The thumbnail and rotate buttons are set up only when the layout is NEW_PHOTO and the
        // extension is an image type. The cast assumes the caller passed an ImageFile through
        // launchForNewImage.
        if (this.layout == Layout.NEW_PHOTO && FileHelper.isImage(fileType)) {
            ImageFile imageFile = (ImageFile) this.genericFile;
            Bitmap imageBitmap = imageFile.decodeImage();

            if (imageBitmap != null) {
                photoThumbnail.setImageBitmap(imageBitmap);
            }

            // Each tap replaces the thumbnail with the bitmap returned by imageFile.rotate: -90
            // degrees for this button and 90 for the left one.
            rotateImageButton.setOnClickListener(v -> {
                photoThumbnail.setImageBitmap(imageFile.rotate(-90f));
            });

            rotateImageLeftButton.setOnClickListener(v -> {
                photoThumbnail.setImageBitmap(imageFile.rotate(90f));
            });
        }

        // The size text is built by File.getSize from the raw data length.
        fileSize = File.getSize(genericFile.getDataLength());
        fileDescription = "";
        // The owner is read back as a plain Record; only its id is kept, and it is paired with
        // ownerClass to build the ParentBundle on save.
        final Record attachedRecord = creatorIntent.getParcelableExtra(OWNER_EXTRA);
        this.ownerId = attachedRecord.getId();
        showNewFileData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only attach if it is not attached yet
        if (filePresenter != null && !filePresenter.isAttached()) {
            filePresenter.attach(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the attach in onResume, so the presenter stops calling back into a destroyed
        // activity.
        if (filePresenter != null) {
            filePresenter.detach();
        }
        super.onDestroy();
    }

    /**
     * Builds the map once, from the static initializer of identifiers.
     */
    private static Map<Parent, String> initializeIdentifiers() {
        Map<Parent, String> idMap = new HashMap<>();
        idMap.put(Parent.JOB, "job");
        idMap.put(Parent.CUSTOMER, "customer");
        idMap.put(Parent.INVOICE, "invoice");
        idMap.put(Parent.FORM,"form");
        idMap.put(Parent.PROJECT,"project");
        return idMap;
    }

    @SuppressWarnings("ConstantConditions")
    private void showExistingFileData() {
        if (file == null) {
            return;
        }

        if (getSupportActionBar() != null) {
            // Joins the file's parent type, a space and the localized info string to form the
            // toolbar title.
            String actionBarTitle = file.getParentType() + " " + getString(R.string.info);
            getSupportActionBar().setTitle(actionBarTitle);
        }

        if (file.getCreatedAt() != null) {
            DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern(EditFileActivity.DATE_FORMAT);
            txtFileCreatedAt.setText(dateTimeFormatter.print(file.getCreatedAt()));
        }

        if (file.getExtension() != null) {
            // The extension is shown upper-cased, so "pdf" becomes "PDF".
            fileTypeField.setText(file.getExtension().toUpperCase());
        }

        if (file.getTitle() != null) {
            fileTitleField.setText(file.getTitle());
        }

        if (file.getNotes() != null) {
            fileDescriptionField.setText(file.getNotes());
        }

        // The size is set without a null check, unlike the other fields.
        fileSizeField.setText(file.getSize());
    }

    @SuppressWarnings("ConstantConditions")
    private void showNewFileData() {
        // Runs only on the new-file path, where file is still null.
        if (file != null) {
            return;
        }

        if (getSupportActionBar() != null) {
            String actionBarTitle = getString(layout == Layout.NEW_PHOTO ? R.string.upload_photo : R.string.upload_file);
            getSupportActionBar().setTitle(actionBarTitle);
        }

        // Points at the type and size views of whichever panel is visible, so photo details land
        // in the photo panel.
        TextView fileTypeView, fileSizeView;
        if (layout == Layout.NEW_PHOTO) {
            fileTypeView = photoTypeField;
            fileSizeView = photoSizeField;
        } else {
            fileTypeView = fileTypeField;
            fileSizeView = fileSizeField;
        }

        if (fileType != null) {
            fileTypeView.setText(fileType.toUpperCase());
        }

        if (fileCreatedAt != null) {
            txtFileCreatedAt.setText(fileCreatedAt);
        }

        if (fileSize != null) {
            fileSizeView.setText(fileSize);
        }

        if (fileTitle != null) {
            fileTitleField.setText(fileTitle);
        }

        if (fileDescription != null) {
            fileDescriptionField.setText(fileDescription);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated first and its items are then hidden by role; if no user is stored,
        // every item keeps its default visibility.
        getMenuInflater().inflate(R.menu.delete_menu, menu);
        User user = PreferencesUtils.getInstance().restoreUser();
        if (user == null) {
            return super.onCreateOptionsMenu(menu);
        }

        Role role = user.getRole();
        // False for every new file, because file is null until an existing one is opened.
        boolean userIsFileOwner = file != null && user.getId().equals(file.getUser());
        // Delete is shown for new files (where it only closes the screen), for admins and team
        // managers, and for the user who owns the file.
        boolean enableFileDelete = isNewFile || role == Role.ADMIN || role == Role.TEAM_MANAGER || userIsFileOwner;
        menu.findItem(R.id.action_delete).setVisible(enableFileDelete);
        // Subcontractor and assignment roles may save only new files or files they own; every
        // other role keeps the save item's default visibility.
        if (role == Role.SUBCONTRACTOR || role == Role.ASSIGNMENT) {
            menu.findItem(R.id.action_save).setVisible(isNewFile || userIsFileOwner);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_delete:
                deleteFile();
                return true;
            case R.id.action_save:
                saveFile();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void setUpActionBar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_white);
        }
    }

    private void saveFile() {
        // Every character other than an ASCII letter, digit, dot or hyphen becomes an underscore,
        // so "My photo (1).jpg" becomes "My_photo__1_.jpg".
        fileTitle = fileTitleField.getText().toString().replaceAll("[^a-zA-Z0-9.-]", "_");
        fileDescription = fileDescriptionField.getText().toString();

        // A new file is uploaded with a null id, its raw data and the owner captured at launch. An
        // existing file is updated by id with null data and its own parent, MIME type and
        // extension.
        if (isNewFile) {
            filePresenter.uploadFile(new FileInfoBundle(null, genericFile.getData(),
                    new ParentBundle(Parent.fromParentType(ownerClass), ownerId), fileTitle, fileDescription, genericFile.getMimeType(), genericFile.getFileExtension(), 0L));
        } else {
            filePresenter.updateFileInfo(new FileInfoBundle(file.getId(), null,
                    new ParentBundle(Parent.fromParentType(file.getParentType()), file.getParent()), fileTitle, fileDescription, file.getMimeType(), file.getExtension(), 0L));
        }
    }

    private void deleteFile() {
        // A new file has nothing on the server yet, so delete only closes the screen, with no
        // result set.
        if (file == null) {
            finish();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.ThemeDialogLight);
            builder.setMessage(R.string.delete_record);

            builder.setNegativeButton(R.string.no, null);
            // Only the Yes button deletes; the result arrives later through onFileDeleted. The No
            // button has no listener, so it just closes the dialog.
            builder.setPositiveButton(R.string.yes, (dialog, which) -> {
                if (file != null) {
                    filePresenter.deleteFile(file.getId());
                }
            });

            builder.show();
        }
    }

    @OnClick(R.id.file_title)
    void titleClicked() {
        // Passes the tap on to the field and moves focus into it, so the keyboard targets the
        // title.
        fileTitleField.performClick();
        fileTitleField.requestFocus();
    }

    @OnClick(R.id.file_description)
    void descriptionClicked() {
        // Same as titleClicked, for the description field.
        fileDescriptionField.performClick();
        fileDescriptionField.requestFocus();
    }

    @Override
    public void showContentLoading() {

    }

    @Override
    public void hideContentLoading() {

    }

    @Override
    public void showDialogLoading() {
        // dialogLoading is not declared in this class; the null check skips it when there is no
        // dialog.
        if (dialogLoading != null) {
            dialogLoading.show();
        }
    }

    @Override
    public void hideDialogLoading() {
        if (dialogLoading != null && dialogLoading.isShowing()) {
            dialogLoading.dismiss();
        }
    }

    @Override
    public void showError(String error) {
        // A null message is replaced with the generic error title string.
        Toast.makeText(getActivity(), error != null ? error : getString(R.string.error_title), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(AppError error) {

    }

    @Override
    public void onFileReady(File file) {

    }

    @Override
    public void onFileUploaded(File file) {
        // Refresh events go to both the app's bus and the default EventBus. The sticky posts stay
        // available to subscribers that register later, such as screens that are resumed after
        // this one finishes.
        Toast.makeText(getActivity(), "Saved", Toast.LENGTH_SHORT).show();
        EventBusProvider.getInstance().post(new FilesChangedEvent());
        EventBus.getDefault().postSticky(new UpdateFileListEvent());
        EventBusProvider.getInstance().post(new UpdateFileListEvent());
        EventBus.getDefault().postSticky(new ProjectActivity.UpdateProjectEvent());
        EventBusProvider.getInstance().post(new InvoiceChangeEvent());
        EventBus.getDefault().postSticky(new InvoiceChangeEvent());
        // Returns the saved file with RESULT_OK so the caller can show it without reloading.
        Intent data = new Intent();
        data.putExtra(SAVED_FILE, file);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onFileDeleted(File file) {
        // Posts the same kinds of refresh events as a save, then finishes with RESULT_DELETED and
        // no data.
        EventBusProvider.getInstance().post(new FilesChangedEvent());
        EventBusProvider.getInstance().post(new UpdateFileListEvent());
        EventBusProvider.getInstance().post(new InvoiceChangeEvent());
        EventBus.getDefault().postSticky(new InvoiceChangeEvent());
        EventBus.getDefault().postSticky(new ProjectActivity.UpdateProjectEvent());
        EventBus.getDefault().postSticky(new UpdateFileListEvent());
        setResult(RESULT_DELETED);
        finish();
    }

    /**
     * Screen modes, carried through the Intent as int codes; val gives the code and fromValue
     * turns it back into a mode.
     */
    enum Layout {
        NEW_FILE(0),
        NEW_PHOTO(1),
        EDIT_FILE(2);

        private int value;

        Layout(int value) {
            this.value = value;
        }

        /**
         * Codes 0 and 1 give NEW_FILE and NEW_PHOTO; every other code, including a missing extra's
         * default, gives EDIT_FILE.
         */
        static Layout fromValue(int value) {
            switch (value) {
                case 0:
                    return NEW_FILE;
                case 1:
                    return NEW_PHOTO;
                default:
                    return EDIT_FILE;
            }
        }

        int val() {
            return value;
        }
    }
}
