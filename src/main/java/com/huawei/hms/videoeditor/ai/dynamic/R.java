package com.huawei.hms.videoeditor.ai.dynamic;

public final class R {
    private R() {
    }
    public static final class color {
        public static final int emui_color_gray_1 = 2131099872;
        public static final int emui_color_gray_10 = 2131099873;
        public static final int emui_color_gray_7 = 2131099874;
        private color() {
        }
    }
    public static final class id {
        /**
         * The ID of the component occupying the empty layout.
         */
        public static final int content_layout = 2131362153;

        /**
         * The ID of the prompt text displayed after the service is disabled.
         */
        public static final int enable_service_text = 2131362253;

        private id() {
        }
    }

    public static final class layout {
        /**
         * The unavailable service prompt layout.
         */
        public static final int activity_endisable_service = 2131558437;
        private layout() {
        }
    }

    public static final class string {
        /**
         * Service binding failure dialog box content.
         */
        public static final int hms_bindfaildlg_message = 2131887007;

        /**
         * Title of the dialog box displayed when service binding failed.
         */
        public static final int hms_bindfaildlg_title = 2131887008;


        /**
         * The primary button in the prompt dialog box.
         */
        public static final int hms_confirm = 2131887009;

        /**
         * The button shown if the HMS Core (APK) Edition fails to be authenticated.
         */
        public static final int hms_is_spoof = 2131887010;

        /**
         * The prompt shown if the HMS Core (APK) version fails to be authenticated.
         */
        public static final int hms_spoof_hints = 2131887011;
        private string() {
        }
    }

    public static final class style {
        /**
         * The black transparent theme.
         */
        public static final int Base_Translucent = 2131951893;
        private style() {
        }
    }
}
