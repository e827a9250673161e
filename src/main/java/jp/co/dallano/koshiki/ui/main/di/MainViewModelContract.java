/*
 * Marker contract for the main view model; it adds nothing to the base view-model contract.
 */
package jp.co.dallano.koshiki.ui.main.di;

public interface MainViewModelContract extends contract.ViewModelContract {

}
