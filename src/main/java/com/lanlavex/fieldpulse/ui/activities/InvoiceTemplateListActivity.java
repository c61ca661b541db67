/*
 * Screen listing invoice templates in one of two modes, picked by the SELECT_MODE extra that
 * launch(Activity, int) sets. onCreate injects the presenter and wires a RecyclerView to a
 * TemplateListAdapter built around the templates list. A tap either opens the editor or returns
 * the template to the caller. onResume attaches the presenter once and asks it to load. Its answer
 * arrives in onInvoiceTemplateListReady, which refills the shared list in place. A RESULT_OK from
 * the editor triggers another load, and onDestroy detaches the presenter.
 */
package com.lanlavex.fieldpulse.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener;
import com.lanlavex.fieldpulse.model.InvoiceTemplate;
import com.lanlavex.fieldpulse.model.InvoiceTemplateList;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceTemplateListContract.InvoiceTemplateListPresenter;
import com.lanlavex.fieldpulse.mvp.contract.InvoiceTemplateListContract.InvoiceTemplateListView;
import com.lanlavex.fieldpulse.network.model.error.AppError;
import com.lanlavex.fieldpulse.ui.adapters.TemplateListAdapter;
import com.lanlavex.fieldpulse.ui.views.AddFloatingActionButton;

import javax.inject.Inject;

/**
 * Lists the company's invoice templates. Opened from Administration, a tap edits the template.
 * Opened for a result, a tap hands the template back under INVOICE_TEMPLATE_EXTRA, with
 * IS_GROUP_EXTRA telling whether its items go in as one group.
 */
public class InvoiceTemplateListActivity extends BaseFieldpulseActivity implements InvoiceTemplateListView {

    public static final String INVOICE_TEMPLATE_EXTRA = "INVOICE_TEMPLATE_EXTRA";
    public static final String IS_GROUP_EXTRA = "IS_GROUP_EXTRA";
    /**
     * The key is private and only launch(Activity, int) sets it. An intent from the plain launch
     * lacks it, and the screen opens in edit mode.
     */
    private static final String SELECT_MODE = "SELECT_MODE";

    @BindView(com.norneren.engage.R.id.toolbar) Toolbar mToolbar;
    @BindView(com.lanlavex.simplysend.R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(com.norneren.engage.R.id.txt_no_data) TextView noDataText;
    @BindView(com.norneren.engage.R.id.btn_add) AddFloatingActionButton addTemplateButton;
    @BindView(R.id.is_group_layout) LinearLayout isGroupLayout;
    @BindView(R.id.text_group) TextView textGroup;
    @BindView(R.id.switch_is_group) SwitchMaterial switchIsGroup;

    @Inject InvoiceTemplateListPresenter presenter;

    /**
     * The adapter is built around this exact instance, and the field is final. Updates therefore
     * clear and refill it in place rather than swapping in a new list.
     */
    private final InvoiceTemplateList templates = new InvoiceTemplateList();
    private TemplateListAdapter<InvoiceTemplate, InvoiceTemplateList> adapter;
    private boolean isSelectMode;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, InvoiceTemplateListActivity.class));
    }

    /**
     * Opens the list for picking a template into an invoice.
     */
    public static void launch(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, InvoiceTemplateListActivity.class)
                .putExtra(SELECT_MODE, true), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.lanlavex.fieldpulse.R.layout.activity_template_list);
        // Injection must finish before onResume, which reads presenter on its first line of work.
        fieldpulseComponent().invoiceTemplateScreenComponent().build().inject(this);

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.invoice_templates);

        // A missing extra reads as false, which means edit mode. The group switch row is shown
        // only when the screen was opened to pick a template.
        isSelectMode = getIntent().getBooleanExtra(SELECT_MODE, false);
        isGroupLayout.setVisibility(isSelectMode ? View.VISIBLE : View.GONE);

        adapter = new TemplateListAdapter<>(getActivity(), templates, R.layout.item_service_template);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
        // When the adapter returns null for the tapped position, the tap ends with no action in
        // either mode.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), (view, position) -> {
            InvoiceTemplate template = adapter.getTemplate(position);
            if (template == null) {
                return;
            }
            if (isSelectMode) {
                // The switch is read at tap time, so whatever state the user left it in becomes
                // IS_GROUP_EXTRA. The template travels as an intent extra, so InvoiceTemplate must
                // be Parcelable or Serializable for this putExtra call to compile.
                setResult(RESULT_OK, new Intent()
                        .putExtra(INVOICE_TEMPLATE_EXTRA, template)
                        .putExtra(IS_GROUP_EXTRA, switchIsGroup.isChecked()));
                finish();
            } else {
                EditInvoiceTemplateActivity.launch(getActivity(), template);
            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The guard keeps a return to this screen from attaching the presenter a second time or
        // reloading the list. Reloads after an edit come through onActivityResult instead.
        if (!presenter.isAttached()) {
            presenter.attach(this);
            presenter.loadInvoiceTemplateList();
        }
    }

    @Override
    protected void onDestroy() {
        presenter.detach();
        super.onDestroy();
    }

    /**
     * A saved or deleted template reloads the list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancelled edit, leaves the rows unchanged. The reload
        // is also skipped while the presenter is not attached.
        if (requestCode == EditInvoiceTemplateActivity.REQUEST_CODE && resultCode == RESULT_OK && presenter.isAttached()) {
            presenter.loadInvoiceTemplateList();
        }
    }

    @OnClick(com.norneren.engage.R.id.btn_add)
    void addButtonClicked() {
        // A tap passes the chosen template, while the add button passes none.
        EditInvoiceTemplateActivity.launch(getActivity(), null);
    }

    @Override
    public void onInvoiceTemplateListReady(InvoiceTemplateList invoiceTemplateList) {
        // Example: a response of three templates with one marked deleted leaves two rows. If all
        // three are deleted, the list ends up empty and the no-data text becomes visible.
        templates.clear();
        for (InvoiceTemplate template : invoiceTemplateList) {
            if (!template.isDeleted()) {
                templates.add(template);
            }
        }
        adapter.notifyDataSetChanged();
        noDataText.setVisibility(templates.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDialogLoading() {
        // dialogLoading comes from the base class. When it is null, a load shows no dialog at all.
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
    public void showError(String message) {
        // The message is not displayed. An error only makes the empty-state text visible and
        // leaves any rows already shown in place.
        noDataText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(AppError error) {
    }

    @Override
    public void showContentLoading() {
    }

    @Override
    public void hideContentLoading() {
    }
}
