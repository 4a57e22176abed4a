// Stand-in for an outside data-source type that DataSourceBundle only holds (no member of it is called).
package app.data;

public interface DataSource {
}
