/*
 * Checks FontConfigParser and the ordering rules of FontFile and FontFamily with no real font
 * files. Under Robolectric the parser finds no system fonts XML and lists nothing. A font with a
 * lower priority value wins first; on equal priority a Medium style in the file name wins, and two
 * equal fonts are not better than each other. The elegant variant is preferred over compact, and
 * not the other way round.
 */
package com.huawei.hms.videoeditor.sdk.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The font config parser's choices: which font of a family and which family of a name stays. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FontConfigParserTest {
    /**
     * The style rule reads the file name, so each test font's name carries its style suffix.
     */
    private static FontFile font(String fileName, int priority) {
        FontFile font = new FontFile();
        font.fileName = fileName;
        font.setPriority(priority);
        return font;
    }

    @Test
    public void withoutTheSystemFontsXmlNoFontFileIsListed() {
        FontConfigParser parser = new FontConfigParser();
        parser.parseXml();
        assertEquals(0, parser.getFontFiles().length);
    }

    @Test
    public void lowerIndexThenMediumStyleWins() {
        // Priority is compared first: Bold at 0 beats Medium at 1 even though Medium would win a
        // tie.
        assertTrue(font("Sans-Bold.ttf", 0).isBetterThan(font("Sans-Medium.ttf", 1)));
        assertTrue(font("Sans-Medium.ttf", 0).isBetterThan(font("Sans-Regular.ttf", 0)));
        // Identical fonts give false both ways, so the comparison is strict.
        assertFalse(font("Sans-Regular.ttf", 0).isBetterThan(font("Sans-Regular.ttf", 0)));
    }

    @Test
    public void elegantFamilyIsPreferredOverCompact() {
        FontFamily elegant = new FontFamily();
        elegant.variantName = "elegant";
        FontFamily compact = new FontFamily();
        compact.variantName = "compact";
        assertTrue(elegant.isPreferredOver(compact));
        assertFalse(compact.isPreferredOver(elegant));
    }
}
