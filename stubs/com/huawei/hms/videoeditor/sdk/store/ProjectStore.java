/*
 * Stand-in for the closed video editor SDK's ProjectStore (com.huawei.hms.videoeditor.sdk.store):
 * keeps each project as JSON in <files>/project/<id>/<id>.json.
 */
package com.huawei.hms.videoeditor.sdk.store;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.huawei.hms.videoeditor.ai.HVEEditorLibraryApplication;
import com.huawei.hms.videoeditor.sdk.store.database.bean.project.HveProjectBean;
import com.huawei.hms.videoeditor.sdk.store.file.bean.project.HVEDataProject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class ProjectStore {
    private final Gson gson = new Gson();

    private static File projectFile(String projectId) {
        File folder = new File(HVEEditorLibraryApplication.getContext().getFilesDir(), "project");
        return new File(new File(folder, projectId), projectId + ".json");
    }

    public boolean saveProject(HVEDataProject project) {
        File file = projectFile(project.getId());
        File parent = file.getParentFile();
        if (!parent.isDirectory() && !parent.mkdirs()) {
            return false;
        }
        try {
            Files.write(file.toPath(), gson.toJson(project).getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The saved project, or null when there is none or it cannot be read. */
    public HVEDataProject loadProject(String projectId) {
        File file = projectFile(projectId);
        if (!file.isFile()) {
            return null;
        }
        try {
            return gson.fromJson(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), HVEDataProject.class);
        } catch (IOException | JsonParseException e) {
            return null;
        }
    }

    public boolean deleteProject(String projectId) {
        File file = projectFile(projectId);
        return file.isFile() && file.delete();
    }

    public List<HveProjectBean> queryAllProjects() {
        List<HveProjectBean> beans = new ArrayList<>();
        File[] folders = new File(HVEEditorLibraryApplication.getContext().getFilesDir(), "project").listFiles();
        if (folders == null) {
            return beans;
        }
        for (File folder : folders) {
            HVEDataProject project = loadProject(folder.getName());
            if (project != null) {
                beans.add(new HveProjectBean(project.getId(), project.getName(), project.getCreateTime(),
                    project.getUpdateTime(), project.getStorageSize()));
            }
        }
        return beans;
    }
}
