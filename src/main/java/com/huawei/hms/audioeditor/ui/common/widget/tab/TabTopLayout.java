/*
 * setTabs rebuilds the row from scratch: it clears the parallel lists tabs and tabViews, which
 * share indices, and leaves no tab selected. A click or a call to setSelectedTab repaints the old
 * tab as normal and the new one as selected, then tells the listener. So fromTab is null for the
 * first selection after each setTabs.
 */
package com.huawei.hms.audioeditor.ui.common.widget.tab;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal row of text tabs. One tab is selected at a time; the listener hears each switch
 * with the index of the new tab, the tab left and the tab chosen.
 */
public class TabTopLayout extends HorizontalScrollView {
    private final LinearLayout tabRow;

    /**
     * Same order and size as tabViews, so an index into one finds the matching entry in the other.
     */
    private final List<TabItem<?>> tabs = new ArrayList<>();

    private final List<TextView> tabViews = new ArrayList<>();

    private TabItem<?> selectedTab;

    private TabSelectionListener<TabItem<?>> tabChangeListener;

    public TabTopLayout(Context context) {
        this(context, null);
    }

    public TabTopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabRow = new LinearLayout(context);
        tabRow.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabRow, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setTabs(List<? extends TabItem<?>> items) {
        tabs.clear();
        tabViews.clear();
        tabRow.removeAllViews();
        // setTabs itself selects nothing and fires no callback.
        selectedTab = null;
        for (TabItem<?> item : items) {
            TextView tabView = new TextView(getContext());
            tabView.setText(item.name);
            tabView.setGravity(Gravity.CENTER);
            tabView.setPadding(item.paddingStart, 0, item.paddingEnd, 0);
            tabView.setOnClickListener(v -> setSelectedTab(item));
            tabs.add(item);
            tabViews.add(tabView);
            tabRow.addView(tabView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // Every new tab starts in its normal look.
            paint(tabView, item, false);
        }
    }

    public void setSelectedTab(TabItem<?> tab) {
        // indexOf compares with equals, so an item not passed to setTabs gives -1 and is ignored.
        int index = tabs.indexOf(tab);
        if (index < 0 || tab == selectedTab) {
            return;
        }
        TabItem<?> fromTab = selectedTab;
        if (fromTab != null) {
            // The old tab's view is found through its own index, since only the item is stored.
            paint(tabViews.get(tabs.indexOf(fromTab)), fromTab, false);
        }
        selectedTab = tab;
        paint(tabViews.get(index), tab, true);
        if (tabChangeListener != null) {
            // Called after both repaints, so the listener sees the new state already on screen.
            tabChangeListener.onTabChanged(index, fromTab, tab);
        }
    }

    public void setOnTabChangeListener(TabSelectionListener<TabItem<?>> listener) {
        this.tabChangeListener = listener;
    }

    private void paint(TextView tabView, TabItem<?> item, boolean selected) {
        tabView.setTextColor(selected ? item.selectedColor : item.defaultColor);
        tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? item.selectedTextSize : item.defaultTextSize);
        // Bold needs both the selected state and the item's selectedBold flag.
        tabView.setTypeface(null, selected && item.selectedBold ? Typeface.BOLD : Typeface.NORMAL);
    }
}
