// Public door to androidx.fragment's package-private fragment-store members (mWho, mAdded, mRetainInstance, FragmentStateManager, FragmentManagerViewModel), used by the app's merged copy of FragmentStore.
package androidx.fragment.app;

public final class FragmentStoreAccess {
    private FragmentStoreAccess() {
    }

    /** The fragment a FragmentStateManager manages. */
    public static Fragment fragmentOf(Object stateManager) {
        return ((FragmentStateManager) stateManager).getFragment();
    }

    public static String whoOf(Fragment fragment) {
        return fragment.mWho;
    }

    public static void setAdded(Fragment fragment, boolean added) {
        fragment.mAdded = added;
    }

    public static boolean retaining(Fragment fragment) {
        return fragment.mRetainInstance;
    }

    public static boolean retainChangedWhileDetached(Fragment fragment) {
        return fragment.mRetainInstanceChangedWhileDetached;
    }

    public static void setRetainChangedWhileDetached(Fragment fragment, boolean changed) {
        fragment.mRetainInstanceChangedWhileDetached = changed;
    }

    public static void addRetained(Object managerViewModel, Fragment fragment) {
        ((FragmentManagerViewModel) managerViewModel).addRetainedFragment(fragment);
    }

    public static void removeRetained(Object managerViewModel, Fragment fragment) {
        ((FragmentManagerViewModel) managerViewModel).removeRetainedFragment(fragment);
    }

    /** Looks the id up among the fragment's child fragments, depth first. */
    public static Fragment findByWho(Fragment parent, String who) {
        return parent.mChildFragmentManager.findFragmentByWho(who);
    }
}
