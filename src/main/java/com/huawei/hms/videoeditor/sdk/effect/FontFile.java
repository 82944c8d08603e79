/*
 * Holds a font's file name and priority, and ranks two fonts by priority first, then by a style
 * read from the file name.
 */
package com.huawei.hms.videoeditor.sdk.effect;

public class FontFile {
    String fileName;
    int priority;

    public FontFile() {
        // 字体文件名字
        this.fileName = "";
        // 设置默认值为0
        this.priority = 0;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean isBetterThan(FontFile anotherFont) {
        // 比较priority，数字越小，优先级越高
        if (priority != anotherFont.priority) {
            return priority < anotherFont.priority;
        }

        // 字重顺序Medium>Regular>Other>Bold>Italic
        return getStyle().compareTo(anotherFont.getStyle()) < 0;
    }

    /**
     * The checks run in the order Medium, Regular, Bold, Italic, so "X-BoldItalic.ttf" counts as
     * BOLD and beats "X-Italic.ttf" at equal priority. Two fonts of equal style make isBetterThan
     * return false.
     */
    private FontFile.FontStyle getStyle() {
        if (fileName.contains("-Medium")) {
            return FontFile.FontStyle.MEDIUM;
        } else if (fileName.contains("-Regular")) {
            return FontFile.FontStyle.REGULAR;
        } else if (fileName.contains("-Bold")) {
            return FontFile.FontStyle.BOLD;
        } else if (fileName.contains("-Italic")) {
            return FontFile.FontStyle.ITALIC;
        } else {
            return FontFile.FontStyle.OTHER;
        }
    }

    public enum FontStyle {
        MEDIUM,
        REGULAR,
        OTHER,
        BOLD,
        ITALIC;
    }
}
