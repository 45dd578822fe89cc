package jalnetec;

import java.io.File;

import com.bumptech.glide.load.resource.SimpleResource;

/**
 * Passes the File itself to SimpleResource as the held value.
 */
public class FileResource extends SimpleResource<File> {

    public FileResource(File file) {
        super(file);
    }
}
