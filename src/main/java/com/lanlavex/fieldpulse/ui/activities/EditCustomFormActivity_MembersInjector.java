package com.lanlavex.fieldpulse.ui.activities;

import com.lanlavex.fieldpulse.mvp.presenter.custom.forms.EditCustomFormPresenter;

/**
 * Sets the form presenter on EditCustomFormActivity, through the static setter the Dagger
 * component calls.
 */
public final class EditCustomFormActivity_MembersInjector {
  private EditCustomFormActivity_MembersInjector() {
  }

  public static void injectMCustomFormPresenter(EditCustomFormActivity instance,
      EditCustomFormPresenter mCustomFormPresenter) {
    instance.mCustomFormPresenter = mCustomFormPresenter;
  }
}
