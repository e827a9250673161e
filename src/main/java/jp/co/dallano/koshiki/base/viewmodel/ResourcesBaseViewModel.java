/*
 * Extends app.viewmodel2.BaseViewModel rather than the same-package BaseViewModel, and takes
 * Resources from the attached callback, or from the application if none is attached.
 */
package jp.co.dallano.koshiki.base.viewmodel;

import android.content.res.Resources;

import jp.co.dallano.koshiki.App;
import app.viewmodel2.BaseViewModel;

public class ResourcesBaseViewModel extends BaseViewModel {

    @Override
    public final Resources getResources() {
        if (hasCallback()) return getCallback().getResources();
        return App.instance.getResources();
    }
}
