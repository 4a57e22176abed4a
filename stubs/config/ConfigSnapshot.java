// Stand-in for Firebase Remote Config's ConfigContainer (renamed): a fetched config, passed on as it is.
package config;

public final class ConfigSnapshot {
}
