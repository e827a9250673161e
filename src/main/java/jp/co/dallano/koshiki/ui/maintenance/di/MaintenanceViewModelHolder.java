/*
 * Marker interface tying the maintenance screen to BaseComponent without adding members.
 */
package jp.co.dallano.koshiki.ui.maintenance.di;

import contract.BaseComponent;

public interface MaintenanceViewModelHolder extends BaseComponent {
}
