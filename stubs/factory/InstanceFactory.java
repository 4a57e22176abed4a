// Renamed Gson ObjectConstructor: makes a new instance of a type.
package factory;

public interface InstanceFactory {
    Object construct();
}
