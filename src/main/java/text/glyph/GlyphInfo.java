/*
 * Pairs a text string with an integer offset; the public fields can be read or changed directly as
 * well as through the getters.
 */
package text.glyph;

public class GlyphInfo {

    public String text;
    public int offset;

    public GlyphInfo(String text, int offset) {
        this.text = text;
        this.offset = offset;
    }

    public String getText() {
        return text;
    }

    public int getOffset() {
        return offset;
    }
}
