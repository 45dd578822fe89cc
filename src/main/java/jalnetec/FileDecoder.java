/*
 * A Glide decoder that takes any source as a File and wraps it, unread, in a FileResource. It
 * ignores the requested width, height and options.
 */
package jalnetec;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public class FileDecoder implements ResourceDecoder {

    @Override
    public boolean handles(Object source, Options options) {
        // The cast is unchecked, so a source that is not a File throws ClassCastException here.
        return canHandleFile((File) source, options);
    }

    @Override
    public Resource decode(
            Object model, int width, int height, Options options) {
        return toResource((File) model, width, height, options);
    }

    public Resource toResource(File model, int width, int height, Options options) {
        return new FileResource(model);
    }

    public boolean canHandleFile(File model, Options options) {
        // Returns true for every file and every set of options.
        return true;
    }
}
