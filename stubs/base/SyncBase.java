// Stand-in for kotlinx-coroutines' AbstractSharedFlow base class (renamed); its subclasses call none of its members.
package base;

public abstract class SyncBase {
}
