/*
 * Builds EditJobPresenterImpl objects for Dagger's Factory interface. The constructor stores eight
 * javax.inject providers, and each get() call pulls one value from every provider and hands them,
 * in the same order, to newInstance, which calls the presenter constructor. create is a static
 * shortcut for the constructor. newInstance lets callers that already hold the eight dependencies
 * build a presenter without providers. The factory keeps no state beyond its final provider
 * fields, so get() can be called any number of times and builds a new presenter each time.
 */
package com.lanlavex.fieldpulse.core.mvp.presenter.job.edit;

import com.lanlavex.fieldpulse.core.mvp.contract.EditJobContract;
import com.lanlavex.fieldpulse.core.mvp.presenter.custom.fields.interactor.CustomFieldsInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.job.edit.interactor.EditJobInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.tags.interactor.TagsInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.team.view.interactor.TeamListInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.trigger.TriggerInteractor;
import com.lanlavex.fieldpulse.core.mvp.presenter.user.interactor.UserListInteractor;
import com.lanlavex.fieldpulse.model.User;
import com.lanlavex.fieldpulse.network.api.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditJobPresenterImpl_Factory implements Factory<EditJobPresenterImpl> {
  /**
   * Supplies the User passed first to the presenter; like every provider field here it is final,
   * set once in the constructor, and read again on each get() call rather than cached.
   */
  private final Provider<User> userProvider;

  private final Provider<EditJobInteractor> interactorProvider;

  private final Provider<CustomFieldsInteractor> customFieldsInteractorProvider;

  private final Provider<TeamListInteractor> teamInteractorProvider;

  private final Provider<UserListInteractor> userListInteractorProvider;

  private final Provider<TagsInteractor> tagsInteractorProvider;

  private final Provider<TriggerInteractor> triggerInteractorProvider;

  /**
   * Supplies the Mapper that turns an EditJobResponse into the view's EditJobData; its two type
   * arguments must match the presenter constructor's last parameter, or the call in newInstance
   * will not compile.
   */
  private final Provider<Mapper<EditJobContract.EditJobResponse, EditJobContract.EditJobView.EditJobData>> mapperProvider;

  public EditJobPresenterImpl_Factory(Provider<User> userProvider,
      Provider<EditJobInteractor> interactorProvider,
      Provider<CustomFieldsInteractor> customFieldsInteractorProvider,
      Provider<TeamListInteractor> teamInteractorProvider,
      Provider<UserListInteractor> userListInteractorProvider,
      Provider<TagsInteractor> tagsInteractorProvider,
      Provider<TriggerInteractor> triggerInteractorProvider,
      Provider<Mapper<EditJobContract.EditJobResponse, EditJobContract.EditJobView.EditJobData>> mapperProvider) {
    this.userProvider = userProvider;
    this.interactorProvider = interactorProvider;
    this.customFieldsInteractorProvider = customFieldsInteractorProvider;
    this.teamInteractorProvider = teamInteractorProvider;
    this.userListInteractorProvider = userListInteractorProvider;
    this.tagsInteractorProvider = tagsInteractorProvider;
    this.triggerInteractorProvider = triggerInteractorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public EditJobPresenterImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. An
    // exception from any provider ends the call before the presenter is built. Whether two
    // presenters share a dependency depends only on what each provider returns.
    return newInstance(userProvider.get(), interactorProvider.get(),
        customFieldsInteractorProvider.get(), teamInteractorProvider.get(),
        userListInteractorProvider.get(), tagsInteractorProvider.get(),
        triggerInteractorProvider.get(), mapperProvider.get());
  }

  public static EditJobPresenterImpl_Factory create(Provider<User> userProvider,
      Provider<EditJobInteractor> interactorProvider,
      Provider<CustomFieldsInteractor> customFieldsInteractorProvider,
      Provider<TeamListInteractor> teamInteractorProvider,
      Provider<UserListInteractor> userListInteractorProvider,
      Provider<TagsInteractor> tagsInteractorProvider,
      Provider<TriggerInteractor> triggerInteractorProvider,
      Provider<Mapper<EditJobContract.EditJobResponse, EditJobContract.EditJobView.EditJobData>> mapperProvider) {
    return new EditJobPresenterImpl_Factory(userProvider, interactorProvider,
        customFieldsInteractorProvider, teamInteractorProvider, userListInteractorProvider,
        tagsInteractorProvider, triggerInteractorProvider, mapperProvider);
  }

  /**
   * Builds the presenter straight from values with no providers involved; nothing here checks for
   * null, so a null argument reaches the constructor as is.
   */
  public static EditJobPresenterImpl newInstance(User user, EditJobInteractor interactor,
      CustomFieldsInteractor customFieldsInteractor, TeamListInteractor teamInteractor,
      UserListInteractor userListInteractor, TagsInteractor tagsInteractor,
      TriggerInteractor triggerInteractor,
      Mapper<EditJobContract.EditJobResponse, EditJobContract.EditJobView.EditJobData> mapper) {
    return new EditJobPresenterImpl(user, interactor, customFieldsInteractor, teamInteractor,
        userListInteractor, tagsInteractor, triggerInteractor, mapper);
  }
}
