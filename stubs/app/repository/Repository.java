// Stand-in for an outside repository type that DataSourceBundle only holds (no member of it is called).
package app.repository;

public interface Repository {
}
