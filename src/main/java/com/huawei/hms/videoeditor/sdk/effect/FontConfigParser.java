/*
 * Reads /system/etc/fonts.xml, picks one font file per family, then lists the chosen files that
 * exist under /system/fonts. parseXml walks the familyset element, sends each family element to
 * parseFamily and skips any other element. parseFamily keeps the best font of its family and
 * stores it in families. getFontFiles only reads that map, so it returns an empty array until
 * parseXml has run.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import android.text.TextUtils;
import android.util.Xml;

import com.huawei.hms.videoeditor.sdk.util.SmartLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FontConfigParser {
    /**
     * Keyed by the family's lang, else its name, else a generated FONT_FAMILY_TAG_n key. A later
     * family with the same key replaces the value, but the key keeps its original position.
     */
    private Map<String, FontFamily> families = new LinkedHashMap<>();

    /**
     * Each family adds /system/fonts/ plus its chosen file name, but only when that path is an
     * existing regular file. Families with no chosen file are only logged. The LinkedHashSet drops
     * paths shared by several families and keeps map order.
     */
    public String[] getFontFiles() {
        Set<String> fileNames = new LinkedHashSet<>();

        for(Map.Entry<String, FontFamily> entry : families.entrySet()) {
            FontFile fontFile = entry.getValue().fontFile;
            if (fontFile == null) {
                SmartLog.i("FontConfigParser", LogUtil.newBuilder("family ").append(entry.getKey()).append(" has no font file").toString());
            } else {
                String fileName = LogUtil.newBuilder("/system/fonts/").append(fontFile.fileName).toString();
                File file = new File(fileName);
                boolean fileExist = file.isFile();
                if (!fileExist) {
                    LogUtil.logInfo("font file not exist ", fileName, "FontConfigParser");
                } else {
                    fileNames.add(fileName);
                }
            }
        }

        String[] fontFileNames = new String[fileNames.size()];
        fileNames.toArray(fontFileNames);
        return fontFileNames;
    }

    /**
     * An XmlPullParserException or IOException, including a missing file, ends parsing, and any
     * families stored before the error stay in the map.
     */
    public void parseXml() {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
            InputStream input = new FileInputStream("/system/etc/fonts.xml");
            parser.setInput(input, null);
            parser.nextTag();
            parser.require(XmlPullParser.START_TAG, null, "familyset");

            while(parser.next() != XmlPullParser.END_TAG) {
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    if ("family".equals(parser.getName())) {
                        this.parseFamily(parser);
                    } else {
                        this.skipElement(parser);
                    }
                }
            }

            parser.require(XmlPullParser.END_TAG, null, "familyset");
        } catch (XmlPullParserException | IOException e) {
            new StringBuilder().append("parseXml ").append(e);
        }
    }

    /**
     * Call it from inside an element, either on its START_TAG or within its content. It counts
     * nesting, where 2 and 3 are XmlPullParser.START_TAG and END_TAG, and returns after the
     * matching END_TAG. For <a><b/></a> started at <a>, depth goes 1, 2, 1, 0.
     */
    private void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth != 0) {
            int next = parser.next();
            switch(next) {
                case 2:
                    ++depth;
                    break;
                case 3:
                    --depth;
                    break;
                default:
                    new StringBuilder().append("skip event ").append(next);
            }
        }
    }

    private void parseFamily(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.require(XmlPullParser.START_TAG, null, "family");

        FontFamily familyTag = new FontFamily();
        // When both name and lang are present, lang wins because it is read second. With neither,
        // the key uses the current map size, e.g. FONT_FAMILY_TAG_3 when three families are
        // stored.
        String familyName = "";
        String tag = parser.getAttributeValue(null, "name");
        if (tag != null) {
            familyName = tag;
        }
        tag = parser.getAttributeValue(null, "lang");
        if (tag != null) {
            familyName = tag;
        }
        if (TextUtils.isEmpty(familyName)) {
            familyName = LogUtil.newBuilder("FONT_FAMILY_TAG_").append(this.families.size()).toString();
        }
        tag = parser.getAttributeValue(null, "variant");
        if (tag != null) {
            familyTag.variantName = tag;
        }

        // A family already stored under this key wins only when isPreferredOver ranks it above the
        // new one. In that case the new element is skipped whole and nothing is stored.
        FontFamily finalFamilyTag = this.families.get(familyName);
        boolean discard = false;
        if (finalFamilyTag != null && finalFamilyTag.isPreferredOver(familyTag)) {
            discard = true;
            SmartLog.i("FontConfigParser", "discard font family " + familyName + " for priority");
        }

        if (discard) {
            this.skipElement(parser);
        } else {
            while (parser.next() != XmlPullParser.END_TAG) {
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    if (!name.equals("font")) {
                        this.skipElement(parser);
                    } else {
                        parser.require(XmlPullParser.START_TAG, null, "font");

                        FontFile fontTag = new FontFile();
                        // A missing index counts as priority 0, and lower priorities win in
                        // isBetterThan.
                        String fontIndex = parser.getAttributeValue(null, "index");
                        if (fontIndex == null) {
                            fontTag.setPriority(0);
                        } else {
                            fontTag.setPriority(Integer.parseInt(fontIndex));
                        }
                        // The file name is the element's trimmed text. skipElement then consumes
                        // the rest of the font element, so the END_TAG check that follows holds.
                        int type = parser.next();
                        if (type == XmlPullParser.TEXT) {
                            fontTag.fileName = parser.getText().trim();
                        } else {
                            fontTag = null;
                        }
                        this.skipElement(parser);
                        parser.require(XmlPullParser.END_TAG, null, "font");
                        if (fontTag != null) {
                            // A font replaces the current one only when it is strictly better, so
                            // on a tie the font listed first stays.
                            if (familyTag.fontFile != null && !fontTag.isBetterThan(familyTag.fontFile)) {
                                LogUtil.appendAndLogInfo(LogUtil.newBuilder("discard font ").append(fontTag.fileName).append(",current "), familyTag.fontFile.fileName, "FontFamily");
                            } else {
                                if (familyTag.fontFile == null) {
                                    LogUtil.appendAndLogInfo(LogUtil.newBuilder("add font "), fontTag.fileName, "FontFamily");
                                } else {
                                    LogUtil.appendAndLogInfo(LogUtil.newBuilder("replace font ").append(familyTag.fontFile.fileName).append(" to "), fontTag.fileName, "FontFamily");
                                }

                                familyTag.fontFile = fontTag;
                            }
                        }
                    }
                }
            }
            parser.require(XmlPullParser.END_TAG, null, "family");
            this.families.put(familyName, familyTag);
        }
    }
}
