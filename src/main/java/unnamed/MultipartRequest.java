package unnamed;

import okhttp3.MultipartBody;

/**
 * The multipart form body that MultipartBuilder makes, for the calls that take a RequestBody.
 */
public class MultipartRequest extends RequestBodyFactory {

    /**
     * Hands the built body to RequestBodyFactory unchanged.
     */
    public MultipartRequest(MultipartBody body) {
        super(body);
    }
}
