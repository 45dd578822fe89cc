package callback;

import java.util.ArrayList;

/**
 * Result of BatchLoader.loadAll: the loaded items, or the failure.
 */
public interface LoadCallback {
    void onLoaded(ArrayList results);

    void onFailed(Throwable error);
}
