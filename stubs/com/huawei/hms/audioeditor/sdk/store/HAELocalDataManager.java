// Stand-in for the audio editor SDK's closed draft store (a database there): each draft is a JSON
// file (Gson) named by its id in the app's files/audio_drafts folder.
package com.huawei.hms.audioeditor.sdk.store;

import android.content.Context;

import com.google.gson.Gson;
import com.huawei.hms.audioeditor.common.agc.HAEApplication;
import com.huawei.hms.audioeditor.sdk.store.database.bean.project.HaeProjectBean;
import com.huawei.hms.audioeditor.sdk.store.file.bean.project.HAEDataProject;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class HAELocalDataManager {
    private static final String TAG = "HAELocalDataManager";

    private final Gson gson = new Gson();

    private File folder() {
        Context context = HAEApplication.getInstance().getAppContext();
        if (context == null) {
            return null;
        }
        File folder = new File(context.getFilesDir(), "audio_drafts");
        folder.mkdirs();
        return folder;
    }

    private File fileOf(String projectId) {
        File folder = folder();
        if (folder == null || projectId == null || !projectId.matches("[A-Za-z0-9_-]+")) {
            return null;
        }
        return new File(folder, projectId + ".json");
    }

    public HAEDataProject queryDataProjectById(String projectId) {
        File file = fileOf(projectId);
        if (file == null || !file.isFile()) {
            return null;
        }
        try {
            return gson.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8),
                    HAEDataProject.class);
        } catch (IOException | RuntimeException e) {
            SmartLog.e(TAG, "read draft failed: " + e.getMessage());
            return null;
        }
    }

    public boolean updateProject(HAEDataProject project) {
        File file = project == null ? null : fileOf(project.getId());
        if (file == null) {
            return false;
        }
        try {
            Files.write(file.toPath(), gson.toJson(project).getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            SmartLog.e(TAG, "write draft failed: " + e.getMessage());
            return false;
        }
    }

    public boolean deleteProject(String projectId) {
        File file = fileOf(projectId);
        return file != null && file.delete();
    }

    public List<HaeProjectBean> queryAllProject() {
        List<HaeProjectBean> beans = new ArrayList<>();
        File folder = folder();
        File[] files = folder == null ? null : folder.listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null) {
            return beans;
        }
        for (File file : files) {
            HAEDataProject project = queryDataProjectById(file.getName().replace(".json", ""));
            if (project != null) {
                long duration = project.getTimeline() == null ? 0 : project.getTimeline().getDuration();
                beans.add(new HaeProjectBean(project.getId(), project.getName(), project.getCreateTime(),
                        project.getUpdateTime(), duration, "", project.getStorageSize()));
            }
        }
        return beans;
    }
}
