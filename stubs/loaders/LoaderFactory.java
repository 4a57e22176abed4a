// Stand-in for Glide's ModelLoaderFactory (renamed): createLoader is its build().
package loaders;

public interface LoaderFactory {
    Loader createLoader(LoaderRegistry registry);
}
