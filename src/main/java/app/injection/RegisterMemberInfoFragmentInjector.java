/*
 * Builds one ViewModelInjector3 per create call for a RegisterMemberInfoFragment, all sharing the
 * AppComponent stored when this factory was constructed.
 */
package app.injection;

import dagger.android.AndroidInjector;
import java.util.Objects;
import jp.co.dallano.koshiki.ui.authentication.register_container_mo.register_member_info_mo.RegisterMemberInfoFragment;
import subcomponents.RegisterMemberInfoFragmentSubcomponentFactory;

public final class RegisterMemberInfoFragmentInjector implements RegisterMemberInfoFragmentSubcomponentFactory {
  public final AppComponent component;

  public RegisterMemberInfoFragmentInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Only type and null are checked here; the fragment is not passed to the injector built below.
    Objects.requireNonNull((RegisterMemberInfoFragment) instance);
    return new ViewModelInjector3(component, 17, (short) 0);
  }
}
