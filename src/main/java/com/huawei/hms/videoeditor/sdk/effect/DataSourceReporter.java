/*
 * Provides one shared reporter through the nested holder class, whose static field is built when
 * SingletonHolder is first loaded, so every getInstance call returns the same object. Its enabled
 * flag starts false until setEnabled changes it.
 */
package com.huawei.hms.videoeditor.sdk.effect;

public class DataSourceReporter {
    private boolean enabled;

    public DataSourceReporter(Marker marker) {
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void ignoreFlag(boolean flag) {
    }

    public static DataSourceReporter getInstance() {
        return SingletonHolder.getInstance();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public static class SingletonHolder {
        private static final DataSourceReporter INSTANCE = new DataSourceReporter(null);

        public static DataSourceReporter getInstance() {
            return INSTANCE;
        }
    }
}
