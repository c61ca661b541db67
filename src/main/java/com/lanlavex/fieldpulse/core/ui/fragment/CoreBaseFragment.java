/*
 * Base fragment that inflates the subclass's layout, binds its views with ButterKnife, and watches
 * both internet reachability and a connectivity mode kept by PreferencesUtils. In onCreate it
 * starts a ReactiveNetwork check against BaseActivity.CONNECTIVITY_CHECK, using port 80 when
 * getPort reports none (a negative value), and registers itself with PreferencesUtils. Both
 * sources end in onConnectivityChanged, which subclasses override. Views are unbound in
 * onDestroyView, and the network subscription and the preference registration are released in
 * onDestroy.
 */
package com.lanlavex.fieldpulse.core.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lanlavex.fieldpulse.model.util.PreferencesUtils;
import com.lanlavex.fieldpulse.model.util.network.ConnectivityListener;
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;
import com.lanlavex.fieldpulse.core.ui.activity.BaseActivity;
import com.github.pwittchen.reactivenetwork.library.rx2.internet.observing.InternetObservingSettings;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public abstract class CoreBaseFragment extends Fragment implements ConnectivityListener {

  private Unbinder unbinder;
  /**
   * Holds the connectivity subscription so onDestroy can dispose it with clear(); it is created
   * with the object, so it is never null.
   */
  private CompositeDisposable connectivityDisposable = new CompositeDisposable();

  /**
   * Layout resource inflated in onCreateView; each subclass returns its own.
   */
  protected abstract int getContentResId();

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment framework adds the returned view to the container
    // itself.
    View view = inflater.inflate(getContentResId(), container, false);
    // The Unbinder is kept so the bound view fields can be cleared when the view is destroyed.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A lost connection is only reported once it has lasted 10 seconds; a restored one at once.
    Disposable disposableOnConnectivity = ReactiveNetwork.observeInternetConnectivity(
      InternetObservingSettings.builder()
        .host(BaseActivity.CONNECTIVITY_CHECK.toString())
        .port(BaseActivity.CONNECTIVITY_CHECK.getPort() < 0 ? 80 : BaseActivity.CONNECTIVITY_CHECK.getPort())
        .errorHandler((e, s) -> {
        })
        .build()
    )
      .debounce(isConnectedToInternet -> isConnectedToInternet ? Observable.empty() : Observable.timer(10, TimeUnit.SECONDS))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(this::onConnectivityChanged);
    // Added to the composite so that clear() in onDestroy stops the checks; otherwise
    // onConnectivityChanged would keep being called after destruction.
    connectivityDisposable.add(disposableOnConnectivity);
    // Registers with PreferencesUtils; the matching unsubscribe runs in onDestroy.
    subscribe();
  }


  /**
   * Hook for subclasses, called on the main thread with the debounced reachability result, and
   * with true from onConnectivityModeChanged; it does nothing by default.
   */
  protected void onConnectivityChanged(boolean hasConnection) {
  }

  @Override
  public void subscribe() {
    PreferencesUtils.getInstance().addSubscriber(this);
  }

  @Override
  public void unsubscribe() {
    PreferencesUtils.getInstance().unsubscribe(this);
  }

  @Override
  public void onConnectivityModeChanged() {
    // A mode change is reported as a regained connection, so subclasses handle it the same way.
    onConnectivityChanged(true);
  }

  @Override
  public void onDestroyView() {
    // Unbinding nulls the bound view fields; nulling the Unbinder keeps onDestroy from unbinding a
    // second time, which throws IllegalStateException for a binding that is already cleared.
    if (unbinder != null) {
      unbinder.unbind();
      unbinder = null;
    }
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {
    // Null when no view is bound, for example when the fragment is destroyed before a view
    // was made or after onDestroyView has unbound it.
    if (unbinder != null) {
      unbinder.unbind();
    }
    // Releases the PreferencesUtils registration made by subscribe in onCreate.
    unsubscribe();
    // clear() disposes the connectivity check so no callbacks reach a destroyed fragment.
    connectivityDisposable.clear();
    super.onDestroy();
  }

}
