package app.state;

import androidx.lifecycle.MutableLiveData;

import jp.co.dallano.common.data.pojo.result.api.store.InfoStore;

public final class AppState {

    public static InfoStore storeInfo;
    public static boolean isFirstLaunch = false;
    public static boolean isUpdateRequired = false;
    public static boolean isMaintenance = false;

    /** Register steps: set on the phone step, cleared on the e-mail and member info steps; back then asks first. */
    public static boolean confirmOnBack = false;
    public static boolean backPressed = false;
    /** Forgot password: set on the new password step, cleared on its finish; back then navigates back. */
    public static boolean resetFlow = false;
    /** Mobile order user info: the finish screen is showing, back is ignored. */
    public static boolean isLocked = false;
    /** Mobile order user info: a sub-screen is open, back pops it. */
    public static boolean popPending = false;
    public static boolean popPendingSecond = false;
    /** Mobile order user info: the phone change flow is open, back goes a step back. */
    public static boolean canNavigateBack = false;

    /** Forgot password finished: hides the toolbar. */
    public static final MutableLiveData<Boolean> finished = new MutableLiveData<>();
    /** A password flow is in progress; its finish screen sets false. */
    public static final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public static final MutableLiveData<Boolean> loginResult = new MutableLiveData<>();
    public static final MutableLiveData<Boolean> primaryFlag = new MutableLiveData<>();
    public static final MutableLiveData<Boolean> secondaryFlag = new MutableLiveData<>();
    public static final MutableLiveData<Integer> currentState = new MutableLiveData<>();

    static {
        // A separate object from StoreInfoHolder.storeInfo; updating one does not change the
        // other.
        storeInfo = new InfoStore();
    }
}
