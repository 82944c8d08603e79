/*
 * Mutable holder for a file's name, directory, path, MIME type and size, filled through a
 * constructor or the setters.
 */
package app.download.event;

public class FileConfig {
    public String name;
    public String directory;
    public String path;
    public String mimeType;
    public long size;

    public String getName() {
        return name;
    }

    /**
     * Arguments come in the order directory, name, path. mimeType stays null and size stays 0
     * until their setters run.
     */
    public FileConfig(String directory, String name, String path) {
        this.directory = directory;
        this.name = name;
        this.path = path;
    }

    public FileConfig() {
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDirectory() {
        return directory;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
