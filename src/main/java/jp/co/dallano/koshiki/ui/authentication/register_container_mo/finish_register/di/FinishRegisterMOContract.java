/*
 * Marker contract with no members; FinishRegisterMOViewModel implements it.
 */
package jp.co.dallano.koshiki.ui.authentication.register_container_mo.finish_register.di;

import contract.ViewModelContract;

public interface FinishRegisterMOContract extends ViewModelContract {

}
