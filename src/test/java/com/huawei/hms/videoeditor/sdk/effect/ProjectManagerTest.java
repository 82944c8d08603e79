/*
 * Sets up the editor library against the test application, creates a project through the
 * ProjectManager singleton, renames it, and expects it to be the only draft under that name. It
 * then creates a folder for that project id under the face cache path and deletes the project.
 * Finally it waits for the folder to disappear and expects the draft list to be empty.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.huawei.hms.videoeditor.ai.HVEEditorLibraryApplication;
import com.huawei.hms.videoeditor.sdk.HVEProject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

/** A draft saved under a new id is listed by name; deleting it drops the draft and its working folders. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProjectManagerTest {
    @Test
    public void draftIsListedThenDeletedWithItsFolders() throws Exception {
        // Runs first so the library is set up against the Robolectric application before the
        // manager is fetched and used.
        new HVEEditorLibraryApplication().create(RuntimeEnvironment.getApplication());
        ProjectManager manager = ProjectManager.getInstance();
        String projectId = manager.createProject();

        assertTrue(manager.renameProject(projectId, "Trip"));
        List<HVEProject> drafts = manager.getDraftProjects();
        assertEquals(1, drafts.size());
        assertEquals("Trip", drafts.get(0).getName());

        File faceFolder = new File(ProjectManager.getFaceCachePath(), projectId);
        // mkdirs must report success, so that the later check proves deletion rather than a folder
        // that never existed.
        assertTrue(faceFolder.mkdirs());
        assertTrue(manager.deleteProject(projectId));
        // Polls up to 50 times at 100 ms, about five seconds, and stops as soon as the folder is
        // gone, since removal can finish after deleteProject returns.
        for (int i = 0; i < 50 && faceFolder.exists(); i++) {
            Thread.sleep(100);
        }
        assertFalse(faceFolder.exists());
        assertTrue(manager.getDraftProjects().isEmpty());
    }
}
