package io.agora.yshare;

public final class R {
    private R() {
    }

    public static final class string {

        private string() {
        }

        public static final int app_name = 2131558432;
        public static final int social_cancel = 2131558485;
        public static final int social_error = 2131558486;
        public static final int social_error_appid_empty = 2131558487;
        public static final int social_img_not_found = 2131558488;
        public static final int social_qq_uninstall = 2131558489;
        public static final int social_qq_unionid_not_set = 2131558490;
        public static final int social_share_error = 2131558491;
        public static final int social_wb_uninstall = 2131558492;
        public static final int social_wx_uninstall = 2131558493;
        public static final int social_wx_version_low_error = 2131558494;

    }

    public static final class id {

        public static final int webView = 2131297804;//webView
        private id() {
        }

    }

    public static final class drawable {

        private drawable() {
        }

        public static final int umeng_socialize_fav = 2131231153;
        public static final int umeng_socialize_wechat = 2131231154;
        public static final int umeng_socialize_wxcircle = 2131231155;
    }
}
