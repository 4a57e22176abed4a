// Stand-in for AndroidX Navigation's permissive navigator provider (a private class of its deep-link builder): any
// navigator name it doesn't know gets a navigator that only creates plain destinations, so a graph inflates anywhere.
package navigation;

import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

public final class NavigatorRegistry extends NavigatorProvider {
    private final Navigator<NavDestination> destNavigator = new Navigator<NavDestination>() {
        @Override
        public NavDestination createDestination() {
            return new NavDestination("permissive");
        }

        @Override
        public NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions, Navigator.Extras navigatorExtras) {
            throw new IllegalStateException("navigate is not supported");
        }

        @Override
        public boolean popBackStack() {
            throw new IllegalStateException("popBackStack is not supported");
        }
    };

    public NavigatorRegistry() {
        addNavigator(new NavGraphNavigator(this));
    }

    @Override
    public <T extends Navigator<?>> T getNavigator(String name) {
        try {
            return super.getNavigator(name);
        } catch (IllegalStateException e) {
            @SuppressWarnings("unchecked")
            T permissive = (T) destNavigator;
            return permissive;
        }
    }
}
