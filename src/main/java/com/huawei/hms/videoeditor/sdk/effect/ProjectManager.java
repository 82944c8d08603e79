/*
 * Manages locally stored editing projects on top of ProjectStore. It builds draft lists from
 * stored records, loads or creates project data, saves, renames and deletes projects, and sums the
 * size of a project's media. Deletion and asynchronous saving hand their work to TaskExecutor, so
 * those calls return before the background task finishes. The fixed folder paths are computed
 * once, from the app's files directory, when the class loads.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.ai.HVEEditorLibraryApplication;
import com.huawei.hms.videoeditor.common.agc.HVEApplication;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.EffectLoader;
import com.huawei.hms.videoeditor.sdk.HVEProject;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.lane.HVELane;
import com.huawei.hms.videoeditor.sdk.lane.HVEVideoLane;
import com.huawei.hms.videoeditor.sdk.store.ProjectStore;
import com.huawei.hms.videoeditor.sdk.store.database.bean.project.HveProjectBean;
import com.huawei.hms.videoeditor.sdk.store.file.bean.project.HVEDataProject;
import com.huawei.hms.videoeditor.sdk.thread.TaskExecutor;
import com.huawei.hms.videoeditor.sdk.util.PreferenceUtil;
import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * 本地工程的管理
 */
public class ProjectManager {

    /**
     * Each path joins the files directory, a separator, the application tag and a content
     * subfolder, with no separator between the tag and "content". Only the aicloud path ends with
     * a slash, and the projects path leaves out the tag.
     */
    private static final String faceCachePath = HVEEditorLibraryApplication.getContext().getFilesDir() + File.separator +
            (HVEApplication.getInstance().getTag()) + "content/face";
    private static final String humanTrackingPath = HVEEditorLibraryApplication.getContext().getFilesDir() + File.separator +
            (HVEApplication.getInstance().getTag()) + "content/humanTracking";
    private static final String waterWalkingPath = HVEEditorLibraryApplication.getContext().getFilesDir() + File.separator +
            (HVEApplication.getInstance().getTag()) + "content/waterWalking";
    private static final String aicloudPath = HVEEditorLibraryApplication.getContext().getFilesDir() + File.separator +
            (HVEApplication.getInstance().getTag()) + "content/aicloud/";
    private static final String projectsPath = HVEEditorLibraryApplication.getContext().getFilesDir() + File.separator +
            ("project");

    private ProjectStore projectStore;

    private ProjectManager() {
        WeakReference<Context> appRef = new WeakReference<>(HVEEditorLibraryApplication.getContext());
        projectStore = new ProjectStore();
    }

    public static String getFaceCachePath() {
        return faceCachePath;
    }

    public static String getHumanTrackingPath() {
        return humanTrackingPath;
    }

    public static String getWaterWalkingPath() {
        return waterWalkingPath;
    }

    public static String getAicloudPath() {
        return aicloudPath;
    }

    public static String getProjectsPath() {
        return projectsPath;
    }

    /**
     * Returns the store of the shared instance, creating that instance on first use.
     */
    public static ProjectStore getProjectStore() {
        return getInstance().projectStore;
    }

    public static ProjectManager getInstance() {
        return ProjectManager.InstanceHolder.getInstance();
    }

    /**
     * Only generates and logs an id; nothing here writes to the store.
     */
    public String createProject() {
        String projectId = EffectLoader.generateId();
        LogUtil.logInfo("createProject projectId ", projectId, "ProjectManager");
        return projectId;
    }


    /**
     * 读取本地草稿工程列表
     */
    public List<HVEProject> getDraftProjects() {

        // An empty table yields an empty list. Each record becomes an HVEProject, with its name,
        // times, duration, cover and size set from the record.
        List<HveProjectBean> projectList = projectStore.queryAllProjects();
        SmartLog.i("ProjectManager", LogUtil.newBuilder("getDraftProjects count ").append(projectList.size()).
                toString());

        List<HVEProject> projects = new ArrayList<>();
        for (HveProjectBean projectBean : projectList) {

            HVEDataProject dataProject = getProjectByProjectId(projectBean.getId());
            String projectId = projectBean.getId();

            HVEProject project = new HVEProject(projectId);
            project.setName(projectBean.getName());
            project.setCreateTime(projectBean.getCreateTime());
            project.setUpdateTime(projectBean.getUpdateTime());
            project.setDuration(projectBean.getDuration());
            project.setCoverUrl(projectBean.getCoverUrl());
            project.setStorageSize(projectBean.getStorageSize());
            projects.add(project);
        }

        // The order follows HVEProject's own compareTo.
        Collections.sort(projects);

        return projects;
    }


    /**
     * The new project exists only in memory. Its name is the current time in the default time
     * zone, formatted as yyyyMMdd-HHmmss (fifteen characters). The create and update times come
     * from separate clock reads, so they can differ by a millisecond.
     */
    private HVEDataProject createNewProject(String projectId) {
        SmartLog.i("ProjectManager", "createNewProject " + projectId);
        HVEDataProject hveProject = new HVEDataProject(projectId);
        Date date = new Date();
        date.setTime(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd-HHmmss");
        String projectName = formatter.format(date);
        SmartLog.i("ProjectManager", "generateProjectName is " + projectName);

        hveProject.setName(projectName);
        hveProject.setCreateTime(System.currentTimeMillis());
        hveProject.setUpdateTime(System.currentTimeMillis());
        return hveProject;
    }

    public void saveProject(HVEDataProject project) {
        projectStore.saveProject(project);
    }

    /**
     * 工程的移除
     * 将备份的本地资源进行移除操作
     * 将草稿工程进行移除操作
     */
    public boolean deleteProject(String projectId) {

        SmartLog.i("ProjectManager", "deleteProject projectId: " + projectId);
        // A null or empty id returns false before the store or any files are touched.
        if (TextUtils.isEmpty(projectId)) {
            SmartLog.e("ProjectManager", "deleteProject the project id is empty");
            return false;
        }

        // The result reflects only the store deletion. File cleanup is scheduled whatever that
        // result is, and it may still be running when this method returns.
        boolean result = projectStore.deleteProject(projectId);
        /**
         * 异步处理
         */
        deleteProjectFiles(projectId);

        return result;
    }

    public HVEDataProject getProjectByProjectId(String projectId) {
        SmartLog.i("ProjectManager", "getProjectByProjectId " + projectId);
        HVEDataProject project = null;
        // An empty id gets a newly generated id, and an id with no stored data gets a fresh
        // project under that same id. Neither case saves anything, and the method never returns
        // null.
        if (TextUtils.isEmpty(projectId)) {
            projectId = createProject();
            project = createNewProject(projectId);
        } else {
            HVEDataProject dataProject = loadProject(projectId);

            if(dataProject == null){
                //工程资源不存在的问题
                project = createNewProject(projectId);
            }else{
                project = dataProject;
            }
        }

        return project;
    }

    public HVEDataProject loadProject(String projectId) {
        return projectStore.loadProject(projectId);
    }

    public void saveProjectAsync(String projectId, HVEDataProject project) {
        // Returns at once; the ProjectAssetRenamer task runs later on the executor with this
        // manager, the id and the project.
        TaskExecutor.getInstance().execute(new ProjectAssetRenamer(this, projectId, project));
    }

    /**
     * Builds a manager with its own store; InstanceHolder calls this with null.
     */
    public ProjectManager(ProjectAssetRenamer self) {
        WeakReference<Context> appRef = new WeakReference<>(HVEEditorLibraryApplication.getContext());
        projectStore = new ProjectStore();
    }

    public void deleteProjectFiles(String projectId) {
        TaskExecutor.getInstance().execute(new CacheCleanupTask(this, projectId));
    }

    public boolean updateProjectStorageSize(HVEDataProject hveDataProject, HuaweiVideoEditor editor) {
        hveDataProject.setUpdateTime(System.currentTimeMillis());
        hveDataProject.setName(hveDataProject.getName());
        hveDataProject.setDescription(hveDataProject.getName());
        List<HVEVideoLane> videoLanes = editor.getTimeLine().getAllVideoLane();
        List<String> pathArr = new ArrayList<>();
        long totalSize = 0;
        // Sizes are summed over distinct asset paths across all video lanes. For example, if lane
        // one holds clips of size 10 and 5 and lane two reuses the size-10 clip, the total is 15.
        // A lane with a null asset list ends the scan for that lane and for all later lanes.
        for (int i = 0; i < videoLanes.size(); i++) {
            HVELane lane = videoLanes.get(i);
            List<HVEAsset> assets = lane.getAssets();
            if (assets == null) {
                break;
            }
            for (int j = 0; j < assets.size(); j++) {
                String path = assets.get(j).getPath();
                if (!pathArr.contains(path)) {
                    totalSize = totalSize + PreferenceUtil.getFileSize(path);
                    pathArr.add(path);
                }

            }
        }
        LogUtil.logInfoLong("total size ", totalSize, "ProjectManager");
        hveDataProject.setStorageSize(totalSize);
        // True is returned whatever saveProject reports.
        projectStore.saveProject(hveDataProject);
        return true;
    }

    public boolean renameProject(String projectId, String newName) {
        if (TextUtils.isEmpty(projectId) || TextUtils.isEmpty(newName)) {
            return false;
        }
        // For an id with no stored data, this creates a fresh project, so the rename saves it as a
        // new project under that id.
        HVEDataProject editor = getProjectByProjectId(projectId);
        editor.setName(newName);
        return projectStore.saveProject(editor);
    }

    /**
     * The holder class is initialized on the first getInstance call, so the shared manager is
     * built once, lazily, under the JVM's class-initialization lock.
     */
    public static class InstanceHolder {
        private static final ProjectManager INSTANCE = new ProjectManager(null);

        public static ProjectManager getInstance() {
            return INSTANCE;
        }
    }
}
