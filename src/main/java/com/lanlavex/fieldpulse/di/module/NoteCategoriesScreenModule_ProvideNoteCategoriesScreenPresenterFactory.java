/*
 * Provides the note categories list presenter by passing a NoteCategoriesInteractor to
 * NoteCategoriesScreenModule.provideNoteCategoriesScreenPresenter. Each get() fetches the
 * interactor from its provider and builds through the module again, with no caching here. The
 * static helper turns a null presenter into an exception.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.mvp.contract.NotesCategoryContract;
import com.lanlavex.fieldpulse.mvp.presenter.notes.category.interactor.NoteCategoriesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoteCategoriesScreenModule_ProvideNoteCategoriesScreenPresenterFactory implements Factory<NotesCategoryContract.NotesCategoryListPresenter> {
  private final NoteCategoriesScreenModule module;

  private final Provider<NoteCategoriesInteractor> interactorProvider;

  public NoteCategoriesScreenModule_ProvideNoteCategoriesScreenPresenterFactory(
      NoteCategoriesScreenModule module, Provider<NoteCategoriesInteractor> interactorProvider2) {
    this.module = module;
    this.interactorProvider = interactorProvider2;
  }

  @Override
  public NotesCategoryContract.NotesCategoryListPresenter get() {
    // The interactor is resolved when get() is called, not when the factory is built.
    return provideNoteCategoriesScreenPresenter(module, interactorProvider.get());
  }

  public static NoteCategoriesScreenModule_ProvideNoteCategoriesScreenPresenterFactory create(
      NoteCategoriesScreenModule module, Provider<NoteCategoriesInteractor> interactorProvider2) {
    return new NoteCategoriesScreenModule_ProvideNoteCategoriesScreenPresenterFactory(module, interactorProvider2);
  }

  public static NotesCategoryContract.NotesCategoryListPresenter provideNoteCategoriesScreenPresenter(
      NoteCategoriesScreenModule module, NoteCategoriesInteractor interactor) {
    // Throws NullPointerException with this message if the module returns null, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(
        module.provideNoteCategoriesScreenPresenter(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
