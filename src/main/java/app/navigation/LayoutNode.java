/*
 * Layout tree node. Each construction bumps a shared id counter and creates a 16-slot child
 * vector. The shared default factory becomes its measure policy. It also builds a DeepLinkBuilder
 * and a NodeOwner that point back at the node, and toString reports identity and child count.
 */
package app.navigation;

import androidx.appcompat.widget.a0_2;
import androidx.fragment.app.m0_2;

import java.util.Arrays;

import boxes.IntBox;

import collections.NodeVector;
import collections.VectorList;

import app.dialogs.AppDialogs;

import app.deeplink.DeepLinkBuilder;

import ids.IdGenerator;

import units.DensityValues;

public final class LayoutNode {
    public static final LayoutNodeFactory defaultFactory;
    public static final AppDialogs unmeasured;
    public final a0_2 children;
    public final LayoutNodeFactory measurePolicy;
    public final NodeOwner nodeHolder;
    public final DeepLinkBuilder nodeInfo;
    public final int zIndex;

    static {
        defaultFactory = new LayoutNodeFactory();
        unmeasured = new AppDialogs();
        new IntBox(2);
    }

    public LayoutNode() {
        // Shared counter, advanced once for every node built.
        IdGenerator.nextId.addAndGet(1);
        // The child vector starts with capacity 16 and is wrapped together with a DispatchLambda
        // bound to this node.
        this.children = new a0_2(new NodeVector(new LayoutNode[16]), new DispatchLambda(this, 0));
        this.measurePolicy = defaultFactory;
        new m0_2(null);
        new DensityValues(1.0F, 1.0F);
        this.zIndex = Integer.MAX_VALUE;
        this.nodeInfo = new DeepLinkBuilder(this);
        this.nodeHolder = new NodeOwner(this);
    }

    public final NodeVector getChildren() {
        return (NodeVector) this.children.b;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String name = LayoutNode.class.isAnonymousClass() ? LayoutNode.class.getName() : LayoutNode.class.getSimpleName();
        // %07x pads the identity hash to at least seven hex digits; for example, 0x1a2b prints as
        // "0001a2b".
        String hash = String.format("%07x",
                Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(this))}, 1));
        StringBuilder prefix = builder.append(name + "@" + hash).append(" children: ");
        NodeVector vector = getChildren();
        VectorList list = vector.listView;
        // The list view is created on first use and cached on the vector, so later calls reuse it.
        if (list == null) {
            list = new VectorList(vector);
            vector.listView = list;
        }
        // The child count comes from the vector's size, not from the list view.
        return prefix.append(list.vector.size).append(" measurePolicy: ").append(this.measurePolicy).toString();
    }
}
