package unnamed;

public class BaseUrlProvider {
    /**
     * The root address of the API server: the system property draverel.baseUrl where it is set
     * (runs and tests point it at the stand-in server on this machine), else this constant.
     */
    public static String getBaseUrl(){
        return System.getProperty("draverel.baseUrl", "http://api.example/");
    }
}
