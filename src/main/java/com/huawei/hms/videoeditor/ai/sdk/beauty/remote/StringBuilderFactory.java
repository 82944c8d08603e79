package com.huawei.hms.videoeditor.ai.sdk.beauty.remote;

/**
 * Creates string builders that start with a given text.
 *
 */
public class StringBuilderFactory {

    /**
     * create
     *
     * @param str initial text
     * @return a new builder holding str
     */
    public static StringBuilder create(String str) {
        // A null str appends the text "null", as StringBuilder.append does.
        return new StringBuilder().append(str);
    }

}
