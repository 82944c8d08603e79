/*
 * Fills a HashMap from MIME subtype names to file extensions when constructed. Both "mp4" and
 * "x-m4v" give ".mp4", and unlisted subtypes give null.
 */
package com.huawei.hms.videoeditor.ai.engine;

import java.util.HashMap;

/**
 * Mime type and file extension mapping relationship
 */
public final class MimeExtensionMap extends HashMap<String, String> {
    {
        put("mp4", ".mp4");
        put("3gpp", ".3gp");
        put("x-matroska", ".mkv");
        put("quicktime", ".mov");
        put("x-m4v", ".mp4");
        put("jpeg", ".jpg");
        put("png", ".png");
        put("gif", ".gif");
    }
}
