/*
 * Shows a customer's communication templates in two tabs, email and SMS, and can start a
 * trip-tracking location share from the SMS tab. launch puts the customer id, the service id and
 * an optional Job into the intent, and onCreate reads them back, injects dependencies and sets up
 * the toolbar. On first resume the presenter is attached and asked to load templates for the
 * customer. Its onCommunicationTemplatesReady callback stores the customer, builds the
 * PagerAdapter and hands the template list to both tab fragments. The pathshareWrapper made in the
 * trip-tracking callback is read again in onActivityResult.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.Customer;
import com.lanlavex.fieldpulse.model.CustomerAndTags;
import com.lanlavex.fieldpulse.model.CustomerCommunicationTemplate;
import com.lanlavex.fieldpulse.model.Job;
import com.lanlavex.fieldpulse.model.Message;
import com.lanlavex.fieldpulse.model.SessionConfiguration;
import com.lanlavex.fieldpulse.model.Subject;
import com.lanlavex.fieldpulse.model.TemplateType;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.mvp.contract.CommunicationTemplateContract;
import com.lanlavex.fieldpulse.network.model.error.AppError;
import com.lanlavex.fieldpulse.ui.fragments.CommunicationTemplatesFragment;
import com.lanlavex.fieldpulse.utils.PathshareUtil;
import com.lanlavex.fieldpulse.utils.PathshareWrapper;
import com.google.android.material.tabs.TabLayout;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;

public class CommunicationTemplatesActivity extends BaseFieldpulseActivity implements CommunicationTemplateContract.CommunicationTemplateView {

  /**
   * Intent extra keys read back in onCreate: JOB holds a Parcelable Job, and the other two hold
   * strings.
   */
  public static final String CUSTOMER_ID = "CUSTOMER_ID";
  public static final String SERVICE_ID = "SERVICE_ID";
  public static final String JOB = "JOB";

  @Inject CommunicationTemplateContract.CommunicationTemplatePresenter communicationTemplatePresenter;
  @Inject Company company;
  @BindView(com.norneren.engage.R.id.toolbar) Toolbar mToolbar;

  /**
   * Assigned only inside the share-session callback, after location permissions are granted, so it
   * stays null until the trip-tracking entry has been used.
   */
  PathshareWrapper pathshareWrapper;

  @BindView(com.lanlavex.simplysend.R.id.tab_layout) TabLayout tabLayout;
  @BindView(com.lanlavex.simplysend.R.id.view_pager) ViewPager mViewPager;
  /**
   * Set from the presenter's result before the adapter is built, because PagerAdapter's
   * constructor passes it to both fragments.
   */
  Customer customer;
  /**
   * Non-null only when the Job overload of launch was used; its presence decides whether the SMS
   * tab gets the trip-tracking entry.
   */
  Job job;

  private PagerAdapter mAdapter;
  private String customerId;
  private String serviceId;

  /**
   * Opens the screen without a job, so no trip-tracking entry is added to the SMS list.
   */
  public static void launch(String customerId, String serviceId, Context context) {
    Intent intent = new Intent(context, CommunicationTemplatesActivity.class);
    intent.putExtra(CUSTOMER_ID, customerId);
    intent.putExtra(SERVICE_ID, serviceId);
    context.startActivity(intent);
  }

  /**
   * Also carries the Job as a Parcelable extra, which enables the trip-tracking entry on API 21
   * and above.
   */
  public static void launch(String customerId, String serviceId, Job job, Context context) {
    Intent intent = new Intent(context, CommunicationTemplatesActivity.class);
    intent.putExtra(CUSTOMER_ID, customerId);
    intent.putExtra(SERVICE_ID, serviceId);
    intent.putExtra(JOB, job);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_communication_templates);

    // Fills communicationTemplatePresenter and company; this must happen before onResume, which
    // dereferences the presenter.
    fieldpulseComponent().communicationTemplateListScreenComponent().build().inject(this);

    if (getIntent() != null) {
      customerId = getIntent().getStringExtra(CUSTOMER_ID);
      serviceId = getIntent().getStringExtra(SERVICE_ID);
      // getParcelableExtra returns null when the screen was launched without a job.
      job = getIntent().getParcelableExtra(JOB);
    }

    setUpActionBar();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // onResume runs each time the screen returns to the foreground; the isAttached guard limits
    // attaching and loading to once per attachment, which lasts until onDestroy detaches.
    if (!communicationTemplatePresenter.isAttached()) {
      communicationTemplatePresenter.attach(this);
      communicationTemplatePresenter.loadCommunicationTemplates(customerId);
    }
  }

  @Override
  protected void onDestroy() {
    communicationTemplatePresenter.detach();
    super.onDestroy();
  }

  /**
   * Creates a fresh adapter each time results arrive, so both fragments get the customer current
   * at that moment.
   */
  private void setUpTabBar() {
    mAdapter = new PagerAdapter(getSupportFragmentManager());
    mViewPager.setAdapter(mAdapter);
    tabLayout.setupWithViewPager(mViewPager);
    // ViewPager clamps an index past the end to the last page, so passing the count (2) opens the
    // SMS tab at index 1.
    mViewPager.setCurrentItem(mAdapter.getCount());
  }

  private void setUpActionBar() {
    mToolbar.setTitle(R.string.communication_templates);
    setSupportActionBar(mToolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  }

  /**
   * Order matters: customer must be assigned before setUpTabBar, and setTemplate needs the adapter
   * that setUpTabBar creates.
   */
  @Override public void onCommunicationTemplatesReady(Pair<CustomerAndTags, ? extends List<CustomerCommunicationTemplate>> result) {
    showProgress(false);
    customer = result.getFirst().getCustomer();
    setUpTabBar();
    mAdapter.setTemplate(result.getSecond());
  }

  @Override public void showDialogLoading() {
    if (dialogLoading != null) {
      dialogLoading.show();
    }
  }

  @Override public void hideDialogLoading() {
    if (dialogLoading != null && dialogLoading.isShowing()) {
      dialogLoading.dismiss();
    }
  }

  /**
   * Used by the trip-tracking flow to show the dialog before the share-link request and hide it
   * when the session arrives; a null dialog is ignored, and dismiss runs only while it is showing.
   */
  final void isShowDialogLoading(boolean isShowDialogLoading) {
    if (isShowDialogLoading) {
      if (dialogLoading != null) {
        dialogLoading.show();
      }
    } else {
      if (dialogLoading != null && dialogLoading.isShowing()) {
        dialogLoading.dismiss();
      }
    }
  }

  /**
   * Acts only on a RESULT_OK reply to request code 7019, refreshing the message of the dialog held
   * by pathshareWrapper when one exists.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK) {
      if (requestCode == 7019) {
        if (pathshareWrapper.getPathshareDialog() != null) {
          pathshareWrapper.getPathshareDialog().setMessage();
        }
      }
    }
  }

  /**
   * The presenter's content-loading and error callbacks are accepted here but change nothing on
   * this screen.
   */
  @Override public void showContentLoading() {

  }

  @Override public void hideContentLoading() {

  }

  @Override public void showError(AppError error) {

  }
  @Override public void showError(String error) {
  }

  /**
   * Two fixed pages, index 0 email and index 1 SMS, with titles stored in the same order; as an
   * inner class it reads the activity's customer, serviceId and job.
   */
  public class PagerAdapter extends FragmentPagerAdapter {

    private final ArrayList<String> mTitles = new ArrayList<>();
    private final ArrayList<CommunicationTemplatesFragment> fragments;

    /**
     * Both fragments are created once here, and getItem returns these same instances.
     */
    public PagerAdapter(FragmentManager fm) {
      super(fm);
      mTitles.add(getString(R.string.email));
      mTitles.add(getString(R.string.sms));
      fragments = new ArrayList<>();
      fragments.add(CommunicationTemplatesFragment.Companion.newInstance(TemplateType.EMAIL, customer, serviceId));
      fragments.add(CommunicationTemplatesFragment.Companion.newInstance(TemplateType.SMS, customer, serviceId));
    }

    /**
     * Passes the same list to each fragment in turn, email first; for the SMS fragment, when a job
     * exists on API 21 or above, a placeholder template with an empty id, subject and message is
     * first inserted.
     */
    public void setTemplate(List<CustomerCommunicationTemplate> data) {
      for (CommunicationTemplatesFragment fragment : fragments) {
        // SMS tab gets an extra trip tracking entry when a job is present
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
            && fragment.getTemplateTypeValue() == TemplateType.SMS
            && job != null) {
          // The list must be modifiable; inserting at index 0 puts the trip-tracking entry first
          // in the SMS list.
          data.add(0, new CustomerCommunicationTemplate("",
              "Send Trip Tracking SMS to Customer", TemplateType.SMS, new Subject(""), new Message("")));
          // The action runs later, when the entry is picked: it asks Dexter for coarse and fine
          // location and reacts in the listener below.
          fragment.setPathshare(() -> {

            Dexter.withActivity(getActivity())
                .withPermissions(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                .withListener(new BaseMultiplePermissionsListener() {
                  @Override
                  public void onPermissionsChecked(MultiplePermissionsReport report) {
                    // With both permissions granted, the stored user and this job are used to
                    // create a share link; the callback builds pathshareWrapper from the session
                    // and hides the loading dialog shown just before.
                    if (report.areAllPermissionsGranted()) {
                      isShowDialogLoading(true);
                      User user = PreferencesUtils.getInstance().restoreUser();
                      new PathshareUtil(CommunicationTemplatesActivity.this, session -> {
                        pathshareWrapper = new PathshareWrapper(getActivity(), fragment, customer, job, user, company);
                        pathshareWrapper.handlePathshareSession(session);
                        isShowDialogLoading(false);
                        // The callback is a Kotlin function type, so the Java lambda must return a
                        // value, and null satisfies its Unit result.
                        return null;
                      }).createShareLink(job, user, new SessionConfiguration(3600));
                    } else if (report.isAnyPermissionPermanentlyDenied()) {
                      AlertDialog.Builder builder = new AlertDialog.Builder(CommunicationTemplatesActivity.this, R.style.Theme_AppCompat_Light_Dialog_Alert);
                      builder.setCancelable(true);
                      builder.setMessage("You've disabled location tracking for app. Please, enable location permission to use tracking");

                      builder.setPositiveButton("Open Settings", (dialogInterface, i) -> {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The package URI tells the details screen which app to show, and NEW_TASK
                        // lets settings open in its own task.
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                      });
                      builder.create().show();
                    }
                  }

                  @Override
                  public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(CommunicationTemplatesActivity.this, R.style.Theme_AppCompat_Light_Dialog_Alert);
                    builder.setCancelable(false);
                    builder.setTitle("Location permission is necessary");
                    builder.setMessage("If you want to share location with clients, you need to enable location tracking");

                    builder.setNegativeButton("No, thanks", (dialogInterface, i) -> {
                      token.cancelPermissionRequest();
                    });

                    builder.setPositiveButton(android.R.string.yes, (dialogInterface, i) -> {
                      token.continuePermissionRequest();
                    });

                    builder.create().show();
                  }

                })
                .onSameThread().check();
          });
        }
        fragment.setTemplateList(data);
      }
    }

    public CharSequence getPageTitle(int position) {
      return mTitles.get(position);
    }

    /**
     * Derived from the titles list, so the count is 2.
     */
    public int getCount() {
      return mTitles.size();
    }

    /**
     * Only positions 0 and 1 occur while getCount is 2; any other position gets an empty Fragment.
     */
    public Fragment getItem(int position) {
      switch (position) {
        case 0:
          return fragments.get(0);
        case 1:
          return fragments.get(1);
        default:
          return new Fragment();
      }
    }
  }
}
