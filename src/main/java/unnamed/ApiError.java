package unnamed;

/**
 * A failed call: the server's error code and message, or a network failure (code
 * NETWORK_ERROR).
 */
public class ApiError {

    /**
     * The code a network failure carries; server failures carry the server's own code.
     */
    public static final int NETWORK_ERROR = -1;

    public int code;
    public String msg;

    public ApiError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
