/*
 * Both methods resolve the path against the external storage root and use UTF-8 both ways;
 * isAvailable reports whether that storage is mounted, which read and write do not check
 * themselves.
 */
package storage;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Small text files under the shared external storage, so a value outlives the app's own data.
 */
public class FileStore {

    public static boolean isAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * The file's text, or "" when it is missing or unreadable.
     */
    public static String read(String relativePath) {
        File file = new File(Environment.getExternalStorageDirectory(), relativePath);
        if (!file.isFile()) {
            return "";
        }
        try (FileInputStream in = new FileInputStream(file)) {
            // Sized from the length at open time.
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            // One read may return fewer bytes than asked, so the loop keeps reading; a 10-byte
            // file may arrive as 6 and then 4.
            while (read < data.length) {
                int count = in.read(data, read, data.length - read);
                // If the file shrank meanwhile, the loop ends early and only the bytes actually
                // read are decoded.
                if (count < 0) {
                    break;
                }
                read += count;
            }
            return new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Writes the text, making the folders; a null value or a failure writes nothing.
     */
    public static void write(String relativePath, String value) {
        if (value == null) {
            return;
        }
        File file = new File(Environment.getExternalStorageDirectory(), relativePath);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return;
        }
        // Opening truncates an existing file, so the new text replaces the old rather than
        // appending.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (Exception ignore) {
        }
    }
}
