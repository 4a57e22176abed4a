// Stand-in for Firebase Installations' InstallationTokenResult (renamed): token is the auth token.
package auth;

public final class AuthToken {
    public final String token;

    public AuthToken(String token) {
        this.token = token;
    }
}
