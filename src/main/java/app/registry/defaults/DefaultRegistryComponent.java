/*
 * Final subclass of BaseRegistryComponent that adds no members of its own.
 */
package app.registry.defaults;

import zb.BaseRegistryComponent;

public final class DefaultRegistryComponent extends BaseRegistryComponent {}
