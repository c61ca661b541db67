/*
 * Shows one image file in a zoomable view and offers email, share and print for it. launch puts
 * the file in the "FILE" extra, and onCreate reads it back and passes it to the inherited
 * fetchFile. The fetchFile callback wraps the returned content in an ImageFile and draws its
 * bitmap. The action handlers all depend on that ImageFile and return early while it is still
 * null. Emailing a file whose parent is an invoice builds an email bundle from the company's email
 * preferences, then either opens SendInvoiceEmailActivity or the mail chooser, following a saved
 * choice or asking the user.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import com.cocosw.bottomsheet.BottomSheet;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.io.file.ImageFile;
import com.lanlavex.fieldpulse.model.util.IntentHelper;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.Customer;
import com.lanlavex.fieldpulse.model.File;
import com.lanlavex.fieldpulse.model.FileParent;
import com.lanlavex.fieldpulse.model.Invoice;
import com.lanlavex.fieldpulse.model.InvoiceStatus;
import com.lanlavex.fieldpulse.model.Parent;
import com.lanlavex.fieldpulse.model.ParentBundle;
import com.lanlavex.fieldpulse.model.SendEmailOption;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.mvp.model.ParcelableEmailBundle;
import com.lanlavex.fieldpulse.network.model.error.AppError;
import com.lanlavex.fieldpulse.ui.activities.payments.InvoiceBundle;
import com.lanlavex.fieldpulse.ui.views.MessageDialog;
import com.lanlavex.fieldpulse.utils.Action0;
import com.lanlavex.fieldpulse.utils.Utils;

import kotlin.Pair;

/**
 * The activity to preview the chosen image.
 */
public class ImagePreviewActivity extends FilePreviewActivity {
    /**
     * Null until the fetchFile callback runs; each click handler checks it before touching it.
     */
    private ImageFile imageFile;
    /**
     * Read from preferences in onCreate; email text and sender settings come from it, and an
     * invoice email stops when it is null.
     */
    private Company company;

    ScrollView scrollView;

    LinearLayout mPageLayout;

    public static void launch(Context context, File file, String type) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtra("ITEM_TYPE", type);
        intent.putExtra("FILE", file);
        context.startActivity(intent);
    }

    /**
     * Started for a result with request code 2342 so the caller's onActivityResult receives it;
     * the Context overload above starts without a result.
     */
    public static void launch(Activity activity, File file, String type) {
        Intent intent = new Intent(activity, ImagePreviewActivity.class);
        intent.putExtra("ITEM_TYPE", type);
        intent.putExtra("FILE", file);
        activity.startActivityForResult(intent, 2342);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scrollView = findViewById(R.id.file_scroll_view);
        mPageLayout = findViewById(R.id.file_view_layout);

        Intent intent = getIntent();
        // Returning early leaves imageFile null, so nothing is drawn and the email, share and
        // print handlers return without acting.
        if (intent == null) {
            return;
        }

        company = PreferencesUtils.getInstance().getCompany();

        file = intent.getParcelableExtra("FILE");
        if (file == null) {
            return;
        }

        // The callback builds the ImageFile from the fetched content plus the file's title and
        // extension, then renders it.
        fetchFile(file, content -> {
            imageFile = new ImageFile(content, file.getTitle(), file.getExtension(), getBaseContext());
            showImage();
        });
    }

    private void showImage() {
        // Clearing first keeps a second render from stacking a new image view beside the old one.
        mPageLayout.removeAllViews();
        scrollView.setVisibility(View.VISIBLE);

        Bitmap bitmap = imageFile.decodeImage();
        // A bitmap that fails to decode leaves the scroll view visible but empty.
        if (bitmap == null) {
            return;
        }

        // SubsamplingScaleImageView adds pinch-zoom and panning over the bitmap.
        SubsamplingScaleImageView imageView = new SubsamplingScaleImageView(this);
        imageView.setImage(ImageSource.bitmap(bitmap));
        mPageLayout.addView(imageView);
    }

    @Override
    public void showError(AppError appError) {

    }

    @Override
    protected void handleEmailClick() {
        // Requires the image to exist on disk because every path below attaches it to an outgoing
        // message.
        if (imageFile == null || imageFile.getFile() == null || !imageFile.getFile().exists()) {
            return;
        }

        if (file == null) {
            shareIntent();
            return;
        }

        Invoice invoice;
        Customer customer;
        String recipient;
        String content = "";
        String clientName = "";
        String clientEmail = "";

        invoice = file.getInvoice();
        // The recipient is the email of the invoice's related customer, or null when the file has
        // no invoice or the invoice has no customer.
        customer = invoice != null ? invoice.getRelatedCustomer() : null;
        if (customer != null) {
            recipient = customer.getEmail();
        } else {
            recipient = null;
        }

        // An invoice in ESTIMATE status gets the company's default estimate message; any other
        // status, or no invoice, gets the default invoice message. With no company the body stays
        // empty.
        if (company != null) {
            if (invoice != null && invoice.getStatus() == InvoiceStatus.ESTIMATE) {
                content = company.getDefaultEstimateMessage();
            } else {
                content = company.getDefaultInvoiceMessage();
            }
        }

        // The stored user's name and email become the fallbacks for sender name, sender address
        // and cc below.
        User user = PreferencesUtils.getInstance().restoreUser();
        if (user != null) {
            clientName = user.getFullName();
        }
        if (user != null) {
            clientEmail = user.getEmail();
        }

        FileParent fileParent = Utils.parent(file);
        // Only files whose parent is an invoice go through the company email settings; every other
        // file goes straight to the mail chooser.
        if (fileParent != null && fileParent == FileParent.INVOICE) {
            if (company == null) {
                return;
            }
            Company.EmailPrefs emailPrefs = company.emailPrefs();

            // Each of these three settings picks between a company-stored value and the user's own
            // details.
            Company.MethodValue fromName = Company.MethodValue.of(emailPrefs.get("default_from_name_method"));
            Company.MethodValue fromAddress = Company.MethodValue.of(emailPrefs.get("default_from_address_method"));
            Company.MethodValue ccAddress = Company.MethodValue.of(emailPrefs.get("default_cc_address_method"));

            String senderAddress = "";
            // For example, if the from-address method is CUSTOM, the sender is the
            // "default_from_address" preference; for any other method it is the user's email. Name
            // and cc follow the same rule, with cc also falling back to the user's email.
            if (fromAddress == Company.MethodValue.CUSTOM) {
                senderAddress = emailPrefs.get("default_from_address");
            } else {
                senderAddress = clientEmail;
            }
            String senderName = "";
            if (fromName == Company.MethodValue.CUSTOM) {
                senderName = emailPrefs.get("default_from_name");
            } else {
                senderName = clientName;
            }
            String cc = "";
            if (ccAddress == Company.MethodValue.CUSTOM) {
                cc = emailPrefs.get("default_cc_address");
            } else {
                cc = clientEmail;
            }

            // The bundle ties the email to the invoice by id, using an empty id when there is no
            // invoice, and names the attachment by file id and image title.
            ParcelableEmailBundle emailBundle = new ParcelableEmailBundle(
                    new ParentBundle(Parent.INVOICE, invoice != null ? invoice.getId() : ""),
                    senderAddress,
                    senderName,
                    Utils.emails(recipient),
                    imageFile.getTitle(),
                    content,
                    cc,
                    new Pair<>(file != null ? file.getId() : "", imageFile.getTitle()));

            SendEmailOption sendEmailOption = PreferencesUtils.getInstance().restoreSendEmailOption();
            String invoiceId = invoice != null ? invoice.getId() : "";
            double amountUnpaid = invoice != null ? invoice.getAmountUnpaid().doubleValue() : 0d;
            String customerName = customer != null ? customer.getPresentationName() : "";
            // A saved choice skips the bottom sheet. BACKEND opens SendInvoiceEmailActivity with
            // the invoice id, unpaid amount, customer name and recipient, MOBILE opens the mail
            // chooser, and any other value does nothing.
            if (sendEmailOption != SendEmailOption.UNKNOWN) {
                switch (sendEmailOption) {
                    case BACKEND:
                        SendInvoiceEmailActivity.launch(this, new InvoiceBundle(invoiceId, amountUnpaid, customerName, recipient), emailBundle, false, null);
                        break;
                    case MOBILE:
                        shareIntent();
                        break;
                    default:
                        break;
                }
            } else {
                // With no saved choice the user picks a channel from a bottom sheet, then is asked
                // whether to remember it.
                new BottomSheet.Builder(this, R.style.BottomSheet).sheet(R.menu.choose_send_pdf).listener((dialog, which) -> {
                    if (which == R.id.send_backend) {
                        showRememberMyChoiceDialog(
                                () -> SendInvoiceEmailActivity.launch(this, new InvoiceBundle(invoiceId, amountUnpaid, customerName, recipient), emailBundle, false, null),
                                () -> PreferencesUtils.getInstance().saveSendEmailOption(SendEmailOption.BACKEND));
                        dialog.dismiss();
                    } else if (which == R.id.send_email) {
                        showRememberMyChoiceDialog(this::shareIntent,
                                () -> PreferencesUtils.getInstance().saveSendEmailOption(SendEmailOption.MOBILE));
                    }
                }).show();
            }
        } else {
            shareIntent();
        }
    }

    /**
     * Either answer runs action, but only YES also runs rememberMyChoice. That saves the option,
     * so later emails take the switch above instead of the sheet.
     */
    private void showRememberMyChoiceDialog(Action0 action, Action0 rememberMyChoice) {
        new MessageDialog(this)
                .setQuery("Remember this choice?", "YES", "NO", () -> {
                    action.apply();
                    rememberMyChoice.apply();
                    return null;
                }, () -> {
                    action.apply();
                    return null;
                })
                .show();
    }

    private void shareIntent() {
        // The content URI is made under this fixed authority string, and the mail intent gets no
        // recipients, so the user fills them in the chosen app.
        Uri fileUri = imageFile.generateContentUri(getApplicationContext(), "com.lanlavex.simplysend");
        Intent intent = IntentHelper.makeMailSendTo(new String[]{}, imageFile.getTitle(), "", fileUri);

        try {
            // When no app can handle the intent, ActivityNotFoundException is caught and shown as
            // a toast.
            startActivity(Intent.createChooser(intent, getString(R.string.send_image)));
        } catch (ActivityNotFoundException anfe) {
            Toast.makeText(getActivity(),
                    getActivity().getString(R.string.no_application_can_perform_this_action),
                    Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result with EditFileActivity.REQUEST_CODE replaces file with the
        // "SAVED_FILE" extra. The superclass still receives every result.
        if (requestCode == EditFileActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            file = data.getParcelableExtra("SAVED_FILE");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void handlePrintClick() {
        // Only checks for null, unlike share and email, which also require the file to exist on
        // disk.
        if (imageFile == null) {
            return;
        }
        imageFile.print(getActivity());
    }

    @Override
    protected void handleShareClick() {
        if (imageFile == null || imageFile.getFile() == null || !imageFile.getFile().exists()) {
            return;
        }

        Uri fileUri = imageFile.generateContentUri(getApplicationContext(), "com.lanlavex.simplysend");
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(imageFile.getMimeType());
        intent.putExtra(Intent.EXTRA_STREAM, fileUri);
        // The read grant lets the receiving app open the content URI; setFlags replaces any flags
        // set earlier on this intent.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(Intent.createChooser(intent, getString(R.string.share_image_using)));
        } catch (ActivityNotFoundException anfe) {
            Toast.makeText(getActivity(),
                    getActivity().getString(R.string.no_application_can_perform_this_action),
                    Toast.LENGTH_LONG).show();
        }
    }
}
