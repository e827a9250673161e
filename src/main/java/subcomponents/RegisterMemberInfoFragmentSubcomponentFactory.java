package subcomponents;

import dagger.android.AndroidInjector;

/**
 * Builds the injector of one RegisterMemberInfoFragment.
 */
public interface RegisterMemberInfoFragmentSubcomponentFactory extends AndroidInjector.Factory {
}
