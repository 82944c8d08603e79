/*
 * Carries a single name/value string pair, set through the nested builder's chained setters and
 * copied into a new instance by build().
 */
package app.download.event;

public class DownloadListener {

    public String name;
    /**
     * Has no getter; callers read the public field.
     */
    public String value;

    /**
     * Takes both strings from the builder as they are, so either is null if its setter was never
     * called.
     */
    public DownloadListener(EventKeyValueBuilder builder) {
        this.name = EventKeyValueBuilder.getName(builder);
        this.value = EventKeyValueBuilder.getValue(builder);
    }

    public String getName() {
        return name;
    }

    public static class EventKeyValueBuilder {
        public String name;
        public String value;

        public static String getName(EventKeyValueBuilder eventKeyValueBuilder) {
            return eventKeyValueBuilder.name;
        }

        public static String getValue(EventKeyValueBuilder eventKeyValueBuilder) {
            return eventKeyValueBuilder.value;
        }

        public EventKeyValueBuilder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Each call returns a new instance, so one builder can be reused.
         */
        public DownloadListener build() {
            return new DownloadListener(this);
        }

        public EventKeyValueBuilder setValue(String value) {
            this.value = value;
            return this;
        }
    }
}
