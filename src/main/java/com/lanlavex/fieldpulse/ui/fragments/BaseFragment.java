/*
 * Abstract fragment base that writes a Crashlytics log line naming the concrete subclass at each
 * main lifecycle step, then calls the core base class. Each log runs before the super call, so the
 * line is recorded even if that step then throws.
 */
package com.lanlavex.fieldpulse.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.lanlavex.fieldpulse.core.ui.fragment.CoreBaseFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.jetbrains.annotations.NotNull;

public abstract class BaseFragment extends CoreBaseFragment {

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getSimpleName gives the runtime subclass, for example AdministrationFragment, not
        // BaseFragment.
        FirebaseCrashlytics.getInstance().log("onCreateView " + getClass().getSimpleName());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        FirebaseCrashlytics.getInstance().log("onCreate " + getClass().getSimpleName());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        FirebaseCrashlytics.getInstance().log("onStart " + getClass().getSimpleName());
        super.onStart();
    }

    @Override
    public void onPause() {
        FirebaseCrashlytics.getInstance().log("onPause " + getClass().getSimpleName());
        super.onPause();
    }

    @Override
    public void onStop() {
        FirebaseCrashlytics.getInstance().log("onStop " + getClass().getSimpleName());
        super.onStop();
    }

    @Override
    public void onDestroy() {
        FirebaseCrashlytics.getInstance().log("onDestroy " + getClass().getSimpleName());
        super.onDestroy();
    }

    /**
     * Declared abstract again, so each concrete fragment must name its own layout.
     */
    @Override
    protected abstract int getContentResId();
}
