// Stand-in for Glide's ModelLoader (renamed) as a loader factory's product; the delegate only hands it back.
package loaders;

public interface Loader {
}
