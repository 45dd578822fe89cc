package jalnetec;

import java.io.File;

import resource.ValueResource;

/**
 * Passes the File itself to ValueResource as the held value.
 */
public class FileResource extends ValueResource {

    public FileResource(File file) {
        super(file);
    }
}
