package unnamed;

import android.content.Context;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Collects the fields and files of a multipart form; build().toBody() gives the request body.
 */
public class MultipartBuilder {

    public Context context;
    /**
     * FORM makes the body multipart/form-data; without it OkHttp sends multipart/mixed.
     */
    public MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

    public MultipartBuilder(Context context) {
        this.context = context;
    }

    public void addFile(String name, String fileName, RequestBody body) {
        builder.addFormDataPart(name, fileName, body);
    }

    /**
     * A null value sends an empty field.
     */
    public void addField(String name, String value) {
        builder.addFormDataPart(name, value == null ? "" : value);
    }

    public MultipartBuilder build() {
        return this;
    }

    /**
     * Each call builds a new body from the parts added so far; OkHttp throws IllegalStateException
     * when there are none.
     */
    public MultipartRequest toBody() {
        return new MultipartRequest(builder.build());
    }
}
