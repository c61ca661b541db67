/*
 * Adds paging state, a loading dialog and a dependency component factory to the base fragment. The
 * offset and result count are reset to their start values when the view is created and on every
 * resume, so paged lists start again from the first page when the fragment returns.
 * checkCurrentScrollPosition calls the onScrolledToBottom hook, which does nothing unless a
 * subclass overrides it, once the last item is visible and isLoading is false.
 */
package com.lanlavex.fieldpulse.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlavex.fieldpulse.LanlavexApplication;
import com.lanlavex.fieldpulse.core.di.module.AppModule;
import com.lanlavex.fieldpulse.core.ui.activity.BaseActivity;
import com.lanlavex.fieldpulse.core.ui.view.LightLoader;
import com.lanlavex.fieldpulse.di.component.FieldpulseComponent;

/**
 * Base class for service fragments.
 * Subclasses implement getContentResId(), which returns the layout id.
 */

public abstract class BaseServiceFragment extends BaseFragment {

    protected LightLoader dialogLoading;
    protected int currentOffset;
    protected int lastNumberOfResults;
    protected boolean loadingMore;

    protected boolean isLoading = false;

    /**
     * Builds a new component on every call, using an app module made from the application and the
     * current activity. The fragment must be attached, because requireActivity throws otherwise.
     */
    public FieldpulseComponent fieldpulseComponent() {
        LanlavexApplication app = (LanlavexApplication) requireActivity().getApplication();
        return LanlavexApplication.getDependenciesProvider().getFieldpulseComponentBuilder().appModule(
                new AppModule(app, requireActivity())).build();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paging starts at offset 1, not 0.
        this.currentOffset = 1;
        this.lastNumberOfResults = 0;
        this.loadingMore = false;
        this.dialogLoading = new LightLoader(getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.currentOffset = 1;
        this.lastNumberOfResults = 0;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void showProgress(boolean show) {
        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof BaseActivity) {
            ((BaseActivity) activity).showProgress(show);
        }
    }

    public void checkCurrentScrollPosition(RecyclerView.Adapter<RecyclerView.ViewHolder> mRecyclerView, LinearLayoutManager llm) {
        if (llm != null && mRecyclerView != null) {
            if (!isLoading) {
                // Example: with 20 items the hook fires when the last visible position is 19.
                if (llm.findLastVisibleItemPosition() == mRecyclerView.getItemCount() - 1) {
                    onScrolledToBottom();
                }
            }
        }

    }

    protected void onScrolledToBottom() {
    }
}
