// Stand-in for Firebase's ComponentFactory (renamed): create(container) makes the component.
package x9;

public interface f_2 {
    Object create(c_2 container);
}
