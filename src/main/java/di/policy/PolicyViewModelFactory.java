/*
 * Factory whose get() builds a new PolicyViewModel on every call rather than returning a cached
 * instance.
 */
package di.policy;

import injection.ViewModelFactory;

import jp.co.dallano.koshiki.ui.policy.di.PolicyViewModel;

public final class PolicyViewModelFactory implements ViewModelFactory {
    @Override // injection.ViewModelFactory
    public final Object get() {
        return new PolicyViewModel();
    }
}
