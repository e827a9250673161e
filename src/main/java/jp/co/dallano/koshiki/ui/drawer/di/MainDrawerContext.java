/*
 * Lets the drawer view model get a Context from its callback, which the view model casts to
 * MainDrawerFragment.
 */
package jp.co.dallano.koshiki.ui.drawer.di;

import android.content.Context;

import contract.BaseComponent;

public interface MainDrawerContext extends BaseComponent {
    Context getContext();
}
