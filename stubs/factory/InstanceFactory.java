// Renamed Gson ObjectConstructor: makes a new instance of a type.
package factory;

public interface InstanceFactory extends com.google.gson.internal.ObjectConstructor<Object> {
    @Override
    Object construct();
}
