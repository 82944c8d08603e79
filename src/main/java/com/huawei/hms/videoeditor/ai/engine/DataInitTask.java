/*
 * Fills the library's shared static data key and IVs on whatever thread runs this task. It makes a
 * SecurityManager on the application if none exists yet, then draws 32 key bytes and 12 IV bytes
 * from it. Because the fields are static, every run replaces the values for the whole library.
 */
package com.huawei.hms.videoeditor.ai.engine;

import com.huawei.hms.videoeditor.ai.HVEEditorLibraryApplication;

import java.util.Arrays;

/**
 * Fills the editor library's data key (32 bytes) and its IV (12 bytes; the decryption IV is the
 * encryption one), made through the library's SecurityManager.
 */
public class DataInitTask implements Runnable {
    private final HVEEditorLibraryApplication application;

    public DataInitTask(HVEEditorLibraryApplication application) {
        this.application = application;
    }

    @Override
    public void run() {
        if (application.securityManager == null) {
            application.securityManager = new SecurityManager();
        }
        HVEEditorLibraryApplication.sDataEn = application.securityManager.randomBytes(32);
        HVEEditorLibraryApplication.sDataEnIv = application.securityManager.randomBytes(12);
        // The decryption IV is its own array with equal content, so changing one IV array in place
        // leaves the other as it was.
        HVEEditorLibraryApplication.sDataDeIv = Arrays.copyOf(HVEEditorLibraryApplication.sDataEnIv, 12);
        EngineLog.info(HVEEditorLibraryApplication.TAG, "data init done.");
    }
}
