// Stand-in for a renamed library receiver scope that a lambda of NavLookup only checks for null.
package scope;

public interface ReceiverScope {
}
