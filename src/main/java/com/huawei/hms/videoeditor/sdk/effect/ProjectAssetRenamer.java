/*
 * Moves one project from an old id to a new one on disk. It renames the per-project folders under
 * the face cache, human tracking, water walking and aicloud roots, then renames the project folder
 * itself. It then deletes the json left under the old id's name, puts the new id in place of the
 * old one in the video cover assets' uris and the timeline's cover path map, and saves the project
 * through the project store. Every path is built as root, separator, id. Only the old id and the
 * project are kept, so one instance does one move.
 */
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
    /**
     * Name the folders carry before run() moves them, also matched as plain text in the cover uris
     * and paths.
     */
    final String oldProjectId;

    /**
     * Supplies the new id through getId() and the timeline whose covers are rewritten, and is the
     * object saved at the end.
     */
    final HVEDataProject project;

    /**
     * The ProjectManager argument is not kept. Only the old id and the project are stored, and the
     * project's getId() already holds the new id.
     */
    public ProjectAssetRenamer(ProjectManager projectManager, String oldProjectId, HVEDataProject project) {
        this.oldProjectId = oldProjectId;
        this.project = project;
    }

    @Override
    public void run() {
        // Each root below is handled on its own. A folder is renamed only if it exists under the
        // old id, so a missing folder is skipped and the run goes on.
        String separator = File.separator;
        if (EffectLoader.exists(ProjectManager.getFaceCachePath() + separator + this.oldProjectId)) {
            EffectLoader.rename(ProjectManager.getFaceCachePath() + separator + this.oldProjectId, ProjectManager.getFaceCachePath() + separator + this.project.getId());
        }
        if (EffectLoader.exists(ProjectManager.getHumanTrackingPath() + separator + this.oldProjectId)) {
            EffectLoader.rename(ProjectManager.getHumanTrackingPath() + separator + this.oldProjectId, ProjectManager.getHumanTrackingPath() + separator + this.project.getId());
        }
        if (EffectLoader.exists(ProjectManager.getWaterWalkingPath() + separator + this.oldProjectId)) {
            EffectLoader.rename(ProjectManager.getWaterWalkingPath() + separator + this.oldProjectId, ProjectManager.getWaterWalkingPath() + separator + this.project.getId());
        }
        if (EffectLoader.exists(ProjectManager.getAicloudPath() + separator + this.oldProjectId)) {
            EffectLoader.rename(ProjectManager.getAicloudPath() + separator + this.oldProjectId, ProjectManager.getAicloudPath() + separator + this.project.getId());
        }
        // The leftover json, the cover uris and the cover paths are updated, and the project
        // saved, only when the projects folder existed.
        if (EffectLoader.exists(ProjectManager.getProjectsPath() + separator + this.oldProjectId)) {
            // From here on the project folder is named after the new id, and every path inside it
            // is built with that id.
            EffectLoader.rename(ProjectManager.getProjectsPath() + separator + this.oldProjectId, ProjectManager.getProjectsPath() + separator + this.project.getId());
            // After the rename the folder carries the new id, but the json inside is still named
            // after the old id, e.g. <projects>/<newId>/<oldId>.json.
            String oldJsonPath = LogUtil.appendTwo(new StringBuilder().append(ProjectManager.getProjectsPath()).append(separator).append(this.project.getId()).append(separator), this.oldProjectId, ".json");
            if (!TextUtils.isEmpty(oldJsonPath)) {
                File file = new File(oldJsonPath);
                // A json that is already gone is fine; only a failed delete of an existing one is
                // logged, and the run continues.
                if (file.exists() && !file.delete()) {
                    SmartLog.w("FileUtils", "delete file failed");
                }
            }
            // A null timeline ends the run without saving.
            HVEDataTimeline timeline = this.project.getTimeline();
            if (timeline == null) {
                return;
            }
            // Without a video cover lane the uri step is skipped, but the cover path map is still
            // handled and the project still saved.
            HVEDataLane videoCoverLane = timeline.getVideoCoverLane();
            if (videoCoverLane != null) {
                List<HVEDataAsset> assetList = videoCoverLane.getAssetList();
                // An empty cover asset list skips the uri rewrite; coverPath is still rewritten
                // and saveProject is still called.
                if (!EffectLoader.isEmpty(assetList)) {
                    for (HVEDataAsset asset : assetList) {
                        String uri = asset.getUri();
                        // String.replace swaps every occurrence of the old id in the uri, not only a
                        // folder segment.
                        if (uri != null && uri.contains(this.oldProjectId)) {
                            asset.setUri(uri.replace(this.oldProjectId, this.project.getId()));
                        }
                    }
                }
            }
            // Example: old id p1, new id p2, entry 0 -> /x/p1/cover.png becomes /x/p2/cover.png;
            // null values are left as they are.
            Map<Integer, String> coverPath = timeline.getCoverPath();
            if (coverPath == null || coverPath.isEmpty()) {
                // Saved even with no cover paths, so the rewritten uris are kept.
                ProjectManager.getProjectStore().saveProject(this.project);
                return;
            }
            // Only existing keys are written, so the key set stays the same while the loop runs.
            for (Map.Entry<Integer, String> entry : coverPath.entrySet()) {
                String value = entry.getValue();
                if (value != null) {
                    coverPath.put(entry.getKey(), value.replace(this.oldProjectId, this.project.getId()));
                }
            }
            // Both ways out of this branch end with the project stored under its new id.
            ProjectManager.getProjectStore().saveProject(this.project);
        }
    }
}
