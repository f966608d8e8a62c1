package unnamed;

import java.io.File;

/**
 * Turns the paths and uris that the app is handed into files.
 */
public class ImageFileResolver {

    public static boolean isFileExists(String path) {
        return new File(path).isFile();
    }
}
