/*
 * Keeps a copy of the values update() reads from a qp object. Equality covers four of them, so two
 * snapshots can be compared by content.
 */
package app.download.event;

import android.text.TextUtils;

import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.nr.b;

import java.util.Arrays;

public class DownloadSnapshot {
    /**
     * The -1 defaults mark fields that update() has not filled yet.
     */
    public long totalBytes = -1;
    public boolean finished;
    public String url;
    public int status = -1;
    public long downloadedBytes = -1;
    public long timestamp = -1;
    public int networkType;

    public void update(qp info) {
        // A null argument leaves every field at its previous value.
        if (info == null) {
            return;
        }
        totalBytes = info.l();
        status = info.yk();
        timestamp = info.a();
        downloadedBytes = info.ig();
        url = info.u();
        b fz = info.fz();
        // Falls back to 0 when no b object is returned.
        if (fz != null) {
            networkType = fz.b();
        } else {
            networkType = 0;
        }
        finished = info.i();
    }

    @Override
    public boolean equals(Object other){
        // Any other type gets Object's identity result, which is false here.
        if(!(other instanceof DownloadSnapshot) || other == null){
            return super.equals(other);
        }
        DownloadSnapshot snapshot = (DownloadSnapshot) other;
        // finished, timestamp and networkType are ignored, so snapshots that differ only in those
        // fields are equal.
        boolean totalByteEquals = totalBytes == snapshot.totalBytes;
        boolean statusEquals = status == snapshot.status;
        boolean downloadedByteEquals = downloadedBytes == snapshot.downloadedBytes;
        // A null url and an empty url count as the same.
        boolean urlEquals = (TextUtils.isEmpty(url) && TextUtils.isEmpty(snapshot.url)) || (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(snapshot.url) && url.equals(snapshot.url));
        return totalByteEquals && statusEquals && downloadedByteEquals && urlEquals;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{totalBytes, status, downloadedBytes, url});
    }
}
