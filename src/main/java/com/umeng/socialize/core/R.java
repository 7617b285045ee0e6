package com.umeng.socialize.core;

public final class R {

    public static final class drawable {
        public static final int umeng_socialize_back_icon = 2131232607;
        public static final int umeng_socialize_btn_bg = 2131232608;
        public static final int umeng_socialize_copy = 2131232609;
        public static final int umeng_socialize_copyurl = 2131232610;
        public static final int umeng_socialize_delete = 2131232611;
        public static final int umeng_socialize_edit_bg = 2131232612;
        public static final int umeng_socialize_menu_default = 2131232614;
        public static final int umeng_socialize_more = 2131232615;
        public static final int umeng_socialize_share_music = 2131232618;
        public static final int umeng_socialize_share_video = 2131232619;
        public static final int umeng_socialize_share_web = 2131232620;

        private drawable() {
        }
    }

    public static final class id {
        public static final int progress_bar_parent = 2131363615;
        public static final int root = 2131363827;
        public static final int socialize_image_view = 2131363965;
        public static final int socialize_text_view = 2131363966;
        public static final int umeng_back = 2131365070;
        public static final int umeng_del = 2131365071;
        public static final int umeng_image_edge = 2131365072;
        public static final int umeng_share_btn = 2131365073;
        public static final int umeng_share_icon = 2131365074;
        public static final int umeng_socialize_follow = 2131365075;
        public static final int umeng_socialize_follow_check = 2131365076;
        public static final int umeng_socialize_share_bottom_area = 2131365077;
        public static final int umeng_socialize_share_edittext = 2131365078;
        public static final int umeng_socialize_share_titlebar = 2131365079;
        public static final int umeng_socialize_share_word_num = 2131365080;
        public static final int umeng_socialize_titlebar = 2131365081;
        public static final int umeng_title = 2131365082;
        public static final int umeng_web_title = 2131365083;
        public static final int webView = 2131365185;

        private id() {
        }
    }

    public static final class layout {
        public static final int socialize_share_menu_item = 2131559370;
        public static final int umeng_socialize_oauth_dialog = 2131559411;
        public static final int umeng_socialize_share = 2131559412;

        private layout() {
        }
    }

    public static final class style {
        public static final int Theme_UMDefault = 2131952247;
        public static final int umeng_socialize_popup_dialog = 2131952546;

        private style() {
        }
    }

    public static final class string {
        public static final int umeng_socialize_sharetodouban = 2131887410;
        public static final int umeng_socialize_sharetolinkin = 2131887411;
        public static final int umeng_socialize_sharetorenren = 2131887412;
        public static final int umeng_socialize_sharetosina = 2131887413;
        public static final int umeng_socialize_sharetotencent = 2131887414;
        public static final int umeng_socialize_sharetotwitter = 2131887415;

        private string() {
        }
    }

    private R() {
    }
}
