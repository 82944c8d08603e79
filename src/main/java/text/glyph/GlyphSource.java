package text.glyph;

import android.graphics.drawable.Drawable;

/**
 * 字符组件源
 */
public interface GlyphSource {

	/**
	 * 计算出绘制的宽度
	 * @param text 绘制的文本
	 * @return 文本绘制需要的宽度
	 */
	int measureLength(CharSequence text);

	/**
	 * 判断Unicode索引上的文本是否存在绘制组件
	 * @param code Unicode码点
	 * @return true表示绘制的文本有对应的图片，false表示没有图片
	 */
	boolean hasGlyph(int code);

	/**
	 * 通过Unicode码点获取绘制组件索引
	 * @param code 码点编号
	 * @return 绘制组件索引号
	 */
	int getGlyphIndex(int code);

    /**
     * 在索引范围内所有组件所占用的宽度
     * @param start 起始(包含)编号
     * @param endIncluded 结束(包含)编号
     * @return 范围内所有组件所占用的宽度
     */
	int getRangeWidth(int start, int endIncluded);

    /**
     * 获取字符节点尺寸
     */
	int getCharWidth(char trim);

    /**
     * 通过文本获取绘图图片
     * @param source 绘制的文本
     * @return 绘图图片
     */
	Drawable getDrawable(CharSequence source);

	/**
	 * 获取绘图节点总数量
	 */
	int getGlyphCount();

	/**
	 * Char-based check, unlike hasGlyph, which takes an int code point.
	 */
	boolean hasCharGlyph(char textData);
}
