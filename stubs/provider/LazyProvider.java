// Stand-in for Play Core's internal Provider (obfuscated): gives its value on get().
package provider;

public interface LazyProvider {
    Object get();
}
