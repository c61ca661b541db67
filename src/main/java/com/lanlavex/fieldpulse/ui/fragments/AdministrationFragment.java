/*
 * Administration settings menu that builds an ordered list of entries from the injected Company,
 * shows their titles in a list, and opens the matching settings screen when a row is tapped.
 * updateItems sorts the entries by index. It drops user accounts and teams for a company whose
 * source is 7, and it drops service templates and billing for freemium companies. It then
 * renumbers the remaining entries from zero, so a list position equals a key in the holder's
 * SparseArray, and the click handler maps the tapped position back through that holder. As the
 * subscription view, the fragment lets a freemium user start an upgrade from the customer
 * communication entry and reopens the launch screen when a change completes.
 */
package com.lanlavex.fieldpulse.ui.fragments;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.core.ui.util.RecyclerItemClickListener;
import com.lanlavex.fieldpulse.model.Company;
import com.lanlavex.fieldpulse.model.SubscriptionAction;
import com.lanlavex.fieldpulse.model.invoice.item.ItemListMode;
import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.mvp.contract.SubscriptionContract;
import com.lanlavex.fieldpulse.network.model.error.AppError;
import com.lanlavex.fieldpulse.ui.activities.BillingActivity;
import com.lanlavex.fieldpulse.ui.activities.GeneralSettingsActivity;
import com.lanlavex.fieldpulse.ui.activities.InvoiceItemListActivity;
import com.lanlavex.fieldpulse.ui.activities.InvoiceSettingsActivity;
import com.lanlavex.fieldpulse.ui.activities.InvoiceTemplateListActivity;
import com.lanlavex.fieldpulse.ui.activities.LaunchActivity;
import com.lanlavex.fieldpulse.ui.activities.ServiceTemplateListActivity;
import com.lanlavex.fieldpulse.ui.activities.TeamListActivity;
import com.lanlavex.fieldpulse.ui.activities.TemplateCustomerCommunicationActivity;
import com.lanlavex.fieldpulse.ui.activities.UserAccountsActivity;
import com.lanlavex.fieldpulse.ui.adapters.GeneralMenuListAdapter;
import com.lanlavex.fieldpulse.ui.fragments.items.ItemMode;
import com.lanlavex.fieldpulse.ui.fragments.items.ItemSelectMode;
import com.lanlavex.fieldpulse.ui.views.FreemiumMessageDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class AdministrationFragment extends BaseServiceSwipeFragment implements SubscriptionContract.SubscriptionView{

    @Inject
    SubscriptionContract.SubscriptionPresenter subscriptionPresenter;

    @Inject
    Company company;

    /**
     * Replaced on each updateItems call. The click listener reads it at tap time, so positions
     * match the adapter that updateItems set last.
     */
    private AdministrationItemHolder holder;

    /**
     * Each entry carries a sort key for display order and a string resource for its title.
     * Declaration order is not display order: INVOICE_SETTINGS has index 6 and INVOICE_TEMPLATES
     * has 7, so settings shows first after sorting.
     */
    private enum AdministrationItem {

        GENERAL (0, R.string.general),
        BILLING (1, R.string.billing),
        USER_ACCOUNTS(2, R.string.user_accounts),
        TEAMS (3, R.string.assignments),
        SERVICE_TEMPLATES(4, R.string.service_templates),
        INVOICE_ITEM_TEMPLATES(5, R.string.invoice_item_templates),
        INVOICE_TEMPLATES(7, R.string.invoice_templates),
        INVOICE_SETTINGS(6, R.string.invoice_settings),
        CUSTOMER_COMMUNICATION(8, R.string.customer_communication);

        private final int index;
        private final int resId;

        AdministrationItem(int index, int resId) {
            this.index = index;
            this.resId = resId;
        }

        public int getIndex() {
            return index;
        }

        public int getResId() {
            return resId;
        }

        /**
         * Linear search over values(); an index that matches no entry returns GENERAL instead of
         * null.
         */
        public static AdministrationItem fromIndex(int index) {
            for (AdministrationItem item : AdministrationItem.values()) {
                if (item.getIndex() == index) return item;
            }
            return GENERAL;
        }
    }

    /**
     * Wraps the position-to-entry map that updateItems builds; its keys run from 0 to size-1 with
     * no gaps.
     */
    private class AdministrationItemHolder {

        SparseArray<AdministrationItem> itemMap;

        AdministrationItemHolder(SparseArray<AdministrationItem> configList) {
            this.itemMap = configList;
        }

        public AdministrationItem get(int index) {
            return itemMap.get(index);
        }

        List<String> stringValues() {
            List<String> itemList = new ArrayList<>();
            // Looks up by key i, not by storage slot, which works only because the keys are
            // contiguous from zero.
            for (int i = 0; i < itemMap.size(); i++) {
                AdministrationItem item = itemMap.get(i);
                if (item == AdministrationItem.SERVICE_TEMPLATES) {
                    // The service templates title resource is used as a format pattern, filled
                    // with the main record type restored from preferences.
                    String serviceTemplatesTitle = String.format(
                            getString(AdministrationItem.SERVICE_TEMPLATES.getResId()),
                            PreferencesUtils.getInstance().restoreMainRecordType());
                    itemList.add(serviceTemplatesTitle);
                } else {
                    itemList.add(getString(item.getResId()));
                }
            }
            return itemList;
        }
    }

    /**
     * Creates a new instance of this fragment.
     *
     * @return A new instance of fragment AdministrationFragment.
     */
    public static Fragment newInstance() {
        return new AdministrationFragment();
    }

    public AdministrationFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here, before onViewCreated and onResume read company and
        // subscriptionPresenter.
        fieldpulseComponent().subscriptionScreenComponentBuilder()
                .build()
                .inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Preferences are set up before updateItems, because building the titles reads the main
        // record type from them.
        PreferencesUtils.getInstance().init(getActivity());

        setHasOptionsMenu(true);

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(llm);

        // First build of the menu; onResume builds it again each time the fragment resumes.
        updateItems(company);

        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), (view1, position) -> {
            // The adapter position equals the holder key, because updateItems renumbers the
            // entries from zero.
            AdministrationItem item = holder.get(position);
            switch (item) {
                case GENERAL:
                    GeneralSettingsActivity.launch(requireActivity());
                    break;
                case BILLING:
                    BillingActivity.launch(requireActivity());
                    break;
                case USER_ACCOUNTS:
                    UserAccountsActivity.launch(requireActivity());
                    break;
                case TEAMS:
                    TeamListActivity.launch(requireActivity());
                    break;
                case SERVICE_TEMPLATES:
                    ServiceTemplateListActivity.launch(requireActivity());
                    break;
                case INVOICE_ITEM_TEMPLATES:
                    // Opens the invoice item list in edit mode, showing all items.
                    InvoiceItemListActivity.launch(getActivity(), ItemSelectMode.MODE_EDIT, ItemListMode.ALL_ITEMS, ItemMode.INVOICE);
                    break;
                case INVOICE_SETTINGS:
                    InvoiceSettingsActivity.launch(requireActivity());
                    break;
                case INVOICE_TEMPLATES:
                    InvoiceTemplateListActivity.launch(requireActivity());
                    break;
                case CUSTOMER_COMMUNICATION:
                    // Freemium companies see an upgrade dialog instead of the screen;
                    // canStartTrial is passed to the dialog.
                    if(company != null && company.isFreemium()){
                        FreemiumMessageDialog freemiumMessageDialog = new FreemiumMessageDialog(requireActivity(), company.canStartTrial());
                        freemiumMessageDialog.setText("Customer Communication is", "Start a free trial",
                                () -> {
                                    // Asks the presenter for an upgrade; both callbacks return
                                    // null because they are typed with a return value.
                                    subscriptionPresenter.updateSubscription(SubscriptionAction.UPGRADE);
                                    return null;
                                },
                                () -> null).show();
                    } else {
                        TemplateCustomerCommunicationActivity.launch(requireActivity());
                    }
                    break;
            }
        }));
    }

    /**
     * Example: a non-freemium company with source 7 gets GENERAL, BILLING, SERVICE_TEMPLATES,
     * INVOICE_ITEM_TEMPLATES, INVOICE_SETTINGS, INVOICE_TEMPLATES and CUSTOMER_COMMUNICATION at
     * keys 0 to 6. If it is also freemium, BILLING and SERVICE_TEMPLATES drop out and the
     * remaining five are renumbered 0 to 4.
     */
    public void updateItems(Company company) {

        // Companies with source 7 have no access to user accounts and teams
        final SparseArray<AdministrationItem> administrationItems = generateAdministrationItemArray(company != null && company.getSource().equals(7));

        SparseArray<AdministrationItem> finalAdministrationItems = new SparseArray<>();
        if (company != null && company.isFreemium()) {
            List<AdministrationItem> freemiumSkipItems = new ArrayList<>(Arrays.asList(AdministrationItem.SERVICE_TEMPLATES, AdministrationItem.BILLING));
            int j = 0;
            // j gives each kept entry the next free key, so append adds keys in ascending order
            // and leaves no gaps.
            for (int i = 0; i < administrationItems.size(); i++) {
                AdministrationItem item = administrationItems.get(i);
                if (!freemiumSkipItems.contains(item)) {
                    finalAdministrationItems.append(j, item);
                    j++;
                }
            }
            holder = new AdministrationItemHolder(finalAdministrationItems);
        } else {
            holder = new AdministrationItemHolder(administrationItems);
        }

        // A new adapter is set on every call, so the list is redrawn from the current entries.
        GeneralMenuListAdapter adapter = new GeneralMenuListAdapter(getActivity(), holder.stringValues());
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The presenter is attached only once, although onResume runs on every return to the
        // fragment; detach happens in onDetach.
        if (!subscriptionPresenter.isAttached()) subscriptionPresenter.attach(this);

        // Rebuilds the menu on every resume, so the titles read the stored main record type again.
        updateItems(company);
    }

    @Override
    public void onDetach() {
        subscriptionPresenter.detach();
        super.onDetach();
    }

    /**
     * Returns entries keyed 0 to n-1 in ascending index order; n is 7 when user accounts and teams
     * are skipped, and 9 otherwise.
     */
    private SparseArray<AdministrationItem> generateAdministrationItemArray(boolean companySourceLimitedAccess) {
        SparseArray<AdministrationItem> values = new SparseArray<>();
        // Arrays.asList wraps the array copy returned by values(), so sorting in place reorders
        // only this list.
        List<AdministrationItem> administrationItemList = Arrays.asList(AdministrationItem.values());
        // Sort the list by item index
        Collections.sort(administrationItemList, (item1, item2) ->
                Integer.compare(item1.getIndex(), item2.getIndex())
        );
        int i = 0;
        for (int j = 0; j < administrationItemList.size(); j++) {
            AdministrationItem item = administrationItemList.get(j);
            if (companySourceLimitedAccess) {
                if (item == AdministrationItem.USER_ACCOUNTS || item == AdministrationItem.TEAMS)
                    continue;
            }
            // i counts only kept entries, so skipped entries leave no gap in the keys.
            values.put(i, item);
            i++;
        }
        return values;
    }

    /**
     * The subscription view's content-loading and error callbacks do nothing in this fragment.
     */
    @Override
    public void showContentLoading() {

    }

    @Override
    public void hideContentLoading() {

    }

    @Override
    public void showDialogLoading() {
        // dialogLoading is created in the base onViewCreated; the null check covers calls made
        // before that.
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
    public void showError(AppError error) {

    }

    @Override
    public void showError(String errorMessage) {

    }

    @Override
    public void onSubscriptionChanged() {
        // A completed subscription change sends the user to the launch screen.
        LaunchActivity.launch(requireActivity());
    }

    @Override
    public void onSubscriptionChangeError() {

    }
}
