// Stand-in for Firebase's ComponentContainer (renamed): the container a component factory reads its dependencies from.
package x9;

import com.google.firebase.components.ComponentContainer;

public interface c_2 extends ComponentContainer {
}
