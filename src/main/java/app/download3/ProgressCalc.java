/*
 * Clamps each reported percent and holds it at the highest value seen for that download id. The
 * values are kept in a static map shared by all downloads.
 */
package app.download3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.download.event.DownloadSnapshot;

/**
 * The progress an ad download's listeners hear: within 0..100 and never below what the same
 * download reported before (a retried chunk does not step it back).
 */
public class ProgressCalc {
    public static final Map<Integer, Integer> lastProgress = new ConcurrentHashMap<>();

    public static int calcProgress(int downloadId, int percent) {
        // Clamping turns -5 into 0 and 130 into 100.
        int progress = Math.max(0, Math.min(100, percent));
        Integer last = lastProgress.get(downloadId);
        // Example: a stored 60 and a new 40 give 60; a new 75 gives 75, which becomes the stored
        // value.
        if (last != null && last > progress) {
            progress = last;
        }
        lastProgress.put(downloadId, progress);
        return progress;
    }

    /** A snapshot of a finished download (-3) reads as finished. */
    public static void updateSnapshot(DownloadSnapshot snapshot) {
        // Only status -3 sets finished; any other status leaves the flag as it was.
        if (snapshot.status == -3) {
            snapshot.finished = true;
        }
    }
}
