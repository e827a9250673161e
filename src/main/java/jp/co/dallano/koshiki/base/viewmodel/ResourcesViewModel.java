/*
 * Uses the same Resources lookup on the common interactor BaseViewModel: the callback's resources
 * when one is attached, otherwise the application's.
 */
package jp.co.dallano.koshiki.base.viewmodel;

import android.content.res.Resources;

import jp.co.dallano.koshiki.App;

public class ResourcesViewModel extends jp.co.dallano.common.vm.interactor.BaseViewModel {

    @Override
    public final Resources getResources() {
        if (hasCallback()) return getCallback().getResources();
        return App.instance.getResources();
    }
}
