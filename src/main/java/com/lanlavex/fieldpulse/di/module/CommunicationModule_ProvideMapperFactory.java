/*
 * Supplies a mapper from a single CoreCustomerTemplate to a CustomerCommunicationTemplate, taken
 * from CommunicationModule's provideMapper. The factory has no dependencies beyond the module. get
 * calls the static helper, which asks the module and refuses null. This is the single-item version
 * of the list mapper factory for the same module.
 */
package com.lanlavex.fieldpulse.di.module;

import com.lanlavex.fieldpulse.model.CoreCustomerTemplate;
import com.lanlavex.fieldpulse.model.CustomerCommunicationTemplate;
import com.lanlavex.fieldpulse.network.api.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommunicationModule_ProvideMapperFactory
    implements Factory<Mapper<CoreCustomerTemplate, CustomerCommunicationTemplate>> {
  private final CommunicationModule module;

  public CommunicationModule_ProvideMapperFactory(CommunicationModule module) {
    this.module = module;
  }

  @Override
  public Mapper<CoreCustomerTemplate, CustomerCommunicationTemplate> get() {
    // Nothing is cached, so each call returns whatever the module produces at that moment.
    return provideMapper(module);
  }

  public static CommunicationModule_ProvideMapperFactory create(
      CommunicationModule module) {
    return new CommunicationModule_ProvideMapperFactory(module);
  }

  /** Proxies {@link CommunicationModule#provideMapper()}. */
  public static Mapper<CoreCustomerTemplate, CustomerCommunicationTemplate> provideMapper(
      CommunicationModule instance) {
    // If the module returns null, a NullPointerException with the message below is thrown.
    return Preconditions.checkNotNull(
        instance.provideMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
