package com.BradaNia.naat.ringtones.islamic_ringtones;

/**
 * this class declares all resources of application  <br/>
 * it is auto-generated
 */
public final class R {

    private R() {

    }

   public static final class anim {

        public static final int dialouge_slideup = 0x7f01001c;

        public static final int fade_in = 0x7f01001d;

        public static final int fade_out = 0x7f01001e;

        public static final int fragment_fast_out_extra_slow_in = 0x7f01001f;

        public static final int listview_show = 0x7f010020;

        public static final int no_animation = 0x7f010024;

        public static final int shake = 0x7f010025;

        public static final int slide_down = 0x7f010026;

        public static final int slide_from_left = 0x7f010027;

        public static final int slide_from_left_fast = 0x7f010028;

        public static final int slide_out_right = 0x7f010029;

        public static final int slide_top = 0x7f01002a;

        public static final int slide_up = 0x7f01002b;

        private anim() {
        }
    }

    public static final class array {
        public static final int sound_durations = 0x7f030000;

        public static final int sound_names = 0x7f030001;

        public static final int tasbih = 0x7f030002;

        private array() {
        }
    }

    public static final class color {
        public static final int accent_material_dark = 0x7f060019;

        public static final int accent_material_light = 0x7f06001a;

        public static final int androidx_core_ripple_material_light = 0x7f06001b;

        public static final int androidx_core_secondary_text_default_material_light = 0x7f06001c;

        public static final int asr = 0x7f06001d;

        public static final int backgroundColor = 0x7f06001e;

        public static final int background_floating_material_dark = 0x7f06001f;

        public static final int background_floating_material_light = 0x7f060020;

        public static final int background_material_dark = 0x7f060021;

        public static final int background_material_light = 0x7f060022;

        public static final int black = 0x7f060023;

        public static final int bright_foreground_disabled_material_dark = 0x7f060024;

        public static final int bright_foreground_disabled_material_light = 0x7f060025;

        public static final int bright_foreground_inverse_material_dark = 0x7f060026;

        public static final int bright_foreground_inverse_material_light = 0x7f060027;

        public static final int bright_foreground_material_dark = 0x7f060028;

        public static final int bright_foreground_material_light = 0x7f060029;

        public static final int browser_actions_bg_grey = 0x7f06002a;

        public static final int browser_actions_divider_color = 0x7f06002b;

        public static final int browser_actions_text_color = 0x7f06002c;

        public static final int browser_actions_title_color = 0x7f06002d;

        public static final int buttonTextColor = 0x7f06002e;

        public static final int button_material_dark = 0x7f06002f;

        public static final int button_material_light = 0x7f060030;

        public static final int cardview_dark_background = 0x7f06003e;

        public static final int cardview_light_background = 0x7f06003f;

        public static final int cardview_shadow_end_color = 0x7f060040;

        public static final int cardview_shadow_start_color = 0x7f060041;

        public static final int colorAccent = 0x7f060045;

        public static final int colorPrimary = 0x7f060053;

        public static final int colorPrimaryDark = 0x7f060054;

        public static final int colorPrimaryRipple = 0x7f060055;

        public static final int darkblue = 0x7f060068;

        public static final int dhr = 0x7f06008f;

        public static final int dim_foreground_disabled_material_dark = 0x7f060090;

        public static final int dim_foreground_disabled_material_light = 0x7f060091;

        public static final int dim_foreground_material_dark = 0x7f060092;

        public static final int dim_foreground_material_light = 0x7f060093;

        public static final int dividerColor = 0x7f060094;

        public static final int error_color_material_dark = 0x7f060095;

        public static final int error_color_material_light = 0x7f060096;

        public static final int fajr = 0x7f060097;

        public static final int foreground_material_dark = 0x7f060098;

        public static final int foreground_material_light = 0x7f060099;

        public static final int green_accent = 0x7f06009a;

        public static final int green_primary = 0x7f06009b;

        public static final int green_primary_dark = 0x7f06009c;

        public static final int highlighted_text_material_dark = 0x7f06009d;

        public static final int highlighted_text_material_light = 0x7f06009e;

        public static final int isha = 0x7f06009f;

        public static final int light_transparent = 0x7f0600a0;

        public static final int listItemColor = 0x7f0600a1;

        public static final int magrib = 0x7f0601e0;

        public static final int mainScreen = 0x7f0601e1;

        public static final int menuColor = 0x7f06024a;

        public static final int nativeAdBackgroundColor = 0x7f06027e;

        public static final int notification_action_color_filter = 0x7f06027f;

        public static final int notification_icon_bg_color = 0x7f060280;

        public static final int notification_material_background_media_default_color = 0x7f060281;

        public static final int primary_dark_material_dark = 0x7f060282;

        public static final int primary_dark_material_light = 0x7f060283;

        public static final int primary_material_dark = 0x7f060284;

        public static final int primary_material_light = 0x7f060285;

        public static final int primary_text_default_material_dark = 0x7f060286;

        public static final int primary_text_default_material_light = 0x7f060287;

        public static final int primary_text_disabled_material_dark = 0x7f060288;

        public static final int primary_text_disabled_material_light = 0x7f060289;

        public static final int ripple_material_dark = 0x7f06028b;

        public static final int ripple_material_light = 0x7f06028c;

        public static final int secondary_text_default_material_dark = 0x7f06028d;

        public static final int secondary_text_default_material_light = 0x7f06028e;

        public static final int secondary_text_disabled_material_dark = 0x7f06028f;

        public static final int secondary_text_disabled_material_light = 0x7f060290;

        public static final int set_as_alarm_button_background = 0x7f060291;

        public static final int set_as_alarm_button_icon_tint = 0x7f060292;

        public static final int set_as_contact_button_background = 0x7f060293;

        public static final int set_as_contact_button_icon_tint = 0x7f060294;

        public static final int set_as_notification_button_background = 0x7f060295;

        public static final int set_as_notification_icon_tint = 0x7f060296;

        public static final int set_as_ringtone_button_background = 0x7f060297;

        public static final int set_as_ringtone_icon_tint = 0x7f060298;

        public static final int set_button_text_color = 0x7f060299;

        public static final int stocke_card = 0x7f06029a;

        public static final int switch_thumb_disabled_material_dark = 0x7f06029b;

        public static final int switch_thumb_disabled_material_light = 0x7f06029c;

        public static final int switch_thumb_normal_material_dark = 0x7f06029f;

        public static final int switch_thumb_normal_material_light = 0x7f0602a0;

        public static final int teal_secondary_text = 0x7f0602a1;

        public static final int teal_separator = 0x7f0602a2;

        public static final int textColor = 0x7f0602a6;

        public static final int textColorPrimary = 0x7f0602a7;

        public static final int textColorSecondary = 0x7f0602a8;

        public static final int textGreen = 0x7f0602a9;

        public static final int text_color = 0x7f0602aa;

        public static final int tintColor = 0x7f0602ab;

        public static final int tooltip_background_dark = 0x7f0602ac;

        public static final int tooltip_background_light = 0x7f0602ad;

        public static final int transparent = 0x7f0602ae;

        public static final int white = 0x7f0602af;

        private color() {
        }
    }

    public static final class dimen {
        public static final int about_text_size = 0x7f070349;

        public static final int activity_horizontal_margin = 0x7f07034b;

        public static final int activity_vertical_margin = 0x7f07034c;

        public static final int appbar_padding_top = 0x7f07034d;

        public static final int azkar = 0x7f07034f;

        public static final int cell_calender = 0x7f070355;

        public static final int date_number = 0x7f07035e;

        public static final int double_margin = 0x7f070393;

        public static final int event = 0x7f070394;

        public static final int ex_margin = 0x7f070395;

        public static final int fab_margin = 0x7f070396;

        public static final int fading_edge_length = 0x7f070397;

        public static final int huge_margin = 0x7f0703a3;

        public static final int larg = 0x7f0703a7;

        public static final int main_clock_large_left_margin = 0x7f070447;

        public static final int main_clock_left_margin = 0x7f070448;

        public static final int main_clock_small_top_margin = 0x7f070449;

        public static final int main_clock_top_margin = 0x7f07044a;

        public static final int main_remaining_time = 0x7f07044b;

        public static final int main_sub_title_large = 0x7f07044c;

        public static final int main_title_large = 0x7f07044d;

        public static final int main_weather_font = 0x7f07044e;

        public static final int margin = 0x7f07044f;

        public static final int margin_from_tray_to_name = 0x7f070450;

        public static final int margin_times_four = 0x7f070451;

        public static final int mid = 0x7f07047a;

        public static final int mini_font = 0x7f07047b;

        public static final int nav_header_height = 0x7f07053e;

        public static final int nav_header_vertical_spacing = 0x7f07053f;

        public static final int next_prev_cal_dimen = 0x7f070540;

        public static final int occasions_margin = 0x7f070550;

        public static final int prayer_info = 0x7f070551;

        public static final int prayer_times_font = 0x7f070552;

        public static final int preview_side_margin = 0x7f070553;

        public static final int small = 0x7f070554;

        public static final int small_margin = 0x7f070555;

        public static final int sticker_pack_details_image_padding = 0x7f070556;

        public static final int sticker_pack_details_image_size = 0x7f070557;

        public static final int sticker_pack_list_item_preview_image_padding = 0x7f070558;

        public static final int sticker_pack_list_item_preview_image_size = 0x7f070559;

        public static final int sticker_pack_list_item_row_dot_horizontal_padding = 0x7f07055a;

        public static final int very_small = 0x7f070574;

        public static final int weather_day = 0x7f070575;

        public static final int weather_day_font = 0x7f070576;

        public static final int weather_day_icon = 0x7f070577;

        public static final int weather_day_padding_icons = 0x7f070578;

        public static final int x_large_font = 0x7f070579;

        public static final int xx_large_font = 0x7f07057a;

        public static final int xx_margin = 0x7f07057b;

        public static final int xxx_margin = 0x7f07057c;

        public static final int xxxx_margin = 0x7f07057d;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ad_bg = 0x7f080055;

        public static final int ad_label = 0x7f080056;

        public static final int adahn = 0x7f080057;

        public static final int adhaantone = 0x7f080058;

        public static final int ads_icon = 0x7f08005b;

        public static final int asr_time = 0x7f08005c;

        public static final int back = 0x7f08005f;

        public static final int background = 0x7f080060;

        public static final int banner_background_default = 0x7f080061;

        public static final int baseline_fast_forward_24 = 0x7f080062;

        public static final int baseline_fast_rewind_24 = 0x7f080063;

        public static final int bg = 0x7f080064;

        public static final int bg_card_ads = 0x7f080067;

        public static final int bg_circle = 0x7f080068;

        public static final int bottom_nav_item_color_state = 0x7f080069;

        public static final int button_outline = 0x7f080072;

        public static final int caledar = 0x7f080073;

        public static final int calendar_background = 0x7f080074;

        public static final int calender = 0x7f080077;

        public static final int cloud = 0x7f08007a;

        public static final int copy_progress = 0x7f08008e;

        public static final int custom_button_back_exit = 0x7f08008f;

        public static final int custum_button = 0x7f080090;

        public static final int custum_button1 = 0x7f080091;

        public static final int custum_button_back = 0x7f080092;

        public static final int custum_button_dialog = 0x7f080093;

        public static final int custum_button_drawer = 0x7f080094;

        public static final int custum_button_gray = 0x7f080095;

        public static final int custum_button_gray_seher = 0x7f080096;

        public static final int custum_button_green = 0x7f080097;

        public static final int custum_button_green_background = 0x7f080098;

        public static final int custum_button_green_list = 0x7f080099;

        public static final int custum_button_green_seher = 0x7f08009a;

        public static final int custum_button_white = 0x7f08009b;

        public static final int custum_button_white_seher = 0x7f08009c;

        public static final int del = 0x7f08009d;

        public static final int design_fab_background = 0x7f08009e;

        public static final int design_ic_visibility = 0x7f08009f;

        public static final int design_ic_visibility_off = 0x7f0800a0;

        public static final int design_password_eye = 0x7f0800a1;

        public static final int design_snackbar_background = 0x7f0800a2;

        public static final int dhuhar_time = 0x7f0800a3;

        public static final int dotted_line = 0x7f0800a6;

        public static final int drawer_icon = 0x7f0800a7;

        public static final int fajar_time = 0x7f0800a8;

        public static final int fav = 0x7f0800a9;

        public static final int favorite = 0x7f0800aa;

        public static final int favourite_tones = 0x7f0800ab;

        public static final int home = 0x7f0800ae;

        public static final int ic_ad_badge = 0x7f0800b0;

        public static final int ic_clock_black_24dp = 0x7f0800b1;

        public static final int ic_compass_direction = 0x7f0800b2;

        public static final int ic_crop_rotate_black_24dp = 0x7f0800b3;

        public static final int ic_heart = 0x7f0800b4;

        public static final int ic_keyboard_black_24dp = 0x7f0800b5;

        public static final int ic_launcher = 0x7f0800b6;

        public static final int ic_launcher_background = 0x7f0800b7;

        public static final int ic_lock_black_24dp = 0x7f0800b8;

        public static final int ic_menu_white = 0x7f0800bc;

        public static final int ic_more_horiz_black_24dp = 0x7f0800bd;

        public static final int ic_more_vert_black_24dp = 0x7f0800be;

        public static final int ic_notify = 0x7f0800c3;

        public static final int ic_qibla_needle = 0x7f0800c4;

        public static final int ic_save_black_24dp = 0x7f0800c5;

        public static final int ic_screen_lock_portrait_black_24dp = 0x7f0800c6;

        public static final int ic_wallpaper_black_24dp = 0x7f0800c7;

        public static final int imagback = 0x7f0800c8;

        public static final int info_panel = 0x7f0800c9;

        public static final int isha_isha = 0x7f0800ca;

        public static final int layout_bg_round_selector = 0x7f0800cb;

        public static final int leftarrow = 0x7f0800cd;

        public static final int list_divider = 0x7f0800ce;

        public static final int list_progres_bar_drawable = 0x7f0800cf;

        public static final int lock_image_wallpapers = 0x7f0800d0;

        public static final int magrib_time = 0x7f0800d9;

        public static final int main_activity_volume_seekbar_progress = 0x7f0800da;

        public static final int main_activity_volume_seekbar_thumb = 0x7f0800db;

        public static final int mos = 0x7f0800e6;

        public static final int mosque = 0x7f0800e7;

        public static final int mosque_day = 0x7f0800e8;

        public static final int mosque_night = 0x7f0800e9;

        public static final int naat_icon = 0x7f0800f4;

        public static final int naat_icon_playing = 0x7f0800f5;

        public static final int naat_rings = 0x7f0800f6;

        public static final int naat_ringtone_button = 0x7f0800f7;

        public static final int naattones = 0x7f0800f8;

        public static final int native_ad_button_shape_normal = 0x7f0800f9;

        public static final int native_ad_button_shape_recycler_view = 0x7f0800fa;

        public static final int native_ad_continue_button_shape = 0x7f0800fb;

        public static final int native_layout_skip_ad_button = 0x7f0800fc;

        public static final int navigation_empty_icon = 0x7f0800fd;

        public static final int notification_action_background = 0x7f0800fe;

        public static final int notification_icon_background = 0x7f080105;

        public static final int options_ringtone_rectangle = 0x7f08010a;

        public static final int options_ringtone_seekbar_progress_drawable = 0x7f08010b;

        public static final int outline_alarm_24 = 0x7f08010c;

        public static final int outline_arrow_back_ios_24 = 0x7f08010d;

        public static final int outline_arrow_forward_ios_24 = 0x7f08010e;

        public static final int outline_contact_phone_24 = 0x7f08010f;

        public static final int outline_favorite_24 = 0x7f080110;

        public static final int outline_favorite_border_24 = 0x7f080111;

        public static final int outline_notifications_active_24 = 0x7f080112;

        public static final int outline_ring_volume_24 = 0x7f080113;

        public static final int pause_button = 0x7f080114;

        public static final int play_button = 0x7f080115;

        public static final int privacy = 0x7f080116;

        public static final int privacy_icon = 0x7f080117;

        public static final int qibalah_compass = 0x7f080118;

        public static final int qibla = 0x7f080119;

        public static final int qibla_qampass = 0x7f08011a;

        public static final int rate = 0x7f08011b;

        public static final int rate_us = 0x7f08011c;

        public static final int rightarrow = 0x7f080122;

        public static final int round_btn_blue = 0x7f080123;

        public static final int round_info_24 = 0x7f080124;

        public static final int round_library_music_24 = 0x7f080125;

        public static final int search_position_back = 0x7f080126;

        public static final int set_as_circle_background = 0x7f080128;

        public static final int share = 0x7f080129;

        public static final int sl_arrow_icon = 0x7f08012a;

        public static final int sliderbackground = 0x7f08012b;

        public static final int splash = 0x7f08012c;

        public static final int splash_back = 0x7f08012d;

        public static final int sr_arrow_icon = 0x7f08012e;

        public static final int star = 0x7f08012f;

        public static final int tasbeeh = 0x7f080130;

        public static final int tasbih = 0x7f080131;

        public static final int text_box_no_arrow = 0x7f080134;

        public static final int tooltip_frame_dark = 0x7f080135;

        public static final int tooltip_frame_light = 0x7f080136;

        public static final int wallpaper_image_default_size = 0x7f080137;

        public static final int wallpaper_thumbnail_default_size = 0x7f080138;

        private drawable() {
        }
    }

    public static final class id {
        public static final int FbViewR = 0x7f090005;

        public static final int LinearLayout1 = 0x7f090006;

        public static final int ad_choices_container = 0x7f09004e;

        public static final int add = 0x7f090054;

        public static final int adhanringtone = 0x7f090055;

        public static final int ads_bg = 0x7f090058;

        public static final int alarm_set_text = 0x7f09005a;

        public static final int animation = 0x7f090062;

        public static final int arabicListView = 0x7f090065;

        public static final int arabicbutton = 0x7f090066;

        public static final int asr = 0x7f090069;

        public static final int asrText = 0x7f09006a;

        public static final int back = 0x7f090070;

        public static final int back_top = 0x7f090071;

        public static final int banner_container = 0x7f090072;

        public static final int banner_container_now = 0x7f090073;

        public static final int banner_holder_layout = 0x7f090074;

        public static final int bglay = 0x7f09007b;

        public static final int botom = 0x7f09007e;

        public static final int bottom_holder = 0x7f090080;

        public static final int bottom_navigation_favorites = 0x7f090081;

        public static final int bottom_navigation_informations = 0x7f090082;

        public static final int bottom_navigation_normal = 0x7f090083;

        public static final int bottom_navigation_ringtoes = 0x7f090084;

        public static final int btn_start = 0x7f090096;

        public static final int button = 0x7f090097;

        public static final int calander = 0x7f09009a;

        public static final int calendar_day_gridcell = 0x7f09009b;

        public static final int calendar_image = 0x7f09009d;

        public static final int calendar_mode_l = 0x7f09009f;

        public static final int calendar_mode_r = 0x7f0900a0;

        public static final int calendar_mode_txt = 0x7f0900a1;

        public static final int calendar_pager = 0x7f0900a3;

        public static final int card_set_alarm_layout = 0x7f0900ab;

        public static final int card_set_contact_layout = 0x7f0900ac;

        public static final int card_set_notification_layout = 0x7f0900ad;

        public static final int card_set_ringtone_layout = 0x7f0900ae;

        public static final int checkbox = 0x7f0900b9;

        public static final int contact_set_text = 0x7f0900cb;

        public static final int continue_text_button = 0x7f0900d4;

        public static final int cornerPrayerName = 0x7f0900d7;

        public static final int cornerPrayerTime = 0x7f0900d8;

        public static final int counterimg = 0x7f0900db;

        public static final int counttxt = 0x7f0900dc;

        public static final int creditsHolder = 0x7f0900dd;

        public static final int credits_text_informations_credits = 0x7f0900de;

        public static final int curr_month_l = 0x7f0900df;

        public static final int curr_month_r = 0x7f0900e0;

        public static final int curr_month_txt = 0x7f0900e1;

        public static final int curr_month_txt_other = 0x7f0900e2;

        public static final int currentCity = 0x7f0900e3;

        public static final int current_time_text = 0x7f0900e5;

        public static final int custom_gdpr_layout = 0x7f0900e8;

        public static final int date = 0x7f0900ed;

        public static final int day = 0x7f0900ef;

        public static final int design_bottom_sheet = 0x7f0900f6;

        public static final int detail2 = 0x7f0900fb;

        public static final int dhuhr = 0x7f0900fc;

        public static final int dhuhrText = 0x7f0900fd;

        public static final int dialog_listview = 0x7f0900ff;

        public static final int dialog_normal = 0x7f090100;

        public static final int disclamer = 0x7f090107;

        public static final int dismissButton = 0x7f090109;

        public static final int dismiss_button = 0x7f09010a;

        public static final int drawer_layout = 0x7f090113;

        public static final int edit = 0x7f09011b;

        public static final int emptyMessage = 0x7f090120;

        public static final int enable_button = 0x7f090121;

        public static final int exitDialogue = 0x7f090127;

        public static final int f2placeholder1 = 0x7f09012b;

        public static final int fajarText = 0x7f09012d;

        public static final int fajr = 0x7f09012e;

        public static final int fav = 0x7f09012f;

        public static final int fav_drawer = 0x7f090130;

        public static final int findingLocationTV = 0x7f090135;

        public static final int fl_adplaceholder2 = 0x7f09013c;

        public static final int forward_button = 0x7f090140;

        public static final int fragment_container = 0x7f090141;

        public static final int framImageView = 0x7f090143;

        public static final int frameLayout = 0x7f090144;

        public static final int gdpr_button_no_explanation = 0x7f090147;

        public static final int gdpr_dialog_button_NO = 0x7f090148;

        public static final int gdpr_dialog_button_YES = 0x7f090149;

        public static final int gdpr_learn_more_text = 0x7f09014a;

        public static final int gdpr_message_ignore = 0x7f09014b;

        public static final int gdpr_question_explanation_ignore = 0x7f09014c;

        public static final int gdpr_question_text_ignore = 0x7f09014d;

        public static final int gdpr_switch = 0x7f09014e;

        public static final int header = 0x7f090161;

        public static final int help_ad_personalization = 0x7f090164;

        public static final int help_button_sound_settings = 0x7f090165;

        public static final int help_personalized_ads_explanation = 0x7f090166;

        public static final int help_text_alarm_info_title = 0x7f090167;

        public static final int help_text_alarm_info_title_explanation = 0x7f090168;

        public static final int help_text_app_version_title = 0x7f090169;

        public static final int help_text_app_version_version = 0x7f09016a;

        public static final int help_text_data_personalized_ads = 0x7f09016b;

        public static final int help_text_developed_by_text = 0x7f09016c;

        public static final int help_text_developed_by_title = 0x7f09016d;

        public static final int help_text_device_ringtones_explanation = 0x7f09016e;

        public static final int help_text_devices_ringtones_title = 0x7f09016f;

        public static final int help_text_how_to_use_explanation = 0x7f090170;

        public static final int help_text_how_to_use_title = 0x7f090171;

        public static final int hijriDateLayout = 0x7f090173;

        public static final int home = 0x7f090174;

        public static final int home_drawer = 0x7f090176;

        public static final int icon = 0x7f09017a;

        public static final int icon_holder_alarm = 0x7f09017d;

        public static final int icon_holder_contact = 0x7f09017e;

        public static final int icon_holder_notification = 0x7f09017f;

        public static final int icon_holder_ringtone = 0x7f090180;

        public static final int imageView = 0x7f090186;

        public static final int imageView2 = 0x7f090187;

        public static final int imageView5 = 0x7f090188;

        public static final int imageadhan = 0x7f090189;

        public static final int imagenaatring = 0x7f09018a;

        public static final int imagerate = 0x7f09018b;

        public static final int imagetashbeeh = 0x7f09018c;

        public static final int informations_credits_button = 0x7f090190;

        public static final int informations_help_button = 0x7f090191;

        public static final int informations_help_gdpr_dialog_button = 0x7f090192;

        public static final int informations_help_gdpr_status_text = 0x7f090193;

        public static final int informations_privacy_policy_button = 0x7f090194;

        public static final int isha = 0x7f090197;

        public static final int ishaText = 0x7f090198;

        public static final int ivCompass = 0x7f09019c;

        public static final int ivNeedle = 0x7f09019d;

        public static final int layoutAsr = 0x7f0901a2;

        public static final int layoutDhuhr = 0x7f0901a3;

        public static final int layoutFajar = 0x7f0901a4;

        public static final int layoutMaghirb = 0x7f0901a5;

        public static final int layoutRamzan = 0x7f0901a6;

        public static final int layoutSun = 0x7f0901a7;

        public static final int layoutfIsha = 0x7f0901a8;

        public static final int linearLayout1 = 0x7f0901b1;

        public static final int linearLayout2 = 0x7f0901b2;

        public static final int listView = 0x7f0901b4;

        public static final int list_background_dim = 0x7f0901b5;

        public static final int list_clickable_area = 0x7f0901b6;

        public static final int list_item_add_to_favorites_button = 0x7f0901b8;

        public static final int list_item_center_view_transparent_ignore = 0x7f0901b9;

        public static final int list_item_progress_bar = 0x7f0901ba;

        public static final int list_item_sound_duration = 0x7f0901bb;

        public static final int list_item_sound_icon = 0x7f0901bc;

        public static final int list_item_sound_name = 0x7f0901bd;

        public static final int list_item_sound_options_button = 0x7f0901be;

        public static final int ll_che = 0x7f0901c3;

        public static final int loader_layout_welcome_activity = 0x7f0901c4;

        public static final int loading_progress_and_text_layout = 0x7f0901c5;

        public static final int logoID = 0x7f0901c6;

        public static final int mAlarmAsr = 0x7f0901c7;

        public static final int mAlarmDuhr = 0x7f0901c8;

        public static final int mAlarmFajr = 0x7f0901c9;

        public static final int mAlarmIsha = 0x7f0901ca;

        public static final int mAlarmMagrib = 0x7f0901cb;

        public static final int mDate = 0x7f0901cc;

        public static final int mDateHijri = 0x7f0901cd;

        public static final int maghrib = 0x7f0901ce;

        public static final int maghribText = 0x7f0901cf;

        public static final int mainDates = 0x7f0901d0;

        public static final int mainHead = 0x7f0901d1;

        public static final int masked = 0x7f0901d2;

        public static final int menuImage = 0x7f0901eb;

        public static final int miladi_cal_days = 0x7f0901ee;

        public static final int moreapps = 0x7f0901f7;

        public static final int naatring = 0x7f090211;

        public static final int nativeMain = 0x7f090212;

        public static final int native_ad_call_to_action = 0x7f090214;

        public static final int native_ad_social_context = 0x7f090215;

        public static final int native_ad_sponsored_label = 0x7f090216;

        public static final int native_ad_title = 0x7f090217;

        public static final int native_ads_holders_wrapper = 0x7f090218;

        public static final int native_banner_ad_container = 0x7f090219;

        public static final int native_icon_view = 0x7f09021c;

        public static final int native_interstitial_holder_splash = 0x7f09021d;

        public static final int nav_app_birdanimalsounds = 0x7f09021e;

        public static final int nav_app_christmassounds = 0x7f09021f;

        public static final int nav_app_classicphoneringtones = 0x7f090220;

        public static final int nav_app_funnysounds = 0x7f090221;

        public static final int nav_app_hiphopringtones = 0x7f090222;

        public static final int nav_app_scarysounds = 0x7f090223;

        public static final int nav_feedback = 0x7f090224;

        public static final int nav_more_apps = 0x7f090225;

        public static final int nav_privacypolicy = 0x7f090226;

        public static final int nav_rate = 0x7f090227;

        public static final int nav_share = 0x7f090228;

        public static final int nav_view = 0x7f090229;

        public static final int nextPrayer = 0x7f090234;

        public static final int no_favorites_found_layout = 0x7f090237;

        public static final int notification_set_text = 0x7f09023e;

        public static final int options_ringtone_play_pause_button = 0x7f090244;

        public static final int options_ringtone_seek_bar = 0x7f090245;

        public static final int permission = 0x7f090254;

        public static final int permission_text = 0x7f090255;

        public static final int player_layout = 0x7f090257;

        public static final int privacy = 0x7f09025b;

        public static final int privacyP = 0x7f09025c;

        public static final int privacy_drawer = 0x7f09025d;

        public static final int progressBar = 0x7f09025e;

        public static final int progressBar2 = 0x7f09025f;

        public static final int qibladirection = 0x7f090262;

        public static final int qiblaimage = 0x7f090263;

        public static final int qiblatext = 0x7f090264;

        public static final int rate = 0x7f090267;

        public static final int rate_drawer = 0x7f090268;

        public static final int rate_us = 0x7f090269;

        public static final int recorder = 0x7f09026b;

        public static final int recycler_view_favorites = 0x7f09026d;

        public static final int recycler_view_ringtones = 0x7f09026e;

        public static final int rel_privacy = 0x7f09026f;

        public static final int relativeLayout = 0x7f090270;

        public static final int relay = 0x7f090271;

        public static final int reset = 0x7f090272;

        public static final int rewind_button = 0x7f090276;

        public static final int ringtone_set_text = 0x7f09027c;

        public static final int sa = 0x7f09027f;

        public static final int score = 0x7f090285;

        public static final int scrollEnd = 0x7f090288;

        public static final int seemsTextView = 0x7f090297;

        public static final int set_alarm_icon = 0x7f09029b;

        public static final int set_alarm_layout = 0x7f09029c;

        public static final int set_alarm_text = 0x7f09029d;

        public static final int set_contact_icon = 0x7f09029e;

        public static final int set_contact_layout = 0x7f09029f;

        public static final int set_contact_text = 0x7f0902a0;

        public static final int set_notification_icon = 0x7f0902a1;

        public static final int set_notification_layout = 0x7f0902a2;

        public static final int set_notification_text = 0x7f0902a3;

        public static final int set_ringtone_icon = 0x7f0902a4;

        public static final int set_ringtone_layout = 0x7f0902a5;

        public static final int set_ringtone_text = 0x7f0902a6;

        public static final int share = 0x7f0902a7;

        public static final int share_drawer = 0x7f0902a8;

        public static final int shimmer_container = 0x7f0902ac;

        public static final int splashNative = 0x7f0902bc;

        public static final int splash_image = 0x7f0902bd;

        public static final int splash_status_text = 0x7f0902be;

        public static final int startButton = 0x7f0902cb;

        public static final int sunText = 0x7f0902d7;

        public static final int sunrise = 0x7f0902d8;

        public static final int tap_to_continue_textButton = 0x7f0902e8;

        public static final int tasbihListView = 0x7f0902e9;

        public static final int tasbihimg = 0x7f0902ea;

        public static final int tasbtxt = 0x7f0902eb;

        public static final int tashbeeh = 0x7f0902ec;

        public static final int text = 0x7f0902f2;

        public static final int textAftaar = 0x7f0902f4;

        public static final int textSeher = 0x7f0902f6;

        public static final int textView = 0x7f0902fb;

        public static final int textView2 = 0x7f0902fc;

        public static final int textView22 = 0x7f0902fd;

        public static final int textView23 = 0x7f0902fe;

        public static final int textView24 = 0x7f0902ff;

        public static final int textView3 = 0x7f090300;

        public static final int textView30 = 0x7f090301;

        public static final int textView31 = 0x7f090302;

        public static final int textView7 = 0x7f090303;

        public static final int textView8 = 0x7f090304;

        public static final int textadhan = 0x7f090309;

        public static final int textnaatring = 0x7f090310;

        public static final int textrate = 0x7f090311;

        public static final int texttashbeeh = 0x7f090312;

        public static final int timeAftaar = 0x7f090314;

        public static final int timeLeft = 0x7f090315;

        public static final int timeSehar = 0x7f090316;

        public static final int titleCentralActivity = 0x7f090318;

        public static final int titleMainActivity = 0x7f09031a;

        public static final int toolbar = 0x7f09031d;

        public static final int toolbarMain = 0x7f09031e;

        public static final int toolbar_information_credits = 0x7f09031f;

        public static final int toolbar_information_help = 0x7f090320;

        public static final int top = 0x7f090321;

        public static final int total_time_text = 0x7f090324;

        public static final int tvDirection = 0x7f09032e;

        public static final int tvLocation = 0x7f09032f;

        public static final int tv_info = 0x7f090338;

        public static final int tv_pris = 0x7f090339;

        public static final int txt = 0x7f09033a;

        public static final int txtlay = 0x7f09033b;

        public static final int ui = 0x7f09033c;

        public static final int view = 0x7f090344;

        public static final int viewAftaar = 0x7f090345;

        public static final int viewSehar = 0x7f090347;

        public static final int visible = 0x7f09034d;

        public static final int volumeSeekbarHolder = 0x7f09034f;

        public static final int volume_seekbar_main_activity = 0x7f090350;

        public static final int volume_text_main_activity = 0x7f090351;

        public static final int yesDialogue = 0x7f09035c;

        private id() {
        }
    }

    public static final class integer {
        public static final int abc_config_activityDefaultDur = 0x7f0a0000;

        public static final int abc_config_activityShortDur = 0x7f0a0001;

        public static final int app_bar_elevation_anim_duration = 0x7f0a0002;

        public static final int birth_year_min = 0x7f0a0003;

        public static final int bottom_sheet_slide_duration = 0x7f0a0004;

        public static final int cancel_button_image_alpha = 0x7f0a0005;

        public static final int chat_text_length_max = 0x7f0a0006;

        public static final int chat_text_length_min = 0x7f0a0007;

        public static final int comment_text_length_max = 0x7f0a0008;

        public static final int comment_text_length_min = 0x7f0a0009;

        public static final int config_tooltipAnimTime = 0x7f0a000a;

        public static final int design_snackbar_text_max_lines = 0x7f0a000b;

        public static final int design_tab_indicator_anim_duration_ms = 0x7f0a000c;

        public static final int direct_message_text_length_max = 0x7f0a000d;

        public static final int direct_message_text_length_min = 0x7f0a000e;

        public static final int google_play_services_version = 0x7f0a000f;

        public static final int hide_password_duration = 0x7f0a0010;

        public static final int material_motion_duration_long_1 = 0x7f0a0027;

        public static final int material_motion_duration_long_2 = 0x7f0a0028;

        public static final int material_motion_duration_medium_1 = 0x7f0a0029;

        public static final int material_motion_duration_medium_2 = 0x7f0a002a;

        public static final int material_motion_duration_short_1 = 0x7f0a002b;

        public static final int material_motion_duration_short_2 = 0x7f0a002c;

        public static final int material_motion_path = 0x7f0a002d;

        public static final int message_text_length_max = 0x7f0a002e;

        public static final int message_text_length_min = 0x7f0a002f;

        public static final int mtrl_badge_max_character_count = 0x7f0a0030;

        public static final int mtrl_btn_anim_delay_ms = 0x7f0a0031;

        public static final int mtrl_btn_anim_duration_ms = 0x7f0a0032;

        public static final int mtrl_calendar_header_orientation = 0x7f0a0033;

        public static final int mtrl_calendar_selection_text_lines = 0x7f0a0034;

        public static final int mtrl_calendar_year_selector_span = 0x7f0a0035;

        public static final int mtrl_card_anim_delay_ms = 0x7f0a0036;

        public static final int mtrl_card_anim_duration_ms = 0x7f0a0037;

        public static final int mtrl_chip_anim_duration = 0x7f0a0038;

        public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0a0039;

        public static final int show_password_duration = 0x7f0a003d;

        public static final int status_bar_notification_info_maxnum = 0x7f0a003e;

        public static final int user_description_length_max = 0x7f0a003f;

        public static final int user_description_length_min = 0x7f0a0040;

        public static final int user_name_length_max = 0x7f0a0041;

        public static final int user_name_length_min = 0x7f0a0042;

        public static final int user_password_length_max = 0x7f0a0043;

        public static final int user_password_length_min = 0x7f0a0044;

        private integer() {
        }
    }

    public static final class layout {
        public static final int activity_choose_country = 0x7f0c001c;

        public static final int activity_first = 0x7f0c001d;

        public static final int activity_hijrii = 0x7f0c001e;

        public static final int activity_privacy = 0x7f0c001f;

        public static final int activity_tashbeeh = 0x7f0c0020;

        public static final int activity_user_consent = 0x7f0c0021;

        public static final int adaptive_banner = 0x7f0c0022;

        public static final int app_bar_first = 0x7f0c0023;

        public static final int arabic_list_dialog = 0x7f0c0024;

        public static final int calenadr_item = 0x7f0c0027;

        public static final int calender_cell = 0x7f0c0029;

        public static final int custom_dialog_layout = 0x7f0c002b;

        public static final int empty_list_dialog = 0x7f0c003e;

        public static final int exit_dialogbox_layout = 0x7f0c003f;

        public static final int fragment_calendar = 0x7f0c0040;

        public static final int fragment_favorites = 0x7f0c0041;

        public static final int fragment_informations = 0x7f0c0042;

        public static final int fragment_options_ringtone = 0x7f0c0043;

        public static final int fragment_ringtones = 0x7f0c0044;

        public static final int informations_credits = 0x7f0c0047;

        public static final int informations_help = 0x7f0c0048;

        public static final int layout_adaptive_banner = 0x7f0c0049;

        public static final int main_activity_view_pager = 0x7f0c0058;

        public static final int my_gdpr_dialog = 0x7f0c0085;

        public static final int native_banner_layout = 0x7f0c0086;

        public static final int nav_header_first = 0x7f0c0087;

        public static final int nav_header_main = 0x7f0c0088;

        public static final int navigation_drawer_main_activity = 0x7f0c0089;

        public static final int qibla = 0x7f0c009a;

        public static final int row_default_item = 0x7f0c009b;

        public static final int splash = 0x7f0c00a1;

          public static final int splash_permission = 0x7f0c00a2;

          public static final int splash_welcome_activity = 0x7f0c00a3;

        public static final int splash_welcome_activity_no_image = 0x7f0c00a4;

        public static final int start = 0x7f0c00a7;

        public static final int support_simple_spinner_dropdown_item = 0x7f0c00a8;

        public static final int tasbih_list_dialog = 0x7f0c00a9;

        public static final int text = 0x7f0c00b5;

        private layout() {
        }
    }

    public static final class menu {
        public static final int activity_main_drawer = 0x7f0d0000;

        public static final int bottom_navigation_menu_normal = 0x7f0d0001;

        public static final int menu_information_activities = 0x7f0d0002;

        public static final int menu_main_activity = 0x7f0d0003;

        public static final int menu_options_activity = 0x7f0d0004;

        private menu() {
        }
    }

    public static final class mipmap {

        public static final int add = 0x7f0e0000;

        public static final int bar = 0x7f0e0001;

        public static final int bg = 0x7f0e0002;

        public static final int bgg = 0x7f0e0003;

        public static final int body = 0x7f0e0004;

        public static final int del = 0x7f0e0005;

        public static final int del_round = 0x7f0e0006;

        public static final int ic_launcher = 0x7f0e0007;

        public static final int ic_launcher_round = 0x7f0e0008;

        public static final int re = 0x7f0e0009;

        public static final int rectangle = 0x7f0e000a;

        public static final int ticon = 0x7f0e000b;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int adhan = 0x7f100000;

        public static final int adhanaasseralqatami = 0x7f100001;

        public static final int adhanabdulamjidsurayhi = 0x7f100002;

        public static final int adhanahmedalemadi = 0x7f100003;

        public static final int adhanalaqsamosque = 0x7f100004;

        public static final int adhanalhrammecca1 = 0x7f100005;

        public static final int adhanalhrammecca2 = 0x7f100006;

        public static final int adhanalhrammecca3 = 0x7f100007;

        public static final int adhanalrajhimosque1 = 0x7f100008;

        public static final int adhangeorgia = 0x7f100009;

        public static final int adhanhamadaldgrira = 0x7f10000a;

        public static final int adhanibrahimjabr = 0x7f10000b;

        public static final int adhanmedinamonwra = 0x7f10000c;

        public static final int adhanmisharibinrashid = 0x7f10000d;

        public static final int adhanmisharibinrashid2 = 0x7f10000e;

        public static final int adhanmohamedrefat = 0x7f10000f;

        public static final int allah_allah_naat = 0x7f100010;

        public static final int allah_ho_allah_ho = 0x7f100011;

        public static final int allahumma_sallay_ala = 0x7f100012;

        public static final int alvida_alvida_mahe_ramzan = 0x7f100013;

        public static final int arabic_child_naat = 0x7f100014;

        public static final int arabic_naat_ringtone = 0x7f100015;

        public static final int arabic_naat_tune = 0x7f100016;

        public static final int assalamualaikum_islamic_ringtone = 0x7f100017;

        public static final int assalamualika_yanabi = 0x7f100018;

        public static final int child_arabic_naat = 0x7f100019;

        public static final int darood_e_pak = 0x7f10001a;

        public static final int darood_un_per_ringtone = 0x7f10001b;

        public static final int ek_bar_phir_dikhade_ramzan = 0x7f10001c;

        public static final int ghardiya_rooh_ringtone = 0x7f10001d;

        public static final int gir_kar_muskaratay_hen_meray_maula = 0x7f10001e;

        public static final int har_waqt_tasawur = 0x7f10001f;

        public static final int hasbi_rabbi_jallallah = 0x7f100020;

        public static final int insha_allah_sare_roze_rakhunga_ramzan_naat = 0x7f100021;

        public static final int islam_great_religion = 0x7f100022;

        public static final int islamic_naat = 0x7f100023;

        public static final int janam_fidae_haideri_ringtone = 0x7f100024;

        public static final int jashn_e_wiladat = 0x7f100025;

        public static final int la_ilaha_ilallah_ringtone = 0x7f100026;

        public static final int latest_naat = 0x7f100027;

        public static final int maaf_khatanwa_mola = 0x7f100028;

        public static final int maula_ya_salli_wasalam_child = 0x7f100029;

        public static final int mayus_nahi_hun_mein = 0x7f10002a;

        public static final int mein_bhi_rozy_rakhon_ga_child = 0x7f10002b;

        public static final int mohammad_nabina_naat = 0x7f10002c;

        public static final int muhammad_mein_kehta_raha = 0x7f10002d;

        public static final int mustafa_arabic_naat = 0x7f10002e;

        public static final int mustafa_jane_rehmat = 0x7f10002f;

        public static final int takbeerseidmecca = 0x7f100030;

        public static final int takberat1 = 0x7f100031;

        public static final int takberat2 = 0x7f100032;

        public static final int ya_khuda_naat = 0x7f100033;

        public static final int ya_nabi_salam_alaika = 0x7f100034;

        public static final int ya_nabi_salam_alaika_naat = 0x7f100035;

        private raw() {
        }
    }

    public static final class string {

        public static final int FAN_icon_desc = 0x7f110000;

        public static final int FAN_image_desc = 0x7f110001;

        public static final int FAN_sponsored = 0x7f110002;

        public static final int added_to_favorites = 0x7f110020;

  		public static final int adhan_name = 0x7f110021;

        public static final int app_id = 0x7f110023;

        public static final int app_name = 0x7f110024;

        public static final int app_open_ad_id = 0x7f110025;

        public static final int asr = 0x7f110027;

        public static final int banner_id = 0x7f110028;

        public static final int banner_loading_test = 0x7f110029;

        public static final int bottom_nav_favorites = 0x7f11002a;

        public static final int bottom_nav_informations = 0x7f11002b;

        public static final int bottom_nav_ringtones = 0x7f11002c;

        public static final int bottomsheet_action_expand_halfway = 0x7f11002e;

        public static final int button_forward_three = 0x7f11002f;

        public static final int button_rewind_three = 0x7f110030;

        public static final int button_text_informations_credits = 0x7f110031;

        public static final int button_text_informations_gdpr_dialog = 0x7f110032;

        public static final int button_text_informations_help = 0x7f110033;

        public static final int button_text_informations_privacy_policy = 0x7f110034;

        public static final int button_text_skip_ad = 0x7f110035;

        public static final int button_text_tap_to_continue = 0x7f110036;

        public static final int cancel = 0x7f110037;

        public static final int character_counter_content_description = 0x7f110038;

        public static final int character_counter_overflowed_content_description = 0x7f110039;

        public static final int character_counter_pattern = 0x7f11003a;

        public static final int chip_text = 0x7f11003b;

        public static final int clear_text_end_icon_content_description = 0x7f11003c;

        public static final int close_drawer = 0x7f11003d;

        public static final int common_google_play_services_unknown_issue = 0x7f110046;

        public static final int contact_mail = 0x7f110050;

        public static final int contact_permission_denied_never_ask_again = 0x7f110051;

        public static final int content_description_click_register = 0x7f110052;

        public static final int content_description_credits = 0x7f110053;

        public static final int content_description_current_time = 0x7f110054;

        public static final int content_description_empty = 0x7f110055;

        public static final int content_description_favorites = 0x7f110056;

        public static final int content_description_forward = 0x7f110057;

        public static final int content_description_help = 0x7f110058;

        public static final int content_description_info = 0x7f110059;

        public static final int content_description_moreapps = 0x7f11005a;

        public static final int content_description_native_add_description = 0x7f11005b;

        public static final int content_description_open_privacy_policy = 0x7f11005c;

        public static final int content_description_options = 0x7f11005d;

        public static final int content_description_play_pause = 0x7f11005e;

        public static final int content_description_rewind = 0x7f11005f;

        public static final int content_description_ringtones = 0x7f110060;

        public static final int content_description_selected_sound_name = 0x7f110061;

        public static final int content_description_set_alarm = 0x7f110062;

        public static final int content_description_set_contact = 0x7f110063;

        public static final int content_description_set_notification = 0x7f110064;

        public static final int content_description_set_ringtone = 0x7f110065;

        public static final int content_description_sound_image = 0x7f110066;

        public static final int content_description_sound_progress_bar = 0x7f110067;

        public static final int content_description_sound_settings = 0x7f110068;

        public static final int content_description_total_time = 0x7f110069;

        public static final int continue_text = 0x7f11006a;

        public static final int copy_toast_msg = 0x7f11006b;

        public static final int credits_text = 0x7f11006c;

        public static final int credits_title = 0x7f11006d;

        public static final int date_format_month_day = 0x7f11006e;

        public static final int date_format_year_month_day = 0x7f11006f;

        public static final int day1 = 0x7f110070;

        public static final int day1m = 0x7f110071;

        public static final int day2 = 0x7f110072;

        public static final int day2m = 0x7f110073;

        public static final int day3 = 0x7f110074;

        public static final int day3m = 0x7f110075;

        public static final int day4 = 0x7f110076;

        public static final int day4m = 0x7f110077;

        public static final int day5 = 0x7f110078;

        public static final int day5m = 0x7f110079;

        public static final int day6 = 0x7f11007a;

        public static final int day6m = 0x7f11007b;

        public static final int day7 = 0x7f11007c;

        public static final int day7m = 0x7f11007d;

        public static final int default_web_client_id = 0x7f11007e;

        public static final int developer_name = 0x7f11007f;

        public static final int dhuhr = 0x7f110080;

        public static final int eid_el_feter = 0x7f110081;

        public static final int el_adha = 0x7f110082;

        public static final int empty = 0x7f110083;

        public static final int error_failed_to_set = 0x7f110084;

        public static final int error_favorites_try_again = 0x7f110085;

        public static final int error_icon_content_description = 0x7f110086;

        public static final int error_no_app_found_to_handle_intent_informations_help = 0x7f110087;

        public static final int error_no_browser = 0x7f110088;

        public static final int error_out_of_memory = 0x7f110089;

        public static final int exposed_dropdown_menu_content_description = 0x7f11008a;

        public static final int failed_to_get_more = 0x7f11008d;

        public static final int failed_to_load = 0x7f11008e;

        public static final int failed_to_refresh = 0x7f11008f;

        public static final int fajr = 0x7f110090;

        public static final int fallback_menu_item_copy_link = 0x7f110091;

        public static final int fallback_menu_item_open_in_browser = 0x7f110092;

        public static final int fallback_menu_item_share_link = 0x7f110093;

        public static final int fb_native_banner = 0x7f110094;

        public static final int feedback = 0x7f110095;

        public static final int fiverocks_app_id = 0x7f110096;

        public static final int fiverocks_app_key = 0x7f110097;

        public static final int fri = 0x7f110098;

        public static final int gcm_defaultSenderId = 0x7f110099;

        public static final int gdpr_age_not_confirmed = 0x7f11009a;

        public static final int gdpr_button_yes = 0x7f11009b;

        public static final int gdpr_buy_app = 0x7f11009c;

        public static final int gdpr_cheap = 0x7f11009d;

        public static final int gdpr_consent_granted_false = 0x7f11009e;

        public static final int gdpr_consent_granted_null = 0x7f11009f;

        public static final int gdpr_consent_granted_true = 0x7f1100a0;

        public static final int gdpr_dialog_agree = 0x7f1100a1;

        public static final int gdpr_dialog_back = 0x7f1100a2;

        public static final int gdpr_dialog_close = 0x7f1100a3;

        public static final int gdpr_dialog_confirm_age = 0x7f1100a4;

        public static final int gdpr_dialog_disagree_buy_app = 0x7f1100a5;

        public static final int gdpr_dialog_disagree_info = 0x7f1100a6;

        public static final int gdpr_dialog_disagree_no_ads = 0x7f1100a7;

        public static final int gdpr_dialog_disagree_no_thanks = 0x7f1100a8;

        public static final int gdpr_dialog_question = 0x7f1100a9;

        public static final int gdpr_dialog_question_ads_info = 0x7f1100aa;

        public static final int gdpr_dialog_text1_part1 = 0x7f1100ab;

        public static final int gdpr_dialog_text1_part2 = 0x7f1100ac;

        public static final int gdpr_dialog_text2_plural = 0x7f1100ad;

        public static final int gdpr_dialog_text2_singular = 0x7f1100ae;

        public static final int gdpr_dialog_text3 = 0x7f1100af;

        public static final int gdpr_dialog_text_explicit_non_personalised_info1 = 0x7f1100b0;

        public static final int gdpr_dialog_text_info1 = 0x7f1100b1;

        public static final int gdpr_dialog_text_info3 = 0x7f1100b2;

        public static final int gdpr_dialog_text_info3_privacy_policy_part = 0x7f1100b3;

        public static final int gdpr_dialog_title = 0x7f1100b4;

        public static final int gdpr_free = 0x7f1100b5;

        public static final int gdpr_googles_check_is_eaa_request_url = 0x7f1100b6;

        public static final int gdpr_googles_check_json_field_companies = 0x7f1100b7;

        public static final int gdpr_googles_check_json_field_company_name = 0x7f1100b8;

        public static final int gdpr_googles_check_json_field_is_request_in_eea_or_unknown = 0x7f1100b9;

        public static final int gdpr_googles_check_json_field_policy_url = 0x7f1100ba;

        public static final int gdpr_last_list_seperator = 0x7f1100bb;

        public static final int gdpr_learn_more = 0x7f1100bc;

        public static final int gdpr_list_seperator = 0x7f1100bd;

        public static final int gdpr_message = 0x7f1100be;

        public static final int gdpr_preference = 0x7f1100bf;

        public static final int gdpr_preference_app_version = 0x7f1100c0;

        public static final int gdpr_preference_date = 0x7f1100c1;

        public static final int gdpr_preference_file = 0x7f1100c2;

        public static final int gdpr_preference_is_in_eea_or_unknown = 0x7f1100c3;

        public static final int gdpr_question = 0x7f1100c4;

        public static final int gdpr_question_explanation = 0x7f1100c5;

        public static final int gdpr_show_me_partners = 0x7f1100c6;

        public static final int gdpr_text_no = 0x7f1100c7;

        public static final int gdpr_text_no_explanation = 0x7f1100c8;

        public static final int gdpr_title = 0x7f1100c9;

        public static final int gdpr_type_ads = 0x7f1100ca;

        public static final int gdpr_type_analytics = 0x7f1100cb;

        public static final int gdpr_type_authorization = 0x7f1100cc;

        public static final int gdpr_type_cloud_database = 0x7f1100cd;

        public static final int gdpr_type_crash = 0x7f1100ce;

        public static final int gdpr_type_notifications = 0x7f1100cf;

        public static final int gdpr_withdraw_consent = 0x7f1100d0;

        public static final int getting_more = 0x7f1100d1;

        public static final int give_permission = 0x7f1100d2;

        public static final int google_api_key = 0x7f1100d3;

        public static final int google_app_id = 0x7f1100d4;

        public static final int google_crash_reporting_api_key = 0x7f1100d5;

        public static final int google_storage_bucket = 0x7f1100d6;

        public static final int grant_contact_permission = 0x7f1100d7;

        public static final int grant_storage_permission = 0x7f1100d8;

        public static final int grant_write_settings_permission = 0x7f1100d9;

        public static final int gregorian = 0x7f1100da;

        public static final int help_ad_personalization = 0x7f1100db;

        public static final int help_alarms_explanation = 0x7f1100dc;

        public static final int help_alarms_title = 0x7f1100dd;

        public static final int help_developed_by_title = 0x7f1100de;

        public static final int help_help_title = 0x7f1100df;

        public static final int help_how_to_use_explanation = 0x7f1100e0;

        public static final int help_how_to_use_title = 0x7f1100e1;

        public static final int help_personalized_ads = 0x7f1100e2;

        public static final int help_personalized_ads_explanation = 0x7f1100e3;

        public static final int help_ringtone_devices_explanation = 0x7f1100e4;

        public static final int help_ringtone_devices_title = 0x7f1100e5;

        public static final int help_version_title = 0x7f1100e6;

        public static final int hey_check_this_amazing_app = 0x7f1100e7;

        public static final int hey_i_have_been_using = 0x7f1100e8;

        public static final int hide_bottom_view_on_scroll_behavior = 0x7f1100e9;

        public static final int hijri = 0x7f1100ea;

        public static final int icon_content_description = 0x7f1100eb;

        public static final int id_app_google = 0x7f1100ec;

        public static final int increase_volume_text = 0x7f1100ed;

        public static final int info = 0x7f1100ee;

        public static final int informations_information_title = 0x7f1100ef;

        public static final int interstitial_id = 0x7f1100f1;

        public static final int ironSourceAppKey = 0x7f1100f2;

        public static final int isha = 0x7f1100f3;

        public static final int islamic_year = 0x7f1100f4;

        public static final int item_view_role_description = 0x7f1100f5;

        public static final int just_before = 0x7f1100f6;

        public static final int laylt_kader = 0x7f1100f9;

        public static final int loading = 0x7f1100fa;

        public static final int loading_ad_text = 0x7f1100fb;

        public static final int loading_ringtones_please_wait_text = 0x7f1100fc;

        public static final int low_volume_text = 0x7f1100fd;

        public static final int maghrib = 0x7f11010d;

        public static final int milad_al_naby = 0x7f110122;

        public static final int mon = 0x7f110123;

        public static final int month1 = 0x7f110124;

        public static final int month10 = 0x7f110125;

        public static final int month10g = 0x7f110126;

        public static final int month11 = 0x7f110127;

        public static final int month11g = 0x7f110128;

        public static final int month12 = 0x7f110129;

        public static final int month12g = 0x7f11012a;

        public static final int month1g = 0x7f11012b;

        public static final int month2 = 0x7f11012c;

        public static final int month2g = 0x7f11012d;

        public static final int month3 = 0x7f11012e;

        public static final int month3g = 0x7f11012f;

        public static final int month4 = 0x7f110130;

        public static final int month4g = 0x7f110131;

        public static final int month5 = 0x7f110132;

        public static final int month5g = 0x7f110133;

        public static final int month6 = 0x7f110134;

        public static final int month6g = 0x7f110135;

        public static final int month7 = 0x7f110136;

        public static final int month7g = 0x7f110137;

        public static final int month8 = 0x7f110138;

        public static final int month8g = 0x7f110139;

        public static final int month9 = 0x7f11013a;

        public static final int month9g = 0x7f11013b;

        public static final int more_apps = 0x7f11013c;

        public static final int native_default_ad_button_text = 0x7f110161;

        public static final int native_default_body_text = 0x7f110162;

        public static final int native_default_install_button_text = 0x7f110163;

        public static final int native_default_price_store = 0x7f110164;

        public static final int native_default_price_text = 0x7f110165;

        public static final int native_headline_text = 0x7f110166;

        public static final int native_id = 0x7f110167;

        public static final int navigation_drawer_close = 0x7f110168;

        public static final int navigation_drawer_open = 0x7f110169;

        public static final int no = 0x7f11016a;

        public static final int no_favorites_found = 0x7f11016b;

        public static final int no_location = 0x7f11016c;

        public static final int ok = 0x7f110174;

        public static final int open_drawer = 0x7f110175;

        public static final int open_settings_permission = 0x7f110176;

        public static final int options_ringtone_title = 0x7f110177;

        public static final int password_toggle_content_description = 0x7f110178;

        public static final int permission_denied_title = 0x7f11017d;

        public static final int please_wait = 0x7f11017e;

        public static final int privacy_link = 0x7f11017f;

        public static final int privacy_policy = 0x7f110180;

        public static final int privacy_policy_link = 0x7f110181;

        public static final int project_id = 0x7f110182;

        public static final int pull_down_to_load = 0x7f110183;

        public static final int pull_down_to_refresh = 0x7f110184;

        public static final int pull_up_to_get_more = 0x7f110185;

        public static final int ramdanstart = 0x7f110186;

        public static final int rate_app = 0x7f110187;

        public static final int rate_dialog_button_no = 0x7f110188;

        public static final int rate_dialog_button_yes = 0x7f110189;

        public static final int rate_dialog_text = 0x7f11018a;

        public static final int rate_dialog_title = 0x7f11018b;

        public static final int rate_dialog_title_success_set_ringtone_function = 0x7f11018c;

        public static final int refresh = 0x7f11018d;

        public static final int release_to_get_more = 0x7f11018e;

        public static final int release_to_load = 0x7f11018f;

        public static final int release_to_refresh = 0x7f110190;

        public static final int removed_from_favorites = 0x7f110191;

        public static final int ringtones = 0x7f110192;

        public static final int satur = 0x7f11019a;

        public static final int search_hint = 0x7f11019b;

        public static final int search_menu_title = 0x7f11019c;

        public static final int select_city = 0x7f11019d;

        public static final int set_alarm = 0x7f11019e;

        public static final int set_contact = 0x7f11019f;

        public static final int set_notification = 0x7f1101a0;

        public static final int set_ringtone = 0x7f1101a1;

        public static final int set_text = 0x7f1101a2;

        public static final int settings = 0x7f1101a3;

        public static final int share_app = 0x7f1101a4;

        public static final int share_via_text = 0x7f1101a5;

        public static final int showprayer = 0x7f1101a6;

        public static final int sign_in = 0x7f1101a7;

        public static final int sign_out = 0x7f1101a8;

        public static final int sign_up = 0x7f1101a9;

        public static final int slow_internet_connection_message = 0x7f1101aa;

        public static final int sound_settings = 0x7f1101ab;

        public static final int splash_loading_text_1 = 0x7f1101ac;

        public static final int splash_loading_text_2 = 0x7f1101ad;

        public static final int status_bar_notification_info_overflow = 0x7f1101ae;

        public static final int storage_permission_denied_never_ask_again = 0x7f1101af;

        public static final int success_set_alarm = 0x7f1101b0;

        public static final int success_set_contact_ringtone = 0x7f1101b1;

        public static final int success_set_notification = 0x7f1101b2;

        public static final int success_set_ringtone = 0x7f1101b3;

        public static final int sun = 0x7f1101b4;

        public static final int sunrise = 0x7f1101b5;

        public static final int tashbeeh = 0x7f1101b6;

        public static final int text_contact_permission = 0x7f1101b7;

        public static final int text_storage_permission = 0x7f1101b8;

        public static final int text_write_settings_permission = 0x7f1101b9;

        public static final int thurs = 0x7f1101ba;

        public static final int today = 0x7f1101bb;

        public static final int tues = 0x7f1101bc;

        public static final int updating = 0x7f1101bd;

        public static final int volume_text = 0x7f1101be;

        public static final int wafet_el_arafa = 0x7f1101bf;

        public static final int wedn = 0x7f1101c0;

        public static final int worldprayer = 0x7f1101c1;

        public static final int yes = 0x7f1101c2;

        public static final int yesterday = 0x7f1101c3;

        public static final int zero_time = 0x7f1101c4;

        private string() {
        }
    }

    public static final class style {

        public static final int AdsAppTheme = 0x7f120004;

        public static final int AlertDialog_AppCompat = 0x7f120005;

        public static final int AlertDialog_AppCompat_Light = 0x7f120006;

        public static final int AndroidThemeColorAccentYellow = 0x7f120007;

        public static final int AppBaseTheme = 0x7f12000d;

        public static final int AppTheme = 0x7f12000e;

        public static final int AppTheme_Ads = 0x7f12000f;

        public static final int AppTheme_AppBarOverlay = 0x7f120010;

        public static final int AppTheme_PopupOverlay = 0x7f120011;

        public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f1201df;

        private style() {
        }
    }

    public static final class xml {

        public static final int provider_paths = 0x7f140001;

        private xml() {
        }
    }
}
