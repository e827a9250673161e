/*
 * Provides one of thirty injector factories, chosen by the index fixed at construction, each given
 * the stored AppComponent. Every get call constructs a new factory object, so holders of this
 * provider receive fresh instances rather than a cached one. For example, index 0 yields
 * TargetInjector27 and index 17 yields DetailStoreActivityInjector, while 29, a negative value or
 * anything above 28 reaches the default branch. Renumbering a case changes which factory every
 * holder of that index receives.
 */
package app.injection;

import javax.inject.Provider;

public final class SwitchingProvider implements Provider {
  public final AppComponent component;

  /**
   * Selects the branch in get; because it is final, a given provider keeps returning the same kind
   * of factory.
   */
  public final int index;

  public SwitchingProvider(AppComponent component, int index) {
    this.index = index;
    this.component = component;
  }

  /** Creates the injector factory selected by index; any index not listed yields the payment-complete one. */
  @Override
  public Object get() {
    // Cases 0 to 28 map one to one onto distinct factories; for example index 27 yields
    // OrderWaitForPayActivityInjector.
    switch(index) {
      case 0: return new TargetInjector27(component);
      case 1: return new TargetInjector22(component);
      case 2: return new TargetInjector24(component);
      case 3: return new NotificationReceiverInjectorFactory(component);
      case 4: return new NotificationActivityInjectorFactory(component);
      case 5: return new DetailNotificationActivityInjector(component);
      case 6: return new AppInfoActivityInjectorFactory(component);
      case 7: return new MaintenanceActivityInjectorFactory(component);
      case 8: return new ChangePasswordActivityInjectorFactory(component);
      case 9: return new NotificationRoutingActivityInjectorFactory(component);
      case 10: return new SmartReceiptActivityInjector(component);
      case 11: return new SmartReceiptInfoActivityInjector(component);
      case 12: return new SettingBarcodeActivityInjector(component);
      case 13: return new PolicyActivityInjector(component);
      case 14: return new SplashActivityInjector(component);
      case 15: return new InfoPayPayActivityInjectorFactory(component);
      case 16: return new StoreActivityInjector(component);
      case 17: return new DetailStoreActivityInjector(component);
      case 18: return new ProductMOActivityInjector(component);
      case 19: return new DetailProductMOActivityInjector(component);
      case 20: return new ProductSelectActivityInjector(component);
      case 21: return new OrderHistoryActivityInjectorFactory(component);
      case 22: return new DetailOrderHistoryActivityInjector(component);
      case 23: return new MyCouponMOActivityInjectorFactory(component);
      case 24: return new OrderDetailActivityInjectorFactory(component);
      case 25: return new AuthenticationActivityInjectorFactory(component);
      case 26: return new InfoStoreActivityInjectorFactory(component);
      case 27: return new OrderWaitForPayActivityInjector(component);
      case 28: return new PaymentWebViewActivityInjector(component);
      default: return new PaymentCompleteActivityInjector(component);
    }
  }
}
