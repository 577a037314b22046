package com.syratix;

public final class R {
    private R() {}

    public static final class color {
        public static int primary_green = 0x7f0503ae;
        public static int accent_green = 0x7f050019;
        public static int background_color = 0x7f05001e;
        public static int card_background = 0x7f05002f;
        public static int text_primary = 0x7f0503c1;
        public static int text_secondary = 0x7f0503c2;
        public static int divider_color = 0x7f050069;
        public static int bottom_nav_color = 0x7f050024;
        public static int light_green = 0x7f050070;
        public static int black = 0x7f050023;
        public static int white = 0x7f0503c5;

        private color() {}
    }

    public static final class drawable {
        public static int bg_tasbih_button = 0x7f070085;
        public static int ic_refresh = 0x7f0700ca;
        public static int ic_back = 0x7f0700a9;
        public static int ic_share = 0x7f0700cd;
        public static int ic_clock = 0x7f0700b2;
        public static int ic_location = 0x7f0700bb;
        public static int ic_more_horiz = 0x7f0700c1;
        public static int ic_notifications = 0x7f0700c8;
        public static int ic_person = 0x7f0700c9;
        public static int ic_rosary = 0x7f0700cb;
        public static int bg_banner_gradient = 0x7f07007b;
        public static int banner_bg = 0x7f07007a;
        public static int bg_icon_qibla = 0x7f070082;
        public static int bg_icon_dua = 0x7f07007e;
        public static int bg_icon_tasbih = 0x7f070084;
        public static int ic_moon = 0x7f0700c0;
        public static int ic_book = 0x7f0700aa;
        public static int bg_icon_quran = 0x7f070083;
        public static int ic_mosque = 0x7f0700c2;
        public static int indicator_active = 0x7f0700cf;
        public static int bg_icon_more = 0x7f070080;
        public static int bg_icon_hadith = 0x7f07007f;
        public static int ic_sun = 0x7f0700ce;
        public static int bg_icon_mosque = 0x7f070081;
        public static int bg_icon_calendar = 0x7f07007d;
        public static int ic_hands = 0x7f0700b6;
        public static int ic_launcher_background = 0x7f0700b9;
        public static int ic_menu = 0x7f0700bf;
        public static int bg_icon_btn = 0x7f07007c;
        public static int ic_launcher_foreground = 0x7f0700ba;
        public static int ic_home = 0x7f0700b7;
        public static int indicator_inactive = 0x7f0700d0;

        private drawable() {}
    }

    public static final class menu {
        public static int menu_bottom_nav = 0x7f0d0000;

        private menu() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0e0000;
        public static int ic_launcher_round = 0x7f0e0001;

        private mipmap() {}
    }

    public static final class style {
        public static int Theme_SyraTix = 0x7f11026d;
        public static int CustomBottomNavIndicator = 0x7f110126;
        public static int Base_Theme_SyraTix = 0x7f110058;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 0x7f130000;
        public static int data_extraction_rules = 0x7f130001;

        private xml() {}
    }

    public static final class string {
        public static int app_name = 0x7f10001c;

        private string() {}
    }

    public static final class layout {
        public static int item_banner = 0x7f0b0033;
        public static int item_dua = 0x7f0b0035;
        public static int layout_banner = 0x7f0b0039;
        public static int layout_top_bar = 0x7f0b003e;
        public static int layout_feature_grid = 0x7f0b003b;
        public static int activity_quran = 0x7f0b001f;
        public static int item_feature = 0x7f0b0036;
        public static int item_mosque = 0x7f0b0037;
        public static int item_pdf_page = 0x7f0b0038;
        public static int activity_dua = 0x7f0b001c;
        public static int item_content_card = 0x7f0b0034;
        public static int layout_daily_verse = 0x7f0b003a;
        public static int activity_mosque = 0x7f0b001e;
        public static int activity_main = 0x7f0b001d;
        public static int layout_prayer_times = 0x7f0b003d;
        public static int layout_islamic_content = 0x7f0b003c;
        public static int activity_tasbih = 0x7f0b0020;

        private layout() {}
    }

    public static final class id {
        public static int btn_calendar = 0x7f080070;
        public static int dua_root = 0x7f0800be;
        public static int ic_verse = 0x7f0800f4;
        public static int ivBannerBg = 0x7f080105;
        public static int main = 0x7f080116;
        public static int btnReset = 0x7f08006e;
        public static int cardPageCount = 0x7f08007c;
        public static int toolbar = 0x7f08020b;
        public static int btn_qibla = 0x7f080075;
        public static int tvDuaReference = 0x7f080226;
        public static int tvAsr = 0x7f08021b;
        public static int tvBannerSubtitle = 0x7f08021c;
        public static int tvDhuhr = 0x7f080222;
        public static int viewPagerBanner = 0x7f080238;
        public static int tvDailyAyatRef = 0x7f080221;
        public static int mosque_root = 0x7f080139;
        public static int tvDailyAyatArabic = 0x7f08021f;
        public static int tvBannerTitle = 0x7f08021d;
        public static int tvDuaPronunciation = 0x7f080225;
        public static int nav_quran = 0x7f080155;
        public static int scroll_view = 0x7f0801af;
        public static int tvLocationName = 0x7f08022a;
        public static int tvPageCount = 0x7f08022f;
        public static int tvMosqueDistance = 0x7f08022c;
        public static int tvCount = 0x7f08021e;
        public static int tvFajr = 0x7f080228;
        public static int nav_home = 0x7f080153;
        public static int tvMosqueName = 0x7f08022d;
        public static int layoutDots = 0x7f08010b;
        public static int tvMaghrib = 0x7f08022b;
        public static int recyclerViewQuran = 0x7f08019c;
        public static int tvDailyAyatBangla = 0x7f080220;
        public static int btnTap = 0x7f08006f;
        public static int btn_hadith = 0x7f080072;
        public static int ic_clock = 0x7f0800f3;
        public static int tvIsha = 0x7f080229;
        public static int nav_tasbih = 0x7f080156;
        public static int recyclerViewDua = 0x7f08019a;
        public static int btnDirections = 0x7f08006d;
        public static int tvNoMosque = 0x7f08022e;
        public static int btn_more = 0x7f080073;
        public static int btn_mosque = 0x7f080074;
        public static int nav_dua = 0x7f080152;
        public static int bottom_nav = 0x7f080068;
        public static int nav_profile = 0x7f080154;
        public static int tvTarget = 0x7f080230;
        public static int btn_dua = 0x7f080071;
        public static int tvDuaArabic = 0x7f080223;
        public static int recyclerViewMosques = 0x7f08019b;
        public static int appBarLayout = 0x7f080054;
        public static int progressBar = 0x7f080193;
        public static int btn_quran = 0x7f080076;
        public static int tvDuaTitle = 0x7f080227;
        public static int tvDuaMeaning = 0x7f080224;
        public static int ivPdfPage = 0x7f080106;
        public static int tasbih_root = 0x7f0801f5;
        public static int btn_tasbih = 0x7f080077;
        public static int quran_root = 0x7f080196;

        private id() {}
    }
}
