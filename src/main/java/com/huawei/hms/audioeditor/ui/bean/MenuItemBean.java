/*
 * Holds one menu entry as a code, a name kept as an int, a path and an icon int. It is
 * Serializable, so it can be written with Java serialization. The constructor sets each field
 * once, and there are no setters.
 */
package com.huawei.hms.audioeditor.ui.bean;

import java.io.Serializable;

/**
 * MenuItem
 */
public class MenuItemBean implements Serializable {
    private int menuCode;
    private int menuName;
    private String menuPath;
    private int menuIcon;

    public MenuItemBean(int menuCode, int menuName, String menuPath, int menuIcon) {
        this.menuCode = menuCode;
        this.menuName = menuName;
        this.menuPath = menuPath;
        this.menuIcon = menuIcon;
    }

    public int getMenuCode() {
        return menuCode;
    }

    public int getMenuName() {
        return menuName;
    }

    public int getMenuIcon() {
        return menuIcon;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MenuItemBean{");
        // The text includes the code, name and path, but not the icon.
        sb.append("menuCode='").append(menuCode).append('\'');
        sb.append(", menuName='").append(menuName).append('\'');
        sb.append(", menuPath='").append(menuPath).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
