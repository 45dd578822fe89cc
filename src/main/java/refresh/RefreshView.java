package refresh;

/**
 * A page that its container can ask to reload its data.
 */
public interface RefreshView {
    void onRefreshData();
}
