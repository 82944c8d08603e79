package com.huawei.hms.videoeditor.ai.sdk.faceprivacy;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int enable_service_text = 2131362253;
        public static final int content_layout = 2131362153;

        private id() {
        }
    }

    public static final class color {
        public static final int emui_color_gray_10 = 2131099873;
        public static final int emui_color_gray_7 = 2131099874;
        public static final int emui_color_gray_1 = 2131099872;

        private color() {
        }
    }


    public static final class string {
        public static final int app_name = 2131886311;

        public static final int hms_bindfaildlg_title = 2131887008;

        public static final int hms_bindfaildlg_message = 2131887007;

        public static final int hms_is_spoof = 2131887010;

        public static final int hms_spoof_hints = 2131887011;

        public static final int hms_confirm = 2131887009;

        private string() {
        }
    }

    public static final class layout {
        public static final int activity_endisable_service = 2131558437;

        private layout() {
        }

    }

    public static final class style {

        public static final int Base_Translucent = 2131951893;

        private style() {
        }
    }
}
