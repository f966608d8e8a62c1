/*
 * Turns a media type string into OkHttp's MediaType by passing it straight to MediaType.parse.
 */
package unnamed;

import okhttp3.MediaType;

public class MediaTypeParser {

    public static MediaType parse(String mediaType) {
        return MediaType.parse(mediaType);
    }
}
