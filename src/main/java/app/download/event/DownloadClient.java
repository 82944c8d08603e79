/*
 * Collects five string settings in a Builder through chained with* calls, then build() passes the
 * Builder to the DownloadClient constructor. The constructor reads each value through the
 * Builder's static getters into public fields that remain mutable afterwards.
 */
package app.download.event;

public class DownloadClient {
    public String userAgent;
    /**
     * The constructor overwrites this empty default, so accept is null whenever withAccept was
     * never called on the Builder.
     */
    public String accept = "";
    public String cookie;
    public String referer;
    public String token;

    /**
     * Copies the five values once, so later changes to the Builder do not reach this instance.
     */
    public DownloadClient(Builder builder) {
        userAgent = Builder.getUserAgent(builder);
        accept = Builder.getAccept(builder);
        cookie = Builder.getCookie(builder);
        referer = Builder.getReferer(builder);
        token = Builder.getToken(builder);

    }

    public static class Builder {
        public String userAgent;
        public String accept;
        /**
         * Has no chained setter, so a cookie reaches the client only if this field is assigned
         * directly before build().
         */
        public String cookie;
        public String referer;
        public String token;

        public Builder() {

        }


        public static String getReferer(Builder builder) {
            return builder.referer;
        }

        public static String getUserAgent(Builder builder) {
            return builder.userAgent;
        }

        public static String getAccept(Builder builder) {
            return builder.accept;
        }

        public static String getToken(Builder builder) {
            return builder.token;
        }

        public static String getCookie(Builder builder) {
            return builder.cookie;
        }

        public Builder withUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public Builder withAccept(String accept) {
            this.accept = accept;
            return this;
        }

        public Builder withReferer(String referer) {
            this.referer = referer;
            return this;
        }

        public Builder withToken(String token) {
            this.token = token;
            return this;
        }

        public DownloadClient build(){
            return new DownloadClient(this);
        }
    }
}
