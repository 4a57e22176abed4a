/*
 * Abstract density-aware base with no fields or behavior of its own.
 */
package app.navigation;

import units.DensityAware;

public abstract class LayoutModifier implements DensityAware {
    public LayoutModifier() {
    }
}
