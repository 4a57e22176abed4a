// Stand-in for the measurement SDK's event interceptor interface (not served here).
package com.google.android.gms.measurement.internal;

public interface zzhf {
}
