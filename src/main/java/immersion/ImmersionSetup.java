package immersion;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Run before an ImmersionBar configuration: lets the activity's window draw the system bars'
 * backgrounds, so the colours that follow take effect.
 */
public final class ImmersionSetup {
    private ImmersionSetup() {
    }

    public static void prepare(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }
}
