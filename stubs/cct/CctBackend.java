// Stand-in for datatransport's CCT backend names (renamed): the default destination, CCTDestination.INSTANCE.
package cct;

import com.google.android.datatransport.cct.CCTDestination;

public final class CctBackend {
    public static final CCTDestination DEFAULT_DESTINATION = CCTDestination.INSTANCE;

    private CctBackend() {
    }
}
