/*
 * Supplies a CCConsumerApi by calling PaymentModule.provideCardConnectApi, which takes no
 * dependencies, so the factory holds only the module. Each get() calls the module again and
 * rejects a null return.
 */
package com.lanlavex.fieldpulse.di.module;

import com.bolt.consumersdk.network.CCConsumerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentModule_ProvideCardConnectApiFactory implements Factory<CCConsumerApi> {
  private final PaymentModule module;

  public PaymentModule_ProvideCardConnectApiFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public CCConsumerApi get() {
    return provideCardConnectApi(module);
  }

  public static PaymentModule_ProvideCardConnectApiFactory create(PaymentModule module) {
    return new PaymentModule_ProvideCardConnectApiFactory(module);
  }

  public static CCConsumerApi provideCardConnectApi(PaymentModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideCardConnectApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
