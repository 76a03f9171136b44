package com.team.juyaotang;

public final class R {
	private R() {}

	public static final class anim {
		public static int in_from_bottom = 2130771997;
		public static int out_to_bottom = 2130771998;
		public static int refreshable_widget_slide_in_from_bottom = 2130771999;
		public static int refreshable_widget_slide_in_from_top = 2130772000;
		public static int refreshable_widget_slide_out_to_bottom = 2130772001;
		public static int refreshable_widget_slide_out_to_top = 2130772002;

		private anim() {}
	}

	public static final class attr {
		public static int debugDraw = 2130903151;
		public static int horizontalSpacing = 2130903206;
		public static int layout_horizontalSpacing = 2130903284;
		public static int layout_newLine = 2130903287;
		public static int layout_verticalSpacing = 2130903289;
		public static int orientation = 2130903317;
		public static int progress_current = 2130903339;
		public static int progress_max = 2130903340;
		public static int progress_reached_bar_height = 2130903341;
		public static int progress_reached_color = 2130903342;
		public static int progress_text_color = 2130903343;
		public static int progress_text_offset = 2130903344;
		public static int progress_text_size = 2130903345;
		public static int progress_text_visibility = 2130903346;
		public static int progress_unreached_bar_height = 2130903347;
		public static int progress_unreached_color = 2130903348;
		public static int ptrAdapterViewBackground = 2130903349;
		public static int ptrDrawable = 2130903350;
		public static int ptrDrawableBottom = 2130903351;
		public static int ptrDrawableTop = 2130903352;
		public static int ptrFooterAnimationStyle = 2130903353;
		public static int ptrHeaderAnimationStyle = 2130903354;
		public static int ptrHeaderBackground = 2130903355;
		public static int ptrHeaderSubTextColor = 2130903356;
		public static int ptrHeaderTextAppearance = 2130903357;
		public static int ptrHeaderTextColor = 2130903358;
		public static int ptrMode = 2130903359;
		public static int ptrOverScroll = 2130903360;
		public static int ptrShowIndicator = 2130903361;
		public static int ptrSubHeaderTextAppearance = 2130903362;
		public static int verticalSpacing = 2130903460;

		private attr() {}
	}

	public static final class color {
		public static int b2 = 2131034140;
		public static int c_88 = 2131034153;
		public static int c_999999 = 2131034154;
		public static int caolvse = 2131034155;
		public static int color9e = 2131034156;
		public static int colorPrimary = 2131034157;
		public static int colorPrimaryDark = 2131034158;
		public static int d2 = 2131034159;
		public static int dise = 2131034164;
		public static int e2 = 2131034165;
		public static int f2 = 2131034168;
		public static int f5 = 2131034169;
		public static int ff4 = 2131034170;
		public static int gray = 2131034173;
		public static int hong = 2131034176;
		public static int touming1 = 2131034224;
		public static int transparent = 2131034225;
		public static int transparent1 = 2131034226;
		public static int txt = 2131034227;
		public static int txt_toubu = 2131034228;
		public static int white = 2131034229;
		public static int xiantiao = 2131034230;
		public static int zhuti = 2131034231;

		private color() {}
	}

	public static final class dimen {
		public static int activity_horizontal_margin = 2131099726;
		public static int activity_vertical_margin = 2131099727;
		public static int gudieview_heigh = 2131099740;
		public static int gudieview_width = 2131099741;
		public static int refreshable_widget_header_footer_internal_padding = 2131099767;
		public static int refreshable_widget_header_footer_left_right_padding = 2131099768;
		public static int refreshable_widget_header_footer_top_bottom_padding = 2131099769;
		public static int refreshable_widget_indicator_corner_radius = 2131099770;
		public static int refreshable_widget_indicator_internal_padding = 2131099771;
		public static int refreshable_widget_indicator_right_padding = 2131099772;
		public static int spacing_medium = 2131099773;

		private dimen() {}
	}

	public static final class drawable {
		public static int address = 2131165270;
		public static int chebox_view = 2131165285;
		public static int checkbox_xieyi = 2131165286;
		public static int code_gray = 2131165287;
		public static int corner_view = 2131165288;
		public static int dialog_view = 2131165289;
		public static int ff4_view = 2131165290;
		public static int fff_view = 2131165291;
		public static int hui_view = 2131165293;
		public static int probeijingyanse = 2131165312;
		public static int selector_guide_bg = 2131165315;
		public static int shap_back_gray = 2131165318;
		public static int shape_guide_bg_defaut = 2131165319;
		public static int shape_guide_bg_focus = 2131165320;
		public static int shoppingcar_editkuang = 2131165321;
		public static int shouye_gray = 2131165322;
		public static int wheel_bg = 2131165325;
		public static int wheel_val = 2131165326;
		public static int zygrid_view = 2131165328;

		private drawable() {}
	}

	public static final class id {
		public static int activity_video = 2131230807;
		public static int back = 2131230813;
		public static int boda = 2131230820;
		public static int button = 2131230828;
		public static int checkBox_duflt = 2131230842;
		public static int checkbox = 2131230844;
		public static int checkbox_1 = 2131230845;
		public static int checkbox_2 = 2131230846;
		public static int dialog_view = 2131230862;
		public static int dq = 2131230867;
		public static int edit = 2131230868;
		public static int edit_msg = 2131230869;
		public static int edt_adderss = 2131230871;
		public static int edt_code = 2131230872;
		public static int edt_detailedAdds = 2131230873;
		public static int edt_gonggsiname = 2131230874;
		public static int edt_mima = 2131230875;
		public static int edt_mima2 = 2131230876;
		public static int edt_name = 2131230877;
		public static int edt_phone = 2131230878;
		public static int edt_sousuo = 2131230879;
		public static int edt_username = 2131230880;
		public static int framelut = 2131230900;
		public static int frlt = 2131230901;
		public static int gridview = 2131230903;
		public static int guideGroup = 2131230906;
		public static int hdmoney = 2131230907;
		public static int horizontal = 2131230911;
		public static int image = 2131230918;
		public static int imageView = 2131230919;
		public static int imageView3 = 2131230920;
		public static int imageView4 = 2131230921;
		public static int image_1 = 2131230923;
		public static int image_2 = 2131230924;
		public static int image_3 = 2131230925;
		public static int image_4 = 2131230926;
		public static int img = 2131230927;
		public static int img_1 = 2131230928;
		public static int img_2 = 2131230929;
		public static int img_3 = 2131230930;
		public static int img_c = 2131230931;
		public static int img_icon = 2131230932;
		public static int img_show = 2131230933;
		public static int img_type = 2131230934;
		public static int img_zhankai = 2131230935;
		public static int imge = 2131230936;
		public static int invisible = 2131230940;
		public static int lay = 2131230946;
		public static int lay_1 = 2131230947;
		public static int lay_2 = 2131230948;
		public static int lay_3 = 2131230949;
		public static int lay_4 = 2131230950;
		public static int lay_5 = 2131230951;
		public static int lay_6 = 2131230952;
		public static int lay_kaitong = 2131230953;
		public static int lay_zhankai = 2131230954;
		public static int layout = 2131230955;
		public static int layout_1 = 2131230956;
		public static int layout_2 = 2131230957;
		public static int layout_3 = 2131230958;
		public static int layout_4 = 2131230959;
		public static int layout_all = 2131230960;
		public static int layout_container_hg = 2131230961;
		public static int layout_money = 2131230962;
		public static int layout_wuliu = 2131230964;
		public static int layout_xian = 2131230965;
		public static int linearLayout = 2131230969;
		public static int listview = 2131230973;
		public static int listview1 = 2131230974;
		public static int listview_2 = 2131230975;
		public static int listview_3 = 2131230976;
		public static int listview_user = 2131230977;
		public static int listview_wl = 2131230978;
		public static int listview_yh = 2131230979;
		public static int ll_home_group_bottom_menu = 2131230981;
		public static int llt_toubu = 2131230982;
		public static int llyt = 2131230983;
		public static int lyt_quanxuan = 2131230984;
		public static int money = 2131231001;
		public static int mylistview = 2131231003;
		public static int name = 2131231004;
		public static int neirong = 2131231005;
		public static int pager = 2131231022;
		public static int progress = 2131231026;
		public static int provincepopup_yes = 2131231030;
		public static int quxiao = 2131231035;
		public static int refresh_header = 2131231039;
		public static int refresh_image = 2131231040;
		public static int refresh_progress = 2131231041;
		public static int refresh_sub_text = 2131231042;
		public static int refresh_text = 2131231043;
		public static int refreshable_widget_gridview = 2131231044;
		public static int refreshable_widget_scrollview = 2131231045;
		public static int refreshable_widget_webview = 2131231046;
		public static int relt_1 = 2131231047;
		public static int relt_2 = 2131231048;
		public static int relt_3 = 2131231049;
		public static int relt_4 = 2131231050;
		public static int relt_5 = 2131231051;
		public static int relt_6 = 2131231052;
		public static int retlt_back = 2131231053;
		public static int rlt = 2131231057;
		public static int rlt_1 = 2131231058;
		public static int rlt_box = 2131231059;
		public static int rlt_dibu = 2131231060;
		public static int rlt_hasadderss = 2131231061;
		public static int rlt_xuan = 2131231062;
		public static int rltlayout_tity = 2131231063;
		public static int rtl_2 = 2131231065;
		public static int scrollView = 2131231069;
		public static int sliding_menu_selected_view = 2131231085;
		public static int t = 2131231098;
		public static int tagview = 2131231108;
		public static int textView = 2131231114;
		public static int textView1 = 2131231115;
		public static int textView2 = 2131231116;
		public static int tuichu = 2131231129;
		public static int txt = 2131231134;
		public static int txt_1 = 2131231135;
		public static int txt_2 = 2131231136;
		public static int txt_3 = 2131231137;
		public static int txt_4 = 2131231138;
		public static int txt_add = 2131231139;
		public static int txt_add_adderss = 2131231140;
		public static int txt_adderss = 2131231141;
		public static int txt_adds = 2131231142;
		public static int txt_allmoney = 2131231143;
		public static int txt_bank = 2131231144;
		public static int txt_bianji = 2131231145;
		public static int txt_buy = 2131231146;
		public static int txt_call = 2131231147;
		public static int txt_canle_dilogSearch = 2131231148;
		public static int txt_chandi = 2131231149;
		public static int txt_chuanzhen = 2131231150;
		public static int txt_code = 2131231151;
		public static int txt_comit = 2131231152;
		public static int txt_danw = 2131231153;
		public static int txt_delete = 2131231154;
		public static int txt_dengji = 2131231155;
		public static int txt_dianji = 2131231156;
		public static int txt_dingdan = 2131231157;
		public static int txt_dutfl = 2131231158;
		public static int txt_empty = 2131231159;
		public static int txt_emptyadderss = 2131231160;
		public static int txt_enquiry = 2131231161;
		public static int txt_enty = 2131231162;
		public static int txt_guige = 2131231163;
		public static int txt_haoma = 2131231164;
		public static int txt_header = 2131231165;
		public static int txt_ip = 2131231166;
		public static int txt_login = 2131231167;
		public static int txt_money = 2131231168;
		public static int txt_money_header = 2131231169;
		public static int txt_msg = 2131231170;
		public static int txt_name = 2131231171;
		public static int txt_neirong = 2131231172;
		public static int txt_num = 2131231173;
		public static int txt_number = 2131231174;
		public static int txt_ok = 2131231175;
		public static int txt_order = 2131231176;
		public static int txt_ordermoney = 2131231177;
		public static int txt_ordertype = 2131231178;
		public static int txt_other_money = 2131231179;
		public static int txt_pay = 2131231180;
		public static int txt_phone = 2131231181;
		public static int txt_qk = 2131231182;
		public static int txt_register = 2131231183;
		public static int txt_s_yunfei = 2131231184;
		public static int txt_shouye = 2131231185;
		public static int txt_sousuo = 2131231186;
		public static int txt_sq = 2131231187;
		public static int txt_supei_dilogSearch = 2131231188;
		public static int txt_sy = 2131231189;
		public static int txt_time = 2131231190;
		public static int txt_type = 2131231191;
		public static int txt_v = 2131231192;
		public static int txt_wangji = 2131231193;
		public static int txt_weixin = 2131231194;
		public static int txt_wuliu = 2131231195;
		public static int txt_xieyi = 2131231196;
		public static int txt_xieyi1 = 2131231197;
		public static int txt_xieyi2 = 2131231198;
		public static int txt_yaodian = 2131231199;
		public static int txt_youxiang = 2131231200;
		public static int txt_ysmoney = 2131231201;
		public static int txt_zhuce = 2131231202;
		public static int vertical = 2131231207;
		public static int video = 2131231208;
		public static int view = 2131231209;
		public static int view_1 = 2131231210;
		public static int view_2 = 2131231211;
		public static int visible = 2131231213;
		public static int webView = 2131231214;
		public static int webView_agreement = 2131231215;
		public static int wheel_city = 2131231216;
		public static int wheel_district = 2131231217;
		public static int wheel_province = 2131231218;
		public static int xian = 2131231223;

		private id() {}
	}

	public static final class layout {
		public static int activity_add_adderss = 2131427356;
		public static int activity_apply_logout = 2131427357;
		public static int activity_comit_adderss = 2131427358;
		public static int activity_comit_enquiry = 2131427359;
		public static int activity_comit_logout = 2131427360;
		public static int activity_comit_order = 2131427361;
		public static int activity_customer_service = 2131427362;
		public static int activity_dong_tai_detail = 2131427363;
		public static int activity_dong_tai_list = 2131427364;
		public static int activity_dredge_code = 2131427365;
		public static int activity_find_back = 2131427366;
		public static int activity_imge_pager = 2131427370;
		public static int activity_imge_show = 2131427371;
		public static int activity_ju_yao_tang = 2131427372;
		public static int activity_login = 2131427373;
		public static int activity_logistivs_list = 2131427374;
		public static int activity_often_enquiry = 2131427375;
		public static int activity_ok_logout = 2131427376;
		public static int activity_order_center = 2131427377;
		public static int activity_order_detail = 2131427378;
		public static int activity_pay_list = 2131427379;
		public static int activity_pay_reultctivity = 2131427380;
		public static int activity_product = 2131427381;
		public static int activity_qrcode_img = 2131427382;
		public static int activity_register = 2131427383;
		public static int activity_remit_money = 2131427384;
		public static int activity_set = 2131427385;
		public static int activity_splash = 2131427386;
		public static int activity_user = 2131427387;
		public static int activity_video = 2131427388;
		public static int activity_video_list = 2131427389;
		public static int activity_web = 2131427390;
		public static int activity_zydetail = 2131427391;
		public static int dialog_my = 2131427398;
		public static int dialog_province = 2131427399;
		public static int dialog_search = 2131427400;
		public static int dialog_showzc = 2131427401;
		public static int dialog_upappshow = 2131427402;
		public static int fragment_company_money = 2131427403;
		public static int fragment_enquiry_center = 2131427404;
		public static int fragment_home = 2131427405;
		public static int fragment_shopping_car = 2131427406;
		public static int fragment_user = 2131427407;
		public static int fragment_user_adderssragment = 2131427408;
		public static int fragment_user_data = 2131427409;
		public static int fragment_user_money = 2131427410;
		public static int item_buymoney_list = 2131427413;
		public static int item_comitorder_list = 2131427414;
		public static int item_dongtaiac_list = 2131427415;
		public static int item_enquiry_list_one = 2131427416;
		public static int item_enquiry_list_two = 2131427417;
		public static int item_imgeshow_girdview = 2131427418;
		public static int item_list_seach = 2131427419;
		public static int item_lv_addsmgt = 2131427420;
		public static int item_oftenenquiry_list = 2131427421;
		public static int item_order_list_one = 2131427422;
		public static int item_order_list_two = 2131427423;
		public static int item_shoppingcar_list = 2131427424;
		public static int item_videoac_grid = 2131427425;
		public static int item_videoac_list = 2131427426;
		public static int item_zydetailac_grid = 2131427427;
		public static int layout_comitorder_listheader = 2131427428;
		public static int layout_hasaddess_comitorder = 2131427429;
		public static int layout_header = 2131427430;
		public static int layout_money_header = 2131427431;
		public static int layout_orderdetail_list1 = 2131427432;
		public static int layout_orderdetail_list2 = 2131427433;
		public static int layout_orderdetail_list3 = 2131427434;
		public static int layout_orderdetail_listheader = 2131427435;
		public static int layout_shoppingcar_header = 2131427436;
		public static int layout_sousuo_head = 2131427437;
		public static int loading_dialog = 2131427438;
		public static int notification_item = 2131427441;
		public static int refreshable_header = 2131427456;
		public static int tag = 2131427461;
		public static int v2_list_wuliu_logistlistac = 2131427462;
		public static int v2_list_youhui_logistivslistac = 2131427463;

		private layout() {}
	}

	public static final class mipmap {
		public static int baiquan3x = 2131492864;
		public static int bianji = 2131492865;
		public static int chengse_xuanzhongyuan = 2131492868;
		public static int dlzc_kuang = 2131492869;
		public static int dlzc_mima = 2131492870;
		public static int dlzc_shoujihao = 2131492871;
		public static int dlzc_xuanzhongkuang = 2131492872;
		public static int dlzc_yanzhengma = 2131492873;
		public static int erweim = 2131492874;
		public static int fanhui = 2131492875;
		public static int forum_tag_close = 2131492876;
		public static int gerenzhongxin = 2131492877;
		public static int gerenzhongxin_lan = 2131492878;
		public static int gouwuche = 2131492879;
		public static int gouwuche_lan = 2131492880;
		public static int gr_dingweizuobiao = 2131492881;
		public static int gr_tuichu = 2131492882;
		public static int huiseweixuanz = 2131492884;
		public static int ic_launcher = 2131492885;
		public static int juyaotang = 2131492886;
		public static int lanquanduigou3x = 2131492887;
		public static int logo = 2131492888;
		public static int longzhifu = 2131492889;
		public static int paizhao = 2131492890;
		public static int qidongtu = 2131492891;
		public static int refreshable_widget_arrow_down = 2131492892;
		public static int refreshable_widget_arrow_up = 2131492893;
		public static int refreshable_widget_default_flip_bottom = 2131492894;
		public static int refreshable_widget_default_flip_top = 2131492895;
		public static int refreshable_widget_default_rotate = 2131492896;
		public static int shanchu = 2131492897;
		public static int shangchukuang = 2131492898;
		public static int shouye = 2131492899;
		public static int shouye_lan = 2131492900;
		public static int sousuo_03 = 2131492901;
		public static int sqok = 2131492902;
		public static int sy_toumingkuang = 2131492903;
		public static int tianjia_zhaopian = 2131492905;
		public static int weixin = 2131492906;
		public static int weixinicon2x = 2131492907;
		public static int weixuanzhong = 2131492908;
		public static int xiangxai = 2131492909;
		public static int xiangyou = 2131492910;
		public static int xiaojiantou = 2131492911;
		public static int xjzx_fanhui = 2131492912;
		public static int xjzx_quan = 2131492913;
		public static int xuanzhong = 2131492914;
		public static int xunjiazhongxin = 2131492915;
		public static int xunjiazhongxin_lan = 2131492916;
		public static int yinlian = 2131492917;
		public static int yinlianicon2x = 2131492918;
		public static int yishouqing = 2131492919;
		public static int youshang = 2131492920;
		public static int youxia = 2131492921;
		public static int youzhong = 2131492922;
		public static int zc_bj = 2131492923;
		public static int zhifubao = 2131492924;
		public static int zhifuchenggong = 2131492925;
		public static int zhifuchenggong3x = 2131492926;
		public static int zhifushibai = 2131492927;
		public static int zhifushibai3x = 2131492928;
		public static int zuoshang = 2131492929;
		public static int zuoxia = 2131492930;
		public static int zuozhong = 2131492931;

		private mipmap() {}
	}

	public static final class string {
		public static int app_name = 2131558427;
		public static int gouwu = 2131558429;
		public static int hello_blank_fragment = 2131558430;
		public static int huikuan = 2131558431;
		public static int image_description = 2131558432;
		public static int mima = 2131558444;
		public static int pull_to_refresh_from_bottom_pull_label = 2131558445;
		public static int pull_to_refresh_from_bottom_refreshing_label = 2131558446;
		public static int pull_to_refresh_from_bottom_release_label = 2131558447;
		public static int pull_to_refresh_pull_label = 2131558448;
		public static int pull_to_refresh_refreshing_label = 2131558449;
		public static int pull_to_refresh_release_label = 2131558450;
		public static int pull_up_refresh_more = 2131558451;
		public static int pull_up_refresh_no_more = 2131558452;
		public static int xunjia = 2131558455;
		public static int yinsi = 2131558456;

		private string() {}
	}

	public static final class style {
		public static int AppTheme = 2131623942;
		public static int PopupAnimation = 2131624111;
		public static int backgroundDimEnabled_dialog = 2131624297;
		public static int loadDate_dialog = 2131624299;
		public static int text_refresh_14sp_666666 = 2131624302;
		public static int text_refresh_16sp_333333 = 2131624303;

		private style() {}
	}

	public static final class styleable {
		public static int FlowLayout_LayoutParams_layout_horizontalSpacing;
		public static int FlowLayout_LayoutParams_layout_newLine = 1;
		public static int FlowLayout_LayoutParams_layout_verticalSpacing = 2;
		public static int FlowLayout_debugDraw;
		public static int FlowLayout_horizontalSpacing = 1;
		public static int FlowLayout_orientation = 2;
		public static int FlowLayout_verticalSpacing = 3;
		public static int NumberProgressBar_progress_current;
		public static int NumberProgressBar_progress_max = 1;
		public static int NumberProgressBar_progress_reached_bar_height = 2;
		public static int NumberProgressBar_progress_reached_color = 3;
		public static int NumberProgressBar_progress_text_color = 4;
		public static int NumberProgressBar_progress_text_offset = 5;
		public static int NumberProgressBar_progress_text_size = 6;
		public static int NumberProgressBar_progress_text_visibility = 7;
		public static int NumberProgressBar_progress_unreached_bar_height = 8;
		public static int NumberProgressBar_progress_unreached_color = 9;
		public static int PullToRefresh_ptrAdapterViewBackground;
		public static int PullToRefresh_ptrDrawable = 1;
		public static int PullToRefresh_ptrDrawableBottom = 2;
		public static int PullToRefresh_ptrDrawableTop = 3;
		public static int PullToRefresh_ptrFooterAnimationStyle = 4;
		public static int PullToRefresh_ptrHeaderAnimationStyle = 5;
		public static int PullToRefresh_ptrHeaderBackground = 6;
		public static int PullToRefresh_ptrHeaderSubTextColor = 7;
		public static int PullToRefresh_ptrHeaderTextAppearance = 8;
		public static int PullToRefresh_ptrHeaderTextColor = 9;
		public static int PullToRefresh_ptrMode = 10;
		public static int PullToRefresh_ptrOverScroll = 11;
		public static int PullToRefresh_ptrShowIndicator = 12;
		public static int PullToRefresh_ptrSubHeaderTextAppearance = 13;
		public static int[] FlowLayout = new int[] { 2130903151, 2130903206, 2130903317, 2130903460 };
		public static int[] FlowLayout_LayoutParams = new int[] { 2130903284, 2130903287, 2130903289 };
		public static int[] NumberProgressBar = new int[] { 2130903339, 2130903340, 2130903341, 2130903342, 2130903343,
				2130903344, 2130903345, 2130903346, 2130903347, 2130903348 };
		public static int[] PullToRefresh = new int[] { 2130903349, 2130903350, 2130903351, 2130903352, 2130903353,
				2130903354, 2130903355, 2130903356, 2130903357, 2130903358, 2130903359, 2130903360, 2130903361,
				2130903362 };

		private styleable() {}
	}

	public static final class xml {
		public static int file_paths = 2131755008;

		private xml() {}
	}
}
