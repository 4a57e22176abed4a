// Stand-in for kotlin.collections.AbstractCollection under another name (its toString prints itself as "(this Collection)").
package collections;

public abstract class CollectionBase extends java.util.AbstractCollection {
}
