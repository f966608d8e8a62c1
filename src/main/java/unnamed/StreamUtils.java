/*
 * Copies one stream into another through a caller-supplied buffer until read returns -1, and
 * neither stream is closed.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils {

    public static void copy(InputStream source, OutputStream dest, byte[] buffer)
            throws IOException {
        int read;
        while ((read = source.read(buffer)) != -1) {
            dest.write(buffer, 0, read);
        }
    }
}
