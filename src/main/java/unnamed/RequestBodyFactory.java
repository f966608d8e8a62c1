/*
 * Wraps an OkHttp RequestBody and passes the content type, the length and the writing to it
 * unchanged; create builds the wrapped body from a file and a media type.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A file as the body of one multipart part.
 */
public class RequestBodyFactory extends RequestBody {

    public RequestBody body;

    public RequestBodyFactory(RequestBody body) {
        this.body = body;
    }

    /**
     * The file's bytes are read when the body is written, not here.
     */
    public static RequestBodyFactory create(MediaType mediaType, File file) {
        return new RequestBodyFactory(RequestBody.create(mediaType, file));
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
