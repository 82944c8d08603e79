/*
 * Wraps the material cloud manager for paged material lists and for downloads, publishing every
 * result through LiveData. loadMaterials turns a query and a page index into an offset-and-count
 * request, then posts the page and whether more pages follow. downloadMaterial sets a material's
 * status to 1 while it runs, then 2 on success or 0 on failure, and posts a progress record for
 * each event. All posts use postValue, so callbacks may come from any thread.
 */
package com.huawei.hms.audioeditor.ui.p;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.sdk.materials.network.CloudCallBackListener;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsCloudDataManager;
import com.huawei.hms.audioeditor.sdk.materials.network.MaterialsDownloadListener;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.columncontent.ColumnContentListResp;
import com.huawei.hms.audioeditor.sdk.materials.network.request.MaterialsCutContentEvent;
import com.huawei.hms.audioeditor.sdk.materials.network.request.MaterialsDownloadResourceEvent;
import com.huawei.hms.audioeditor.ui.common.bean.MaterialsTaskProgress;

import java.io.File;
import java.util.List;

/**
 * Pages through the materials of a column or of a keyword search and downloads the ones the user
 * picks, reporting each download's progress, success or failure.
 */
public class SearchViewModel extends AndroidViewModel {
    /**
     * Materials asked for per page.
     */
    public static final int PAGE_SIZE = 20;

    private final MutableLiveData<List<MaterialsCutContent>> pageData = new MutableLiveData<>();

    private final MutableLiveData<String> errorData = new MutableLiveData<>();

    private final MutableLiveData<Boolean> searchCompleteData = new MutableLiveData<>();

    private final MutableLiveData<MaterialsTaskProgress> downloadProgressData = new MutableLiveData<>();

    private final MutableLiveData<MaterialsTaskProgress> downloadSuccessData = new MutableLiveData<>();

    private final MutableLiveData<MaterialsTaskProgress> downloadFailData = new MutableLiveData<>();

    public SearchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads one page of the column (its content id) or of the keyword the query carries.
     * searchCompleteData then tells whether the server has a further page.
     *
     * @param query column id, section and keyword
     * @param pageIndex the page, from 0
     */
    public void loadMaterials(MaterialsCutContent query, int pageIndex) {
        MaterialsCutContentEvent event = new MaterialsCutContentEvent();
        event.setColumnId(query.getContentId());
        event.setMaterialMenuId(query.getMaterialMenuId());
        event.setKeyword(query.getKeyword());
        // The offset counts materials, not pages: page 2 asks for materials 40 to 59.
        event.setOffset(pageIndex * PAGE_SIZE);
        event.setCount(PAGE_SIZE);
        MaterialsCloudDataManager.getMaterialsByColumnId(event, new CloudCallBackListener() {
            @Override
            public void onFinish(Object result) {
                // Update results also pass through here, so one request may post a page more than
                // once.
                ColumnContentListResp page = (ColumnContentListResp) result;
                // Only a flag of 1 means a further page; any other value reads as none. The flag
                // is posted before the page itself.
                searchCompleteData.postValue(page.getHasNextPage() == 1);
                pageData.postValue(page.getMaterialList());
            }

            @Override
            public void onUpdate(Object progress) {
                onFinish(progress);
            }

            @Override
            public void onError(Exception exception) {
                // A failure also posts false for a further page before its message.
                searchCompleteData.postValue(false);
                errorData.postValue(exception.getMessage());
            }
        });
    }

    /**
     * Downloads a material whose download URL is known. The material's local path is set and its
     * status becomes 2 on success.
     *
     * @param previousPosition the row selected before this one
     * @param position the row and list index of the material
     * @param content the material
     */
    public void downloadMaterial(int previousPosition, int position, MaterialsCutContent content) {
        // Status 1 is set on the material before the request starts.
        content.setStatus(1);
        MaterialsDownloadResourceEvent event = new MaterialsDownloadResourceEvent();
        event.setContext(getApplication());
        event.setUrl(content.getDownloadUrl());
        event.setContentId(content.getContentId());
        event.setContentType(content.getType());
        event.setContentName(content.getContentName());
        event.setFileId(content.getFileId());
        event.setCheckSum(content.getFileCheckSum());
        event.setEncryptionKey(content.getEncryptionKey());
        MaterialsCloudDataManager.downloadResource(event, new MaterialsDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                // The local path is stored before status 2 and the success post, so an observer
                // reading the content finds the file path set.
                content.setLocalPath(file.getPath());
                content.setStatus(2);
                downloadSuccessData.postValue(progressOf(position, content, 100));
            }

            @Override
            public void onDownloadFailed(Exception exception) {
                // Failure returns the status to 0 and posts progress 0 for the same row.
                content.setStatus(0);
                downloadFailData.postValue(progressOf(position, content, 0));
            }

            @Override
            public void onDownloading(int progress) {
                // The progress value is passed on as the manager reports it.
                downloadProgressData.postValue(progressOf(position, content, progress));
            }
        });
    }

    private static MaterialsTaskProgress progressOf(int position, MaterialsCutContent content, int progress) {
        MaterialsTaskProgress taskProgress = new MaterialsTaskProgress();
        taskProgress.setPosition(position);
        // The row position and the data position are both set to the same position.
        taskProgress.setDataPosition(position);
        taskProgress.setContentId(content.getContentId());
        taskProgress.setContent(content);
        taskProgress.setProgress(progress);
        return taskProgress;
    }

    public MutableLiveData<List<MaterialsCutContent>> getPageData() {
        return pageData;
    }

    public MutableLiveData<String> getErrorData() {
        return errorData;
    }

    public MutableLiveData<Boolean> getSearchCompleteData() {
        return searchCompleteData;
    }

    public MutableLiveData<MaterialsTaskProgress> getDownloadProgressData() {
        return downloadProgressData;
    }

    public MutableLiveData<MaterialsTaskProgress> getDownloadSuccessData() {
        return downloadSuccessData;
    }

    public MutableLiveData<MaterialsTaskProgress> getDownloadFailData() {
        return downloadFailData;
    }
}
