/*
 * Drawer fragment that binds fragment_main_drawer to MainDrawerViewModel and offers actions that
 * start activities, close the drawer through MainActivity's binding, or show dialogs. The
 * location-gated search is held in pendingPermissionAction across calls: requestLocationPermission
 * stores it and either runs it or requests permissions with code 4354, and
 * onRequestPermissionsResult, or onActivityResult with code 4355, runs it later. onPostInit
 * observes CardLoginState.waonLoggedIn for the lifetime of the view.
 */
package jp.co.dallano.koshiki.ui.drawer;

import jp.co.dallano.koshiki.R;
import app.launch.CardLoginState;
import app.launch.CounterStateHolder;

import androidx.core.content.ContextCompat;

import app.dialog.ThreeButtonDialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import javax.inject.Inject;

import app.account.AccountProvider;
import app.account.store.AccountStore;
import app.work.ActionRunnable;
import app.dialog4.ConfirmDialogBuilder;
import app.dallano.util.AesHexEncryptor;
import app.event.DialogStateEvent;
import eventbus.dispatch.EventBusRegistry;
import jp.co.dallano.common.AppDialogFragment;
import jp.co.dallano.common.fragment.DataBindingFragment;
import jp.co.dallano.koshiki.App;
import jp.co.dallano.koshiki.base.scene.BaseSceneActivity;
import jp.co.dallano.koshiki.base.scene.AppConfig;
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo;
import jp.co.dallano.koshiki.ui.detail_drawer.DetailDrawerActivity;
import jp.co.dallano.koshiki.ui.drawer.di.MainDrawerBindings;
import jp.co.dallano.koshiki.ui.drawer.di.MainDrawerContext;
import jp.co.dallano.koshiki.ui.drawer.di.MainDrawerViewModel;
import jp.co.dallano.koshiki.ui.main.MainActivity;
import jp.co.dallano.koshiki.ui.mobile_order.order_history.OrderHistoryActivity;
import jp.co.dallano.koshiki.ui.smart_receipt.setting.SmartReceiptActivity;
import jp.co.dallano.koshiki.ui.ralvezo.RalveZoActivity;
import jp.dalronex.android.ext.sdk.presenter.PayPayScreen;
import jp.dalronex.android.ext.sdk.presenter.Screen;
import app.swipe.LiveDataObserver;

public class MainDrawerFragment extends DataBindingFragment<MainDrawerContext, MainDrawerBindings> implements MainDrawerContext {
    /**
     * Action to run once location permission is settled; set by requestLocationPermission and
     * cleared only after a granted result.
     */
    public Runnable pendingPermissionAction;
    @Inject
    AccountProvider memberRepository;

    @Override
    public final Class getViewModelClass() {
        return MainDrawerViewModel.class;
    }

    @Override
    public final androidx.databinding.B_2 createBinding(LayoutInflater layoutInflater, ViewGroup container) {
        // attachToParent is false; the fragment machinery adds the returned root view to the
        // container.
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_main_drawer, container, false);
    }

    @Override
    public final Context getContext() {
        // Fragment.getContext returns null while the fragment is not attached to a host.
        return super.getContext();
    }

    @Override
    public final void onPostInit() {
        // Bound to the view lifecycle owner, so the observer is removed when the fragment's view
        // is destroyed.
        CardLoginState.waonLoggedIn.observe(
                getViewLifecycleOwner(), new LiveDataObserver(this, 3)
        );
    }

    /** Shows the partner point link state again after the points were refreshed. */
    public final void refreshDrawer() {
        ((MainDrawerViewModel) viewModel).refreshStatusText();
    }

    public final void closeDrawer() {
        // Assumes the host is a MainActivity; does nothing when detached or before the activity
        // has a binding.
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null && mainActivity.binding != null) {
            mainActivity.binding.drawerLayout.close();
        }
    }

    public final void openRalveZo() {
        startActivity(new Intent(getContext(), RalveZoActivity.class));
    }

    public final void requestLocationPermission() {
        DrawerActionRunnable searchAction = new DrawerActionRunnable(this, 0);
        pendingPermissionAction = searchAction;
        // Both permissions must be granted (0 is PERMISSION_GRANTED); the first missing one
        // triggers a request for both, whose result arrives in onRequestPermissionsResult under
        // code 4354.
        String[] permissions = new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION};
        Context context = getContext();
        int length = permissions.length;
        for (int i = 0; i < length; i++) {
            if (ContextCompat.checkSelfPermission(context, permissions[i]) != 0) {
                pendingPermissionAction = searchAction;
                requestPermissions(
                        new String[]{
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION},
                        4354
                );
                return;
            }
        }
        // Both are already granted: the search runs at once, and pendingPermissionAction keeps
        // pointing to it.
        pendingPermissionAction = searchAction;
        searchAction.run();
    }

    /**
     * Called by DrawerActionRunnable code 0; starts DetailDrawerActivity with the ACTION extra set
     * to ACTION_SEARCH.
     */
    public static void openSearch(MainDrawerFragment i) {
        Intent intent = new Intent(i.getContext(), DetailDrawerActivity.class);
        intent.putExtra("ACTION", "ACTION_SEARCH");
        i.startActivity(intent);
    }

    public final void openPayPayQrCode() {
        AccountInfo accountInfo = ((AccountStore) memberRepository).accountInfo;
        // Nothing happens without a member number. Otherwise App.isCardTypeResetPending is set
        // first, and the encrypted member number is sent as JSON, e.g. a hex result h becomes
        // {"membership_number":"h"}.
        if (accountInfo != null && accountInfo.getMemberNo() != null) {
            App.isCardTypeResetPending = true;
            String textToEncrypt = ((AccountStore) memberRepository).accountInfo.getMemberNo();
            String encryptedText;
            try {
                encryptedText = AesHexEncryptor.encryptToHex(textToEncrypt);
                Log.d("AES256HEX", "encrypt: " + encryptedText);
                String qrCodeJson = "{\"membership_number\":\"" + encryptedText + "\"}";
                PayPayScreen.Companion.show(getActivity(), qrCodeJson, Screen.QRCODE);
            } catch (Exception ex) {
                // Falls back to the plain member number when encryption fails
                Log.d("AES256HEX", "exception: " + ex);
                String qrCodeJson = "{\"membership_number\":\"" + textToEncrypt + "\"}";
                PayPayScreen.Companion.show(getActivity(), qrCodeJson, Screen.QRCODE);
            }
        }
    }

    public final void openOrderHistory() {
        startActivity(new Intent(getContext(), OrderHistoryActivity.class));
    }

    public final void incrementCounter() {
        // Unboxes the current counter value, so it must be non-null, then posts that value plus
        // one, e.g. 3 becomes 4.
        CounterStateHolder.postCounter(((Integer) CounterStateHolder.counterState.getValue()).intValue() + 1);
    }

    public final void openLicenses() {
        incrementCounter();
        // The counter is bumped and the license screen's title is set before that activity starts.
        OssLicensesMenuActivity.setActivityTitle(getString(R.string.main_drawer_o));
        getActivity().startActivity(new Intent(getContext(), OssLicensesMenuActivity.class));
    }

    public final void showOfficialSnsDialog() {
        FragmentActivity activity = getActivity();
        getContext().getResources();
        // Codes 1 and 2 open the two social profiles from the second and third buttons;
        // ActionRunnable(7) is the first button.
        DrawerActionRunnable runnable = new DrawerActionRunnable(this, 1);
        DrawerActionRunnable drawerActionRunnable = new DrawerActionRunnable(this, 2);
        ActionRunnable actionRunnable = new ActionRunnable(7);
        // An earlier dialog with the same tag is dismissed first, so repeated taps do not stack
        // dialogs.
        AppDialogFragment.dismissByTag(activity, "OfficialSNSAccountDialog");
        ThreeButtonDialog fragment = new ThreeButtonDialog();
        fragment.firstAction = actionRunnable;
        fragment.secondAction = runnable;
        fragment.thirdAction = drawerActionRunnable;
        fragment.showDialog(activity, "OfficialSNSAccountDialog");
        EventBusRegistry.post(new DialogStateEvent());
    }

    public final void openSmartReceipt() {
        startActivity(new Intent(getContext(), SmartReceiptActivity.class));
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Request code 4355 runs the pending action whatever the result code, and leaves the field
        // set.
        if (i == 4355 && pendingPermissionAction != null) {
            pendingPermissionAction.run();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        if (i == 4354) {
            // A grant needs both entries to be 0; the first entry is the fine-location result
            // because of the request order. The action then runs once and is cleared.
            if (iArr.length > 0 && iArr[0] == 0 && iArr[1] == 0) {
                Runnable runnable = pendingPermissionAction;
                if (runnable != null) {
                    runnable.run();
                    pendingPermissionAction = null;
                    return;
                }
                return;
            }
            // Otherwise, after a denial or an empty result from an interrupted request, a
            // non-cancelable dialog is shown if the host is a BaseSceneActivity.
            if (getActivity() == null) {
                return;
            }
            if (getActivity() instanceof BaseSceneActivity) {
                BaseSceneActivity baseSceneActivity = (BaseSceneActivity) getActivity();
                if (baseSceneActivity != null) {
                    ConfirmDialogBuilder abstractDialogBuilder3 = new ConfirmDialogBuilder(baseSceneActivity.getResources());
                    abstractDialogBuilder3.setMessageRes(R.string.main_drawer_message_res);
                    abstractDialogBuilder3.cancelable = false;
                    abstractDialogBuilder3.setPositiveButton(R.string.main_drawer_positive_button_2, new AppConfig(baseSceneActivity, 1));
                    // The negative button is handed the pending search action, which is not
                    // cleared on this path.
                    abstractDialogBuilder3.setNegativeButton(R.string.ralve_zo_negative_button, pendingPermissionAction);
                    showDialog(abstractDialogBuilder3);
                }
            }
        }
    }
}
