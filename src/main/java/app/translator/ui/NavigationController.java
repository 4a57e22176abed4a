package app.translator.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The app's handle on the navigation host: the screens navigate by destination id through it and
 * read the current destination from it.
 */
public class NavigationController {
    private static final String TAG = "NavigationController";

    public final NavController navController;
    /** The controller's context (the deep-link builder reads it). */
    public final Context context;

    public NavigationController(NavController navController) {
        this.navController = navController;
        this.context = navController.getContext();
    }

    /** The controller's current graph; throws IllegalStateException while none is set. */
    public final NavGraph getGraph() {
        return this.navController.getGraph();
    }

    /** The controller of the navigation host that holds the fragment. */
    public static NavigationController of(Fragment fragment) {
        return new NavigationController(NavHostFragment.findNavController(fragment));
    }

    public final NavController getNavController() {
        return this.navController;
    }

    public final void navigate(int destinationId) {
        navigate(destinationId, null, null);
    }

    public final void navigate(int destinationId, Bundle args) {
        navigate(destinationId, args, null);
    }

    /** Navigates to the destination or action id; an id the current node doesn't know is logged, not thrown. */
    public final void navigate(int destinationId, Bundle args, NavigationOptions options) {
        try {
            this.navController.navigate(destinationId, args, options == null ? null : options.toNavOptions());
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "navigate: " + e.getMessage());
        }
    }

    public final boolean navigateUp() {
        return this.navController.navigateUp();
    }

    public final boolean popBackStack() {
        return this.navController.popBackStack();
    }

    public final boolean popBackStack(int destinationId, boolean inclusive) {
        return this.navController.popBackStack(destinationId, inclusive);
    }

    /** Goes back one screen: pops the back stack, or moves up when nothing is left to pop. */
    public final boolean navigateBack() {
        return this.navController.popBackStack() || this.navController.navigateUp();
    }

    public final Destination getCurrentDestination() {
        NavDestination current = this.navController.getCurrentDestination();
        return current == null ? null : new Destination(current);
    }
}
