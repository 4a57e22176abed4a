/*
 * A PreferenceGroup subclass whose protected constructor passes null to the superclass.
 */
package preferences;

import prefgroups.PreferenceGroup;

public final class PlaceholderGroup extends PreferenceGroup {
	protected PlaceholderGroup() {
		super(null);
	}
}
