package com.huawei.hms.audioeditor.ui.common.adapter.comment;

/**
 * It is only a flag interface
 *
 */
public interface ItemViewDelegate<T> {

}
