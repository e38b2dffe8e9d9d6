package app.core.common.config;

/**
 * Where the app finds its backend: the system property "api.base.url", else this machine.
 */
public class ApiConfig {

    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8089/";

    public static String getBaseUrl() {
        return System.getProperty("api.base.url", DEFAULT_BASE_URL);
    }
}
