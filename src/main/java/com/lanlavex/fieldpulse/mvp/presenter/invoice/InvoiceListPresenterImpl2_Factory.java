/*
 * Builds InvoiceListPresenterImpl2 objects from a category, a records scope, an author id string,
 * a parent bundle and a list interactor. Every get resolves the five providers in that order and
 * hands the results to newInstance, which forwards them unchanged to the presenter constructor.
 * create and the public constructor are interchangeable ways to obtain the factory.
 */
package com.lanlavex.fieldpulse.mvp.presenter.invoice;

import com.lanlavex.fieldpulse.model.InvoiceCategory;
import com.lanlavex.fieldpulse.model.ParentBundle;
import com.lanlavex.fieldpulse.model.RecordsScope;
import com.lanlavex.fieldpulse.mvp.presenter.invoice.interactor.InvoiceListInteractor2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceListPresenterImpl2_Factory implements Factory<InvoiceListPresenterImpl2> {
  private final Provider<InvoiceCategory> categoryProvider;

  private final Provider<RecordsScope> scopeProvider;

  /**
   * A plain String provider. The author id passes through without any check, so an empty or null
   * value reaches the presenter unchanged.
   */
  private final Provider<String> authorIdProvider;

  private final Provider<ParentBundle> parentBundleProvider;

  private final Provider<InvoiceListInteractor2> interactorProvider;

  public InvoiceListPresenterImpl2_Factory(Provider<InvoiceCategory> categoryProvider,
      Provider<RecordsScope> scopeProvider, Provider<String> authorIdProvider,
      Provider<ParentBundle> parentBundleProvider,
      Provider<InvoiceListInteractor2> interactorProvider) {
    this.categoryProvider = categoryProvider;
    this.scopeProvider = scopeProvider;
    this.authorIdProvider = authorIdProvider;
    this.parentBundleProvider = parentBundleProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InvoiceListPresenterImpl2 get() {
    // Each get builds a new presenter. Category, scope and the other values are therefore fixed
    // per presenter at the moment of this call.
    return newInstance(categoryProvider.get(), scopeProvider.get(), authorIdProvider.get(), parentBundleProvider.get(), interactorProvider.get());
  }

  public static InvoiceListPresenterImpl2_Factory create(
      Provider<InvoiceCategory> categoryProvider, Provider<RecordsScope> scopeProvider,
      Provider<String> authorIdProvider, Provider<ParentBundle> parentBundleProvider,
      Provider<InvoiceListInteractor2> interactorProvider) {
    return new InvoiceListPresenterImpl2_Factory(categoryProvider, scopeProvider, authorIdProvider, parentBundleProvider, interactorProvider);
  }

  public static InvoiceListPresenterImpl2 newInstance(InvoiceCategory category,
      RecordsScope scope, String authorId, ParentBundle parentBundle,
      InvoiceListInteractor2 interactor) {
    return new InvoiceListPresenterImpl2(category, scope, authorId, parentBundle, interactor);
  }
}
