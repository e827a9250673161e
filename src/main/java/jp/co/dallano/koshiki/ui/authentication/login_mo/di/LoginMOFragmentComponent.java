/*
 * A marker contract that LoginMOViewModel implements; it adds no members.
 */
package jp.co.dallano.koshiki.ui.authentication.login_mo.di;

import contract.ViewModelContract;

public interface LoginMOFragmentComponent extends ViewModelContract {
}
