// Stand-in for Firebase's platforminfo LibraryVersion (renamed): one library's name and version.
package ab;

public abstract class a_2 {
}
