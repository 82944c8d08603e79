/*
 * Draws one audio clip as a row of the editor timeline: a background, vertical amplitude bars from
 * the clip's volume samples, footprint dots, translucent fade-in and fade-out curves, a title line
 * with name, duration, volume, speed and pitch, and, when the clip is selected, a row of coloured
 * effect tags. onDraw rebuilds the label and hit-rectangle lists on every pass and hands the hit
 * list to the view model, and onTouchEvent matches taps against those same lists to open an effect
 * editor. setWaveAsset loads timing, samples and footprints; onScroll turns edge drags into trims
 * and a filtered sample list; onSeek ends a drag and asks the view model to split the asset. The
 * autoScale flag decides whether pixelsPerMs and volumeStartX follow the current geometry or stay
 * fixed during a drag.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.Xfermode;
import android.icu.math.BigDecimal;
import android.view.MotionEvent;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.bean.HAEAudioVolumeObject;
import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.utils.DateTimeUtil;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.audioeditor.ui.common.utils.DigitalLocal;
import com.huawei.hms.audioeditor.ui.common.utils.TimeUtils;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;
import com.huawei.hms.audioeditor.ui.p.UiHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 音频波形轨道视图
 */
public class WaveTrackView extends BaseWaveTrackView {

    /**
     * Decoded from a drawable on the first draw that needs it and reused afterwards; its width and
     * height place the title text, the value chips and their hit rectangles.
     */
    private Bitmap iconBitmap;

    /**
     * The Activity given to the constructor, kept for reading colours, strings and drawables while
     * drawing.
     */
    private Context context;

    /**
     * Recoloured with each effect tag's colour just before that tag's rounded rectangle is drawn,
     * so it holds the colour of the last tag drawn.
     */
    private Paint tagPaint;

    /**
     * Draws the title, volume, speed and pitch text; initPaints mirrors it horizontally in
     * right-to-left layouts.
     */
    private Paint textPaint;

    /**
     * Draws the effect tag text, set up like textPaint so tag widths measured with it match what
     * is drawn.
     */
    private Paint labelTextPaint;

    /**
     * Translucent fill for the fade curves, drawn with fadeXfermode so the overlay blends with the
     * bars underneath.
     */
    private Paint fadePaint;

    /**
     * 足记
     */
    private final List<Float> footPrints = new ArrayList<>();

    /**
     * 分贝值数据是否发生变化
     */
    private final boolean[] dataChanged = new boolean[] {false};

    /**
     * True by default; onScroll clears it when an edge drag starts and onSeek sets it again, so
     * pixelsPerMs and volumeStartX stay fixed for the whole drag.
     */
    private boolean autoScale = true;

    /**
     * pps
     */
    private float pixelsPerMs = 0f;

    /**
     * Read only once, in initPaints, to build fadeXfermode; changing this field later does not
     * change the blend used by onDraw.
     */
    private PorterDuff.Mode fadeMode = PorterDuff.Mode.ADD;

    private Xfermode fadeXfermode;

    /**
     * Lets drawVolumeLines run its one-off scaling calls on the first draw only.
     */
    boolean firstDraw = true;

    /**
     * -1 means nothing is highlighted; setZoomLevel, onSeek and setWaveAsset all reset it to -1.
     */
    private int highlightIndex = -1;

    /**
     * 效果标签
     */
    private List<LabelInfo> labelsTop = new ArrayList<>();

    /**
     * Hit rectangles for the effect tags (and, in right-to-left layouts, for the value chips);
     * cleared at the start of every draw and appended to touchAreasAll once the tags are laid out.
     */
    private List<HitRect> touchAreasTop = new ArrayList<>();

    /**
     * Reused across frames: reset at the start of the fade step and again after drawing, so no
     * frame carries old segments.
     */
    private Path fadeInPath;

    private Path fadeOutPath;

    /**
     * Running right edge, in pixels, of the title line; reset to 0 each draw and moved past each
     * piece drawn, so the next piece starts after the previous one.
     */
    private int labelEndX;

    /**
     * 打标签绘制类型
     */
    private List<LabelInfo> labelsAll = new ArrayList<>();

    /**
     * Hit rectangles passed to viewModel.setWaveRects; onTouchEvent pairs entry i with entry i of
     * labelsAll to know which effect a tap means.
     */
    private List<HitRect> touchAreasAll = new ArrayList<>();

    /**
     * Scratch value for the shortened text when a title or value does not fit; overwritten each
     * time a piece is clipped.
     */
    private String clippedText;

    /**
     * Background colour given to selectedBgPaint in initPaints.
     */
    private final int darkBgColor = Color.parseColor("#FF0D0326");

    /**
     * Fill behind the title and the volume, speed and pitch chips.
     */
    private Paint labelBgPaint;

    /**
     * Bar colour while the asset reports itself muted; unmuteColor is used otherwise.
     */
    private final int muteColor = Color.parseColor("#66FFFFFF");

    private final int unmuteColor = Color.parseColor("#FF8981F7");

    /**
     * Built in initPaints with darkBgColor, a fill-and-stroke style and a 5 px stroke.
     */
    private Paint selectedBgPaint;

    /**
     * Fill for the selected clip's background; setSelectedStyle swaps its colour between two
     * translucent whites.
     */
    private Paint bgPaint;

    private Paint volumeLinePaint;

    /**
     * Round caps with a 4 dp stroke make each drawPoint call come out as a small round dot.
     */
    private Paint footPrintPaint;

    /**
     * Rounded fill drawn behind a clip that is not the selected one.
     */
    private Paint unselectedBgPaint;

    /**
     * This holds the left edge used for bar positions. It is refreshed from getStartPx() + offset
     * only while autoScale is true.
     */
    private int volumeStartX = getStartPx() + offset;

    /**
     * 滚动的轨道位移
     */
    private int scrollOffset = 0;

    /**
     * Wave track view
     *
     * @param context context
     * @param viewModel viewModel
     */
    public WaveTrackView(Activity context, AudioEditorViewModel viewModel) {
        super(context, viewModel, 2);
        this.context = context;
        // Paints must exist before the first onDraw, so they are built here rather than lazily.
        initPaints();
    }

    @Override
    public void setZoomLevel(int zoomLevel) {
        // Stores the new zoom and drops any highlight; no redraw is requested here, so the caller
        // must trigger one.
        this.zoomLevel = zoomLevel;
        setHighlightIndex(-1);
    }

    /**
     * Sets amplitude.
     *
     * @param amplitude the amplitude
     */
    @Override
    public void setAmplitude(double amplitude) {
        // The amplitude is rounded to a whole number before the redraw is posted. It is the base
        // view's offset, not the edge-drag offset kept here.
        super.scrollOffset = DensityUtils.round(amplitude, 0);
        postInvalidate();
        // Cleared after the redraw is posted, the same reset setWaveAsset performs when new data
        // arrives.
        dataChanged[0] = false;
    }

    @Override
    public void setHighlightIndex(int index) {
        this.highlightIndex = index;
    }

    /**
     * Result is the clip's on-screen width in pixels; onDraw uses it for the background rect, the
     * fade widths and the room left for labels, and onScroll uses it for its edge limits.
     */
    @Override
    public double getVisibleWidth() {
        // Example: width 1000, zoom pixelScale 2, pixelScale 1, trims 50 and 30, margin 20 give 1000/2*1 -
        // 100 = 400.
        return getViewWidth() / TimeUtils.getZoomScale(zoomLevel) * pixelScale - leftTrim - rightTrim - rightMargin;
    }

    /**
     * Paints in layers, each over the previous: background, amplitude bars, footprints, fade
     * overlays, title and value chips, then effect tags. rect runs from the clip's start pixel to
     * start plus visible width, and from 2 dp to 48 dp vertically.
     */
    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        int height = DensityUtils.dp(48);
        RectF rect = new RectF(getStartPx() + offset, DensityUtils.dp(2), (float) (getStartPx() + offset + getVisibleWidth()), height);
        // Only while not dragging is the scale recomputed; the duration check avoids dividing by
        // zero. Example: a 400 px wide rect and an 8000 ms duration give 0.05 px per ms.
        if (autoScale) {
            if (duration != 0) {
                pixelsPerMs = (rect.right - rect.left) / duration;
            }
        }
        // The base view draws first, so everything below paints on top of it.
        super.onDraw(canvas);
        // 背景
        drawBackground(canvas, rect);

        // All four label and hit lists are emptied every frame so hit rectangles always match what
        // is on screen; otherwise taps would match old positions and entries would pile up across
        // frames.
        if (labelsTop != null) {
            labelsTop.clear();
        } else {
            labelsTop = new ArrayList<>();
        }
        if (labelsAll != null) {
            labelsAll.clear();
        } else {
            labelsAll = new ArrayList<>();
        }
        if (touchAreasTop != null) {
            touchAreasTop.clear();
        } else {
            touchAreasTop = new ArrayList<>();
        }
        if (touchAreasAll != null) {
            touchAreasAll.clear();
        } else {
            touchAreasAll = new ArrayList<>();
        }
        // 震频图
        drawVolumeLines(canvas, rect);
        // 足记
        drawFootPrints(canvas, height);

        // 淡入淡出
        HAEAudioAsset asset = (HAEAudioAsset) getAsset();
        // Fade lengths are in milliseconds, the same unit as the asset duration they are divided
        // by.
        int fadeIn = asset.getFadeInTimeMs();
        int fadeOut = asset.getFadeOutTimeMs();
        // The overlay and its clip are skipped entirely when the clip has no fade.
        if (fadeIn > 0 || fadeOut > 0) {
            // 片段显示的实际宽度
            double visibleWidth = getVisibleWidth();
            // Paths are created once and then reset for reuse, so drawing does not allocate a new
            // Path every frame.
            if (this.fadeInPath != null) {
                this.fadeInPath.reset();
            } else {
                this.fadeInPath = new Path();
            }
            if (this.fadeOutPath != null) {
                this.fadeOutPath.reset();
            } else {
                this.fadeOutPath = new Path();
            }
            float assetVideoLength = asset.getDuration();
            // Very short durations are skipped so the width ratio below never divides by zero or
            // by a tiny value.
            if (assetVideoLength >= 0.1) {
                BigDecimal leadBigD = new BigDecimal(String.valueOf(fadeIn));
                BigDecimal trailBigD = new BigDecimal(String.valueOf(fadeOut));
                BigDecimal videoLengthBigD = new BigDecimal(String.valueOf(assetVideoLength));
                BigDecimal visibleWidthBigD = new BigDecimal(String.valueOf(visibleWidth));
                // Fade width is visible width times fade length over duration. Example: 400 px
                // visible, 1000 ms fade-in, 8000 ms duration gives 400 × 1000 / 8000 = 50 px.
                BigDecimal leadWidthBigD = visibleWidthBigD.multiply(leadBigD).divide(videoLengthBigD);
                BigDecimal trailWidthBigD = visibleWidthBigD.multiply(trailBigD).divide(videoLengthBigD);
                // Both widths are rounded half-up to five decimals before turning into floats for
                // the path.
                float leadWidth = (float) leadWidthBigD.setScale(5, BigDecimal.ROUND_HALF_UP).doubleValue();
                float trailWidth = (float) trailWidthBigD.setScale(5, BigDecimal.ROUND_HALF_UP).doubleValue();
                if (fadeIn > 0) {
                    // The fade-in shape starts at the top-left corner, runs along the top for
                    // leadWidth, then curves back down to the bottom-left corner and closes,
                    // giving a wedge that is widest at the top.
                    fadeInPath.moveTo(rect.left, rect.top);
                    if (fadeIn <= assetVideoLength) {
                        fadeInPath.lineTo(rect.left + leadWidth, rect.top);
                        fadeInPath.cubicTo(rect.left + leadWidth * 0.6f,
                                rect.bottom * 0.2f, rect.left + leadWidth * 0.4f,
                                rect.bottom * 0.8f, rect.left, rect.bottom);
                    } else {
                        // A fade longer than the clip makes the wedge span the whole top edge.
                        fadeInPath.lineTo(rect.right, rect.top);
                        fadeInPath.cubicTo(rect.right * 0.6f,
                                rect.bottom * 0.2f, rect.right * 0.4f,
                                rect.bottom * 0.8f, rect.left, rect.bottom);
                    }
                    fadeInPath.close();
                }
                if (fadeOut > 0) {
                    // Fade-out mirrors the fade-in from the top-right corner, running leftward by
                    // trailWidth before curving back to the bottom-right corner.
                    fadeOutPath.moveTo(rect.right, rect.top);
                    if (fadeOut <= assetVideoLength) {
                        fadeOutPath.lineTo(rect.right - trailWidth, rect.top);
                        fadeOutPath.cubicTo(rect.right - trailWidth * 0.6f,
                                rect.bottom * 0.2f, rect.right - trailWidth * 0.4f,
                                rect.bottom * 0.8f, rect.right, rect.bottom);
                    } else {
                        fadeOutPath.lineTo(rect.left, rect.top);
                        fadeOutPath.cubicTo(rect.right * 0.6f,
                                rect.bottom * 0.2f, rect.right * 0.4f,
                                rect.bottom * 0.8f, rect.right, rect.bottom);
                    }
                    fadeOutPath.close();
                }

                // save and restore limit the rounded-corner clip to the fade overlays, so the
                // title and tags drawn later are not clipped.
                canvas.save();
                Path path = new Path();
                // 圆角矩形剪裁
                path.addRoundRect(rect, DensityUtils.dp(4), DensityUtils.dp(4), Path.Direction.CCW);
                canvas.clipPath(path);
                // The blend mode is set on the paint right before the fades are drawn.
                fadePaint.setXfermode(fadeXfermode);
                canvas.drawPath(fadeInPath, fadePaint);
                canvas.drawPath(fadeOutPath, fadePaint);
                fadeInPath.reset();
                fadeOutPath.reset();
                canvas.restore();
            }
        }

        // The title line is laid out again from scratch on every frame.
        labelEndX = 0;

        textPaint.setColor(Color.parseColor("#FFFFFFFF"));
        // The title line is drawn only for audio assets.
        if (getAsset() != null && getAsset() instanceof HAEAudioAsset) {
            if (iconBitmap == null) {
                iconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_mini_music);
            }
            float x = getStartPx() + offset + DensityUtils.dp(4);
            String label =
                    ((HAEAudioAsset) getAsset()).getAudioName() + "  " + DateTimeUtil.formatLocalTime(getAsset().getDuration(), false);
            // Room for the title is the visible width minus offset; a title at least this wide is
            // shortened.
            double validWidth = getVisibleWidth() - offset;
            float realWidth = textPaint.measureText(label);
            Rect bounds = new Rect();
            textPaint.getTextBounds(label, 0, label.length(), bounds);
            // breakText counts how many characters fit; the last of them is replaced by "..".
            // Example: if 12 characters fit, the first 11 are kept and ".." is added. If none fit,
            // the text becomes empty and the icon is not drawn.
            if (realWidth >= validWidth) {
                int length = textPaint.breakText(label, 0, label.length(), true, (int) validWidth, null);
                if (length < 1) {
                    clippedText = "";
                } else {
                    clippedText = label.substring(0, length - 1) + "..";
                    canvas.drawBitmap(iconBitmap, x, DensityUtils.dp(6), textPaint);
                }
                // In right-to-left layouts the text x adds the measured text width, to match the
                // mirrored text paint set up in initPaints.
                if (DensityUtils.isRtl()) {
                    canvas.drawText(
                        clippedText, x + iconBitmap.getWidth() + DensityUtils.dp(4) + measureTextWidth(label, textPaint),
                        DensityUtils.dp(12), textPaint);
                    labelEndX = (int) (x + iconBitmap.getWidth() + DensityUtils.dp(4) + measureTextWidth(label, textPaint));
                } else {
                    canvas.drawText(clippedText, x + iconBitmap.getWidth() + DensityUtils.dp(4), DensityUtils.dp(12),
                        textPaint);
                    labelEndX = (int) (x + iconBitmap.getWidth() + DensityUtils.dp(4));
                }
            } else {
                if (DensityUtils.isRtl()) {
                    canvas.drawBitmap(iconBitmap, x, DensityUtils.dp(6), textPaint);
                    canvas.drawRoundRect(x - 4, DensityUtils.dp(6) - 4,
                            x + iconBitmap.getWidth() + DensityUtils.dp(6) + measureTextWidth(label, textPaint),
                            UiHelper.computeDpOffset(6f, iconBitmap.getHeight(), 4), DensityUtils.dp(2),
                            DensityUtils.dp(2), labelBgPaint);
                    canvas.drawText(label,
                            x + iconBitmap.getWidth() + DensityUtils.dp(4) + measureTextWidth(label, textPaint),
                            DensityUtils.dp(12), textPaint);
                    labelEndX = (int) (x + iconBitmap.getWidth() + DensityUtils.dp(6) + measureTextWidth(label, textPaint)
                            + DensityUtils.dp(6));
                } else {
                    canvas.drawBitmap(iconBitmap, x, DensityUtils.dp(6), textPaint);
                    canvas.drawRoundRect(x - 4, DensityUtils.dp(6) - 4,
                            x + realWidth + iconBitmap.getWidth() + DensityUtils.dp(6),
                            UiHelper.computeDpOffset(6f, iconBitmap.getHeight(), 4), DensityUtils.dp(2),
                            DensityUtils.dp(2), labelBgPaint);
                    canvas.drawText(label, x + iconBitmap.getWidth() + DensityUtils.dp(4), DensityUtils.dp(12),
                            textPaint);
                    labelEndX = (int) (x + iconBitmap.getWidth() + realWidth + DensityUtils.dp(12));
                }
                // Colour is set to white again before the value chips.
                textPaint.setColor(Color.parseColor("#FFFFFFFF"));
                // 音量标签绘制
                if (getAsset() != null && getAsset() instanceof HAEAudioAsset) {
                    if (iconBitmap == null) {
                        iconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_mini_music);
                    }
                    String vol;
                    if (DensityUtils.isRtl()) {
                        // The sign and unit order follow the layout direction: "+<volume>db" left
                        // to right, "<volume>db+" right to left.
                        vol = DigitalLocal.format((double) ((HAEAudioAsset) getAsset()).getVolume()) + "db" + "+";
                    } else {
                        vol = "+" + DigitalLocal.format((double) ((HAEAudioAsset) getAsset()).getVolume()) + "db";
                    }
                    double volValidWidth = getVisibleWidth() - offset;
                    float volRealWidth = textPaint.measureText(vol);
                    Rect volBounds = new Rect();
                    textPaint.getTextBounds(vol, 0, vol.length(), volBounds);
                    // Fits only if the chip's right edge, measured from the title start x, stays
                    // below the room left; otherwise it is shortened the same way as the title.
                    if (labelEndX + volRealWidth - x >= volValidWidth) {
                        int length = textPaint.breakText(vol, 0, vol.length(), true, (int) volValidWidth, null);
                        if (length < 1) {
                            clippedText = "";
                        } else {
                            clippedText = vol.substring(0, length - 1) + "..";
                        }
                        if (DensityUtils.isRtl()) {
                            canvas.drawText(clippedText, labelEndX + DensityUtils.dp(4) + measureTextWidth(vol, textPaint), DensityUtils.dp(12),
                                    textPaint);
                            labelEndX = labelEndX + DensityUtils.dp(4) + measureTextWidth(vol, textPaint);
                        } else {
                            canvas.drawText(clippedText, labelEndX + DensityUtils.dp(4), DensityUtils.dp(12), textPaint);
                            labelEndX = labelEndX + DensityUtils.dp(4);
                        }
                    } else {
                        if (DensityUtils.isRtl()) {
                            drawLabelBg(canvas, labelEndX - 4, DensityUtils.dp(6), measureTextWidth(vol, textPaint));
                            canvas.drawText(vol, labelEndX + DensityUtils.dp(2) + measureTextWidth(vol, textPaint),
                                    DensityUtils.dp(12), textPaint);
                            touchAreasTop.add(new HitRect(labelEndX - 4, DensityUtils.dp(6) - 4,
                                    labelEndX + DensityUtils.dp(6) + measureTextWidth(vol, textPaint),
                                    UiHelper.computeDpOffset(6f, iconBitmap.getHeight(), 4)));
                            labelEndX = labelEndX + DensityUtils.dp(12) + measureTextWidth(vol, textPaint);
                        } else {
                            // drawLabelBg computes its right edge from labelEndX, so it must be
                            // called before labelEndX is advanced past this chip.
                            drawLabelBg(canvas, labelEndX - 4, volRealWidth, DensityUtils.dp(8));
                            canvas.drawText(vol, labelEndX + DensityUtils.dp(4), DensityUtils.dp(12), textPaint);
                            touchAreasAll.add(new HitRect(labelEndX - 4, DensityUtils.dp(6) - 4,
                                labelEndX + volRealWidth + DensityUtils.dp(8),
                                UiHelper.computeDpOffset(6f, iconBitmap.getHeight(), 4)));
                            // Advances past the chip: volume text width plus 8 dp of padding.
                            labelEndX = (int) (labelEndX + volRealWidth + DensityUtils.dp(8));
                        }
                        // Tagged "VOLUME" with no colour or text, so a tap on this chip's hit
                        // rectangle makes onTouchEvent select the volume editor.
                        labelsAll.add(new LabelInfo(-1, "", "VOLUME"));
                        textPaint.setColor(Color.parseColor("#FFFFFFFF"));
                        // 速度标签绘制
                        if (getAsset() != null && getAsset() instanceof HAEAudioAsset) {
                            if (iconBitmap == null) {
                                iconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_mini_music);
                            }
                            String speed;
                            if (DensityUtils.isRtl()) {
                                speed = "x" + DigitalLocal.format((double) ((HAEAudioAsset) getAsset()).getSpeed());
                            } else {
                                // Speed reads "<speed>x" left to right and "x<speed>" right to
                                // left.
                                speed = DigitalLocal.format((double) ((HAEAudioAsset) getAsset()).getSpeed()) + "x";
                            }
                            double speedValidWidth = getVisibleWidth() - offset;
                            float speedRealWidth = textPaint.measureText(speed);
                            Rect speedBounds = new Rect();
                            textPaint.getTextBounds(speed, 0, speed.length(), speedBounds);
                            // Same fit test as the volume chip, now measured from the end of the
                            // volume chip.
                            if (labelEndX + speedRealWidth - x >= speedValidWidth) {
                                int length = textPaint.breakText(speed, 0, speed.length(), true, (int) speedValidWidth, null);
                                if (length < 1) {
                                    clippedText = "";
                                } else {
                                    clippedText = speed.substring(0, length - 1) + "..";
                                }
                                if (DensityUtils.isRtl()) {
                                    canvas.drawText(clippedText, labelEndX + DensityUtils.dp(4) + measureTextWidth(speed, textPaint),
                                            DensityUtils.dp(12), textPaint);
                                    labelEndX = labelEndX + DensityUtils.dp(4) + measureTextWidth(speed, textPaint);
                                } else {
                                    canvas.drawText(clippedText, labelEndX + DensityUtils.dp(4), DensityUtils.dp(12), textPaint);
                                    labelEndX = labelEndX + DensityUtils.dp(4);
                                }
                            } else {
                                if (DensityUtils.isRtl()) {
                                    drawLabelBg(canvas, labelEndX - 4, DensityUtils.dp(6), measureTextWidth(speed, textPaint));
                                    canvas.drawText(speed, labelEndX + DensityUtils.dp(2) + measureTextWidth(speed, textPaint),
                                            DensityUtils.dp(12), textPaint);
                                    touchAreasTop.add(new HitRect(labelEndX - 4, DensityUtils.dp(6) - 4,
                                            labelEndX + DensityUtils.dp(6) + measureTextWidth(speed, textPaint),
                                            UiHelper.computeDpOffset(6f, iconBitmap.getHeight(), 4)));
                                    labelEndX = labelEndX + DensityUtils.dp(12) + measureTextWidth(speed, textPaint);
                                } else {
                                    // In left-to-right layouts the speed chip starts 6 dp after
                                    // the volume chip, with text inset a further 2 dp.
                                    drawLabelBg(canvas, labelEndX + DensityUtils.dp(6), speedRealWidth, DensityUtils.dp(12));
                                    canvas.drawText(speed, labelEndX + DensityUtils.dp(8), DensityUtils.dp(12), textPaint);
                                    touchAreasAll.add(new HitRect(labelEndX + DensityUtils.dp(6), DensityUtils.dp(6) - 4,
                                            labelEndX + speedRealWidth + DensityUtils.dp(12),
                                            UiHelper.computeDpOffset(6f, iconBitmap.getHeight(), 4)));
                                    labelEndX = (int) (labelEndX + speedRealWidth + DensityUtils.dp(12));
                                }
                                // Recorded after the volume entry, so the speed entry takes the
                                // next position in labelsAll.
                                labelsAll.add(new LabelInfo(-1, "", "SPEED"));
                                textPaint.setColor(Color.parseColor("#FFFFFFFF"));
                                // 音调标签绘制
                                if (getAsset() != null && getAsset() instanceof HAEAudioAsset) {
                                    if (iconBitmap == null) {
                                        iconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_mini_music);
                                    }
                                    String pitch;
                                    if (DensityUtils.isRtl()) {
                                        pitch = DigitalLocal.format((double) ((HAEAudioAsset) getAsset()).getPitch()) + "+";
                                    } else {
                                        // Pitch has no unit; only a sign is added, on the side
                                        // that matches the layout direction.
                                        pitch = "+" + DigitalLocal.format((double) ((HAEAudioAsset) getAsset()).getPitch());
                                    }
                                    double pitchValidWidth = getVisibleWidth() - offset;
                                    float pitchRealWidth = textPaint.measureText(pitch);
                                    Rect pitchBounds = new Rect();
                                    textPaint.getTextBounds(pitch, 0, pitch.length(), pitchBounds);
                                    if (labelEndX + pitchRealWidth - x >= pitchValidWidth) {
                                        int length = textPaint.breakText(pitch, 0, pitch.length(), true, (int) pitchValidWidth, null);
                                        if (length < 1) {
                                            clippedText = "";
                                        } else {
                                            clippedText = pitch.substring(0, length - 1) + "..";
                                        }
                                        if (DensityUtils.isRtl()) {
                                            canvas.drawText(clippedText, labelEndX + DensityUtils.dp(4) + measureTextWidth(pitch, textPaint),
                                                    DensityUtils.dp(12), textPaint);
                                            labelEndX = labelEndX + DensityUtils.dp(4) + measureTextWidth(pitch, textPaint);
                                        } else {
                                            canvas.drawText(clippedText, labelEndX + DensityUtils.dp(4), DensityUtils.dp(12),
                                                    textPaint);
                                            labelEndX = labelEndX + DensityUtils.dp(4);
                                        }
                                    } else {
                                        if (DensityUtils.isRtl()) {
                                            drawLabelBg(canvas, labelEndX - 4, DensityUtils.dp(6), measureTextWidth(pitch, textPaint));
                                            canvas.drawText(pitch, labelEndX + DensityUtils.dp(2) + measureTextWidth(pitch, textPaint),
                                                    DensityUtils.dp(12), textPaint);
                                            touchAreasTop.add(new HitRect(labelEndX - 4, DensityUtils.dp(6) - 4,
                                                    labelEndX+DensityUtils.dp(6)+measureTextWidth(pitch,textPaint),
                                                    UiHelper.computeDpOffset(6f,iconBitmap.getHeight(),4)));
                                        } else {
                                            // Pitch is the last chip, so labelEndX is not advanced
                                            // after it.
                                            drawLabelBg(canvas, labelEndX + DensityUtils.dp(6), pitchRealWidth, DensityUtils.dp(12));
                                            canvas.drawText(pitch, labelEndX + DensityUtils.dp(8), DensityUtils.dp(12), textPaint);
                                            touchAreasAll.add(new HitRect(labelEndX + DensityUtils.dp(6), DensityUtils.dp(6) - 4,
                                                    labelEndX + pitchRealWidth + DensityUtils.dp(12),
                                                    UiHelper.computeDpOffset(6f, iconBitmap.getHeight(), 4)));
                                        }
                                        // Tagged "PITCH" so a tap on this chip opens the pitch
                                        // editor.
                                        labelsAll.add(new LabelInfo(-1, "", "PITCH"));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // 此处绘制打标签
        if (viewModel.getSelectedUuid().getValue() != null) {
            // Only the selected clip builds effect tags and publishes hit rectangles; for other
            // clips setWaveRects is not called during this draw.
            if (getAssetKey().equals(viewModel.getSelectedUuid().getValue())) {
                HAEAudioAsset waveAsset = (HAEAudioAsset) getAsset();
                // 空间渲染
                if (waveAsset.isSpaceRender()) {
                    int space3DColor = context.getResources().getColor(R.color.bg_sound);
                    String space3D3D = getContext().getString(R.string.spaec_render_3d);
                    LabelInfo info = new LabelInfo(space3DColor, space3D3D, "SPACE_RENDER_TYPE");
                    labelsTop.add(info);
                }
                // Each effect module whose flag equals 1 adds one tag; tag order follows the order
                // of these checks.
                RequestParas paras = waveAsset.getRequestParas();
                if (1 == paras.getSurroundModule()) {
                    int dmsColor = context.getResources().getColor(R.color.bg_style);
                    String effect = context.getResources().getString(R.string.menu_name_effect);
                    LabelInfo soundInfo = new LabelInfo(dmsColor, effect, "SOUND_FIELD");
                    labelsTop.add(soundInfo);
                }

                if (paras.getLbaModule() == 1) {
                    int lba_color = context.getResources().getColor(R.color.bg_style);
                    String style = context.getResources().getString(R.string.menu_name_effect);
                    LabelInfo lbaInfo = new LabelInfo(lba_color, style, "STYLE");
                    labelsTop.add(lbaInfo);
                }

                // 均衡器
                if (paras.getEqModule() == 1) {
                    int eqColor = context.getResources().getColor(R.color.bg_equilibrium);
                    String equalizer = context.getResources().getString(R.string.equilibrium);
                    LabelInfo equInfo = new LabelInfo(eqColor, equalizer, "EQUALIZER");
                    labelsTop.add(equInfo);
                }

                double soundType = waveAsset.getSoundType();
                // A non-zero sound type adds a voice-change tag; the value is compared with fixed
                // preset values, and if none matches, the tag is still added with an empty name.
                if (!DensityUtils.isNear(soundType,0d)) {
                    String soundName = "";
                    if (DensityUtils.isNear(soundType, 0.75)) {
                        soundName = getResources().getString(R.string.uncle);
                    } else if (DensityUtils.isNear(soundType, 0.550000011920929)) {
                        soundName = getResources().getString(R.string.monsters);
                    } else if (DensityUtils.isNear(soundType, 1.7999999523162842)) {
                        soundName = getResources().getString(R.string.lori);
                    } else if (DensityUtils.isNear(soundType, 0.6499999761581421)) {
                        soundName = getResources().getString(R.string.male_voice);
                    } else if (DensityUtils.isNear(soundType, 1.440000057220459)) {
                        soundName = getResources().getString(R.string.female_voice);
                    }

                    int voiceColor = getResources().getColor(R.color.bg_voice_change);
                    LabelInfo voiceInfo = new LabelInfo(voiceColor, soundName, "SETTING_SOUND_TYPE");
                    labelsTop.add(voiceInfo);
                }

                // 降噪
                if (waveAsset.isReduceNoise()) {
                    int rnColor = context.getResources().getColor(R.color.bg_reduce_noise);
                    String rn_name = context.getResources().getString(R.string.reduce_noise);
                    LabelInfo rnInfo = new LabelInfo(rnColor, rn_name, "REDUCE_NOISE_TYPE");
                    labelsTop.add(rnInfo);
                }

                // 环境音效
                if (paras.getEtModule() == 1) {
                    int sfx_color = context.getResources().getColor(R.color.bg_style);
                    String sfx_name = context.getResources().getString(R.string.menu_name_effect);
                    LabelInfo sfxInfo = new LabelInfo(sfx_color, sfx_name, "ENVIRONMENT_TYPE");
                    labelsTop.add(sfxInfo);
                }

                // 绘制标签背景的矩形
                for (int i = 0; i < labelsTop.size(); i++) {
                    // The index is assigned before it is read, so each tag's index equals its
                    // position in labelsTop for this frame.
                    labelsTop.get(i).setIndex(i);
                    LabelInfo labelInfo = labelsTop.get(i);
                    int index = labelInfo.getIndex();
                    tagPaint.setColor(labelInfo.getColor2());
                    if (getAsset() != null && getAsset() instanceof HAEAudioAsset) {
                        if (iconBitmap == null) {
                            iconBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_mini_music);
                        }
                        float x = getStartPx() + offset + DensityUtils.dp(4);
                        String label = labelInfo.getText();
                        float width = labelTextPaint.measureText(label);// 获取文字长度
                        // 带国际化的矩形宽度不同
                        if (DensityUtils.isRtl()) {
                            // The width is stored before the loop below sums widths up to this
                            // tag, so the current tag's own width is already counted.
                            labelInfo.setWidth((float) measureTextWidth(label, labelTextPaint));
                            labelsTop.get(labelInfo.getIndex()).setWidth((float) measureTextWidth(label, labelTextPaint));
                        } else {
                            labelInfo.setWidth(width);
                            labelsTop.get(labelInfo.getIndex()).setWidth(width);
                        }
                        float sLeft = x + index * 2 * DensityUtils.dp(6);
                        // The tag row sits below the title line, offset by three fifths of
                        // rect.bottom.
                        float sTop = DensityUtils.dp(6) - 4 + rect.bottom * 3 / 5;
                        float sRight = x + (index * 2 + 1) * DensityUtils.dp(6);
                        for (int i1 = 0; i1 <= index; i1++) {
                            sRight = sRight + WaveTrackView.LabelInfo.getLabelWidth(labelsTop.get(i1));
                            if (i1 < index) {
                                sLeft = sLeft + WaveTrackView.LabelInfo.getLabelWidth(labelsTop.get(i1));
                            }
                        }
                        float sBottom = UiHelper.computeDpOffset(6f, iconBitmap.getHeight(), 4) + rect.bottom * 3 / 5;
                        // The hit rectangle is recorded in the same order as labelsTop, so tag
                        // positions and rectangles line up.
                        touchAreasTop.add(new HitRect(sLeft, sTop, sRight, sBottom));
                        RectF rect1 = new RectF(sLeft, sTop, sRight, sBottom);
                        if (DensityUtils.isRtl()) {
                            canvas.drawRoundRect(rect1, width + DensityUtils.dp(6),
                                width + DensityUtils.dp(6) + measureTextWidth(label, labelTextPaint), tagPaint);
                        } else {
                            canvas.drawRoundRect(rect1, width + DensityUtils.dp(6), width + DensityUtils.dp(6), tagPaint);
                        }
                        Rect textBound = new Rect();
                        labelTextPaint.getTextBounds(label, 0, label.length(), textBound);
                        // Tag text starts 3 dp inside the tag's left edge, using the same sum of
                        // earlier widths as sLeft.
                        float textX = x + DensityUtils.dp(3) + 2 * index * DensityUtils.dp(6);
                        for (int j = 0; j < index; j++) {
                            textX += WaveTrackView.LabelInfo.getLabelWidth(labelsTop.get(j));
                        }
                        // 绘制文字
                        if (DensityUtils.isRtl()) {
                            canvas.drawText(label, textX + measureTextWidth(label, labelTextPaint),
                                DensityUtils.dp(12) + 4 + rect.bottom * 3 / 5, labelTextPaint);
                        } else {
                            canvas.drawText(label, textX, DensityUtils.dp(12) + 4 + rect.bottom * 3 / 5, labelTextPaint);
                        }
                    }
                }
                // Tag entries are appended after the value entries, in the order used by
                // onTouchEvent's index pairing.
                labelsAll.addAll(labelsTop);
                touchAreasAll.addAll(touchAreasTop);

                // The view model gets the combined hit list once per draw of the selected clip.
                viewModel.setWaveRects(touchAreasAll);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The track height is fixed at 48 dp whatever the parent measures, matching the 48 dp
        // drawing rect in onDraw.
        applyMeasure(DensityUtils.dp(48));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touchX = event.getX();
        float touchY = event.getY();
        // Hit testing runs on every touch action, not only on lift, and only for the selected
        // clip; bounds are exclusive on all four sides.
        if (getAssetKey().equals(viewModel.getSelectedUuid().getValue())) {

            // 跳转至相应编辑页
            for (int i = 0; i < touchAreasAll.size(); i++) {
                if (touchX < touchAreasAll.get(i).right && touchX > touchAreasAll.get(i).left
                        && touchY > touchAreasAll.get(i).top && touchY < touchAreasAll.get(i).bottom) {
                    // The size check keeps a hit rectangle with no matching label from indexing
                    // past the end of labelsAll.
                    if(labelsAll.size()>i) {
                        viewModel.selectEffect(labelsAll.get(i).getType());
                    }
                    // After the first matching rectangle the event goes to the base view without
                    // setting the touch state.
                    return super.onTouchEvent(event);
                }
            }
        }

        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // Only a lift that hit no label reports touch state 1 to the view model.
            viewModel.setTouchState(1);
        }

        return super.onTouchEvent(event);
    }

    @Override
    public int getHighlightIndex() {
        return highlightIndex;
    }

    /**
     * Init paints
     */
    public void initPaints() {
        selectedBgPaint = new Paint();
        selectedBgPaint.setAntiAlias(true);
        selectedBgPaint.setColor(darkBgColor);
        selectedBgPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // A 5 px stroke with fill-and-stroke style makes shapes drawn with this paint extend
        // slightly beyond their bounds.
        selectedBgPaint.setStrokeWidth(5);

        // 分贝连线画笔
        volumeLinePaint = new Paint();
        volumeLinePaint.setColor(Color.parseColor("#8981F7"));
        volumeLinePaint.setAntiAlias(true);
        volumeLinePaint.setStyle(Paint.Style.FILL);
        // The stroke width sets the thickness of each amplitude bar and of the centre line.
        volumeLinePaint.setStrokeWidth(2);

        // 背景画笔
        bgPaint = new Paint();
        // Default colour for the selected background until setSelectedStyle changes it.
        bgPaint.setColor(Color.parseColor("#1A2D2D2D"));
        bgPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        bgPaint.setStrokeWidth(5);

        footPrintPaint = new Paint();
        footPrintPaint.setAntiAlias(true);
        footPrintPaint.setStrokeCap(Paint.Cap.ROUND);
        footPrintPaint.setColor(Color.parseColor("#FFD1A738"));
        footPrintPaint.setStyle(Paint.Style.FILL);
        footPrintPaint.setStrokeWidth(DensityUtils.dp(4));

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.parseColor("#FFFFFFFF"));
        textPaint.setTypeface(Typeface.create("Huawei-Sans", Typeface.NORMAL));
        textPaint.setTextSize(DensityUtils.dp(9));
        // The mirrored text scale in right-to-left layouts pairs with the x offsets in onDraw that
        // add the text width.
        if (DensityUtils.isRtl()) {
            textPaint.setTextScaleX(-1);
        } else {
            textPaint.setTextScaleX(1);
        }

        labelTextPaint = new Paint();
        labelTextPaint.setAntiAlias(true);
        labelTextPaint.setColor(Color.parseColor("#FFFFFFFF"));
        labelTextPaint.setTypeface(Typeface.create("Huawei-Sans", Typeface.NORMAL));
        labelTextPaint.setTextSize(DensityUtils.dp(9));
        if (DensityUtils.isRtl()) {
            labelTextPaint.setTextScaleX(-1);
        } else {
            labelTextPaint.setTextScaleX(1);
        }

        fadePaint = new Paint();
        fadePaint.setAntiAlias(true);
        fadePaint.setColor(Color.parseColor("#66FFFFFF"));
        fadePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // The xfermode is built once from fadeMode and reused on every frame.
        fadeXfermode = new PorterDuffXfermode(fadeMode);

        labelBgPaint = new Paint();
        labelBgPaint.setColor(Color.parseColor("#40000000"));
        labelBgPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        labelBgPaint.setStrokeWidth(5);
        // Its colour here is only a default; onDraw sets each tag's colour before drawing it.
        tagPaint = new Paint();
        tagPaint.setColor(Color.parseColor("#4ABEA1"));
        tagPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        tagPaint.setStrokeWidth(5);

        unselectedBgPaint = new Paint();
        unselectedBgPaint.setColor(Color.parseColor("#FF2D2D2D"));
        unselectedBgPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        unselectedBgPaint.setStrokeWidth(5);
    }

    /**
     * The left edge comes from the argument but the right edge is labelEndX + validWidth +
     * tagTextSize, so callers must use it before moving labelEndX. Example: left-to-right volume
     * chip spans labelEndX − 4 to labelEndX + text width + 8 dp.
     */
    private void drawLabelBg(Canvas canvas, int left, float validWidth, int tagTextSize) {
        canvas.drawRoundRect(left, DensityUtils.dp(6) - 4, labelEndX + validWidth + tagTextSize,
            UiHelper.computeDpOffset(6f, iconBitmap.getHeight(), 4), DensityUtils.dp(2), DensityUtils.dp(2),
            labelBgPaint);
    }

    /**
     * Draw volume lines.
     *
     * @param canvas the canvas
     * @param rect the rect
     */
    public void drawVolumeLines(Canvas canvas, RectF rect) {
        // Bar colour is chosen each frame from the asset's mute state.
        if (((HAEAudioAsset) getAsset()).getMuteState()) {
            volumeLinePaint.setColor(muteColor);
        } else {
            volumeLinePaint.setColor(unmuteColor);
        }
        float centerY = rect.centerY();
        float startX = rect.left;
        // These two calls happen only on the first draw; firstDraw is then cleared.
        if (firstDraw) {
            DensityUtils.scaleBy(0.95, centerY);
            DensityUtils.scaleBy(1.05, centerY);
            firstDraw = false;
        }

        // While not dragging, the bars' origin follows the clip start; during a drag it stays
        // where it was.
        if (autoScale) {
            volumeStartX = getStartPx() + offset;
        }

        // The filtered samples from onScroll are copied into volumeList each frame, and volumeList
        // is emptied after drawing, so bars come from visibleVolumeList whenever it is set.
        if (visibleVolumeList != null) {
            volumeList.clear();
            volumeList.addAll(visibleVolumeList);
        }
        if (volumeList != null) {
            if (volumeList.size() > 0) {
                for (HAEAudioVolumeObject volumeObject : volumeList) {
                    if (volumeObject == null) {
                        continue;
                    }
                    // x = volumeStartX + (sample time − trimInMs) × pixelsPerMs, kept no further
                    // left than the rect. Example: origin 100, time 3000, trimIn 1000, 0.05 px per
                    // ms gives 100 + 2000 × 0.05 = 200.
                    float curX =
                        Math.max(startX, volumeStartX + (volumeObject.getTime() - trimInMs) * pixelsPerMs);
                    // Each bar is symmetric around the vertical centre, reaching getVolumeHeight
                    // above and below it.
                    canvas.drawLine(curX, centerY - getVolumeHeight(volumeObject), curX, centerY + getVolumeHeight(volumeObject),
                        volumeLinePaint);
                }
                // The horizontal centre line is drawn only when at least one sample was present.
                canvas.drawLine(volumeStartX, centerY, rect.right, centerY, volumeLinePaint);
                volumeList.clear();
            }
        }
    }

    /**
     * Draw background.
     *
     * @param canvas the canvas
     * @param rect the rect
     */
    public void drawBackground(Canvas canvas, RectF rect) {
        // The selected clip gets a square-cornered fill with bgPaint; other clips get a rounded
        // fill with unselectedBgPaint.
        if (getAssetKey().equals(viewModel.getSelectedUuid().getValue())) {
            canvas.drawRect(rect, bgPaint);
        } else {
            canvas.drawRoundRect(rect, DensityUtils.dp(4), DensityUtils.dp(4), unselectedBgPaint);
        }
    }

    /**
     * Sets selected style.
     *
     * @param isFocus the is focus
     */
    public void setSelectedStyle(boolean isFocus) {
        if (isFocus) {
            // Only bgPaint's colour changes; invalidate makes the next draw use it.
            bgPaint.setColor(Color.parseColor("#28FFFFFF"));
        } else {
            bgPaint.setColor(Color.parseColor("#1AFFFFFF"));
        }
        invalidate();
    }

    /**
     * Draw foot prints.
     *
     * @param canvas the canvas
     * @param height the height
     */
    public void drawFootPrints(Canvas canvas, float height) {
        // Footprint times are converted with the same pixelsPerMs as the bars, so a footprint at
        // 2000 ms with 0.05 px per ms lands 100 px from the clip start, drawn at the 48 dp bottom
        // edge.
        for (int i = 0; i < footPrints.size(); i++) {
            float startX = getStartPx() + offset;
            float footPrintsX = footPrints.get(i);
            canvas.drawPoint(startX + pixelsPerMs * footPrintsX, height, footPrintPaint);
        }
    }

    @Override
    public void onSeek(long seekTime, int seekContent) {
        // Ending a drag clears the accumulated scroll and restores automatic scaling and
        // highlighting before anything else, even for a zero seek.
        scrollOffset = 0;
        autoScale = true;
        setHighlightIndex(-1);
        // A zero seek returns before splitting, so no asset change is requested.
        if (seekTime == 0) {
            return;
        }
        // 负向偏移不超过已裁剪的时长
        if (seekTime < 0) {
            // Backward moves are limited to what was trimmed: seekContent 1 checks trimIn, −1
            // checks trimOut. Example: trimIn 500 and seekTime −800 with content 1 becomes −500.
            if (seekContent == 1 && -seekTime > getAsset().getTrimIn()) {
                seekTime = -getAsset().getTrimIn();
            } else if (seekContent == -1 && -seekTime > getAsset().getTrimOut()) {
                seekTime = -getAsset().getTrimOut();
            }
        }

        // 将最终移动的时间在波形图上加上
        getViewModel().splitAsset(getAsset(), seekTime, seekContent);
    }

    /**
     * Move scroll x for waveTrackView
     *
     * @param scrollX x
     * @param dragTarget 0 for the left edge, otherwise the right edge
     * @param ev MotionEvent
     */
    @Override
    public void onScroll(int scrollX, int dragTarget, MotionEvent ev) {
        // A zero step is ignored; a negative step always proceeds, a positive one only while
        // visible width minus the step stays above getMaxRightScroll.
        if (scrollX != 0 && (scrollX <= 0 || getVisibleWidth() - scrollX > getMaxRightScroll())) {
            // A negative step is clamped so visible width minus the step does not pass
            // getMaxLeftScroll. Example: width 400, limit 450, step −80 gives 480, so the step
            // becomes −50.
            if (scrollX < 0 && getVisibleWidth() - scrollX >= getMaxLeftScroll()) {
                scrollX = (int) (getVisibleWidth() - getMaxLeftScroll());
            }
            boolean isDraggingRight = false;
            // 开始滚动，取消自动缩放
            autoScale = false;
            // 累计滚动偏移
            scrollOffset += scrollX;
            // seekTime偏移
            long seekTimeOffsetByZoom = (long) DensityUtils.scaleBy(TimeUtils.getZoomScale(getZoomLevel()),
                DensityUtils.ratio((double) scrollX, getTimePerPixel()));
            long seekTimeOffset = (long) DensityUtils.scaleBy(TimeUtils.getZoomScale(getZoomLevel()),
                DensityUtils.ratio(scrollOffset, getTimePerPixel()));
            if (dragTarget == 0) {
                // The left edge stops when the move would take trimIn plus the drag delta below
                // zero.
                if (seekTimeOffsetByZoom < 0 && trimInMs + dragDelta + seekTimeOffsetByZoom < 0) {
                    return;
                }
                // track的滚动方向
                if (scrollX < 0) {
                    // scroll direction: to right
                    isDraggingRight = true;
                }
                leftTrim += scrollX;
                // 吸附逻辑
                if (snapPosition > 0 && Math.abs(getStartPx() - snapPosition) < snapThreshold) {
                    return;
                } else {
                    snapPosition = -1;
                }

                autoScroll(ev);

                // 计算seekTime
                dragDelta = (long) DensityUtils.scaleBy(TimeUtils.getZoomScale(zoomLevel),
                    DensityUtils.ratio(leftTrim, pixelScale));
            } else {
                // The right-edge guard uses trimOutMs in the same way the left-edge guard uses
                // trimInMs.
                if (seekTimeOffsetByZoom < 0 && trimOutMs + dragDelta + seekTimeOffsetByZoom < 0) {
                    return;
                }
                if (scrollX > 0) {
                    isDraggingRight = true;
                }
                rightTrim += scrollX;
                // 吸附逻辑
                if (snapPosition > 0 && Math.abs(getStartPx() + getVisibleWidth() - snapPosition) < snapThreshold) {
                    return;
                } else {
                    snapPosition = -1;
                }

                autoScroll(ev);
                dragDelta = (long) DensityUtils.scaleBy(TimeUtils.getZoomScale(zoomLevel),
                    DensityUtils.ratio(rightTrim, pixelScale));
            }

            // The filtered list is rebuilt for each accepted step from the full volumeObjects
            // list.
            if (visibleVolumeList != null) {
                visibleVolumeList.clear();
            }

            if (dragTarget == 0) {
                // Dragging the left edge moves the window start by the accumulated offset;
                // dragging the right edge pulls the window end in by it.
                visibleVolumeList =
                    filterVolumes(volumeObjects, trimInMs + seekTimeOffset, trimInMs + duration);
            } else {
                visibleVolumeList =
                    filterVolumes(volumeObjects, trimInMs, trimInMs + duration - seekTimeOffset);
            }
            // Edge adjustment, change notification and a posted redraw run only for steps that
            // passed every early return above.
            adjustEdge(isDraggingRight, dragTarget);
            this.notifyChanged();
            this.post(this::invalidate);
        }
    }

    private float getVolumeHeight(HAEAudioVolumeObject volumeObject) {
        float vol = volumeObject.getMaxValue();
        int height = volumeObject.getVolume();

        // Half the measured height scaled by volume over maximum. Example: height 96, volume 30,
        // maximum 120 gives 48 × 30 / 120 = 12 px above and below the centre.
        return Math.abs(this.getMeasuredHeight()) / 2 * height / vol;
    }

    /**
     * Set wave data for waveTrackView
     *
     * @param asset asset
     */
    public void setWaveAsset(HAEAudioAsset asset) {
        SmartLog.i("WaveTrack", "WaveTrackView setWaveAsset " + asset);
        // reset
        speed = asset.getSpeed();
        setAsset(asset);
        dataChanged[0] = false;
        trimInMs = (long) DensityUtils.toScaledMs(asset.getTrimIn(), speed, 5);
        // Only trimIn is scaled by speed; trimOut is copied as the asset reports it.
        trimOutMs = asset.getTrimOut();
        startTime = asset.getStartTime();
        duration = asset.getDuration();
        setMaxDuration(asset.getOriginLength());
        // Samples and footprints replace earlier ones rather than adding to them.
        volumeObjects.clear();
        volumeObjects.addAll(((HAEAudioAsset) getAsset()).getAudioList());

        footPrints.clear();
        if (asset.getFootPrintList().size() > 0) {
            footPrints.addAll(asset.getFootPrintList());
        }
        setHighlightIndex(-1);
        setTrackType(trackType);
        // refreshData runs last, after every timing field and list is in place.
        refreshData();
    }

    /**
     * 画打标签
     */
    public static class LabelInfo {
        /**
         * Tag background colour; value chips pass −1 here.
         */
        private int color;

        private String text;

        /**
         * Effect key passed to viewModel.selectEffect when this label's hit rectangle is tapped.
         */
        private String type;

        /**
         * Position in labelsTop, set in onDraw before layout.
         */
        private int index;

        /**
         * Measured text width set during layout; later tags use it to find their offsets.
         */
        private float width;

        /**
         * 三个属性的构造方法
         */
        public LabelInfo(int color, String text, String type) {
            this.color = color;
            this.text = text;
            this.type = type;
        }

        /**
         * Static reader used by the layout loops to sum the widths of earlier tags.
         */
        public static float getLabelWidth(WaveTrackView.LabelInfo labelInfo) {
            return labelInfo.width;
        }

        public String getType() {
            return type;
        }

        public String getText() {
            return text;
        }

        /**
         * get index
         *
         * @return int
         */
        public int getIndex() {
            return index;
        }

        /**
         * set index
         *
         * @param index index
         */
        public void setIndex(int index) {
            this.index = index;
        }

        /**
         * 背景
         *
         * @return color
         */
        public int getColor2() {
            // Returns the tag colour given to the constructor.
            return color;
        }

        public void setWidth(float width) {
            this.width = width;
        }
    }

    /**
     * 触摸区域
     */
    public static class HitRect {
        /**
         * left top right bottom address
         */
        public float left;

        /**
         * Same pixel coordinate space as the drawing, so onTouchEvent compares raw touch
         * coordinates against these bounds directly.
         */
        public float top;

        public float right;

        public float bottom;

        public HitRect(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public String toString() {
            // Prints all four edges, for logging.
            return "SeatBean{" + "leftAddress=" + left + ", topAddress=" + top + ", rightAddress=" + right + ", bottomAddress=" + bottom + '}';
        }
    }
}
