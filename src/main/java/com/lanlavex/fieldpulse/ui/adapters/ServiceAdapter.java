/*
 * Shows a list of jobs, each as a row with the job type and the customer's presentation name. The
 * customer is looked up by the job's customer key in the CustomerMap given to the constructor. The
 * job's own related customer is used only when the map lacks that key.
 */
package com.lanlavex.fieldpulse.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanlavex.fieldpulse.R;
import com.lanlavex.fieldpulse.model.Customer;
import com.lanlavex.fieldpulse.model.CustomerMap;
import com.lanlavex.fieldpulse.model.Job;

import java.util.ArrayList;
import java.util.List;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private final List<Job> jobList;
    private final CustomerMap customerMap;

    public ServiceAdapter(Context context, List<Job> jobList, CustomerMap customerMap) {
        inflater = LayoutInflater.from(context);
        // A null list becomes an empty one, so getItemCount and get never dereference null.
        this.jobList = (jobList == null) ? new ArrayList<Job>() : jobList;
        this.customerMap = customerMap;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_service, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Job job = jobList.get(position);
        // A null entry is skipped, so its row receives no new text.
        if (job != null && holder != null) {
            holder.bind(job);
        }
    }

    @Override
    public int getItemCount() {
        return jobList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.lanlavex.simplysend.R.id.txt_service_name)
        TextView serviceName;
        @BindView(com.norneren.engage.R.id.txt_customer_name)
        TextView customerName;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(Job item) {

            serviceName.setText(item.getJobType());

            // "Undefined" appears when the job has no customer key or no map was given. A key that
            // resolves to no customer shows an empty string instead.
            if (item.getCustomer() == null || customerMap == null) {
                customerName.setText("Undefined");

            } else {
                Customer customer;
                // The map entry wins; relatedCustomer is consulted only when the key is absent
                // from the map.
                if (customerMap.containsKey(item.getCustomer())) {
                    customer = customerMap.get(item.getCustomer());

                } else {
                    customer = item.relatedCustomer;
                }

                customerName.setText(customer != null ? customer.getPresentationName() : "");
            }

        }

    }
}
