/*
 * Empty subclass of c_2; LayoutNode shares one instance as its default measure policy.
 */
package app.navigation;

public final class LayoutNodeFactory extends com.bumptech.glide.c_2 {}
