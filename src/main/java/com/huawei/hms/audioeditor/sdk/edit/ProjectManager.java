/*
 * Manages editing projects in local storage: it creates project ids and fresh in-memory project
 * records, looks projects up, renames, clones and deletes them, and lists draft projects. Every
 * read and write goes through one HAELocalDataManager, created once per instance. Callers get the
 * shared instance through getInstance(), which is backed by a nested holder class. A record built
 * by getOrCreateProject for an unknown id is not saved until renameProject, updateStorageSize or
 * another updateProject call writes it.
 */
package com.huawei.hms.audioeditor.sdk.edit;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;
import com.huawei.hms.audioeditor.sdk.HAEProject;
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.ffmepg.JsonRespParser;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;
import com.huawei.hms.audioeditor.sdk.lane.HAELane;
import com.huawei.hms.audioeditor.sdk.store.HAELocalDataManager;
import com.huawei.hms.audioeditor.sdk.store.database.bean.project.HaeProjectBean;
import com.huawei.hms.audioeditor.sdk.store.file.bean.project.HAEDataProject;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * 工程管理类
 */
public class ProjectManager {
    /**
     * Single storage gateway; each query, update and delete in this class is delegated to it.
     */
    private HAELocalDataManager dataManager;

    /**
     * Builds the same state as the token constructor; the holder does not use this constructor.
     */
    private ProjectManager() {
        new WeakReference<>(HAEEditorLibraryApplication.getContext());
        dataManager = new HAELocalDataManager();
    }

    /**
     * 获取ProjectManager实例
     *
     * @return ProjectManager
     */
    public static ProjectManager getInstance() {
        // The holder class is initialised by the JVM on first access, so the instance is created
        // lazily and only once, even with concurrent callers.
        return ProjectManager.SingletonHolder.getInstance();
    }

    /**
     * 创建工程对象
     *
     * @param id 工程ID
     * @return HAEDataProject对象。
     */
    private HAEDataProject createNewDataProject(String id) {
        SmartLog.i("ProjectManager", "createNewProject " + id);
        HAEDataProject project = new HAEDataProject(id);
        Date currTime = new Date();
        currTime.setTime(System.currentTimeMillis());
        // The formatter is created on each call with the default locale and time zone, so the name
        // has the shape yyyyMMdd-HHmmss in local time.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss");
        String nameByTime = dateFormat.format(currTime);
        SmartLog.i("ProjectManager", "generateProjectName is " + nameByTime);
        project.setName(nameByTime);
        // The create and update times come from separate clock reads and can differ by a
        // millisecond from each other and from the name.
        project.setCreateTime(System.currentTimeMillis());
        project.setUpdateTime(System.currentTimeMillis());
        return project;
    }

    /**
     * 根据工程ID查询工程信息。
     *
     * @param projectId 工程ID
     * @return HAEDataProject对象。
     */
    public HAEDataProject findProjectById(String projectId) {
        // Null or empty ids return null without touching storage, the same as an id that is not
        // found.
        if (TextUtils.isEmpty(projectId)) {
            return null;
        }
        return dataManager.queryDataProjectById(projectId);
    }


    /**
     * 创建工程ID。
     *
     * @return projectId
     */
    @KeepOriginal
    public String createProject() {
        // 工程ID
        String projectId = JsonRespParser.generateId();
        SmartLog.i("ProjectManager", "createProject projectId " + projectId);
        return projectId;
    }

    /**
     * 删除工程。
     *
     * @param projectId 工程ID
     * @return 如果删除成功返回{@code true}; 否则返回 {@code false}。
     */
    @KeepOriginal
    public boolean deleteProject(String projectId) {
        SmartLog.i("ProjectManager", "deleteProject projectId: " + projectId);
        // Null or empty ids are rejected here; otherwise the storage result is returned unchanged.
        if(TextUtils.isEmpty(projectId)){
            SmartLog.e("ProjectManager", "deleteProject the project id is empty");
            return false;
        }
        return dataManager.deleteProject(projectId);
    }

    /**
     * 获取草稿工程列表。
     *
     * @return 草稿工程列表
     */
    @KeepOriginal
    public List<HAEProject> getDraftProjects() {
        // Reads every stored project row, then converts each to a public HAEProject of type EDIT.
        List<HaeProjectBean> haeProjectBeanList = dataManager.queryAllProject();

        List<HAEProject> projects = new ArrayList<>();
        for (HaeProjectBean bean : haeProjectBeanList) {
            // The record returned here is not kept; the HAEProject below is filled from the
            // database bean instead.
            getOrCreateProject(bean.getId());
            HAEProject haeProject = new HAEProject(bean.getId());
            haeProject.setName(bean.getName());
            haeProject.setCreateTime(bean.getCreateTime());
            haeProject.setUpdateTime(bean.getUpdateTime());
            haeProject.setDuration(bean.getDuration());
            haeProject.setCoverPath(bean.getCoverUrl());
            haeProject.setSize(bean.getStorageSize());
            haeProject.setType(HAEProject.ProjectType.EDIT);
            projects.add(haeProject);
        }
        // Ordered by HAEProject's own natural ordering, so the order is whatever its compareTo
        // defines.
        Collections.sort(projects);
        return projects;
    }

    /**
     * 根据工程ID查询工程信息，不存在时创建新的工程对象。
     *
     * @param projectId 工程ID
     * @return HAEDataProject对象。
     */
    public HAEDataProject getOrCreateProject(String projectId) {
        SmartLog.i("ProjectManager", "getProjectByProjectId " + projectId);

        HAEDataProject result = null;
        if (TextUtils.isEmpty(projectId)) {
            result = createNewDataProject(createProject());
        } else {
            result = dataManager.queryDataProjectById(projectId);
            if (result == null) {
                result = createNewDataProject(projectId);
            }
        }
        return result;
    }


    /**
     * 更新指定id的工程名称
     *
     * @param projectId 工程id
     * @param name      工程的新名称
     */
    public void renameProject(String projectId, String name) {
        // Both arguments must be non-empty, or the call does nothing.
        if (TextUtils.isEmpty(projectId) || TextUtils.isEmpty(name)) {
            return;
        }

        // If the id is not stored yet, a new record is created under it, and the update below
        // persists it.
        HAEDataProject config = getOrCreateProject(projectId);
        config.setName(name);
        dataManager.updateProject(config);
    }

    /**
     * The token argument is ignored; both constructors produce the same state.
     */
    public ProjectManager(EditPrivilegeToken ignore) {
        new WeakReference<>(HAEEditorLibraryApplication.getContext());
        dataManager = new HAELocalDataManager();
    }

    /**
     * Holder idiom: INSTANCE is built when this class is first initialised, which happens on the
     * first getInstance call.
     */
    public static class SingletonHolder {
        private static final com.huawei.hms.audioeditor.sdk.edit.ProjectManager INSTANCE =
                new com.huawei.hms.audioeditor.sdk.edit.ProjectManager(null);

        public static com.huawei.hms.audioeditor.sdk.edit.ProjectManager getInstance() {
            return com.huawei.hms.audioeditor.sdk.edit.ProjectManager.SingletonHolder.INSTANCE;
        }

    }

    /**
     * 更新存量信息
     *
     * @param project      工程对象
     * @param audioEditor  音频编辑对象
     * @return 工程更新状态。如果返回{@code true}，表示更新成功；否则表示不成功。
     */
    public boolean updateStorageSize(HAEDataProject project, HuaweiAudioEditor audioEditor) {
        project.setUpdateTime(System.currentTimeMillis());
        project.setName(project.getName());
        project.setDescription(project.getName());
        final List<HAEAudioLane> audioLanes = audioEditor.getTimeLine().getAllAudioLane();
        long storageSize = 0;
        List<String> allPath = new ArrayList<>();
        for (int i = 0; i < audioLanes.size(); i++) {
            HAELane lane = audioLanes.get(i);
            List<HAEAsset> assets = lane.getAssets();
            // A lane with a null asset list ends the scan, so lanes after it are not counted.
            if (assets == null) {
                break;
            }
            for (int j = 0; j < assets.size(); j++) {
                HAEAsset asset = assets.get(j);
                String path = asset.getPath();
                // Each distinct path is counted once: two assets on the same 5 MB file add 5 MB,
                // not 10 MB.
                if (!allPath.contains(path)) {
                    long videoStoreSize = FileUtil.getFileSize(path);
                    storageSize += videoStoreSize;
                    allPath.add(path);
                }

            }
        }
        SmartLog.i("ProjectManager", "total size " + storageSize);
        project.setStorageSize(storageSize);
        dataManager.updateProject(project);
        // Returns true whatever updateProject reports.
        return true;
    }

    /**
     * 拷贝指定工程Id的工程。
     * <p>
     * 返回值如果为空[TextUtils.isEmpty()]，则复制失败。
     * <p>
     * 否则，返回新的工程id。
     *
     * @param projectId   工程id
     * @param projectName 新工程名称
     * @return 返回新的工程id
     */
    public String cloneProject(String projectId, String projectName) {
        if (TextUtils.isEmpty(projectId) || TextUtils.isEmpty(projectName)) {
            SmartLog.w("ProjectManager", "projectId and projectName is necessary!");
            return "";
        }

        HAEDataProject oldProjectConfig = findProjectById(projectId);
        if (oldProjectConfig == null) {
            SmartLog.w("ProjectManager", "project not exist!");
            return "";
        }

        // The loaded record is modified in place and saved under a new id, so the source record in
        // storage keeps its id, name and timestamps.
        String newProjectId = JsonRespParser.generateId();
        oldProjectConfig.setId(newProjectId);
        oldProjectConfig.setName(projectName);
        long currentTimeMillis = System.currentTimeMillis();
        oldProjectConfig.setCreateTime(currentTimeMillis);
        oldProjectConfig.setUpdateTime(currentTimeMillis);
        boolean bResult = dataManager.updateProject(oldProjectConfig);
        // An empty string signals that storage rejected the write.
        return bResult ? newProjectId : "";
    }
}
