// Stand-in for a renamed Firebase Remote Config value that a continuation receives and ignores.
package config;

public final class RemoteConfigValue {
}
