/*
 * Bottom tab item that recolors its title and selects or deselects its icon when the selection
 * moves to or away from the tab it holds in selectedTab.
 */
package com.huawei.hms.audioeditor.ui.common.widget.tab.bottom;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hms.audioeditor.ui.common.widget.tab.TabSelectionListener;

public class TabBottom extends RelativeLayout implements TabSelectionListener<TabColors<?>> {
    private ImageView iconView;
    private TextView titleView;

    private TabColors<?> selectedTab;

    @Override
    public void onTabChanged(int fragmentIndex, @Nullable TabColors<?> fromTab, @NonNull TabColors<?> toTab) {
        if (selectedTab == fromTab || selectedTab == toTab) {
            if (fromTab == toTab) {
                return;
            }
            // Reached only when this tab is one end of the change and the two ends differ, so not
            // being fromTab means it is toTab and becomes selected.
            boolean isSelected = fromTab != selectedTab;
            Object color = isSelected ? selectedTab.selectedColor : selectedTab.normalColor;
            // A color is either a String such as "#FF0000", parsed by Color.parseColor, or an
            // Integer color value used as is.
            titleView.setTextColor(color instanceof String ? Color.parseColor((String) color) : ((Integer) color).intValue());
            iconView.setSelected(isSelected);
        }
    }

    protected TabBottom() {
        super(null);
    }
}
