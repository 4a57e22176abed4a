// Reads the measurement manager that the futures wrapper (MeasurementClient) holds in its public delegate field, so these stand-ins need not name that class.
package app.translation.coroutines;

import measurement.MeasurementApi;

final class ClientDelegate {
    private ClientDelegate() {
    }

    static MeasurementApi of(Object client) {
        try {
            return (MeasurementApi) client.getClass().getField("delegate").get(client);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalStateException("No measurement manager in " + client, e);
        }
    }
}
