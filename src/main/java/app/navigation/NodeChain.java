/*
 * Application-state node that NodeOwner creates and keeps as its coordinator.
 */
package app.navigation;

import java.util.HashMap;

import state.AppState;

import units.UnitConstants;

public final class NodeChain extends AppState {
    public NodeChain(NodeOwner owner) {
        int unitDefault = UnitConstants.DEFAULT;
        new HashMap<>();
    }
}
