// Stand-in for a remote-config source handed to the merged helper (a value store it reads).
package config;

public interface ConfigSource {
}
