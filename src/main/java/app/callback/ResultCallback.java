/*
 * Abstract callback receiving raw lists of tracks and videos plus an isFinal flag.
 */
package app.callback;

import java.util.ArrayList;

public abstract class ResultCallback {
    public abstract void onResult(ArrayList tracks, ArrayList videos, boolean isFinal);
}
