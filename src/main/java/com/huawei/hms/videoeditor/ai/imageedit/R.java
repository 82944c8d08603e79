package com.huawei.hms.videoeditor.ai.imageedit;

public final class R {
    private R() {}

    public static final class color {
        public static final int emui_color_gray_1 = 0x7f0600e0;
        public static final int emui_color_gray_10 = 0x7f0600e1;
        public static final int emui_color_gray_7 = 0x7f0600e2;

        private color() {}
    }

    public static final class id {
        public static final int content_layout = 0x7f0a0169;
        public static final int enable_service_text = 0x7f0a01cd;

        private id() {}
    }

    public static final class layout {
        public static final int activity_endisable_service = 0x7f0d0025;

        private layout() {}
    }

    public static final class string {
        public static final int app_name = 0x7f1200e7;
        public static final int hms_bindfaildlg_message = 0x7f12039f;
        public static final int hms_bindfaildlg_title = 0x7f1203a0;
        public static final int hms_confirm = 0x7f1203a1;
        public static final int hms_is_spoof = 0x7f1203a2;
        public static final int hms_spoof_hints = 0x7f1203a3;

        private string() {}
    }

    public static final class style {
        public static final int Base_Translucent = 0x7f130115;

        private style() {}
    }
}
