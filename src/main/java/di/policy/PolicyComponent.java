package di.policy;

import component.BaseComponent;

/**
 * Adds nothing to BaseComponent; it exists only as its own type.
 */
public interface PolicyComponent extends BaseComponent {
}
