// Stand-in for Crashlytics' Settings under a renamed name: the parsed report settings (expiry, session limits, feature flags, upload rates).
package reports;

import com.google.android.gms.internal.ads.o_2;

import flags.FeatureFlags;

public final class ReportSettings {
    public final long expiresAtMillis;
    public final o_2 sessionData;
    public final FeatureFlags featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public ReportSettings(long expiresAtMillis, o_2 sessionData, FeatureFlags featureFlags,
                          double onDemandUploadRatePerMinute, double onDemandBackoffBase,
                          int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }

    public boolean isExpired(long currentTimeMillis) {
        return expiresAtMillis < currentTimeMillis;
    }
}
