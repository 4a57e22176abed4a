// Stand-in for the list library's item-action callback that an EntryAction carries (no member of it is called).
package actions;

public interface ItemAction {
}
