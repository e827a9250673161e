package state;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

/**
 * The product tab's shared state: whether the server has no pickup banners set, and one
 * (category title, loaded) pair per category tab.
 */
public final class CategoryStore {
    public static final MutableLiveData notSettingState = new MutableLiveData(Boolean.FALSE);
    public static final MutableLiveData titleStates = new MutableLiveData(new ArrayList());

    private CategoryStore() {
    }
}
