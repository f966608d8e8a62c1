package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns the paths and uris that the app is handed into files.
 */
public class ImageFileResolver {

    /**
     * False for a directory or a missing path; a null path throws.
     */
    public static boolean isFileExists(String path) {
        return new File(path).isFile();
    }

    /**
     * The file at the path, or null where there is none.
     */
    public static File fromPath(String path) {
        File file = new File(path);
        return file.isFile() ? file : null;
    }

    /**
     * A copy, in the app's cache, of what a picker handed back; null where it cannot be read.
     */
    public static File fromUri(Context context, Uri uri) {
        // The millisecond prefix keeps apart picks that share the same last path segment.
        File file = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + "_" + uri.getLastPathSegment());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException | NullPointerException e) {
            return null;
        }
    }
}
