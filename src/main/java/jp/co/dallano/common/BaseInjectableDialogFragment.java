/*
 * Bottom-sheet dialog fragment that takes part in dagger-android injection. onAttach injects its
 * fields, and androidInjector exposes the injected DispatchingAndroidInjector for fragments it
 * hosts.
 */
package jp.co.dallano.common;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.content.Context;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public abstract class BaseInjectableDialogFragment extends BottomSheetDialogFragment implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector androidInjector;

    @Override
    public final DispatchingAndroidInjector androidInjector() {
        return this.androidInjector;
    }

    @Override
    public final void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected fields are set before the rest of
        // attachment.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
