/*
 * Marker interface for the main screen's view; it adds no members to its base component.
 */
package jp.co.dallano.koshiki.ui.main.di;

public interface MainView extends contract.BaseComponent {

}
