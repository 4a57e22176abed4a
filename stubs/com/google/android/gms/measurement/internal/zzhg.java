// Stand-in for the measurement SDK's event listener interface (not served here).
package com.google.android.gms.measurement.internal;

public interface zzhg {
}
