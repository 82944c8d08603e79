package com.huawei.hms.videoeditor.ai.sdk.interactiveseg;

public final class R {
    private R() {
    }

    /**
     * String resource.
     *
     */
    public static final class string {
        /**
         * Defines app name.
         */
        public static final int app_name = 0x7f1200e7;

        private string() {
        }
    }

}
