// Stand-in for Play Billing's "API call succeeded" log event, built with zzv().zzj(operation).zzc().
package com.google.android.gms.internal.play_billing;

public final class zzff extends zzfz {
    public final int operation;

    private zzff(int operation) {
        super("success operation=" + operation);
        this.operation = operation;
    }

    public static Builder zzv() {
        return new Builder();
    }

    public static final class Builder {
        private int operation;

        public Builder zzj(int operation) {
            this.operation = operation;
            return this;
        }

        public zzff zzc() {
            return new zzff(operation);
        }
    }
}
