/*
 * Keeps one media path and forwards thumbnail and single-frame image requests for it to the
 * ThumbnailManager singleton. Each requestThumbnail call builds a ThumbnailParams, starts a task
 * and records it in a local list. The returned id can later be cancelled through
 * interruptThumbnail, or every recorded task can be cancelled at once through cancelAllThumbnails.
 * requestImage goes straight to the manager and is never recorded, so neither cancel method
 * reaches it.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEThumbnailCallback;
import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.ThumbnailManager;
import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.ThumbnailParams;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.util.ArrayList;
import java.util.List;

/**
 * AssetThumbnailEngine
 *
 */
public class AssetThumbnailEngine {
    private String assetPath;

    /**
     * Tasks started by requestThumbnail. interruptThumbnail cancels a task but leaves it in the
     * list; only cancelAllThumbnails empties the list.
     */
    private List<ThumbnailManager.ThumbnailTask> thumbnailTasks = new ArrayList<>();

    public AssetThumbnailEngine(String assetPath) {
        this.assetPath = assetPath;
    }

    public String requestThumbnail(int width, int height, int maxSize, int rotate, long startTime, long endTime,
        boolean isLongSide, HVEThumbnailCallback thumbnailCallback) {

        ThumbnailParams thumbnailParams = new ThumbnailParams();
        thumbnailParams.setStartTime(startTime);
        thumbnailParams.setEndTime(endTime);
        thumbnailParams.setRotate((long) rotate);
        thumbnailParams.setEnable(Boolean.TRUE);
        thumbnailParams.setWidth(width);
        thumbnailParams.setHeight(height);
        // The params store the opposite flag, so isLongSide true sets shortSide false and
        // isLongSide false sets it true.
        thumbnailParams.setShortSide(!isLongSide);

        ThumbnailManager.ThumbnailTask task = ThumbnailManager.getInstance()
            .requestThumbnail(assetPath, thumbnailParams, thumbnailCallback);
        thumbnailTasks.add(task);
        return task.getId();
    }

    public boolean interruptThumbnail(String thumbnailId) {
        if (thumbnailId != null && !thumbnailId.isEmpty()) {
            // Linear search over the recorded tasks: the first id match is cancelled and true is
            // returned. The task stays in the list, so a repeated call with the same id cancels it
            // again and still returns true.
            for(ThumbnailManager.ThumbnailTask task:thumbnailTasks){
                // Interrupt the exact task that defined with id.
                if(task.getId().equals(thumbnailId)){
                    SmartLog.i("AssetThumbnailEngine", "Interrupt Thumbnail Id :" + thumbnailId);
                    ThumbnailManager.getInstance().cancel(task);
                    return true;
                }
            }
            return false;
        } else {
            SmartLog.e("AssetThumbnailEngine", "Interrupt thumbnail get failed : the id is illegal");
            return false;
        }
    }

    /**
     * Single-frame request passed straight to the manager; it creates no recorded task and cannot
     * be cancelled through this class.
     */
    public void requestImage(int width, int height, long timeStamp, String nodePath,
        HuaweiVideoEditor.ImageCallback callback) {
        ThumbnailManager.getInstance()
            .requestImage(assetPath, width, height, timeStamp, nodePath, callback);
    }

    public void cancelAllThumbnails() {
        // Cancels every recorded task, including ones already interrupted by id, before the list
        // is cleared.
        for (ThumbnailManager.ThumbnailTask task : thumbnailTasks) {
            ThumbnailManager.getInstance().cancel(task);
        }
        thumbnailTasks.clear();
    }
}
