/*
 * Stand-in for the AppGallery Connect core's service declaration (Service): a service's key type,
 * its implementation type or prebuilt object, and whether it is global, eager and a singleton.
 * of(type, object) declares a prebuilt local singleton.
 */
package app.service;

public final class ServiceDeclaration {
    private final Class<?> key;

    private final Class<?> type;

    private final Object prebuilt;

    private final boolean global;

    private final boolean eager;

    private final boolean singleton;

    private ServiceDeclaration(Class<?> key, Class<?> type, Object prebuilt, boolean global, boolean eager,
        boolean singleton) {
        this.key = key;
        this.type = type;
        this.prebuilt = prebuilt;
        this.global = global;
        this.eager = eager;
        this.singleton = singleton;
    }

    public static Builder of(Class<?> key, Object prebuilt) {
        return new Builder(key, prebuilt);
    }

    public Class<?> getKey() {
        return key;
    }

    public Class<?> getType() {
        return type;
    }

    public Object getPrebuilt() {
        return prebuilt;
    }

    public boolean isGlobal() {
        return global;
    }

    public boolean isEager() {
        return eager;
    }

    public boolean isSingleton() {
        return singleton;
    }

    public static final class Builder {
        private final Class<?> key;

        private final Object prebuilt;

        private Builder(Class<?> key, Object prebuilt) {
            this.key = key;
            this.prebuilt = prebuilt;
        }

        public ServiceDeclaration build() {
            // Always local, lazy and a singleton, with no setters to change that, whereas the
            // core's builder lets each be set.
            return new ServiceDeclaration(key, prebuilt.getClass(), prebuilt, false, false, true);
        }
    }
}
