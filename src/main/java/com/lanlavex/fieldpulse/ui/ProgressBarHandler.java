/*
 * Contract for showing or hiding progress on behalf of a fragment.
 */
package com.lanlavex.fieldpulse.ui;

import androidx.fragment.app.Fragment;

public interface ProgressBarHandler {

    void showProgressForFragment(boolean show, Fragment fragment);

}
