// Renamed kotlin.Lazy: a value computed on first use.
package core;

public interface LazyValue extends kotlin.Lazy {
}
