/*
 * Implements GlyphSource as a null object that offers no glyphs: every query reports zero width,
 * index or count, or false, so text measures and draws as if empty.
 */
package text.glyph;

import android.graphics.drawable.Drawable;

public class EmptyGlyphSource implements GlyphSource {
    @Override
    public int measureLength(CharSequence text) {
        return 0;
    }

    @Override
    public boolean hasGlyph(int code) {
        return false;
    }

    @Override
    public int getGlyphIndex(int code) {
        return 0;
    }

    @Override
    public int getRangeWidth(int start, int end) {
        return 0;
    }

    @Override
    public int getCharWidth(char c) {
        return 0;
    }

    @Override
    public Drawable getDrawable(CharSequence text) {
        // Callers must handle null, because no drawable exists for any text.
        return null;
    }

    @Override
    public int getGlyphCount() {
        return 0;
    }

    @Override
    public boolean hasCharGlyph(char c) {
        return false;
    }
}
