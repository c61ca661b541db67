/*
 * Supplies a mapper that turns a list of CoreCustomerTemplate into a list of
 * CustomerCommunicationTemplate, taken from CommunicationModule's provideListMapper. The factory
 * needs no other dependencies. get goes straight to the static helper, which calls the module and
 * rejects null. CommunicationTemplateModule's presenter factory takes this list mapper type as an
 * input.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.model.CoreCustomerTemplate;
import com.lanlavex.fieldpulse.model.CustomerCommunicationTemplate;
import com.lanlavex.fieldpulse.network.api.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CommunicationModule_ProvideListMapperFactory
    implements Factory<Mapper<List<CoreCustomerTemplate>, List<CustomerCommunicationTemplate>>> {
  private final CommunicationModule module;

  public CommunicationModule_ProvideListMapperFactory(CommunicationModule module) {
    this.module = module;
  }

  @Override
  public Mapper<List<CoreCustomerTemplate>, List<CustomerCommunicationTemplate>> get() {
    // The module is called on every get, so one shared mapper exists only if the module returns
    // the same object each time.
    return provideListMapper(module);
  }

  public static CommunicationModule_ProvideListMapperFactory create(CommunicationModule module) {
    return new CommunicationModule_ProvideListMapperFactory(module);
  }

  /** Proxies {@link CommunicationModule#provideListMapper()}. */
  public static Mapper<List<CoreCustomerTemplate>, List<CustomerCommunicationTemplate>>
      provideListMapper(CommunicationModule instance) {
    // A null mapper causes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideListMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
