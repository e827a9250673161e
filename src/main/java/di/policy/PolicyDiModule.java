/*
 * Holds one shared PolicyViewModelFactory; the private constructor prevents creating instances.
 */
package di.policy;

public final class PolicyDiModule {
    public static final PolicyViewModelFactory policyViewModelFactory = new PolicyViewModelFactory();

    private PolicyDiModule() {
    }
}
