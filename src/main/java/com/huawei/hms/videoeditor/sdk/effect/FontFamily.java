/*
 * Holds a family's variant name and its chosen font file; families are ranked only by variant.
 */
package com.huawei.hms.videoeditor.sdk.effect;

public class FontFamily {
    String variantName;

    FontFile fontFile;

    public FontFamily() {
        // 字体族的变体名字，默认为空字符串
        this.variantName = "";
    }

    public enum FamilyVariant {
        ELEGANT,
        COMPACT
    }

    /**
     * 判断此字体族是否比指定字体族更优
     */
    public boolean isPreferredOver(FontFamily anotherFamily) {
        // True only when this family is "elegant" and the other is not. Any other variant,
        // including the empty default, counts as COMPACT.
        return anotherFamily.getVariant().compareTo(getVariant()) > 0;
    }

    private FamilyVariant getVariant() {
        return variantName.equals("elegant") ? FamilyVariant.ELEGANT : FamilyVariant.COMPACT;
    }
}
