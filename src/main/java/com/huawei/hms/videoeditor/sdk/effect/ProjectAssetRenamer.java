package com.huawei.hms.videoeditor.sdk.effect;

import android.text.TextUtils;

import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.EffectLoader;
import com.huawei.hms.videoeditor.sdk.store.file.bean.project.HVEDataAsset;
import com.huawei.hms.videoeditor.sdk.store.file.bean.project.HVEDataLane;
import com.huawei.hms.videoeditor.sdk.store.file.bean.project.HVEDataProject;
import com.huawei.hms.videoeditor.sdk.store.file.bean.project.HVEDataTimeline;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Moves the project folders from the old project id to the new one and rewrites the stored cover paths.
 */
class ProjectAssetRenamer implements Runnable {
    final String oldProjectId;

    final HVEDataProject project;

    /**
     * The ProjectManager argument is not kept. Only the old id and the project are stored, and the
     * project's getId() already holds the new id.
     */
    public ProjectAssetRenamer(ProjectManager projectManager, String str, HVEDataProject hVEDataProject) {
        this.oldProjectId = str;
        this.project = hVEDataProject;
    }

    @Override
    public void run() {
        // Each root below is handled on its own. A folder is renamed only if it exists under the
        // old id, so a missing folder is skipped and the run goes on.
        String str = File.separator;
        if (EffectLoader.exists(ProjectManager.getFaceCachePath() + str + this.oldProjectId)) {
            EffectLoader.rename(ProjectManager.getFaceCachePath() + str + this.oldProjectId, ProjectManager.getFaceCachePath() + str + this.project.getId());
        }
        if (EffectLoader.exists(ProjectManager.getHumanTrackingPath() + str + this.oldProjectId)) {
            EffectLoader.rename(ProjectManager.getHumanTrackingPath() + str + this.oldProjectId, ProjectManager.getHumanTrackingPath() + str + this.project.getId());
        }
        if (EffectLoader.exists(ProjectManager.getWaterWalkingPath() + str + this.oldProjectId)) {
            EffectLoader.rename(ProjectManager.getWaterWalkingPath() + str + this.oldProjectId, ProjectManager.getWaterWalkingPath() + str + this.project.getId());
        }
        if (EffectLoader.exists(ProjectManager.getAicloudPath() + str + this.oldProjectId)) {
            EffectLoader.rename(ProjectManager.getAicloudPath() + str + this.oldProjectId, ProjectManager.getAicloudPath() + str + this.project.getId());
        }
        // The leftover json, the cover uris and the cover paths are updated, and the project
        // saved, only when the projects folder existed.
        if (EffectLoader.exists(ProjectManager.getProjectsPath() + str + this.oldProjectId)) {
            EffectLoader.rename(ProjectManager.getProjectsPath() + str + this.oldProjectId, ProjectManager.getProjectsPath() + str + this.project.getId());
            // After the rename the folder carries the new id, but the json inside is still named
            // after the old id, e.g. <projects>/<newId>/<oldId>.json.
            String appendTwo = LogUtil.appendTwo(new StringBuilder().append(ProjectManager.getProjectsPath()).append(str).append(this.project.getId()).append(str), this.oldProjectId, ".json");
            if (!TextUtils.isEmpty(appendTwo)) {
                File file = new File(appendTwo);
                if (file.exists() && !file.delete()) {
                    SmartLog.w("FileUtils", "delete file failed");
                }
            }
            // A null timeline ends the run without saving.
            HVEDataTimeline timeline = this.project.getTimeline();
            if (timeline == null) {
                return;
            }
            HVEDataLane videoCoverLane = timeline.getVideoCoverLane();
            if (videoCoverLane != null) {
                List<HVEDataAsset> assetList = videoCoverLane.getAssetList();
                // An empty cover asset list skips the uri rewrite; coverPath is still rewritten
                // and saveProject is still called.
                if (!EffectLoader.isEmpty(assetList)) {
                    for (HVEDataAsset next : assetList) {
                        String uri = next.getUri();
                        // String.replace swaps every occurrence of the old id in the uri, not only a
                        // folder segment.
                        if (uri != null && uri.contains(this.oldProjectId)) {
                            next.setUri(uri.replace(this.oldProjectId, this.project.getId()));
                        }
                    }
                }
            }
            Map<Integer, String> coverPath = timeline.getCoverPath();
            if (coverPath == null || coverPath.isEmpty()) {
                ProjectManager.getProjectStore().saveProject(this.project);
                return;
            }
            // Only existing keys are written, so the key set stays the same while the loop runs.
            for (Map.Entry<Integer, String> next2 : coverPath.entrySet()) {
                String value = next2.getValue();
                if (value != null) {
                    coverPath.put(next2.getKey(), value.replace(this.oldProjectId, this.project.getId()));
                }
            }
            ProjectManager.getProjectStore().saveProject(this.project);
        }
    }
}
