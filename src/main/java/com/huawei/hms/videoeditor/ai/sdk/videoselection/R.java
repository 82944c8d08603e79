package com.huawei.hms.videoeditor.ai.sdk.videoselection;

public final class R {
    private R() {
    }

    /**
     * Res array class.
     */
    public static final class array {
        public static final int huawei_module_network_services = 0x7f030002;

        private array() {
        }
    }

    /**
     * Res string class.
     */
    public static final class string {
        public static final int app_name = 0x7f1200e7;

        public static final int networkkit_httpdns_domain = 0x7f1204a6;

        public static final int spec_ip_0 = 0x7f1205c9;

        public static final int spec_ip_1 = 0x7f1205ca;

        public static final int spec_ip_2 = 0x7f1205cb;

        private string() {
        }
    }
}
