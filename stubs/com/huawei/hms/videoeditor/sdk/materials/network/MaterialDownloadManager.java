/*
 * Stand-in for the closed video editor SDK's MaterialDownloadManager
 * (com.huawei.hms.videoeditor.sdk.materials.network): downloads a material zip in the background into
 * the SDK's materials folder, checks it against its SHA-256 checksum when one is given and unpacks it.
 */
package com.huawei.hms.videoeditor.sdk.materials.network;

import android.text.TextUtils;

import com.huawei.hms.videoeditor.sdk.effect.AppConstants;
import com.huawei.hms.videoeditor.sdk.materials.network.request.MaterialDownloadRequest;
import com.huawei.hms.videoeditor.sdk.thread.ThreadPool;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class MaterialDownloadManager {
    private MaterialDownloadManager() {
    }

    public static void download(MaterialDownloadRequest request, DownloadCallback callback) {
        ThreadPool.execute(() -> {
            try {
                File folder = new File(AppConstants.getRootPath(), "materials" + File.separator + request.getContentId());
                File zip = new File(folder.getParentFile(), request.getContentId() + ".zip");
                if (!folder.getParentFile().isDirectory() && !folder.getParentFile().mkdirs()) {
                    throw new IOException("cannot create " + folder.getParent());
                }
                fetch(request.getUrl(), zip, callback);
                if (!TextUtils.isEmpty(request.getChecksum()) && !request.getChecksum().equalsIgnoreCase(sha256(zip))) {
                    throw new IOException("checksum mismatch");
                }
                callback.onDownloadSuccess(zip);
                if (request.isNeedDecompress()) {
                    unzip(zip, folder);
                    callback.onDecompressionSuccess(folder.getPath());
                }
            } catch (IOException e) {
                callback.onDownloadFailed(e);
            }
        });
    }

    private static void fetch(String url, File target, DownloadCallback callback) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            long total = connection.getContentLengthLong();
            long done = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                for (int read; (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (total > 0) {
                        callback.onDownloadProgress((int) (done * 100 / total));
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    private static String sha256(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) != -1; ) {
                digest.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    private static void unzip(File zip, File folder) throws IOException {
        String root = folder.getCanonicalPath() + File.separator;
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                File out = new File(folder, entry.getName());
                if (!out.getCanonicalPath().startsWith(root)) {
                    throw new IOException("entry outside the folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    byte[] buffer = new byte[8192];
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        os.write(buffer, 0, read);
                    }
                }
            }
        }
    }
}
