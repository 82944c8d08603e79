package com.huawei.hms.videoeditor.ai;

public final class R {

    /**
     * This class should not be initialized.
     */
    private R() {}

    public static final class drawable {
        public static final int ic_launcher_background = 2131231653;

        public static final int ic_launcher_foreground = 2131231654;

        private drawable() {}
    }

    public static final class string {
        public static final int androidx_startup = 2131886306;

        public static final int networkkit_httpdns_domain = 2131887270;

        public static final int spec_ip_0 = 2131887561;

        public static final int spec_ip_1 = 2131887562;

        public static final int spec_ip_2 = 2131887563;

        private string() {}
    }

    public static final class array {
        public static final int huawei_module_network_services = 2130903042;

        private array() {}
    }
}
