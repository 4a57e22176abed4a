package app.translator.ui;

import androidx.navigation.NavDestination;

/** A navigation destination as the app's screens see it: its id and the library node behind it. */
public class Destination {
    public final int id;
    public final NavDestination node;

    public Destination(NavDestination node) {
        this.node = node;
        this.id = node.getId();
    }

    public final int getId() {
        return this.id;
    }

    public final CharSequence getLabel() {
        return this.node.getLabel();
    }
}
