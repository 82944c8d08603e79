package com.huawei.hms.audioeditor.ui.api;

import com.huawei.hms.audioeditor.ui.common.utils.KeepOriginal;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is used to support user defining CloudSpace, ExportPath, MenuList.
 */
public class AudioEditorLaunchOption {
    /**
     * Sent to the editor as the "start_mode" extra. The Builder defaults it to 1.
     */
    private int startMode;

    private boolean hasCloud;

    private String exportPath;

    private String draftId;

    /**
     * Stays null unless build() or setMenuList assigns it. The constructor never touches it.
     */
    private List<Integer> menuList = null;

    private boolean isSupportDraft;

    private ArrayList<AudioInfo> filePaths;

    private List<Integer> secondMenuList = null;

    /**
     * The token argument is not stored, and build() passes null for it. The raw ArrayList is kept
     * as ArrayList<AudioInfo> with no element check, so callers must pass only AudioInfo items.
     */
    public AudioEditorLaunchOption(int startMode, String draftId, boolean isSupportDraft, boolean hasCloud,
        final ArrayList filePaths, LaunchOptionToken token){
        this.startMode = startMode;
        this.draftId = draftId;
        this.isSupportDraft = isSupportDraft;
        this.hasCloud = hasCloud;
        // Kept by reference, so later changes the caller makes to the list show through
        // getFilePaths().
        this.filePaths = filePaths;
    }

    /**
     * These static setters fill the fields the constructor does not take. They change the given
     * option in place, including one already passed to the launcher.
     */
    public static void setMenuList(AudioEditorLaunchOption option, List<Integer> menuList) {
        option.menuList = menuList;
    }

    public static void setSecondMenuList(AudioEditorLaunchOption option,List<Integer> secondMenuList) {
        option.secondMenuList = secondMenuList;
    }

    public static void setExportPath(AudioEditorLaunchOption option,String exportPath) {
        option.exportPath = exportPath;
    }

    public String getDraftId() {
        return draftId;
    }

    public boolean isSupportDraft() {
        return isSupportDraft;
    }

    public boolean isHasCloud() {
        return hasCloud;
    }

    public String getExportPath() {
        return exportPath;
    }

    public int getStartMode() {
        return startMode;
    }

    public ArrayList<AudioInfo> getFilePaths() {
        return filePaths;
    }

    public List<Integer> getSecondMenuList() {
        return secondMenuList;
    }

    public List<Integer> getMenuList() {
        return menuList;
    }

    @KeepOriginal
    public static class Builder {
        /**
         * Defaults are start mode 1, drafts off and cloud shown. Paths, ids and both menu lists
         * stay null unless set.
         */
        private int startMode = 1;

        private boolean isSupportDraft = false;

        private boolean hasCloud = true;

        private String exportPath;

        private String draftId;

        private List<Integer> menuList = null;

        private List<Integer> secondMenuList;

        private ArrayList<AudioInfo> filePaths;

        public Builder setSupportDraft(boolean isSupportDraft){
            this.isSupportDraft = isSupportDraft;
            return this;
        }

        /**
         * Set the custom menu list.
         *
         * @param menuList Declares the menu list
         * @return Declares the Builder
         */
        @KeepOriginal
        public Builder setCustomMenuList(List<Integer> menuList) {
            this.menuList = menuList;
            return this;
        }

        /**
         * set the exportPath for the option
         *
         * @param exportPath Declares the file path to be output
         * @return Declares the Builder
         */
        @KeepOriginal
        public Builder setExportPath(String exportPath) {
            this.exportPath = exportPath;
            return this;
        }

        public Builder setDraftId(String draftId){
            this.draftId = draftId;
            return this;
        }

        /**
         * select a submenu.
         *
         * @param menuList Declares the EditMenuList
         * @return Declares the Builder
         */
        @KeepOriginal
        public Builder setSecondMenuList(List<Integer> menuList) {
            this.secondMenuList = menuList;
            return this;
        }

        /**
         * is display cloudSpace
         *
         * @param hasCloud Declares whether CloudSpace is displayed
         * @return Declares the Builder
         */
        @KeepOriginal
        public Builder setHasCloud(boolean hasCloud) {
            this.hasCloud = hasCloud;
            return this;
        }

        /**
         * select the audio to be edited to the editing page
         *
         * @param filePaths Enter the filePaths configuration information.
         * @return Declares the Builder
         */
        @KeepOriginal
        public Builder setFilePaths(ArrayList<AudioInfo> filePaths) {
            this.filePaths = filePaths;
            return this;
        }

        /**
         * Set startMode.
         *
         * @param startMode Declares the startMode
         * @return Declares the Builder
         */
        public Builder setStartMode(int startMode) {
            this.startMode = startMode;
            return this;
        }

        /**
         * build Option
         *
         * @return Declares the AudioEditorLaunchOption
         */
        public AudioEditorLaunchOption build() {
            // Each call makes a new option. The menu and file lists are shared by reference with
            // this Builder, so editing them after build() also changes the built option.
            AudioEditorLaunchOption option = new AudioEditorLaunchOption(startMode, draftId,
                isSupportDraft, hasCloud, filePaths, null);
            AudioEditorLaunchOption.setMenuList(option, menuList);
            AudioEditorLaunchOption.setSecondMenuList(option, secondMenuList);
            AudioEditorLaunchOption.setExportPath(option, exportPath);
            return option;
        }
    }
}
