/*
 * Holds one mutable string, defaulting to "Java", in a shared instance.
 */
package app.tasks.config;

public class ConfigHolder {
    public static final ConfigHolder configHolder = new ConfigHolder();

    public String mValue;

    public ConfigHolder() {
        mValue = "Java";
    }

    public static ConfigHolder getInstance() {
        return configHolder;
    }

    public String getValue() {
        return mValue;
    }

    /**
     * Any value is stored as given, null included.
     */
    public void setValue(String value) {
        this.mValue = value;
    }
}
