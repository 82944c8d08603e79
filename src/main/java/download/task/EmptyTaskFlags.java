/*
 * Fixed implementation of DownloadConfig in which each setter discards its argument and each
 * getter returns a constant. isWifiOnly, isAllowMobile, isSupported and isRetryable return true
 * and the other booleans return false. Numbers are 0, and the tag, extra and JSON are null.
 */
package download.task;

import org.json.JSONObject;

@Deprecated
public class EmptyTaskFlags implements DownloadConfig{

    @Override
    public boolean isResumable() {
        return false;
    }

    @Override
    public int getRetryCount() {
        return 0;
    }

    /**
     * Ignored, so getRetryCount() still returns 0 after, for example, setRetryCount(3).
     */
    @Override
    public void setRetryCount(int retryCount) {

    }

    @Override
    public void setSilent(boolean silent) {

    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public Object getTag() {
        return null;
    }

    @Override
    public int getStatus() {
        return 0;
    }

    /**
     * Ignored, so getStatus() keeps returning 0.
     */
    @Override
    public void setStatus(int i) {

    }

    @Override
    public void setForeground(boolean foreground) {

    }

    @Override
    public boolean isWifiOnly() {
        return true;
    }

    @Override
    public boolean isAllowMobile() {
        return true;
    }

    @Override
    public int getProgress() {
        return 0;
    }

    @Override
    public Object getExtra() {
        return null;
    }

    @Override
    public boolean isLegacy() {
        return false;
    }

    @Override
    public boolean isPending() {
        return false;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean isRetryable() {
        return true;
    }

    /**
     * Callers must check for null before reading the JSON.
     */
    @Override
    public JSONObject getJson() {
        return null;
    }

    @Override
    public boolean isFinished() {
        return false;
    }
}
