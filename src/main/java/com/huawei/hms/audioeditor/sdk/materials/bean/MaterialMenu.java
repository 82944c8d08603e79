package com.huawei.hms.audioeditor.sdk.materials.bean;

import com.huawei.hms.audioeditor.common.network.http.ability.component.json.JsonBean;
import com.huawei.hms.audioeditor.sdk.util.KeepOriginal;

/**
 * A menu entry from the materials service, holding an id and a display name.
 */
@KeepOriginal
public class MaterialMenu extends JsonBean {
    private String menuId;

    private String menuName;

    /**
     * get menu id
     *
     * @return String
     */
    public String getMenuId() {
        return menuId;
    }

    /**
     * get menu name
     *
     * @return String
     */
    public String getMenuName() {
        return menuName;
    }

    /**
     * set menu id
     *
     * @param menuId menuId
     */
    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    /**
     * set menu name
     *
     * @param menuName menuName
     */
    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    /**
     * to string
     *
     * @return to string
     */
    @Override
    public String toString() {
        // Null fields print as the text null, since StringBuilder appends null that way.
        final StringBuilder sb = new StringBuilder("MaterialMenu{");
        sb.append("menuId='").append(menuId).append('\'');
        sb.append(", menuName='").append(menuName).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
