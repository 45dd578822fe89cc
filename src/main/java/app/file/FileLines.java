/*
 * Static readLines passes its four arguments unchanged to FileLinesBase.readLines and returns that
 * list, letting any IOException propagate.
 */
package app.file;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

public abstract class FileLines extends FileLinesBase {
    public static List readLines(Path path, String charsetName, int defaultMask, Object marker) throws IOException {
        return FileLinesBase.readLines(path, charsetName, defaultMask, marker);
    }
}
