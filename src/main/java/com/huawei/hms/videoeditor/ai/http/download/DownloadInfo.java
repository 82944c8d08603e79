/*
 * Records where a finished download was stored, as a File and as a path string, each set
 * separately.
 */
package com.huawei.hms.videoeditor.ai.http.download;

import java.io.File;

/**
 * A finished download: the file and its path.
 */
public class DownloadInfo {
    private File file;

    private String filePath;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public String toString() {
        // Only the path is printed; the File is left out.
        return "DownloadInfo{filePath='" + filePath + "'}";
    }
}
