/*
 * Finds the newest modification time in a file or directory tree by walking children recursively;
 * a null or missing root gives 0.
 */
package app.install;

import java.io.File;

public class FileTimes {

    public static long getLatestModified(File file) {
        if (file != null && file.exists()) {
            return computeLatestModified(file, file.lastModified(), 0);
        }
        return 0L;
    }

    public static long computeLatestModified(File file, long latest, int depth) {
        if (file == null || !file.exists()) {
            return latest;
        }
        long localLatest = Math.max(latest, file.lastModified());
        int nextDepth = depth + 1;
        // 递归深度达到上限时不再进入子目录
        if (nextDepth >= 50) {
            // Trace: the root runs at depth 0, so a call at depth 49 still counts its own time but
            // skips its children, and deeper entries are never read.
            return localLatest;
        }
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    localLatest = Math.max(localLatest, computeLatestModified(child, localLatest, nextDepth));
                }
            }
        }
        return localLatest;
    }
}
