package app.file;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/**
 * Reads a text file into its lines. Bit 1 of mask means the charset was left out: UTF-8.
 */
abstract class FileLinesBase {
    static List readLines(Path path, String charsetName, int mask, Object marker) throws IOException {
        Charset charset = (mask & 1) != 0 || charsetName == null
                ? StandardCharsets.UTF_8 : Charset.forName(charsetName);
        return Files.readAllLines(path, charset);
    }
}
