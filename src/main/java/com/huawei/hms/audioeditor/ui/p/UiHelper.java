/*
 * Static helpers. One adds a dp length, converted to pixels, to two pixel offsets: offset 10 and
 * extra 4 give 14 plus the converted dp. The others build strings and configure a navigation
 * destination.
 */
package com.huawei.hms.audioeditor.ui.p;

import androidx.navigation.fragment.FragmentNavigator;

import com.huawei.hms.audioeditor.ui.common.utils.DensityUtils;

public class UiHelper {
    public static int computeDpOffset(float dp, int offset, int extra) {
        return offset + DensityUtils.dpToPx(dp) + extra;
    }

    public static StringBuilder newStringBuilder(String first) {
        return new StringBuilder().append(first);
    }

    public static StringBuilder appendAll(StringBuilder b, String first, char splitter, String last) {
        b.append(first);
        b.append(splitter);
        b.append(last);
        return b;
    }

    public static void configureDestination(FragmentNavigator.Destination destination, int idResId, Class<?> clazz, CharSequence label) {
        destination.setId(idResId);
        // The class is recorded by canonical name; getCanonicalName returns null for anonymous or
        // local classes.
        destination.setClassName(clazz.getCanonicalName());
        destination.setLabel(label);
    }
}
