/*
 * TabTopLayout calls this only on a real change; selecting the current tab, or one not in its
 * list, is silent.
 */
package com.huawei.hms.audioeditor.ui.common.widget.tab;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Hears a tab switch: the index of the new tab, the tab left (null at the first selection) and
 * the tab chosen.
 */
public interface TabSelectionListener<T> {
    void onTabChanged(int index, @Nullable T fromTab, @NonNull T toTab);
}
