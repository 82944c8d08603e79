package com.huawei.hms.videoeditor.ai.imageseg.remote;

/**
 * Log processing tool
 *
 */
public class ImageSegLogUtils {
    /**
     * Append a string to StringBuilder
     *
     * @param s String to append
     * @return StringBuilder holding the string
     */
    public static StringBuilder appendToBuilder(String s) {
        // A null argument appends the text "null" rather than throwing.
        return new StringBuilder().append(s);
    }
}
