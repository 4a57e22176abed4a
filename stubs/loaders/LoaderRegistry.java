// Stand-in for Glide's MultiModelLoaderFactory (renamed), which a loader factory is given; the delegate does not read it.
package loaders;

public class LoaderRegistry {
}
