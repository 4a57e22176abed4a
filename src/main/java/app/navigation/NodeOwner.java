/*
 * Holds the NodeChain created when a LayoutNode builds this owner.
 */
package app.navigation;

public final class NodeOwner {

    public final NodeChain coordinator;

    public NodeOwner(LayoutNode layoutNode) {
        this.coordinator = new NodeChain(this);
    }
}
