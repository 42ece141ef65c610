package tw.syvotro.app;

public final class R {
    private R() {}

    public static final class color {
        public static int black = 2131034145;
        public static int purple_200 = 2131034685;
        public static int purple_500 = 2131034686;
        public static int purple_700 = 2131034687;
        public static int teal_200 = 2131034701;
        public static int teal_700 = 2131034702;
        public static int white = 2131034710;
        private color() {}
    }

    public static final class drawable {
        public static int applogo = 2131165270;
        public static int banner01 = 2131165273;
        public static int banner02 = 2131165274;
        public static int banner03 = 2131165275;
        public static int banner04 = 2131165276;
        public static int banner05 = 2131165277;
        public static int banner06 = 2131165278;
        public static int banner07 = 2131165279;
        public static int banner08 = 2131165280;
        public static int ic_launcher_background = 2131165302;
        public static int ic_launcher_foreground = 2131165303;
        public static int img_logo = 2131165311;
        public static int img_wrap = 2131165312;
        public static int img_wrap2 = 2131165313;
        public static int join_btn_bg = 2131165314;
        public static int login_btn_bg = 2131165315;
        public static int logo = 2131165316;
        public static int plus_circle = 2131165358;
        public static int user_circle = 2131165363;
        private drawable() {}
    }

    public static final class id {
        public static int banner = 2131230807;
        public static int joinButton = 2131230943;
        public static int loginButton = 2131230957;
        public static int logoImage = 2131230958;
        public static int wrap2Image = 2131231197;
        public static int wrapImage = 2131231198;
        private id() {}
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131492864;
        public static int ic_launcher_round = 2131492865;
        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 2131623964;
        public static int string_join = 2131624069;
        public static int string_login = 2131624070;
        private string() {}
    }

    public static final class style {
        public static int AppTheme = 2131689480;
        public static int Base_Theme_SyvoTro = 2131689563;
        public static int Theme_SyvoTro = 2131689968;
        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 2131820544;
        public static int data_extraction_rules = 2131820545;
        private xml() {}
    }
}
