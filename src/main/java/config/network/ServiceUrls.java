package config.network;

/**
 * Where the online services are reached. The code names each service by its real base URL; when
 * the system property {@value #PROPERTY} holds the address of a replacement server (for example
 * "http://127.0.0.1:8080/"), {@link #resolve} turns "https://host/path/" into
 * "http://127.0.0.1:8080/host/path/" so every service is answered by that one server.
 */
public final class ServiceUrls {
    public static final String PROPERTY = "translator.services.url";

    private ServiceUrls() {
    }

    public static String resolve(String baseUrl) {
        String local = System.getProperty(PROPERTY);
        if (local == null || local.isEmpty()) {
            return baseUrl;
        }
        String rest = baseUrl.replaceFirst("^[a-zA-Z]+://", "");
        return (local.endsWith("/") ? local : local + "/") + rest;
    }
}
