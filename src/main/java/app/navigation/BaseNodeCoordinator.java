/*
 * Abstract base that joins AppState with DensityAware and is extended by DrawNode.
 */
package app.navigation;

import state.AppState;

import units.DensityAware;

public abstract class BaseNodeCoordinator extends AppState implements DensityAware {}
