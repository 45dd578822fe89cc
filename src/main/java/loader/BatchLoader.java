/*
 * Contract for loading a list of paths in one call and reporting the outcome through a
 * LoadCallback.
 */
package loader;

import android.content.Context;

import java.util.ArrayList;

import callback.LoadCallback;

public interface BatchLoader {

    void loadAll(Context context, ArrayList paths, LoadCallback callback);

}
