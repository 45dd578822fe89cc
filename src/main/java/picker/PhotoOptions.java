package picker;

/**
 * MIME types the album filters on: pictures for photo(), videos for video().
 */
public final class PhotoOptions {
    private PhotoOptions() {
    }

    public static String[] photo() {
        return new String[]{"image/jpeg", "image/png", "image/gif", "image/webp"};
    }

    public static String[] video() {
        return new String[]{"video/mp4"};
    }
}
