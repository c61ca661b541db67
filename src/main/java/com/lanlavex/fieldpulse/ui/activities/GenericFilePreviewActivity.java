/*
 * Previews a file of any type. launch passes a File and a record type label in the intent,
 * onCreate hands the File to the inherited fetchFile, and the fetched bytes become a GenericFile.
 * Only after that does the open layout appear and do the email, open and share handlers act.
 * Before then, or if the file is missing from disk, each handler does nothing. Open uses an
 * ACTION_VIEW chooser, email builds a mail intent with the file's content URI, and share sends it
 * with ACTION_SEND.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.OnClick;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.model.util.IntentHelper;
import com.lanlavex.fieldpulse.model.File;
import com.lanlavex.fieldpulse.model.GenericFile;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.network.model.error.AppError;
import com.lanlavex.fieldpulse.utils.EstimateName;

public class GenericFilePreviewActivity extends FilePreviewActivity {
    /**
     * Stays null until the fetch callback runs.
     */
    private GenericFile genericFile;

    /**
     * itemType must be non-null. A value equal to the estimate name, ignoring case, is replaced by
     * the estimate record name stored in preferences. Any other value passes through unchanged.
     */
    public static void launch(Context context, File file, String itemType) {
        Intent intent = new Intent(context, GenericFilePreviewActivity.class);
        intent.putExtra("ITEM_TYPE", itemType.equalsIgnoreCase(EstimateName.ESTIMATE.getName()) ?
                PreferencesUtils.getInstance().restoreEstimateRecordName() : itemType);
        intent.putExtra("FILE", file);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Without an intent or a "FILE" extra, nothing is fetched and genericFile stays null, so
        // all three handlers do nothing.
        if (intent == null) {
            return;
        }

        file = (File) intent.getParcelableExtra("FILE");
        if (file == null) {
            return;
        }

        fetchFile(file, new OnFileFetchedListener() {
            @Override
            public void onFileFetched(byte[] file) {
                // The callback's byte array parameter shadows the file field, so the field's
                // title, extension and MIME type are reached through
                // GenericFilePreviewActivity.this.
                genericFile = new GenericFile(file, GenericFilePreviewActivity.this.file.getTitle(),
                        GenericFilePreviewActivity.this.file.getExtension(), GenericFilePreviewActivity.this.file.getMimeType(), getBaseContext());

                openFileLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void handleEmailClick() {
        if (genericFile != null && genericFile.getFile() != null && genericFile.getFile().exists()) {

            Uri uri = genericFile.generateContentUri(getApplicationContext(), "com.lanlavex.simplysend");

            // Passes an empty recipient array, the file title, an empty string and the content
            // URI.
            Intent sendIntent = IntentHelper.makeMailSendTo(new String[]{}, genericFile.getTitle(),
                    "", uri);
            try {
                // If no app can handle the chooser's intent, the ActivityNotFoundException is
                // caught and shown as a long toast.
                startActivity(Intent.createChooser(sendIntent, getString(R.string.send_file)));
            } catch (ActivityNotFoundException ex) {
                // handle error
                Toast.makeText(getActivity(), getActivity().getString(R.string.no_application_can_perform_this_action), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Bound to both the open_file view and its layout, so tapping either one opens the file.
     */
    @OnClick({R.id.open_file, R.id.open_file_layout})
    @Override
    protected void handlePrintClick() {
        if (genericFile != null && genericFile.getFile() != null && genericFile.getFile().exists()) {

            // This URI comes from FileProvider with its own authority string, while the email and
            // share paths use generateContentUri.
            Uri uri = FileProvider.getUriForFile(getActivity(), "com.lanlavex.simplysend.contentprovider", genericFile.getFile());

            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The read-URI grant lets the chosen viewer read through the content URI.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);

            String extension = file != null ? file.getExtension() : null;
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            intent.setDataAndType(uri, mimeType != null ? mimeType : "*/*");

            try {
                startActivity(Intent.createChooser(intent, getString(R.string.share_file_using)));
            } catch (ActivityNotFoundException ex) {
                // handle error
                Toast.makeText(getActivity(), getActivity().getString(R.string.no_application_can_perform_this_action), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void handleShareClick() {
        if (genericFile != null && genericFile.getFile() != null && genericFile.getFile().exists()) {

            Uri uri = genericFile.generateContentUri(getApplicationContext(), "com.lanlavex.simplysend");

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            // Share uses the GenericFile's own MIME type instead of the extension lookup used for
            // open.
            shareIntent.setType(genericFile.getMimeType());
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            try {
                startActivity(Intent.createChooser(shareIntent, getString(R.string.share_file_using)));
            } catch (ActivityNotFoundException ex) {
                // handle error
                Toast.makeText(getActivity(), getActivity().getString(R.string.no_application_can_perform_this_action), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Errors reported through this callback are ignored on this screen.
     */
    @Override
    public void showError(AppError error) {
    }
}
