/*
 * Marker interface for the policy component; adds nothing beyond BaseComponent.
 */
package di.policy;

import contract.BaseComponent;

public interface PolicyComponent extends BaseComponent {
}
