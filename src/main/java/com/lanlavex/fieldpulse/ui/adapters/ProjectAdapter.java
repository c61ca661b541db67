/*
 * Shows a fixed list of projects, one row per project with its name; the customer line in each row
 * is hidden. The list is taken as given at construction, with null treated as empty, and this
 * adapter has no method that changes it.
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
import com.lanlavex.fieldpulse.model.Project;

import java.util.ArrayList;
import java.util.List;

public class ProjectAdapter extends RecyclerView.Adapter<ProjectAdapter.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * Final and never null, so getItemCount can call size without a check.
     */
    private final List<Project> projects;

    public ProjectAdapter(Context context, List<Project> projects) {
        this.inflater = LayoutInflater.from(context);
        this.projects = projects == null ? new ArrayList<>() : projects;
    }

    @Override
    public ProjectAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_service, parent, false));
    }

    @Override
    public void onBindViewHolder(ProjectAdapter.ViewHolder holder, final int position) {
        Project order = projects.get(position);

        // A null entry in the list is skipped without binding.
        if (order == null || holder == null) {
            return;
        }


        holder.bind(order);
    }

    @Override
    public int getItemCount() {
        return projects.size();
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

        void bind(final Project project) {
            serviceName.setText(project.getName());
            // Hidden on every bind, so rows show only the project name.
            customerName.setVisibility(View.GONE);
        }

    }
}
