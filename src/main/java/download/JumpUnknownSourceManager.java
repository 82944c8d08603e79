package download;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Keeps the unknown-sources prompt screen that is showing now, without pinning it.
 */
public class JumpUnknownSourceManager {
    private static final JumpUnknownSourceManager instance = new JumpUnknownSourceManager();

    public WeakReference<Activity> current = new WeakReference<>(null);

    public static JumpUnknownSourceManager getInstance() {
        return instance;
    }

    public void attach(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public Activity getCurrent() {
        return current.get();
    }
}
