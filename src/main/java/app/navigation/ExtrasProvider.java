/*
 * Zero-argument function that returns the view-model creation extras of the activity hosting a
 * stored fragment.
 */
package app.navigation;

import androidx.fragment.app.Fragment;

import lambdas.LambdaBase;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasProvider extends LambdaBase implements Function0 {
    /**
     * The object is cast to Fragment on every call, and requireActivity throws if the fragment is
     * not attached to an activity.
     */
    public final Object fragment;

    public ExtrasProvider(Object obj) {
        super(0);
        this.fragment = obj;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = ((Fragment) this.fragment).requireActivity()
                .getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
