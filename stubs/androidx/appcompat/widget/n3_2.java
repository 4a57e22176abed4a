// Renamed androidx.appcompat.widget.SearchView.OnQueryTextListener (x_N name): b is the query-changed call and c the submit; hands the real listener's calls on to them.
package androidx.appcompat.widget;

public interface n3_2 extends SearchView.OnQueryTextListener {

    void b(String newText);

    void c();

    @Override
    default boolean onQueryTextChange(String newText) {
        b(newText);
        return true;
    }

    @Override
    default boolean onQueryTextSubmit(String query) {
        c();
        return false;
    }
}
