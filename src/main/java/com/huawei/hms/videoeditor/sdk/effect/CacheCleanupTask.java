/*
 * Runnable that removes a project's folders under four cache roots once the project store can no
 * longer load that project.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.EffectLoader;

import java.io.File;

class CacheCleanupTask implements Runnable {
    /**
     * Appended to each cache root to form the folder path, and also the key passed to loadProject.
     */
    final String projectId;

    public CacheCleanupTask(ProjectManager projectManager, String str) {
        this.projectId = str;
    }

    @Override
    public void run() {
        // While loadProject still returns a project, run does nothing.
        if (ProjectManager.getProjectStore().loadProject(this.projectId) == null) {
            // Each folder is root + separator + projectId and is checked with exists first, so a
            // folder that is not there is skipped rather than passed to delete.
            String str = File.separator;
            if (EffectLoader.exists(ProjectManager.getFaceCachePath() + str + this.projectId)) {
                EffectLoader.delete(new File(ProjectManager.getFaceCachePath() + str + this.projectId));
            }
            if (EffectLoader.exists(ProjectManager.getHumanTrackingPath() + str + this.projectId)) {
                EffectLoader.delete(new File(ProjectManager.getHumanTrackingPath() + str + this.projectId));
            }
            if (EffectLoader.exists(ProjectManager.getWaterWalkingPath() + str + this.projectId)) {
                EffectLoader.delete(new File(ProjectManager.getWaterWalkingPath() + str + this.projectId));
            }
            if (EffectLoader.exists(ProjectManager.getAicloudPath() + str + this.projectId)) {
                EffectLoader.delete(new File(ProjectManager.getAicloudPath() + str + this.projectId));
            }
        }
    }
}
