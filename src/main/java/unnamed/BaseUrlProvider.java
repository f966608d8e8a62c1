package unnamed;

public class BaseUrlProvider {
    /**
     * Returns the same constant root address on every call; nothing here configures it.
     */
    public static String getBaseUrl(){
        return "http://api.example/";
    }
}
