/*
 * Adds paging state and a bottom-of-list check to CoreBaseFragment. The offset resets to 1 and the
 * result count to 0 each time the view is created and each time the fragment resumes.
 * checkCurrentScrollPosition calls onScrolledToBottom when the last item is visible and isLoading
 * is false. coreComponent builds a Dagger component from the hosting activity for subclasses to
 * inject with.
 */
package com.lanlavex.fieldpulse.core.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlavex.fieldpulse.core.di.component.CoreComponent;
import com.lanlavex.fieldpulse.core.di.component.DaggerCoreComponent;
import com.lanlavex.fieldpulse.core.di.module.AppModule;
import com.lanlavex.fieldpulse.core.ui.view.LightLoader;

public abstract class CoreBaseServiceFragment extends CoreBaseFragment{

  protected int lastNumberOfResults;
  protected int currentOffset;
  protected boolean isLoading = false;
  protected boolean loadingMore;
  protected LightLoader dialogLoading;

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    currentOffset = 1;
    lastNumberOfResults = 0;
    loadingMore = false;
    dialogLoading = new LightLoader(getContext());
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Resetting on resume restarts paging from the first offset whenever the fragment returns to
    // the foreground.
    currentOffset = 1;
    lastNumberOfResults = 0;
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  protected void onScrolledToBottom() {

  }

  /**
   * Example: with 20 items it fires when the last visible position is 19 and isLoading is false; a
   * null manager or adapter does nothing.
   */
  protected void checkCurrentScrollPosition(@Nullable RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter, @Nullable LinearLayoutManager linearLayoutManager) {
    if (linearLayoutManager != null) {
      if (mAdapter == null) {
        return;
      }
      if (!isLoading && linearLayoutManager.findLastVisibleItemPosition() == mAdapter.getItemCount() - 1) {
        this.onScrolledToBottom();
      }
    }
  }

  /**
   * Needs an attached fragment, since getActivity() is dereferenced; a new component is built on
   * every call.
   */
  protected CoreComponent coreComponent() {
    return DaggerCoreComponent.builder()
      .appModule(new AppModule(getActivity().getApplication(), getActivity()))
      .build();
  }
}
