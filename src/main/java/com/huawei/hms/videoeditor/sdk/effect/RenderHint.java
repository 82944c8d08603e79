package com.huawei.hms.videoeditor.sdk.effect;

/**
 * Marks an engine that renders a sticker or image asset (StickerEngine, ImageEngine), so managers
 * can hold them under one type.
 */
public interface RenderHint {
}
