// Stand-in for Firebase's DefaultUserAgentPublisher (renamed): the registered library versions and the global registrar.
package ab;

import java.util.Set;

public final class b_2 {
    public final Set libraryVersions;
    public final c_2 registrar;

    public b_2(Set libraryVersions, c_2 registrar) {
        this.libraryVersions = libraryVersions;
        this.registrar = registrar;
    }
}
