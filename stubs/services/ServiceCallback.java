// Stand-in for a renamed library interface with a release call (a resource its owner frees).
package services;

public interface ServiceCallback {
    void release();
}
