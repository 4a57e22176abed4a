// Renamed Firebase Installations PersistedInstallationEntry as a plain value: the stored installation's fields.
package installations;

import com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus;

public final class InstallationEntry {
    /** Status ordinal of an entry that has no stored file (ATTEMPT_MIGRATION). */
    public static final int defaultCode = RegistrationStatus.ATTEMPT_MIGRATION.ordinal();

    public final String fid;
    public final RegistrationStatus status;
    public final String authToken;
    public final String refreshToken;
    public final long tokenCreationEpochInSecs;
    public final long expiresInSecs;
    public final String fisError;

    public InstallationEntry(String fid, RegistrationStatus status, String authToken, String refreshToken,
            long tokenCreationEpochInSecs, long expiresInSecs, String fisError) {
        this.fid = fid;
        this.status = status;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.expiresInSecs = expiresInSecs;
        this.fisError = fisError;
    }

    /** The same fields as Firebase's own entry, as the public builder made them. */
    public static InstallationEntry of(com.google.firebase.installations.local.PersistedInstallationEntry entry) {
        return new InstallationEntry(entry.getFirebaseInstallationId(), entry.getRegistrationStatus(), entry.getAuthToken(),
                entry.getRefreshToken(), entry.getTokenCreationEpochInSecs(), entry.getExpiresInSecs(), entry.getFisError());
    }
}
