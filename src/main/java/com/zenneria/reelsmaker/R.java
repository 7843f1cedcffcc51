package com.zenneria.reelsmaker;

public final class R {
    private R() {
    }

    public static final//
    class anim {
        public static final int cycle_5 = 0x7f040018;
        public static final int rotate = 0x7f04002b;
        public static final int shake = 0x7f04002c;

        private anim() {
        }
    }

    public static final//
    class array {
        public static final int array_technology = 0x7f030000;
        public static final int array_technology1 = 0x7f030001;
        public static final int array_technology2 = 0x7f030002;
        public static final int array_technology5 = 0x7f030003;
        public static final int array_technology6 = 0x7f030004;
        public static final int array_technology7 = 0x7f030005;
        public static final int preloaded_fonts = 0x7f030008;

        private array() {
        }
    }

    public static final//
    class attr {
        public static final int arc_colors = 0x7f010044;
        public static final int arc_margin = 0x7f010045;
        public static final int arc_speed = 0x7f010046;
        public static final int arc_style = 0x7f010047;
        public static final int arc_thickness = 0x7f010048;
        public static final int photo_src = 0x7f010376;
        public static final int rotateEnabled = 0x7f010377;
        public static final int allowZoomOut = 0x7f010378;

        private attr() {
        }
    }

    public static final//
    class color {
        public static final int active_color = 0x7f06001b;
        public static final int app_color = 0x7f06001e;
        public static final int appcolor = 0x7f06001f;
        public static final int bgColor = 0x7f060024;
        public static final int black = 0x7f060025;
        public static final int blackType = 0x7f060026;
        public static final int black_50 = 0x7f060027;
        public static final int black_light = 0x7f060028;
        public static final int blue_color_picker = 0x7f060029;
        public static final int border = 0x7f06002a;
        public static final int bottomToolbarColor = 0x7f06002b;
        public static final int bottom_navigation_selector = 0x7f06002c;
        public static final int brown_color_picker = 0x7f060033;
        public static final int colorAccent = 0x7f06003f;
        public static final int colorGray = 0x7f060040;
        public static final int colorPrimary = 0x7f060041;
        public static final int colorPrimaryDark = 0x7f060042;
        public static final int dark_purple = 0x7f06004e;
        public static final int dot_dark_screen3 = 0x7f060079;
        public static final int error_color_material_dark = 0x7f06007a;
        public static final int error_color_material_light = 0x7f06007b;
        public static final int filter_text = 0x7f060084;
        public static final int gray = 0x7f060087;
        public static final int gray_scale = 0x7f060088;
        public static final int green = 0x7f060089;
        public static final int green_color_picker = 0x7f06008a;
        public static final int grey = 0x7f06008b;
        public static final int heart = 0x7f06008c;
        public static final int inactive_color = 0x7f06008f;
        public static final int lightPink = 0x7f060090;
        public static final int lite_dark = 0x7f060091;
        public static final int loadColor = 0x7f060092;
        public static final int message_back = 0x7f060239;
        public static final int newTheamColor = 0x7f06026d;
        public static final int orange_color_picker = 0x7f060271;
        public static final int pink = 0x7f060272;
        public static final int progress_max_active = 0x7f06027b;
        public static final int progress_primary = 0x7f06027c;
        public static final int progress_secondary = 0x7f06027d;
        public static final int red = 0x7f060282;
        public static final int red_color_picker = 0x7f060283;
        public static final int red_orange_color_picker = 0x7f060284;
        public static final int selectColor = 0x7f06028b;
        public static final int settingtextcolor = 0x7f06028c;
        public static final int sky_blue_color_picker = 0x7f06028e;
        public static final int tagView = 0x7f060296;
        public static final int textColor = 0x7f06029c;
        public static final int textColorDisable = 0x7f06029d;
        public static final int textcolor = 0x7f06029e;
        public static final int theamColor = 0x7f06029f;
        public static final int themecolor = 0x7f0602a0;
        public static final int transparent = 0x7f0602a3;
        public static final int txt_color = 0x7f0602a4;
        public static final int unSelectColor = 0x7f0602bf;
        public static final int violet_color_picker = 0x7f0602c0;
        public static final int white = 0x7f0602c1;
        public static final int yellow_color_picker = 0x7f0602c2;
        public static final int yellow_green_color_picker = 0x7f0602c3;

        private color() {
        }
    }

    public static final//
    class dimen {
        public static final int thumbnail_size = 0x7f07056d;

        private dimen() {
        }
    }

    public static final//
    class drawable {
        public static final int add_photo = 0x7f080059;
        public static final int app_round = 0x7f080063;
        public static final int back_arreow = 0x7f080066;
        public static final int background_rate_main = 0x7f080067;
        public static final int banner = 0x7f080068;
        public static final int black_patti = 0x7f080069;
        public static final int blackshadow = 0x7f08006a;
        public static final int bt_select = 0x7f08006b;
        public static final int bt_unselect = 0x7f08006c;
        public static final int btn = 0x7f08006d;
        public static final int btn_install = 0x7f080072;
        public static final int btn_new = 0x7f080073;
        public static final int btn_old = 0x7f080074;
        public static final int buble = 0x7f080079;
        public static final int button_shap = 0x7f08007a;
        public static final int category_btn = 0x7f08007b;
        public static final int circle = 0x7f08007c;
        public static final int color = 0x7f08007d;
        public static final int crate_video_bg = 0x7f080091;
        public static final int create_video = 0x7f080092;
        public static final int delete_btn = 0x7f080099;
        public static final int dialog_bg = 0x7f08009f;
        public static final int disk_view = 0x7f0800a0;
        public static final int download_btn = 0x7f0800a1;
        public static final int download_ic = 0x7f0800a2;
        public static final int exit_rate1 = 0x7f0800a3;
        public static final int facebook = 0x7f0800f3;
        public static final int favourite_tiktok = 0x7f0800f4;
        public static final int fb_bg_dp = 0x7f0800f5;
        public static final int fb_btn = 0x7f0800f6;
        public static final int fev_btn = 0x7f0800f7;
        public static final int fev_btn_press = 0x7f0800f8;
        public static final int filter = 0x7f0800f9;
        public static final int filter_ic = 0x7f0800fa;
        public static final int followerbox = 0x7f0800fb;
        public static final int frames = 0x7f0800fc;
        public static final int gradiant_btn = 0x7f0800ff;
        public static final int gradiant_btn_low = 0x7f080100;
        public static final int gradiant_round = 0x7f080101;
        public static final int gradient_bg = 0x7f080102;
        public static final int grid = 0x7f080103;
        public static final int gridbox = 0x7f080104;
        public static final int hashtagco = 0x7f080105;
        public static final int heart_color_box = 0x7f080106;
        public static final int home_button = 0x7f080107;
        public static final int home_tiktok = 0x7f080108;
        public static final int ic_add_img = 0x7f080109;
        public static final int ic_back = 0x7f08010a;
        public static final int ic_baseline_expand_less_24 = 0x7f08010b;
        public static final int ic_baseline_expand_more_24 = 0x7f08010c;
        public static final int ic_baseline_favorite_24 = 0x7f08010d;
        public static final int ic_baseline_favorite_24_blue = 0x7f08010e;
        public static final int ic_baseline_favorite_border_24 = 0x7f08010f;
        public static final int ic_baseline_file_copy_24 = 0x7f080110;
        public static final int ic_bio = 0x7f080111;
        public static final int ic_blur = 0x7f080112;
        public static final int ic_blur_white = 0x7f080113;
        public static final int ic_captions = 0x7f080114;
        public static final int ic_check_fill = 0x7f080115;
        public static final int ic_check_unfill = 0x7f080116;
        public static final int ic_clear = 0x7f080117;
        public static final int ic_close = 0x7f080119;
        public static final int ic_color = 0x7f08011a;
        public static final int ic_color_white = 0x7f08011b;
        public static final int ic_colorpicker = 0x7f08011c;
        public static final int ic_copy = 0x7f08011d;
        public static final int ic_delete = 0x7f08011e;
        public static final int ic_done = 0x7f08011f;
        public static final int ic_downalod = 0x7f080120;
        public static final int ic_dp = 0x7f080121;
        public static final int ic_drawer = 0x7f080122;
        public static final int ic_example = 0x7f080123;
        public static final int ic_facebook = 0x7f080124;
        public static final int ic_fav = 0x7f080125;
        public static final int ic_generate = 0x7f080127;
        public static final int ic_get_generate_hashtag = 0x7f080128;
        public static final int ic_grid_maker = 0x7f080129;
        public static final int ic_home = 0x7f08012a;
        public static final int ic_image = 0x7f08012b;
        public static final int ic_instagram = 0x7f08012c;
        public static final int ic_my_photo = 0x7f080137;
        public static final int ic_new = 0x7f080138;
        public static final int ic_old = 0x7f080139;
        public static final int ic_panorama_post = 0x7f08013b;
        public static final int ic_pause_new = 0x7f08013c;
        public static final int ic_photo_editor = 0x7f08013d;
        public static final int ic_photolab = 0x7f08013e;
        public static final int ic_play_new = 0x7f08013f;
        public static final int ic_popular = 0x7f080140;
        public static final int ic_privacy = 0x7f080141;
        public static final int ic_quote = 0x7f080142;
        public static final int ic_random = 0x7f080143;
        public static final int ic_rate_us = 0x7f080144;
        public static final int ic_reel_master = 0x7f080145;
        public static final int ic_search1 = 0x7f080146;
        public static final int ic_setting = 0x7f080147;
        public static final int ic_shadow_adder = 0x7f080148;
        public static final int ic_share = 0x7f080149;
        public static final int ic_stylish_font = 0x7f08014a;
        public static final int ic_whatsapp1 = 0x7f08014b;
        public static final int icon_back = 0x7f08014c;
        public static final int icon_blur = 0x7f08014d;
        public static final int icon_fav = 0x7f08014e;
        public static final int icon_filter_setting = 0x7f08014f;
        public static final int icon_keyboard = 0x7f080150;
        public static final int icon_new_all = 0x7f080151;
        public static final int icon_new_latest = 0x7f080152;
        public static final int icon_new_popular = 0x7f080153;
        public static final int icon_new_random = 0x7f080154;
        public static final int icon_setting_lable = 0x7f080155;
        public static final int icon_squere = 0x7f080156;
        public static final int icon_unfav = 0x7f080157;
        public static final int image_for_sample = 0x7f080158;
        public static final int insta_btnnew = 0x7f080159;
        public static final int install_btn = 0x7f08015a;
        public static final int item_selecte_underline = 0x7f08015b;
        public static final int layout_button_purple_round = 0x7f08015c;
        public static final int letest_icon = 0x7f08015d;
        public static final int list_border_normal = 0x7f08015e;
        public static final int load_shap1 = 0x7f08015f;
        public static final int loding_bg = 0x7f080160;
        public static final int native_advance_border = 0x7f08017e;
        public static final int new_shap = 0x7f080180;
        public static final int not_connected = 0x7f080181;
        public static final int outline_select = 0x7f08018e;
        public static final int play_arrow = 0x7f08018f;
        public static final int popular_tiktok = 0x7f080190;
        public static final int preview_background = 0x7f080191;
        public static final int primary_background = 0x7f080192;
        public static final int priview = 0x7f080193;
        public static final int random_btn = 0x7f080195;
        public static final int rect = 0x7f080196;
        public static final int rect1 = 0x7f080197;
        public static final int rect2 = 0x7f080198;
        public static final int rect3 = 0x7f080199;
        public static final int rect4 = 0x7f08019a;
        public static final int rect5 = 0x7f08019b;
        public static final int rect6 = 0x7f08019c;
        public static final int rect7 = 0x7f08019d;
        public static final int rect8 = 0x7f08019e;
        public static final int rect9 = 0x7f08019f;
        public static final int reel = 0x7f0801a0;
        public static final int ring = 0x7f0801a1;
        public static final int rotate = 0x7f0801a2;
        public static final int round_load_shap1 = 0x7f0801a3;
        public static final int round_white = 0x7f0801a4;
        public static final int rounded_bg_color = 0x7f0801a5;
        public static final int rounded_border = 0x7f0801a6;
        public static final int save_video_btn = 0x7f0801a8;
        public static final int search_ic = 0x7f0801a9;
        public static final int select_bg = 0x7f0801aa;
        public static final int shadow = 0x7f0801ab;
        public static final int shap_bg_fill = 0x7f0801ac;
        public static final int shap_bg_white_bold = 0x7f0801ad;
        public static final int shap_bottom = 0x7f0801ae;
        public static final int shap_bt_full_radius = 0x7f0801af;
        public static final int shap_bt_radius = 0x7f0801b0;
        public static final int shap_bt_radius_btn = 0x7f0801b1;
        public static final int shap_ract_bt = 0x7f0801b2;
        public static final int share_now_btn = 0x7f0801b3;
        public static final int share_now_button = 0x7f0801b4;
        public static final int share_to_all = 0x7f0801b5;
        public static final int statusbar = 0x7f0801b6;
        public static final int tab_indicator = 0x7f0801b7;
        public static final int tag = 0x7f0801b8;
        public static final int toolbar_selector = 0x7f0801bb;
        public static final int toolbarshape = 0x7f0801bc;
        public static final int trending_tiktok = 0x7f0801bf;
        public static final int unselect_bg = 0x7f0801d1;
        public static final int wh_btn_new = 0x7f0801d3;
        public static final int whatsapp = 0x7f0801d4;
        public static final int whatsapp_dialog = 0x7f0801d5;
        public static final int whatsapptab = 0x7f0801d6;
        public static final int white_circle_shape = 0x7f0801d7;

        private drawable() {
        }
    }

    public static final//
    class font {
        public static final int gabriela_regular = 0x7f090001;
        public static final int kurnia = 0x7f090002;
        public static final int poppins_bold = 0x7f090003;
        public static final int poppins_regular = 0x7f090004;
        public static final int poppins_semibold = 0x7f090005;

        private font() {
        }
    }

    public static final//
    class id {
        public static final int ColorRecyclerView = 0x7f0a0007;
        public static final int CreateVideoBtn = 0x7f0a0008;
        public static final int Llbottom = 0x7f0a0012;
        public static final int RvVideoList = 0x7f0a001b;
        public static final int Tvtexttheme = 0x7f0a0024;
        public static final int adContainerNativeAd1 = 0x7f0a0060;
        public static final int adContainerNativeAd2 = 0x7f0a0061;
        public static final int adViewBanner = 0x7f0a0062;
        public static final int ad_advertiser = 0x7f0a0063;
        public static final int ad_app_icon = 0x7f0a0064;
        public static final int ad_banner = 0x7f0a0065;
        public static final int ad_blur = 0x7f0a0066;
        public static final int ad_body = 0x7f0a0067;
        public static final int ad_call_to_action = 0x7f0a0068;
        public static final int ad_headline = 0x7f0a0069;
        public static final int ad_keyboard = 0x7f0a006a;
        public static final int ad_media = 0x7f0a006b;
        public static final int ad_price = 0x7f0a006c;
        public static final int ad_stars = 0x7f0a006d;
        public static final int ad_store = 0x7f0a006e;
        public static final int add30 = 0x7f0a0070;
        public static final int addImage = 0x7f0a0071;
        public static final int addText = 0x7f0a0072;
        public static final int addto = 0x7f0a0073;
        public static final int adsContainerNativeView = 0x7f0a0076;
        public static final int adsView = 0x7f0a0077;
        public static final int allvideo = 0x7f0a007c;
        public static final int animation_view = 0x7f0a008d;
        public static final int app_bar_layout = 0x7f0a0090;
        public static final int appbar = 0x7f0a0091;
        public static final int appbarLayout = 0x7f0a0092;
        public static final int backBtn = 0x7f0a009b;
        public static final int banner = 0x7f0a009c;
        public static final int blur_image = 0x7f0a00a3;
        public static final int blur_layout = 0x7f0a00a4;
        public static final int blur_seekbar = 0x7f0a00a5;
        public static final int bookmark = 0x7f0a00a6;
        public static final int boysfragment = 0x7f0a00ad;
        public static final int btAdd = 0x7f0a00b3;
        public static final int btCancel = 0x7f0a00b4;
        public static final int bt_cancel = 0x7f0a00b5;
        public static final int btnCopy = 0x7f0a00b6;
        public static final int btnInsta = 0x7f0a00b7;
        public static final int btnShare = 0x7f0a00b8;
        public static final int btnText = 0x7f0a00b9;
        public static final int btn_back = 0x7f0a00ba;
        public static final int btn_export_video = 0x7f0a00bb;
        public static final int btn_likevideo = 0x7f0a00bc;
        public static final int btn_no = 0x7f0a00bd;
        public static final int btn_start_creating = 0x7f0a00be;
        public static final int btn_try_again = 0x7f0a00bf;
        public static final int btn_yes = 0x7f0a00c0;
        public static final int caption = 0x7f0a00c6;
        public static final int card = 0x7f0a00c7;
        public static final int card_view = 0x7f0a00c8;
        public static final int card_view_DF = 0x7f0a00c9;
        public static final int cat_name = 0x7f0a00cb;
        public static final int categoryName = 0x7f0a00cc;
        public static final int category_btn = 0x7f0a00cd;
        public static final int category_icon = 0x7f0a00ce;
        public static final int cdVideoPreview = 0x7f0a00cf;
        public static final int clear = 0x7f0a00e1;
        public static final int clearall = 0x7f0a00e3;
        public static final int colorSlection = 0x7f0a00e9;
        public static final int color_picker_view = 0x7f0a00eb;
        public static final int color_piker = 0x7f0a00ec;
        public static final int color_select_layout = 0x7f0a00ed;
        public static final int complete_arc = 0x7f0a00ee;
        public static final int content = 0x7f0a00f3;
        public static final int content_category_data = 0x7f0a00f5;
        public static final int content_category_list = 0x7f0a00f6;
        public static final int content_home = 0x7f0a00f7;
        public static final int copy = 0x7f0a00fd;
        public static final int copyH = 0x7f0a00fe;
        public static final int count = 0x7f0a0100;
        public static final int cp_export_progress = 0x7f0a0102;
        public static final int cvMain = 0x7f0a010f;
        public static final int cv_parent_layout = 0x7f0a0110;
        public static final int cv_video_list = 0x7f0a0111;
        public static final int cv_view = 0x7f0a0112;
        public static final int delete = 0x7f0a011a;
        public static final int delete_image = 0x7f0a011b;
        public static final int delete_images = 0x7f0a011c;
        public static final int descriptionTV = 0x7f0a011f;
        public static final int description_text_view_DF = 0x7f0a0120;
        public static final int dialog_cancel = 0x7f0a0127;
        public static final int dialog_card = 0x7f0a0128;
        public static final int dialog_save = 0x7f0a0129;
        public static final int done = 0x7f0a0131;
        public static final int download = 0x7f0a0132;
        public static final int drawerLayoutHome = 0x7f0a013b;
        public static final int drawer_layout_home = 0x7f0a013c;
        public static final int edBdayName = 0x7f0a0144;
        public static final int edit_text_DF = 0x7f0a0146;
        public static final int edit_text_FF = 0x7f0a0147;
        public static final int edtSearchEffect = 0x7f0a014a;
        public static final int em_text = 0x7f0a014c;
        public static final int empty_list = 0x7f0a014d;
        public static final int empty_text = 0x7f0a014e;
        public static final int exo_player_video_detail = 0x7f0a0174;
        public static final int exo_thumb = 0x7f0a0184;
        public static final int fab = 0x7f0a018a;
        public static final int fast = 0x7f0a018c;
        public static final int fav = 0x7f0a018d;
        public static final int favBtn = 0x7f0a018e;
        public static final int fbdp = 0x7f0a018f;
        public static final int filterImageRecycler = 0x7f0a0194;
        public static final int filterSelection = 0x7f0a0195;
        public static final int filter_selector = 0x7f0a0196;
        public static final int first_layout = 0x7f0a0197;
        public static final int fl_src = 0x7f0a01a1;
        public static final int frameSelection = 0x7f0a01a6;
        public static final int framelayout_img = 0x7f0a01a7;
        public static final int framesRecyclerView = 0x7f0a01a8;
        public static final int framesViewPager = 0x7f0a01a9;
        public static final int gen = 0x7f0a01ac;
        public static final int gotocollection = 0x7f0a01b5;
        public static final int gotocollection1 = 0x7f0a01b6;
        public static final int grid_image = 0x7f0a01ba;
        public static final int grid_image_count = 0x7f0a01bb;
        public static final int header_relDialog = 0x7f0a01c1;
        public static final int ib_back = 0x7f0a01c9;
        public static final int ib_back_home = 0x7f0a01ca;
        public static final int ib_delete = 0x7f0a01cb;
        public static final int ib_filter = 0x7f0a01cc;
        public static final int icon = 0x7f0a01cd;
        public static final int icone = 0x7f0a01d0;
        public static final int image = 0x7f0a01d4;
        public static final int imageRelative = 0x7f0a01d5;
        public static final int imageView = 0x7f0a01d6;
        public static final int image_layout = 0x7f0a01d7;
        public static final int image_preview = 0x7f0a01d8;
        public static final int image_view_layout = 0x7f0a01da;
        public static final int imageview = 0x7f0a01df;
        public static final int imgHomeBtn = 0x7f0a01e0;
        public static final int imgSaveBtn = 0x7f0a01e1;
        public static final int imgShareBtn = 0x7f0a01e2;
        public static final int img_Download = 0x7f0a01e3;
        public static final int img_Facebook = 0x7f0a01e4;
        public static final int img_Instagram = 0x7f0a01e5;
        public static final int img_Share = 0x7f0a01e6;
        public static final int img_Whatsapp = 0x7f0a01e7;
        public static final int img_back = 0x7f0a01e8;
        public static final int img_backgroudn_color = 0x7f0a01e9;
        public static final int img_blur = 0x7f0a01ea;
        public static final int img_filter = 0x7f0a01eb;
        public static final int img_latest = 0x7f0a01ec;
        public static final int img_like = 0x7f0a01ed;
        public static final int img_oldest = 0x7f0a01ee;
        public static final int img_play = 0x7f0a01ef;
        public static final int img_popular = 0x7f0a01f0;
        public static final int img_random = 0x7f0a01f1;
        public static final int img_search = 0x7f0a01f2;
        public static final int img_thumb = 0x7f0a01f3;
        public static final int imgcircle = 0x7f0a01f4;
        public static final int importedImage = 0x7f0a01f6;
        public static final int input = 0x7f0a01f9;
        public static final int insta_dp = 0x7f0a01fa;
        public static final int ivBackFav = 0x7f0a0203;
        public static final int ivBackNewHot = 0x7f0a0204;
        public static final int ivBackSearch = 0x7f0a0205;
        public static final int ivBackSetting = 0x7f0a0206;
        public static final int ivBg = 0x7f0a0207;
        public static final int ivBg2 = 0x7f0a0208;
        public static final int ivCategory = 0x7f0a0209;
        public static final int ivEffectThumb = 0x7f0a020a;
        public static final int ivFav = 0x7f0a020b;
        public static final int ivHome = 0x7f0a020c;
        public static final int ivMenu = 0x7f0a020d;
        public static final int ivMyPosts = 0x7f0a020e;
        public static final int ivNew = 0x7f0a020f;
        public static final int ivSearch = 0x7f0a0210;
        public static final int ivSettings = 0x7f0a0211;
        public static final int ivSingerName = 0x7f0a0212;
        public static final int iv_close = 0x7f0a0213;
        public static final int iv_closeDialog = 0x7f0a0214;
        public static final int iv_download = 0x7f0a0215;
        public static final int iv_fb = 0x7f0a0216;
        public static final int iv_insta = 0x7f0a0217;
        public static final int iv_nav_frame = 0x7f0a0218;
        public static final int iv_pause_video = 0x7f0a0219;
        public static final int iv_play_video = 0x7f0a021a;
        public static final int iv_plus = 0x7f0a021b;
        public static final int iv_share = 0x7f0a021c;
        public static final int iv_video_image = 0x7f0a021d;
        public static final int iv_wa = 0x7f0a021e;
        public static final int ivcatBtn = 0x7f0a021f;
        public static final int ivimg52 = 0x7f0a0220;
        public static final int ivimg6 = 0x7f0a0221;
        public static final int ivimg612q1 = 0x7f0a0222;
        public static final int ivimg62 = 0x7f0a0223;
        public static final int ivimg621 = 0x7f0a0224;
        public static final int ivimg64 = 0x7f0a0225;
        public static final int ivimg6666 = 0x7f0a0226;
        public static final int ivimgPrivacy = 0x7f0a0227;
        public static final int l1 = 0x7f0a022a;
        public static final int lavColor = 0x7f0a022c;
        public static final int lavunColor = 0x7f0a022d;
        public static final int layoutDots = 0x7f0a022f;
        public static final int layout_aspect_view = 0x7f0a0231;
        public static final int layout_blur_btn = 0x7f0a0232;
        public static final int layout_colorpicker_btn = 0x7f0a0233;
        public static final int layout_export_video = 0x7f0a0234;
        public static final int layout_latest = 0x7f0a0235;
        public static final int layout_loading = 0x7f0a0236;
        public static final int layout_main = 0x7f0a0237;
        public static final int layout_no_creation = 0x7f0a0238;
        public static final int layout_no_internet = 0x7f0a0239;
        public static final int layout_oldest = 0x7f0a023a;
        public static final int layout_popular = 0x7f0a023b;
        public static final int layout_random = 0x7f0a023c;
        public static final int layout_start_creating = 0x7f0a023f;
        public static final int layout_try_again = 0x7f0a0240;
        public static final int lin_second = 0x7f0a0246;
        public static final int linear = 0x7f0a0249;
        public static final int ll = 0x7f0a024c;
        public static final int llAvialHeight = 0x7f0a024d;
        public static final int llBanner = 0x7f0a024e;
        public static final int llBottomView = 0x7f0a024f;
        public static final int llCaptions = 0x7f0a0250;
        public static final int llContainer = 0x7f0a0251;
        public static final int llCreateVideo = 0x7f0a0252;
        public static final int llDpCreate = 0x7f0a0253;
        public static final int llFavourite = 0x7f0a0254;
        public static final int llFiltterView = 0x7f0a0255;
        public static final int llFontStyle = 0x7f0a0256;
        public static final int llGridMaker = 0x7f0a0257;
        public static final int llHashtag = 0x7f0a0258;
        public static final int llHome = 0x7f0a0259;
        public static final int llMyVideo = 0x7f0a025a;
        public static final int llPanorama = 0x7f0a025b;
        public static final int llRateApp = 0x7f0a025c;
        public static final int llRecentView = 0x7f0a025d;
        public static final int llRecomanded = 0x7f0a025e;
        public static final int llSearch = 0x7f0a025f;
        public static final int llSetting = 0x7f0a0260;
        public static final int llShadow = 0x7f0a0261;
        public static final int llShareApp = 0x7f0a0262;
        public static final int llShareView = 0x7f0a0263;
        public static final int llSmartBio = 0x7f0a0264;
        public static final int llToolbar = 0x7f0a0265;
        public static final int llTopFunc = 0x7f0a0266;
        public static final int ll_ad_magic_text = 0x7f0a0267;
        public static final int ll_centerDialog = 0x7f0a0268;
        public static final int ll_count = 0x7f0a0269;
        public static final int ll_progress = 0x7f0a026a;
        public static final int ll_video_parent = 0x7f0a026b;
        public static final int llcenter = 0x7f0a026c;
        public static final int llhome = 0x7f0a026d;
        public static final int llmain = 0x7f0a026e;
        public static final int lottie_layer = 0x7f0a026f;
        public static final int mTabLayout = 0x7f0a0271;
        public static final int mainAppbar = 0x7f0a0272;
        public static final int main_content = 0x7f0a0273;
        public static final int main_layout = 0x7f0a0274;
        public static final int medium = 0x7f0a028e;
        public static final int native_ad_container = 0x7f0a02b4;
        public static final int nav = 0x7f0a02b5;
        public static final int nsvTop = 0x7f0a02c8;
        public static final int pbLoad = 0x7f0a02e2;
        public static final int per_txt = 0x7f0a02e4;
        public static final int popular = 0x7f0a02e7;
        public static final int post_count = 0x7f0a02ea;
        public static final int preview = 0x7f0a02eb;
        public static final int previewTabLayout = 0x7f0a02ec;
        public static final int previewViewPager = 0x7f0a02ed;
        public static final int progress = 0x7f0a02ef;
        public static final int progress1 = 0x7f0a02f0;
        public static final int progress2 = 0x7f0a02f1;
        public static final int progressBar = 0x7f0a02f2;
        public static final int progressBar_exoplayer = 0x7f0a02f3;
        public static final int progressFrames = 0x7f0a02f4;
        public static final int progressSeFrameActivity = 0x7f0a02f5;
        public static final int progress_video_list = 0x7f0a02f8;
        public static final int recycle_view_DF = 0x7f0a02ff;
        public static final int recycle_view_FF = 0x7f0a0300;
        public static final int recycler = 0x7f0a0301;
        public static final int recycler_view_grid = 0x7f0a0302;
        public static final int recyler_view = 0x7f0a0303;
        public static final int recyler_view1 = 0x7f0a0304;
        public static final int rh_progress_bar = 0x7f0a0308;
        public static final int rings = 0x7f0a030e;
        public static final int rlAdViewSocket1 = 0x7f0a030f;
        public static final int rlAdViewSocket2 = 0x7f0a0310;
        public static final int rlAdmobViewSocket = 0x7f0a0311;
        public static final int rlHeader = 0x7f0a0312;
        public static final int rlHeaer = 0x7f0a0313;
        public static final int rlMyVideo = 0x7f0a0314;
        public static final int rlPrivacy = 0x7f0a0315;
        public static final int rlPrivacyView = 0x7f0a0316;
        public static final int rlRateApps = 0x7f0a0317;
        public static final int rlShareApp = 0x7f0a0318;
        public static final int rlToolbar = 0x7f0a0319;
        public static final int rlVideoNameMaker = 0x7f0a031a;
        public static final int rlVideoStatusEditor = 0x7f0a031b;
        public static final int rl_export_video = 0x7f0a031c;
        public static final int rl_recycle = 0x7f0a031d;
        public static final int rllistitem = 0x7f0a031e;
        public static final int root_view = 0x7f0a031f;
        public static final int rotate = 0x7f0a0320;
        public static final int rotateSeekBar = 0x7f0a0321;
        public static final int roundbg = 0x7f0a0323;
        public static final int rvFavEffect = 0x7f0a0326;
        public static final int rvRecentSearch = 0x7f0a0327;
        public static final int rvReelsVideo = 0x7f0a0328;
        public static final int rvSearchEffect = 0x7f0a0329;
        public static final int rvVideoCategory = 0x7f0a032a;
        public static final int rvVideoEffect = 0x7f0a032b;
        public static final int rv_VideoCategory_list = 0x7f0a032c;
        public static final int rv_image_list = 0x7f0a032d;
        public static final int rv_video_list = 0x7f0a032e;
        public static final int sCount = 0x7f0a032f;
        public static final int save = 0x7f0a0330;
        public static final int save_image = 0x7f0a0331;
        public static final int save_images = 0x7f0a0332;
        public static final int seconde_layout = 0x7f0a0348;
        public static final int selected_card = 0x7f0a034b;
        public static final int selections = 0x7f0a034d;
        public static final int setCircleFrame = 0x7f0a034e;
        public static final int setFrameImagesR = 0x7f0a034f;
        public static final int setFramesRecyclerView = 0x7f0a0350;
        public static final int set_frame_item = 0x7f0a0351;
        public static final int settingFrameLayout = 0x7f0a0352;
        public static final int share_image = 0x7f0a0354;
        public static final int share_post = 0x7f0a0355;
        public static final int simple_arc = 0x7f0a035c;
        public static final int slHomeLoad = 0x7f0a0360;
        public static final int slReelLoad = 0x7f0a0361;
        public static final int slide_up = 0x7f0a0363;
        public static final int slow = 0x7f0a0364;
        public static final int slup = 0x7f0a0365;
        public static final int status_bar = 0x7f0a0382;
        public static final int storieslabel = 0x7f0a0385;
        public static final int swipe_video_list = 0x7f0a038b;
        public static final int ta = 0x7f0a038c;
        public static final int tabLayout = 0x7f0a038d;
        public static final int tabLayoutSetFrame = 0x7f0a038e;
        public static final int tag_group = 0x7f0a0394;
        public static final int tb_back = 0x7f0a039e;
        public static final int tb_title = 0x7f0a039f;
        public static final int text = 0x7f0a03a4;
        public static final int textView = 0x7f0a03ab;
        public static final int text_category = 0x7f0a03ad;
        public static final int text_category_title = 0x7f0a03ae;
        public static final int text_latest = 0x7f0a03b2;
        public static final int text_no_data = 0x7f0a03b3;
        public static final int text_oldest = 0x7f0a03b4;
        public static final int text_popular = 0x7f0a03b5;
        public static final int text_random = 0x7f0a03b6;
        public static final int text_title = 0x7f0a03b7;
        public static final int theme = 0x7f0a03c2;
        public static final int thumbimage = 0x7f0a03c3;
        public static final int thumbnail = 0x7f0a03c4;
        public static final int title = 0x7f0a03c6;
        public static final int titleTV = 0x7f0a03c8;
        public static final int title_text_view_DF = 0x7f0a03ca;
        public static final int toolbar = 0x7f0a03cc;
        public static final int top = 0x7f0a03ce;
        public static final int trend = 0x7f0a03d9;
        public static final int trending = 0x7f0a03da;
        public static final int tvAccept = 0x7f0a03dc;
        public static final int tvAdLoad = 0x7f0a03dd;
        public static final int tvChar = 0x7f0a03de;
        public static final int tvEffectName1 = 0x7f0a03df;
        public static final int tvEffectStatus = 0x7f0a03e0;
        public static final int tvErrorFav = 0x7f0a03e1;
        public static final int tvErrorMsg = 0x7f0a03e2;
        public static final int tvHot = 0x7f0a03e3;
        public static final int tvName = 0x7f0a03e4;
        public static final int tvNew = 0x7f0a03e5;
        public static final int tvPrivacyText1 = 0x7f0a03e6;
        public static final int tvSearchTag = 0x7f0a03e7;
        public static final int tvVersion = 0x7f0a03e8;
        public static final int tv_connection_prob = 0x7f0a03e9;
        public static final int tv_effect_name = 0x7f0a03ea;
        public static final int tv_title = 0x7f0a03ed;
        public static final int tv_video_name = 0x7f0a03ee;
        public static final int tvlatest = 0x7f0a03ef;
        public static final int tvold = 0x7f0a03f0;
        public static final int tvpopular = 0x7f0a03f1;
        public static final int tvrandom = 0x7f0a03f2;
        public static final int txt_cancel = 0x7f0a03f3;
        public static final int txt_continue = 0x7f0a03f4;
        public static final int txt_one = 0x7f0a03f5;
        public static final int txt_two = 0x7f0a03f6;
        public static final int username = 0x7f0a03ff;
        public static final int video_list_thumb = 0x7f0a0403;
        public static final int video_view = 0x7f0a0404;
        public static final int viewPager = 0x7f0a0405;
        public static final int view_main = 0x7f0a0406;
        public static final int whatsappDp = 0x7f0a0410;

        private id() {
        }
    }

    public static final//
    class layout {
        public static final int activity_blur_image = 0x7f0d001c;
        public static final int activity_caption_type = 0x7f0d001d;
        public static final int activity_frames = 0x7f0d001e;
        public static final int activity_grid_result = 0x7f0d001f;
        public static final int activity_hash_tag = 0x7f0d0020;
        public static final int activity_hashtag_collections = 0x7f0d0021;
        public static final int activity_main = 0x7f0d0022;
        public static final int activity_main_boy = 0x7f0d0023;
        public static final int activity_main_magic_text = 0x7f0d0024;
        public static final int activity_preview = 0x7f0d0025;
        public static final int activity_result = 0x7f0d0026;
        public static final int activity_save_dialog = 0x7f0d0027;
        public static final int activity_set_frame = 0x7f0d0028;
        public static final int activity_square_preview = 0x7f0d0029;
        public static final int activity_video_social_media = 0x7f0d002a;
        public static final int adapter_decoration = 0x7f0d002b;
        public static final int adapter_font = 0x7f0d002c;
        public static final int ads_nativ_admob = 0x7f0d002d;
        public static final int ads_nativ_as_bannar_admob = 0x7f0d002e;
        public static final int caption_item = 0x7f0d0033;
        public static final int caption_type_item = 0x7f0d0034;
        public static final int colletion_item = 0x7f0d0035;
        public static final int color_picker_item_list = 0x7f0d0037;
        public static final int crop_size_item = 0x7f0d003d;
        public static final int custom_layout = 0x7f0d003f;
        public static final int dialog_validation_share = 0x7f0d004f;
        public static final int filter_item = 0x7f0d005c;
        public static final int font_item = 0x7f0d005d;
        public static final int fragment_bios1boy = 0x7f0d005e;
        public static final int fragment_bios1girl = 0x7f0d005f;
        public static final int fragment_bios2boy = 0x7f0d0060;
        public static final int fragment_bios2girl = 0x7f0d0061;
        public static final int fragment_bios3boy = 0x7f0d0062;
        public static final int fragment_bios3girl = 0x7f0d0063;
        public static final int fragment_facebook = 0x7f0d0064;
        public static final int fragment_fav = 0x7f0d0065;
        public static final int fragment_frames_fragment = 0x7f0d0066;
        public static final int fragment_home = 0x7f0d0067;
        public static final int fragment_instagram = 0x7f0d0068;
        public static final int fragment_magic_text_decoration = 0x7f0d0069;
        public static final int fragment_magic_text_font = 0x7f0d006a;
        public static final int fragment_reels = 0x7f0d006b;
        public static final int fragment_search = 0x7f0d006c;
        public static final int fragment_setting = 0x7f0d006d;
        public static final int fragment_whatsapp = 0x7f0d006e;
        public static final int hashtag_item = 0x7f0d006f;
        public static final int home_video_home_row_layout_category_list = 0x7f0d0070;
        public static final int item_fav = 0x7f0d0071;
        public static final int item_list = 0x7f0d0072;
        public static final int item_search = 0x7f0d0073;
        public static final int layout_grid_item = 0x7f0d0074;
        public static final int mylist = 0x7f0d00a5;
        public static final int nav_header_main = 0x7f0d00a6;
        public static final int play_video_activity_play_video = 0x7f0d00b7;
        public static final int selected_hashtag_view = 0x7f0d00bd;
        public static final int set_frame_item = 0x7f0d00be;
        public static final int video_activity_category_list = 0x7f0d00d9;
        public static final int video_activity_main = 0x7f0d00da;
        public static final int video_activity_my_videos = 0x7f0d00db;
        public static final int video_activity_play_my_video = 0x7f0d00dc;
        public static final int video_activity_splash = 0x7f0d00dd;
        public static final int video_activity_video_making = 0x7f0d00de;
        public static final int video_activity_video_preview = 0x7f0d00df;
        public static final int video_activity_videolist = 0x7f0d00e0;
        public static final int video_activity_viewpager = 0x7f0d00e1;
        public static final int video_add_text_dialog = 0x7f0d00e2;
        public static final int video_ads_effect_row = 0x7f0d00e3;
        public static final int video_ads_effect_row_list = 0x7f0d00e4;
        public static final int video_app_bar_home = 0x7f0d00e5;
        public static final int video_content_category_list = 0x7f0d00e6;
        public static final int video_content_home = 0x7f0d00e7;
        public static final int video_custom_controls_download = 0x7f0d00e8;
        public static final int video_dialog_delete_video = 0x7f0d00e9;
        public static final int video_dialog_exit_screen = 0x7f0d00ea;
        public static final int video_download_dialog1 = 0x7f0d00eb;
        public static final int video_home_row_layout_video_list = 0x7f0d00ec;
        public static final int video_home_row_layout_video_list_creation = 0x7f0d00ed;
        public static final int video_homevideolistitem = 0x7f0d00ee;
        public static final int video_item_view_pager = 0x7f0d00ef;
        public static final int video_layout_export_video = 0x7f0d00f0;
        public static final int video_layout_filter_popup = 0x7f0d00f1;
        public static final int video_layout_no_creations = 0x7f0d00f2;
        public static final int video_layout_no_internet = 0x7f0d00f3;
        public static final int video_progressdialog = 0x7f0d00f4;
        public static final int video_row_layout_category_list = 0x7f0d00f5;
        public static final int video_row_layout_image_list = 0x7f0d00f6;
        public static final int video_row_layout_video_list = 0x7f0d00f7;
        public static final int video_row_more_app = 0x7f0d00f8;
        public static final int video_text_item = 0x7f0d00f9;
        public static final int video_video_activity_category_data = 0x7f0d00fa;
        public static final int videolistitem = 0x7f0d00fb;

        private layout() {
        }
    }

    public static final//
    class menu {
        public static final int bottom_navigation_menu = 0x7f0e0000;

        private menu() {
        }
    }

    public static final//
    class mipmap {
        public static final int app_logo_round = 0x7f0f0000;
        public static final int applogo = 0x7f0f0001;

        private mipmap() {
        }
    }

    public static final//
    class raw {
        public static final int circleanimation = 0x7f110000;
        public static final int color_short = 0x7f110001;
        public static final int dosearch = 0x7f110003;
        public static final int download_jason = 0x7f110004;
        public static final int empylist = 0x7f110005;
        public static final int white_short = 0x7f110007;

        private raw() {
        }
    }

    public static final//
    class string {
        public static final int Colors = 0x7f120000;
        public static final int Filter = 0x7f120001;
        public static final int Rotate = 0x7f120002;
        public static final int Save = 0x7f120003;
        public static final int appAdBanner = 0x7f120022;
        public static final int appAdId = 0x7f120023;
        public static final int appAdIntrestial = 0x7f120024;
        public static final int appAdNative = 0x7f120025;
        public static final int appAdOpen = 0x7f120026;
        public static final int app_name = 0x7f120027;
        public static final int app_name_dis = 0x7f120028;
        public static final int apply = 0x7f12002a;
        public static final int are_you_sure = 0x7f12002c;
        public static final int boy_instabio = 0x7f120031;
        public static final int cancel = 0x7f120032;
        public static final int category = 0x7f120033;
        public static final int com_crashlytics_android_build_id = 0x7f12003a;
        public static final int crop__pick_error = 0x7f12004e;
        public static final int default_web_client_id = 0x7f120057;
        public static final int delete = 0x7f120058;
        public static final int dialog_permission_message = 0x7f120059;
        public static final int dialog_permission_title = 0x7f12005a;
        public static final int do_you_want_to_delete_this_video = 0x7f12005b;
        public static final int downloading_text = 0x7f12005c;
        public static final int filter_bright = 0x7f120038;
        public static final int filter_crisp = 0x7f120148;
        public static final int filter_glow = 0x7f12002b;
        public static final int filter_gotham = 0x7f12001f;
        public static final int filter_gradient = 0x7f12002d;
        public static final int filter_hazy = 0x7f1200db;
        public static final int filter_lomo = 0x7f1200ae;
        public static final int filter_mech = 0x7f120020;
        public static final int filter_mono = 0x7f120056;
        public static final int filter_moschino = 0x7f120130;
        public static final int filter_nashville = 0x7f12002e;
        public static final int filter_skin = 0x7f120122;
        public static final int filter_soft = 0x7f12010b;
        public static final int filter_vignette = 0x7f1200a4;
        public static final int filter_vivid = 0x7f120134;
        public static final int filter_warm = 0x7f1200c5;
        public static final int folder_crop = 0x7f120099;
        public static final int folder_grid = 0x7f12009a;
        public static final int folder_name = 0x7f12009b;
        public static final int folder_panorama = 0x7f12009c;
        public static final int frame = 0x7f12009d;
        public static final int gcm_defaultSenderId = 0x7f12009e;
        public static final int go_to_settings = 0x7f12009f;
        public static final int google_api_key = 0x7f1200a0;
        public static final int google_app_id = 0x7f1200a1;
        public static final int google_crash_reporting_api_key = 0x7f1200a2;
        public static final int google_storage_bucket = 0x7f1200a3;
        public static final int label_cancel = 0x7f1200a9;
        public static final int label_ok = 0x7f1200aa;
        public static final int later = 0x7f1200ab;
        public static final int latest = 0x7f1200ac;
        public static final int leave_edit_page = 0x7f1200ad;
        public static final int lost_your_internet_connection = 0x7f1200b3;
        public static final int magic_text = 0x7f1200c3;
        public static final int magic_text_edit_hint = 0x7f1200c4;
        public static final int no = 0x7f120100;
        public static final int no_data_for_category = 0x7f120101;
        public static final int no_internet_connection = 0x7f120102;
        public static final int oldest = 0x7f12010a;
        public static final int oreo_zip_directory = 0x7f12010c;
        public static final int oreo_zip_frame = 0x7f12010d;
        public static final int permission_read_storage_rationale = 0x7f120113;
        public static final int permission_title_rationale = 0x7f120114;
        public static final int permission_write_storage_rationale = 0x7f120115;
        public static final int popular = 0x7f120117;
        public static final int privacy_btn = 0x7f120118;
        public static final int privacy_dis = 0x7f120119;
        public static final int privacy_title = 0x7f12011a;
        public static final int privacy_url = 0x7f12011b;
        public static final int project_id = 0x7f12011c;
        public static final int random = 0x7f12011d;
        public static final int rate_url = 0x7f12011e;
        public static final int recent_search = 0x7f120121;
        public static final int saveDescription = 0x7f12012a;
        public static final int saveImage = 0x7f12012b;
        public static final int search_hint = 0x7f12012c;
        public static final int setting = 0x7f12012e;
        public static final int share_text = 0x7f12012f;
        public static final int start_create_a_video_note = 0x7f120131;
        public static final int start_creating = 0x7f120132;
        public static final int title_activity_category_data = 0x7f120135;
        public static final int title_activity_category_list = 0x7f120136;
        public static final int title_activity_my_videos = 0x7f120137;
        public static final int title_activity_play_video = 0x7f120138;
        public static final int title_activity_video_preview = 0x7f120139;
        public static final int toast_cannot_retrieve_cropped_image = 0x7f12013b;
        public static final int toast_cannot_retrieve_selected_image = 0x7f12013c;
        public static final int try_again = 0x7f12013d;
        public static final int video_export_text = 0x7f120146;
        public static final int watermark_image = 0x7f120147;
        public static final int yes = 0x7f120149;

        private string() {
        }
    }

    public static final//
    class style {
        public static final int AppTheme = 0x7f130008;
        public static final int AppTheme_PrimaryAccent = 0x7f130009;
        public static final int BackBtnTheme = 0x7f13000a;
        public static final int HomeScreen = 0x7f130138;
        public static final int MainTheme = 0x7f130139;
        public static final int MyDialogTheme = 0x7f13014d;
        public static final int NewMainTheme = 0x7f13014e;
        public static final int ToolbarColoredMenuIcon = 0x7f130323;

        public static final int appbar = 0x7f130480;
        public static final int functionText = 0x7f130481;
        public static final int h4 = 0x7f130482;
        public static final int messageTxt = 0x7f130484;
        public static final int messageTxt1 = 0x7f130485;
        public static final int userText = 0x7f13048c;

        private style() {
        }
    }

    public static final//
    class styleable {
        public static final int PhotoEditorView_photo_src = 0x00000000;
        public static final int SimpleArcLoader_arc_colors = 0x00000000;
        public static final int SimpleArcLoader_arc_margin = 0x00000001;
        public static final int SimpleArcLoader_arc_speed = 0x00000002;
        public static final int SimpleArcLoader_arc_style = 0x00000003;
        public static final int SimpleArcLoader_arc_thickness = 0x00000004;
        public static final int[] PhotoEditorView = {
                0x7f010376
        };
        public static final int[] RatingBarAttributes = {
        };
        public static final int[] SimpleArcLoader = {
                0x7f010044,
                0x7f010045,
                0x7f010046,
                0x7f010047,
                0x7f010048
        };

        private styleable() {
        }
    }

    public static final//
    class xml {
        public static final int file_paths = 0x7f150000;

        public static final int network_security_config =0x7f150002;

        private xml() {
        }
    }
}
