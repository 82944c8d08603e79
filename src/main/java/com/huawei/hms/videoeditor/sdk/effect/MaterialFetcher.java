/*
 * Each fetch builds a fresh chain: a ContentDetailEvent for the id; a MaterialDetailFetcher
 * holding a TimeStore and a MaterialDownloader that wraps the listener; and a ContentDetailReq
 * that reports back to that fetcher. setRequest runs before columnDetailReqAsync, so the fetcher
 * already holds the request when any callback arrives.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.materials.HVEDownloadMaterialListener;
import com.huawei.hms.videoeditor.sdk.materials.network.inner.resp.material.contentdetail.ContentDetailEvent;
import com.huawei.hms.videoeditor.sdk.materials.network.inner.resp.material.contentdetail.ContentDetailReq;
import com.huawei.hms.videoeditor.sdk.util.TimeStore;

/**
 * Fetches one material by its content id: its task asks the material server for the content's
 * detail (MaterialDetailFetcher), then where it is downloaded from, and downloads and unpacks it
 * (MaterialDownloader); the listener hears the progress and the unpacked folder. It also holds the
 * export callbacks: the encoder reports each encoded frame, and export errors go to the caller.
 */
public class MaterialFetcher {
    private String contentId;

    private HVEDownloadMaterialListener listener;

    public MaterialFetcher(String contentId, HVEDownloadMaterialListener listener) {
        this.contentId = contentId;
        this.listener = listener;
    }

    /**
     * Static entry for TaskRunnable, so the fetch can be handed to an executor.
     */
    public static void runTask(MaterialFetcher fetcher) {
        fetcher.fetch();
    }

    /**
     * Nothing is returned and nothing here waits for the request; results reach the caller only
     * through the listener.
     */
    private void fetch() {
        ContentDetailEvent event = new ContentDetailEvent(contentId);
        MaterialDetailFetcher detailFetcher = new MaterialDetailFetcher(event, new TimeStore(),
            new MaterialDownloader(listener));
        ContentDetailReq request = new ContentDetailReq(detailFetcher);
        detailFetcher.setRequest(request);
        request.columnDetailReqAsync(event);
    }

    public interface FrameListener {
        void onEncodeFrame(long timeStampMicrosecond, long pts);
    }

    public interface ErrorListener {
        void onError(int errorCode, String message);
    }
}
