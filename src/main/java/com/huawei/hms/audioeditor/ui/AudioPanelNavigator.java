/*
 * Supplies the navigator that shows the editor's panels as fragments in one container, with
 * FragmentNavigator's own transactions unchanged.
 */
package com.huawei.hms.audioeditor.ui;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

/**
 * The editor's panel navigator: the panels of the bottom area are fragments of the nav host.
 */
@Navigator.Name("fragment")
public class AudioPanelNavigator extends FragmentNavigator {
    /**
     * Its name is "fragment", so once it is added to the controller's provider it handles graph
     * destinations of that kind.
     */
    public AudioPanelNavigator(@NonNull Context context, @NonNull FragmentManager manager, int containerId) {
        super(context, manager, containerId);
    }
}
