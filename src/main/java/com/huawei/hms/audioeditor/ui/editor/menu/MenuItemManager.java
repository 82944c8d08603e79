/*
 * Builds the lists of items shown in the editor's main menu and in its audio-edit submenu. Every
 * item comes from two static id-to-bean tables that are filled once when the class loads. The
 * constructor records the default id orders, which depend on a feature switch read from
 * AppSettings. getMenuItems takes the id list from the launch option when it has one, and the
 * defaults otherwise. It keeps ids that are in range and have a table entry, then caches the
 * result per menu type until clearCache empties it.
 */
package com.huawei.hms.audioeditor.ui.editor.menu;

import android.content.Context;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.api.AudioEditorLaunchOption;
import com.huawei.hms.audioeditor.ui.bean.MenuItemBean;
import com.huawei.hms.audioeditor.ui.common.EditorOptions;
import com.huawei.hms.audioeditor.ui.common.utils.AppSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MenuItemManager {
    public enum MenuType {
        FIRST_MAIN,  // 当前显示的是主菜单
        SECOND_EDIT  // 当前显示的是音频编辑菜单
    }
    /**
     * Shared by every instance and filled only in the static block. Keys are menu ids: main ids
     * lie in 100..104 and edit ids in 200..211.
     */
    private static Map<Integer, MenuItemBean> mainMenuItems = new HashMap<>();
    private static Map<Integer, MenuItemBean> editMenuItems = new HashMap<>();

    /**
     * Read once in the constructor; changing it later does not alter the default id lists already
     * built.
     */
    public boolean featureEnabled;

    private final Context context;

    /**
     * The order of these lists is the display order. A non-empty list from the launch option
     * replaces them entirely.
     */
    private final List<Integer> defaultMainIds = new ArrayList<>();
    private final List<Integer> defaultEditIds = new ArrayList<>();

    private List<MenuItemBean> mainMenuCache;

    private List<MenuItemBean> editMenuCache;

    public MenuItemManager(Context context) {
        this.context = context;

        featureEnabled = AppSettings.getInstance().isFeatureEnabled(context);

        // 确定主菜单初始显示的菜单
        defaultMainIds.clear();
        // With the feature off, the main defaults are 100, 101; with it on, they are 100, 102,
        // 101, 103, 104.
        defaultMainIds.add(100);
        if (featureEnabled) {
            defaultMainIds.add(102);
        }
        defaultMainIds.add(101);
        if (featureEnabled) {
            defaultMainIds.add(103);
            defaultMainIds.add(104);
        }

        // 确定音频编辑初始显示的菜单
        defaultEditIds.clear();
        // With the feature off, the edit defaults are 200, 201, 202, 203, 208, 204, 205, 206, 207,
        // 211; with it on, 210 and 209 are inserted after 208.
        defaultEditIds.add(200);
        defaultEditIds.add(201);
        defaultEditIds.add(202);
        defaultEditIds.add(203);
        defaultEditIds.add(208);
        if (featureEnabled) {
            defaultEditIds.add(210);
            defaultEditIds.add(209);
        }
        defaultEditIds.add(204);
        defaultEditIds.add(205);
        defaultEditIds.add(206);

        defaultEditIds.add(207);

        defaultEditIds.add(211);
    }

    /**
     * Returns the cached list itself, not a copy, so callers share it with clearCache. Any other
     * menu type gets a new empty list.
     */
    public List<MenuItemBean> getMenuItems(MenuType menuType) {
        List<Integer> menuIds = null;
        int size = 0;

        // 获取配置的需要展示的菜单id
        switch (menuType) {
            case FIRST_MAIN:
                // An empty cache counts as unbuilt, so a menu that filters down to nothing is
                // rebuilt on every call.
                if (mainMenuCache != null && !mainMenuCache.isEmpty()) {
                    return mainMenuCache;
                }

                mainMenuCache = new ArrayList<>();

                // 使用配置的菜单列表
                AudioEditorLaunchOption option = EditorOptions.getInstance().getLaunchOption();
                // When there is no option or no list, the assignment inside the condition leaves
                // menuIds null. The next check treats that the same as an empty list.
                if (option != null && (menuIds = option.getMenuList()) != null) {
                    size = menuIds.size();
                }

                // 未配置时，展示默认菜单
                if (option == null || menuIds == null || size == 0) {
                    menuIds = defaultMainIds;
                }

                if (menuIds.size() == 0) {
                    return mainMenuCache;
                }

                // Configured ids keep their given order. Ids outside 100..104, or with no table
                // entry, are skipped: a list of 101, 300, 100 yields the beans for 101 and 100.
                for (int i=0; i<menuIds.size(); i++) {
                    Integer menuId = menuIds.get(i);
                    MenuItemBean menuItemBean = mainMenuItems.get(menuId);
                    if (menuId >= 100
                            && menuId <= 104
                            && menuItemBean != null) {
                        mainMenuCache.add(menuItemBean);
                    }
                }
                return mainMenuCache;
            case SECOND_EDIT:
                // 如果不为空，则直接返回缓存的菜单
                if (editMenuCache != null && !editMenuCache.isEmpty()) {
                    return editMenuCache;
                }

                editMenuCache = new ArrayList<>();

                // 使用配置的菜单列表
                AudioEditorLaunchOption options = EditorOptions.getInstance().getLaunchOption();
                if (options != null && (menuIds = options.getSecondMenuList()) != null) {
                    size = menuIds.size();
                }

                // 未配置时，展示默认菜单
                if (options == null || menuIds == null || size == 0) {
                    menuIds = defaultEditIds;
                }

                if (menuIds.size() == 0) {
                    return editMenuCache;
                }

                // The submenu is filtered the same way, against 200..211 and the edit table. A
                // duplicated id adds the same bean twice.
                for (int i=0; i<menuIds.size(); i++) {
                    Integer menuId = menuIds.get(i);
                    MenuItemBean menuItemBean = editMenuItems.get(menuId);
                    if (menuId >= 200
                            && menuId <= 211
                            && menuItemBean != null) {
                        editMenuCache.add(menuItemBean);
                    }
                }
                return editMenuCache;
            default:
                break;
        }
        return new ArrayList<>();
    }

    /**
     * Clears the lists in place rather than dropping them, so any caller still holding a returned
     * list sees it emptied. The next getMenuItems call then rebuilds it and picks up the current
     * launch option.
     */
    public void clearCache() {
        if (null != mainMenuCache) {
            mainMenuCache.clear();
        }

        if (null != editMenuCache) {
            editMenuCache.clear();
        }
    }

    static {
        // 主菜单
        mainMenuItems.put(100, new MenuItemBean(100,
                R.string.add_audio, "", R.drawable.icon_main_menu_music));
        // Each bean is built from its id, a string resource, an empty string and a drawable. The
        // map key always matches the bean's first argument.
        mainMenuItems.put(102,  new MenuItemBean(102,
                R.string.add_sound_effects, "", R.drawable.audio_add_sound_effects));
        mainMenuItems.put(101,  new MenuItemBean(101,
                R.string.recording, "", R.drawable.icon_main_menu_recorder));
        mainMenuItems.put(103,   new MenuItemBean(103,
                R.string.text_to_speech, "", R.drawable.text_to_speech));
        mainMenuItems.put(104,    new MenuItemBean(104,
                R.string.add_piece, "", R.drawable.icon_piece));
        // 音频编辑二级菜单
        editMenuItems.put(200,     new MenuItemBean(200,
                R.string._splits, "",  R.drawable.icon_free_style));
        editMenuItems.put(201,    new MenuItemBean(201,
                R.string._delete, "", R.drawable.icon_delete));
        editMenuItems.put(206,     new MenuItemBean(206,
                R.string._duplicating, "", R.drawable.icon_copy));
        editMenuItems.put(202,    new MenuItemBean(202,
                R.string.volume, "", R.drawable.icon_volume));
        editMenuItems.put(203,   new MenuItemBean(203,
                R.string.sonic_pitch, "", R.drawable.icon_audio_volume_speed));
        editMenuItems.put(208,   new MenuItemBean(
                208, R.string.spatial_orientation, "",
                R.drawable.spatial_orientation));
        editMenuItems.put(210, new MenuItemBean(210,
                R.string.accompaniment_separation, "", R.drawable.ic_sound_separation));
        editMenuItems.put(209, new MenuItemBean(209,
                R.string.menu_segregated, "", R.drawable.menu_segregated));
        editMenuItems.put(204,   new MenuItemBean(204,
                R.string.equilibrium, "", R.drawable.icon_balance));
        editMenuItems.put(205,    new MenuItemBean(205,
                R.string.fade_in_and_out, "", R.drawable.icon_fade_in_out));
        editMenuItems.put(207,    new MenuItemBean(207,
                R.string.change_of_voice, "", R.drawable.icon_change_voice));
        editMenuItems.put(211,    new MenuItemBean(211,
                R.string.menu_name_effect, "", R.drawable.icon_effect));
    }
}
