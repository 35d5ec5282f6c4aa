/*
 * Supplies ReceiptBuilder instances for Dagger. create wraps an AppPreferences provider, and each
 * get call asks that provider for preferences and builds a new ReceiptBuilder through newInstance,
 * so no builder is cached here.
 */
package ru.melvono.belrobex.db.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melvono.belrobex.core.preferences.AppPreferences;

public final class ReceiptBuilder_Factory implements Factory<ReceiptBuilder> {
  private final Provider<AppPreferences> preferencesProvider;

  public ReceiptBuilder_Factory(Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static ReceiptBuilder_Factory create(Provider<AppPreferences> preferencesProvider) {
    return new ReceiptBuilder_Factory(preferencesProvider);
  }

  /**
   * Builds directly from a given preferences object, skipping the provider.
   */
  public static ReceiptBuilder newInstance(AppPreferences preferences) {
    return new ReceiptBuilder(preferences);
  }

  @Override
  public ReceiptBuilder get() {
    return newInstance(preferencesProvider.get());
  }
}
