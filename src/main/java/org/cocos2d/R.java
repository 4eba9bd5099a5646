package org.cocos2d;

public final class R {

	public static final class styleable {
		/**
		 * <p>Attributes that can be used with a AnimatedProgressBar.
		 * <p>Includes the following attributes:</p>
		 * <table>
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr><th>Attribute</th><th>Description</th></tr>
		 * <tr><td><code>{@link #AnimatedProgressBar_fillDurationInSeconds org.cocos2d:fillDurationInSeconds}</code></td><td></td></tr>
		 * <tr><td><code>{@link #AnimatedProgressBar_fullSrc org.cocos2d:fullSrc}</code></td><td></td></tr>
		 * </table>
		 * @see #AnimatedProgressBar_fillDurationInSeconds
		 * @see #AnimatedProgressBar_fullSrc
		 */
		public static final int[] AnimatedProgressBar = {
			0x7F010002, 0x7F010003
		};
		/**
		 * <p>This symbol is the offset where the {@link org.cocos2d.R.attr#fillDurationInSeconds}
		 * attribute's value can be found in the {@link #AnimatedProgressBar} array.
		 * @attr ref org.cocos2d:fillDurationInSeconds
		 */
		public static final int AnimatedProgressBar_fillDurationInSeconds = 1;
		/**
		 * <p>This symbol is the offset where the {@link org.cocos2d.R.attr#fullSrc}
		 * attribute's value can be found in the {@link #AnimatedProgressBar} array.
		 * @attr ref org.cocos2d:fullSrc
		 */
		public static final int AnimatedProgressBar_fullSrc = 0;
		/**
		 * <p>Attributes that can be used with a BSoundProperties.
		 * <p>Includes the following attributes:</p>
		 * <table>
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr><th>Attribute</th><th>Description</th></tr>
		 * <tr><td><code>{@link #BSoundProperties_soundEnabled org.cocos2d:soundEnabled}</code></td><td></td></tr>
		 * <tr><td><code>{@link #BSoundProperties_sound org.cocos2d:sound}</code></td><td></td></tr>
		 * </table>
		 * @see #BSoundProperties_soundEnabled
		 * @see #BSoundProperties_sound
		 */
		public static final int[] BSoundProperties = {
			0x7F010007, 0x7F010008
		};
		/**
		 * <p>This symbol is the offset where the {@link org.cocos2d.R.attr#sound}
		 * attribute's value can be found in the {@link #BSoundProperties} array.
		 * @attr ref org.cocos2d:sound
		 */
		public static final int BSoundProperties_sound = 1;
		/**
		 * <p>This symbol is the offset where the {@link org.cocos2d.R.attr#soundEnabled}
		 * attribute's value can be found in the {@link #BSoundProperties} array.
		 * @attr ref org.cocos2d:soundEnabled
		 */
		public static final int BSoundProperties_soundEnabled = 0;
		/**
		 * <p>Attributes that can be used with a BorderedRelativeLayout.
		 * <p>Includes the following attributes:</p>
		 * <table>
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr><th>Attribute</th><th>Description</th></tr>
		 * <tr><td><code>{@link #BorderedRelativeLayout_border_width org.cocos2d:border_width}</code></td><td></td></tr>
		 * <tr><td><code>{@link #BorderedRelativeLayout_border_color org.cocos2d:border_color}</code></td><td></td></tr>
		 * <tr><td><code>{@link #BorderedRelativeLayout_border_cornerRadius org.cocos2d:border_cornerRadius}</code></td><td></td></tr>
		 * </table>
		 * @see #BorderedRelativeLayout_border_width
		 * @see #BorderedRelativeLayout_border_color
		 * @see #BorderedRelativeLayout_border_cornerRadius
		 */
		public static final int[] BorderedRelativeLayout = {
			0x7F010004, 0x7F010005, 0x7F010006
		};
		/**
		 * <p>This symbol is the offset where the {@link org.cocos2d.R.attr#border_color}
		 * attribute's value can be found in the {@link #BorderedRelativeLayout} array.
		 * @attr ref org.cocos2d:border_color
		 */
		public static final int BorderedRelativeLayout_border_color = 1;
		/**
		 * <p>This symbol is the offset where the {@link org.cocos2d.R.attr#border_cornerRadius}
		 * attribute's value can be found in the {@link #BorderedRelativeLayout} array.
		 * @attr ref org.cocos2d:border_cornerRadius
		 */
		public static final int BorderedRelativeLayout_border_cornerRadius = 2;
		/**
		 * <p>This symbol is the offset where the {@link org.cocos2d.R.attr#border_width}
		 * attribute's value can be found in the {@link #BorderedRelativeLayout} array.
		 * @attr ref org.cocos2d:border_width
		 */
		public static final int BorderedRelativeLayout_border_width = 0;
		/**
		 * <p>Attributes that can be used with a BossPosterView.
		 * <p>Includes the following attributes:</p>
		 * <table>
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr><th>Attribute</th><th>Description</th></tr>
		 * <tr><td><code>{@link #BossPosterView_rotation org.cocos2d:rotation}</code></td><td></td></tr>
		 * </table>
		 * @see #BossPosterView_rotation
		 */
		public static final int[] BossPosterView = {
			0x7F01000B
		};
		/**
		 * <p>This symbol is the offset where the {@link org.cocos2d.R.attr#rotation}
		 * attribute's value can be found in the {@link #BossPosterView} array.
		 * @attr ref org.cocos2d:rotation
		 */
		public static final int BossPosterView_rotation = 0;
		/**
		 * <p>Attributes that can be used with a HudFooterGallery.
		 * <p>Includes the following attributes:</p>
		 * <table>
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr><th>Attribute</th><th>Description</th></tr>
		 * <tr><td><code>{@link #HudFooterGallery_android_galleryItemBackground android:galleryItemBackground}</code></td><td></td></tr>
		 * </table>
		 * @see #HudFooterGallery_android_galleryItemBackground
		 */
		public static final int[] HudFooterGallery = {
			0x0101004c
		};
		/**
		 * <p>This symbol is the offset where the {@link android.R.attr#galleryItemBackground}
		 * attribute's value can be found in the {@link #HudFooterGallery} array.
		 * @attr ref android:galleryItemBackground
		 */
		public static final int HudFooterGallery_android_galleryItemBackground = 0;
		/**
		 * <p>Attributes that can be used with a IsoView.
		 * <p>Includes the following attributes:</p>
		 * <table>
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr><th>Attribute</th><th>Description</th></tr>
		 * <tr><td><code>{@link #IsoView_backgroundFilenames org.cocos2d:backgroundFilenames}</code></td><td></td></tr>
		 * <tr><td><code>{@link #IsoView_scrollBounceInset org.cocos2d:scrollBounceInset}</code></td><td></td></tr>
		 * </table>
		 * @see #IsoView_backgroundFilenames
		 * @see #IsoView_scrollBounceInset
		 */
		public static final int[] IsoView = {
			0x7F010009, 0x7F01000A
		};
		/**
		 * <p>This symbol is the offset where the {@link org.cocos2d.R.attr#backgroundFilenames}
		 * attribute's value can be found in the {@link #IsoView} array.
		 * @attr ref org.cocos2d:backgroundFilenames
		 */
		public static final int IsoView_backgroundFilenames = 0;
		/**
		 * <p>This symbol is the offset where the {@link org.cocos2d.R.attr#scrollBounceInset}
		 * attribute's value can be found in the {@link #IsoView} array.
		 * @attr ref org.cocos2d:scrollBounceInset
		 */
		public static final int IsoView_scrollBounceInset = 1;
		/**
		 * <p>Attributes that can be used with a ProfileImageView.
		 * <p>Includes the following attributes:</p>
		 * <table>
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr><th>Attribute</th><th>Description</th></tr>
		 * <tr><td><code>{@link #ProfileImageView_defaultProfilePic org.cocos2d:defaultProfilePic}</code></td><td></td></tr>
		 * </table>
		 * @see #ProfileImageView_defaultProfilePic
		 */
		public static final int[] ProfileImageView = {
			0x7F010001
		};
		/**
		 * <p>This symbol is the offset where the {@link org.cocos2d.R.attr#defaultProfilePic}
		 * attribute's value can be found in the {@link #ProfileImageView} array.
		 * @attr ref org.cocos2d:defaultProfilePic
		 */
		public static final int ProfileImageView_defaultProfilePic = 0;
		/**
		 * <p>Attributes that can be used with a TapjoyAdsView.
		 * <p>Includes the following attributes:</p>
		 * <table>
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr><th>Attribute</th><th>Description</th></tr>
		 * <tr><td><code>{@link #TapjoyAdsView_adType org.cocos2d:adType}</code></td><td></td></tr>
		 * </table>
		 * @see #TapjoyAdsView_adType
		 */
		public static final int[] TapjoyAdsView = {
			0x7F01000C
		};
		/**
		 * <p>This symbol is the offset where the {@link org.cocos2d.R.attr#adType}
		 * attribute's value can be found in the {@link #TapjoyAdsView} array.
		 * @attr ref org.cocos2d:adType
		 */
		public static final int TapjoyAdsView_adType = 0;
		/**
		 * <p>Attributes that can be used with a ViewFlipper3D.
		 * <p>Includes the following attributes:</p>
		 * <table>
		 * <colgroup align="left" />
		 * <colgroup align="left" />
		 * <tr><th>Attribute</th><th>Description</th></tr>
		 * <tr><td><code>{@link #ViewFlipper3D_flipDurationInSeconds org.cocos2d:flipDurationInSeconds}</code></td><td></td></tr>
		 * </table>
		 * @see #ViewFlipper3D_flipDurationInSeconds
		 */
		public static final int[] ViewFlipper3D = {
			0x7F010000
		};
		/**
		 * <p>This symbol is the offset where the {@link org.cocos2d.R.attr#flipDurationInSeconds}
		 * attribute's value can be found in the {@link #ViewFlipper3D} array.
		 * @attr ref org.cocos2d:flipDurationInSeconds
		 */
		public static final int ViewFlipper3D_flipDurationInSeconds = 0;
	};
	public static final class xml {
		public static final int deejay_preferences=0x7f050000;
		public static final int deejay_qa_preferences=0x7f050001;
	};
	public static final class style {
		public static final int BrownText=0x7f0a0005;
		public static final int CyanText=0x7f0a0002;
		public static final int DarkText=0x7f0a0003;
		public static final int DeejayTheme=0x7f0a0022;
		public static final int DeejayThemeOverlay=0x7f0a0023;
		public static final int Dialog=0x7f0a0024;
		public static final int DialogText=0x7f0a0020;
		public static final int DialogText_Title=0x7f0a0021;
		public static final int DialogTitle=0x7f0a0018;
		public static final int EventToast=0x7f0a0025;
		public static final int HudStat=0x7f0a0015;
		public static final int HudStatCyan=0x7f0a0017;
		public static final int HudStatLightYellow=0x7f0a0016;
		public static final int LargeCyanText=0x7f0a0012;
		public static final int LargeDarkText=0x7f0a000f;
		public static final int LargeLightText=0x7f0a0008;
		public static final int LargeMediumText=0x7f0a000c;
		public static final int LightText=0x7f0a0000;
		public static final int LightYellowText=0x7f0a0004;
		public static final int LocationPlate=0x7f0a0013;
		public static final int MediumCyanText=0x7f0a0011;
		public static final int MediumDarkText=0x7f0a000e;
		public static final int MediumLightText=0x7f0a0007;
		public static final int MediumMediumText=0x7f0a000b;
		public static final int MediumText=0x7f0a0009;
		public static final int SmallCyanText=0x7f0a0010;
		public static final int SmallDarkText=0x7f0a000d;
		public static final int SmallLightText=0x7f0a0006;
		public static final int SmallMediumText=0x7f0a000a;
		public static final int TealText=0x7f0a0001;
		public static final int Theme_Dialog=0x7f0a001f;
		public static final int TitlePlate=0x7f0a0014;
		public static final int Widget_Button=0x7f0a0019;
		public static final int Widget_Button_Green=0x7f0a001d;
		public static final int Widget_Button_Green_Medium=0x7f0a001e;
		public static final int Widget_Button_Inset=0x7f0a001c;
		public static final int Widget_Button_Medium=0x7f0a001b;
		public static final int Widget_Button_Small=0x7f0a001a;
	};
	public static final class string {
		public static final int app_name=0x7f070000;
		public static final int app_version=0x7f070009;
		public static final int tellatec_common_cancel=0x7f070003;
		public static final int tellatec_common_errorDialogTitle=0x7f070001;
		public static final int tellatec_common_loading=0x7f070006;
		public static final int tellatec_common_no=0x7f070005;
		public static final int tellatec_common_okay=0x7f070002;
		public static final int tellatec_common_yes=0x7f070004;
		public static final int deejay_233_warning=0x7f070017;
		public static final int deejay_ad_loading=0x7f070029;
		public static final int deejay_arena_getting_messages=0x7f0700f3;
		public static final int deejay_arena_getting_players=0x7f0700f2;
		public static final int deejay_arena_messages_server_error=0x7f0700f6;
		public static final int deejay_arena_messages_title=0x7f0700f1;
		public static final int deejay_arena_no_energy_text=0x7f0700fc;
		public static final int deejay_arena_no_energy_title=0x7f0700fb;
		public static final int deejay_arena_no_messages=0x7f0700f4;
		public static final int deejay_arena_no_thanks=0x7f0700fd;
		public static final int deejay_arena_opponent_level=0x7f0700f7;
		public static final int deejay_arena_opponent_shield=0x7f0700f8;
		public static final int deejay_arena_player_error_text=0x7f070100;
		public static final int deejay_arena_server_error=0x7f0700f5;
		public static final int deejay_arena_shielded_text=0x7f0700fa;
		public static final int deejay_arena_shielded_title=0x7f0700f9;
		public static final int deejay_arena_title=0x7f0700f0;
		public static final int deejay_arena_upgrade_required_text=0x7f0700ff;
		public static final int deejay_arena_upgrade_required_title=0x7f0700fe;
		public static final int deejay_battle_beef_cost=0x7f07004a;
		public static final int deejay_battle_cant_quit=0x7f070038;
		public static final int deejay_battle_cant_quit_title=0x7f070037;
		public static final int deejay_battle_cash_cost=0x7f07004d;
		public static final int deejay_battle_cash_reward=0x7f07004c;
		public static final int deejay_battle_chapter_unlocked=0x7f070050;
		public static final int deejay_battle_default_player_name=0x7f070032;
		public static final int deejay_battle_earn_extra_rewards=0x7f070051;
		public static final int deejay_battle_enemy_first_turn_1=0x7f070039;
		public static final int deejay_battle_enemy_first_turn_2=0x7f07003a;
		public static final int deejay_battle_energy_cost=0x7f070048;
		public static final int deejay_battle_energy_reward=0x7f070049;
		public static final int deejay_battle_health_restored=0x7f07003e;
		public static final int deejay_battle_high_accuracy_1=0x7f070045;
		public static final int deejay_battle_high_accuracy_2=0x7f070046;
		public static final int deejay_battle_loot=0x7f07004e;
		public static final int deejay_battle_lost_dialog_tip1=0x7f07005a;
		public static final int deejay_battle_lost_dialog_tip2=0x7f07005b;
		public static final int deejay_battle_lost_dialog_tip3=0x7f07005c;
		public static final int deejay_battle_lost_dialog_tip4_body=0x7f07005f;
		public static final int deejay_battle_lost_dialog_tip4_boss_intro=0x7f07005e;
		public static final int deejay_battle_lost_dialog_tip4_boss_item=0x7f070061;
		public static final int deejay_battle_lost_dialog_tip4_intro=0x7f07005d;
		public static final int deejay_battle_lost_dialog_tip4_item=0x7f070060;
		public static final int deejay_battle_lost_dialog_title=0x7f070059;
		public static final int deejay_battle_low_accuracy_1=0x7f07003f;
		public static final int deejay_battle_low_accuracy_2=0x7f070040;
		public static final int deejay_battle_mashup_bonus=0x7f07003d;
		public static final int deejay_battle_max_kingships=0x7f070053;
		public static final int deejay_battle_max_kingships_alert=0x7f070055;
		public static final int deejay_battle_max_kingships_title=0x7f070054;
		public static final int deejay_battle_med_accuracy_1=0x7f070041;
		public static final int deejay_battle_med_accuracy_2=0x7f070042;
		public static final int deejay_battle_med_accuracy_3=0x7f070043;
		public static final int deejay_battle_med_accuracy_4=0x7f070044;
		public static final int deejay_battle_new_king=0x7f070052;
		public static final int deejay_battle_no_energy_message=0x7f070034;
		public static final int deejay_battle_no_energy_title=0x7f070033;
		public static final int deejay_battle_perfect_accuracy_1=0x7f070047;
		public static final int deejay_battle_player_first_turn_1=0x7f07003b;
		public static final int deejay_battle_quit_confirm=0x7f070036;
		public static final int deejay_battle_shave_bonus=0x7f07003c;
		public static final int deejay_battle_start=0x7f070035;
		public static final int deejay_battle_store_item_unlocked=0x7f07004f;
		public static final int deejay_battle_tutorial_cleared=0x7f070008;
		public static final int deejay_battle_tutorial_cleared_title=0x7f070007;
		public static final int deejay_battle_xp_reward=0x7f07004b;
		public static final int deejay_battle_you_lost=0x7f070058;
		public static final int deejay_battle_you_won=0x7f070056;
		public static final int deejay_battle_you_won_prizewinner=0x7f070057;
		public static final int deejay_boss_building_title=0x7f070092;
		public static final int deejay_collectibles_all_chapters=0x7f0700a7;
		public static final int deejay_collectibles_chapter_x=0x7f0700a8;
		public static final int deejay_collectibles_redeem=0x7f0700aa;
		public static final int deejay_collectibles_redeem_btn_redeem=0x7f0700ae;
		public static final int deejay_collectibles_redeem_btn_redeem_dialog=0x7f0700af;
		public static final int deejay_collectibles_redeem_btn_view=0x7f0700b0;
		public static final int deejay_collectibles_redeem_buy=0x7f0700b3;
		public static final int deejay_collectibles_redeem_confirm=0x7f0700b1;
		public static final int deejay_collectibles_redeem_server_error=0x7f0700b2;
		public static final int deejay_collectibles_reward_cash=0x7f0700ad;
		public static final int deejay_collectibles_reward_points=0x7f0700ac;
		public static final int deejay_collectibles_reward_you_will_get=0x7f0700ab;
		public static final int deejay_collectibles_title=0x7f0700a9;
		public static final int deejay_continue=0x7f070021;
		public static final int deejay_equipment_buy=0x7f070098;
		public static final int deejay_equipment_need_level=0x7f07009a;
		public static final int deejay_equipment_need_reward=0x7f07009b;
		public static final int deejay_equipment_on_sale=0x7f070099;
		public static final int deejay_equipment_sale=0x7f07009d;
		public static final int deejay_equipment_sale_no_percent=0x7f07009c;
		public static final int deejay_equipmenttabs_collections=0x7f070097;
		public static final int deejay_equipmenttabs_rigs=0x7f070096;
		public static final int deejay_equipmenttabs_skills=0x7f070095;
		public static final int deejay_error=0x7f070019;
		public static final int deejay_gamertag_anonymous=0x7f07001f;
		public static final int deejay_generating_player=0x7f070079;
		public static final int deejay_hud_arena=0x7f070026;
		public static final int deejay_hud_items=0x7f070025;
		public static final int deejay_hud_settings=0x7f070028;
		public static final int deejay_hud_store=0x7f070027;
		public static final int deejay_hud_story=0x7f070024;
		public static final int deejay_iab=0x7f070118;
		public static final int deejay_levelup_ice=0x7f0700d4;
		public static final int deejay_logging_in=0x7f070077;
		public static final int deejay_logging_in_tellatec=0x7f070078;
		public static final int deejay_login_button=0x7f070076;
		public static final int deejay_login_failed=0x7f07007d;
		public static final int deejay_login_gamertag=0x7f070074;
		public static final int deejay_login_password=0x7f070075;
		public static final int deejay_main_menu_adventure_button_text=0x7f070062;
		public static final int deejay_main_menu_pvp_button_text=0x7f070063;
		public static final int deejay_menu_item_settings=0x7f070022;
		public static final int deejay_need_to_register=0x7f07007e;
		public static final int deejay_neighborhood_keyword_dialog_title=0x7f070067;
		public static final int deejay_neighborhood_menu_item_gps=0x7f070064;
		public static final int deejay_neighborhood_warp_back=0x7f070066;
		public static final int deejay_neighborhood_warp_forward=0x7f070065;
		public static final int deejay_network_error_end_session=0x7f07002a;
		public static final int deejay_network_error_king_details=0x7f07002f;
		public static final int deejay_network_error_place_details=0x7f070030;
		public static final int deejay_network_error_server_maintenance=0x7f07002e;
		public static final int deejay_network_error_tapjoy_sync=0x7f070031;
		public static final int deejay_network_error_unknown_error=0x7f07002b;
		public static final int deejay_network_error_upgrade_required=0x7f07002d;
		public static final int deejay_network_error_validation_error=0x7f07002c;
		public static final int deejay_new_user=0x7f070020;
		public static final int deejay_pending=0x7f0700c9;
		public static final int deejay_place_search_error=0x7f070073;
		public static final int deejay_place_search_gps_searching=0x7f07006d;
		public static final int deejay_place_search_keyword=0x7f07006e;
		public static final int deejay_place_search_no_gps_goto_cached=0x7f07006b;
		public static final int deejay_place_search_no_gps_goto_default=0x7f07006c;
		public static final int deejay_place_search_no_gps_message=0x7f070070;
		public static final int deejay_place_search_no_gps_title=0x7f07006f;
		public static final int deejay_place_search_no_results_goto_cached=0x7f070068;
		public static final int deejay_place_search_no_results_goto_default=0x7f070069;
		public static final int deejay_place_search_no_results_message=0x7f070072;
		public static final int deejay_place_search_no_results_title=0x7f070071;
		public static final int deejay_place_search_searching=0x7f07006a;
		public static final int deejay_please_wait=0x7f070018;
		public static final int deejay_preference_ambient_lbl=0x7f07000c;
		public static final int deejay_preference_background_lbl=0x7f07000d;
		public static final int deejay_preference_category_graphics=0x7f070013;
		public static final int deejay_preference_graphics_detail_lbl=0x7f070014;
		public static final int deejay_preference_graphics_detail_summary=0x7f070015;
		public static final int deejay_preference_logout_btn=0x7f07000f;
		public static final int deejay_preference_logout_summary=0x7f070012;
		public static final int deejay_preference_logout_warning=0x7f070011;
		public static final int deejay_preference_push_lbl=0x7f07000e;
		public static final int deejay_preference_soundfx_lbl=0x7f07000b;
		public static final int deejay_preference_start_over_btn=0x7f070010;
		public static final int deejay_preferences_title=0x7f07000a;
		public static final int deejay_profile_adrenaline=0x7f0700e3;
		public static final int deejay_profile_adrenaline_details=0x7f0700e8;
		public static final int deejay_profile_attack=0x7f0700e0;
		public static final int deejay_profile_attack_details=0x7f0700e5;
		public static final int deejay_profile_crowns=0x7f0700dd;
		public static final int deejay_profile_gig_click=0x7f0700ed;
		public static final int deejay_profile_gig_log_message=0x7f0700ef;
		public static final int deejay_profile_gig_log_title=0x7f0700ee;
		public static final int deejay_profile_outfits=0x7f0700dc;
		public static final int deejay_profile_save_error=0x7f0700ea;
		public static final int deejay_profile_save_success=0x7f0700ec;
		public static final int deejay_profile_save_success_title=0x7f0700eb;
		public static final int deejay_profile_saving_changes=0x7f0700e9;
		public static final int deejay_profile_skillpoints=0x7f0700de;
		public static final int deejay_profile_speed=0x7f0700e1;
		public static final int deejay_profile_speed_details=0x7f0700e6;
		public static final int deejay_profile_stamina=0x7f0700e2;
		public static final int deejay_profile_stamina_details=0x7f0700e7;
		public static final int deejay_profile_stats=0x7f0700db;
		public static final int deejay_profile_toughness=0x7f0700df;
		public static final int deejay_profile_toughness_details=0x7f0700e4;
		public static final int deejay_push_errorAuth=0x7f07011d;
		public static final int deejay_push_errorTemplate=0x7f07011a;
		public static final int deejay_push_errorTooMany=0x7f07011c;
		public static final int deejay_push_errorUnavailable=0x7f07011b;
		public static final int deejay_push_googleAccountNeeded=0x7f070119;
		public static final int deejay_quest_chapter_confirm_text=0x7f070109;
		public static final int deejay_quest_chapter_confirm_title=0x7f070108;
		public static final int deejay_quest_rank_bronze=0x7f070103;
		public static final int deejay_quest_rank_gold=0x7f070105;
		public static final int deejay_quest_rank_silver=0x7f070104;
		public static final int deejay_quest_server_error=0x7f070101;
		public static final int deejay_quest_turn_in=0x7f070106;
		public static final int deejay_quest_wait=0x7f070107;
		public static final int deejay_register_check_availability=0x7f070084;
		public static final int deejay_register_failure=0x7f070091;
		public static final int deejay_register_gamertag_alphanum=0x7f07008c;
		public static final int deejay_register_gamertag_available=0x7f070089;
		public static final int deejay_register_gamertag_button=0x7f070088;
		public static final int deejay_register_gamertag_hint=0x7f070087;
		public static final int deejay_register_gamertag_not_available=0x7f07008a;
		public static final int deejay_register_gamertag_short=0x7f07008b;
		public static final int deejay_register_info=0x7f07007f;
		public static final int deejay_register_network_error=0x7f07008d;
		public static final int deejay_register_password_button=0x7f070086;
		public static final int deejay_register_password_hint=0x7f070085;
		public static final int deejay_register_quit_confirm=0x7f070082;
		public static final int deejay_register_quit_confirm_title=0x7f070081;
		public static final int deejay_register_registration_label=0x7f070083;
		public static final int deejay_register_tos=0x7f07008f;
		public static final int deejay_register_tos_fulltermstitle=0x7f07008e;
		public static final int deejay_register_tos_tos=0x7f070090;
		public static final int deejay_register_username_warning=0x7f070080;
		public static final int deejay_reward_error=0x7f07001c;
		public static final int deejay_rig_damage_done_label1=0x7f0700a2;
		public static final int deejay_rig_damage_done_label2=0x7f0700a3;
		public static final int deejay_rig_equip=0x7f0700a0;
		public static final int deejay_rig_equip_confirm=0x7f0700a4;
		public static final int deejay_rig_health_bonus=0x7f0700a6;
		public static final int deejay_rig_unequip=0x7f0700a1;
		public static final int deejay_rig_unequip_confirm=0x7f0700a5;
		public static final int deejay_server_error_generic=0x7f07001a;
		public static final int deejay_server_error_video=0x7f07001b;
		public static final int deejay_skill_max_points=0x7f07009f;
		public static final int deejay_skill_preview=0x7f07009e;
		public static final int deejay_store_details=0x7f0700c0;
		public static final int deejay_store_fail=0x7f0700c2;
		public static final int deejay_store_hard_cash=0x7f07001e;
		public static final int deejay_store_init_google=0x7f0700cc;
		public static final int deejay_store_init_google_failed=0x7f0700ce;
		public static final int deejay_store_init_paypal=0x7f0700cb;
		public static final int deejay_store_init_paypal_failed=0x7f0700cd;
		public static final int deejay_store_item_energy=0x7f0700c3;
		public static final int deejay_store_item_protection=0x7f0700c5;
		public static final int deejay_store_item_pvp_energy=0x7f0700c4;
		public static final int deejay_store_item_skill_points=0x7f0700c6;
		public static final int deejay_store_item_mojo=0x7f0700c7;
		public static final int deejay_store_item_super_buff=0x7f0700c8;
		public static final int deejay_store_not_enough_money=0x7f0700bb;
		public static final int deejay_store_paypal_purchase_failed=0x7f0700d1;
		public static final int deejay_store_paypal_purchase_failed_fraud=0x7f0700d0;
		public static final int deejay_store_paypal_purchase_verify_failed=0x7f0700d3;
		public static final int deejay_store_paypal_purchase_verify_success=0x7f0700d2;
		public static final int deejay_store_pending=0x7f0700ca;
		public static final int deejay_store_please_wait=0x7f0700bd;
		public static final int deejay_store_purchase=0x7f0700c1;
		public static final int deejay_store_purchase_failed_title=0x7f0700b5;
		public static final int deejay_store_purchase_maxadrenaline_message=0x7f0700ba;
		public static final int deejay_store_purchase_maxadrenaline_title=0x7f0700b9;
		public static final int deejay_store_purchase_maxstamina_message=0x7f0700b8;
		public static final int deejay_store_purchase_maxstamina_title=0x7f0700b7;
		public static final int deejay_store_purchase_succeeded_title=0x7f0700b6;
		public static final int deejay_store_purchased_energy=0x7f0700d7;
		public static final int deejay_store_purchased_ice=0x7f0700d5;
		public static final int deejay_store_purchased_item=0x7f0700d6;
		public static final int deejay_store_purchased_protection=0x7f0700d9;
		public static final int deejay_store_purchased_skill_points=0x7f0700d8;
		public static final int deejay_store_purchased_superbuff=0x7f0700da;
		public static final int deejay_store_server_error=0x7f0700bc;
		public static final int deejay_store_soft_cash=0x7f07001d;
		public static final int deejay_store_tab_extras=0x7f0700be;
		public static final int deejay_store_tab_ice=0x7f0700bf;
		public static final int deejay_store_verifying_purchases=0x7f0700cf;
		public static final int deejay_storevirtual_title=0x7f0700b4;
		public static final int deejay_story_tab_name=0x7f070102;
		public static final int deejay_syncing_purchases=0x7f07007b;
		public static final int deejay_syncing_rewards=0x7f07007a;
		public static final int deejay_syncing_user=0x7f07007c;
		public static final int deejay_tap_here=0x7f070023;
		public static final int deejay_tutorial_battle_scratch=0x7f07010c;
		public static final int deejay_tutorial_battle_tap=0x7f07010a;
		public static final int deejay_tutorial_battle_tap_and_hold=0x7f07010b;
		public static final int deejay_van_equipment_button=0x7f070093;
		public static final int deejay_van_rig_button=0x7f070094;
		public static final int deejay_video_loading=0x7f070117;
		public static final int deejay_videogallery_chap1_title=0x7f070112;
		public static final int deejay_videogallery_chap2_title=0x7f070113;
		public static final int deejay_videogallery_chap3_title=0x7f070114;
		public static final int deejay_videogallery_chap4_title=0x7f070115;
		public static final int deejay_videogallery_ending_title=0x7f070116;
		public static final int deejay_videogallery_intro_title=0x7f070111;
		public static final int deejay_videogallery_title=0x7f070110;
		public static final int deejay_warning=0x7f070016;
		public static final int deejay_worldmap_error_noresults=0x7f07010f;
		public static final int deejay_worldmap_error_notfound=0x7f07010e;
		public static final int deejay_worldmap_title=0x7f07010d;
	};
	public static final class raw {
		public static final int ambient=0x7f060000;
		public static final int battle_loss=0x7f060001;
		public static final int battle_win=0x7f060002;
		public static final int scratch_1=0x7f060003;
		public static final int scratch_2=0x7f060004;
	};
	public static final class menu {
		public static final int optionsmenu_common=0x7f0c0000;
		public static final int optionsmenu_debug=0x7f0c0001;
		public static final int optionsmenu_debug_collectibles=0x7f0c0002;
		public static final int optionsmenu_qa=0x7f0c0003;
	};
	public static final class layout {
		public static final int tellatec_common_errordialog=0x7f030000;
		public static final int deejay_arena_messages_layout=0x7f030001;
		public static final int deejay_arena_messages_row=0x7f030002;
		public static final int deejay_arena_playerlist_layout=0x7f030003;
		public static final int deejay_arena_playerlist_row=0x7f030004;
		public static final int deejay_arena_tab=0x7f030005;
		public static final int deejay_arenatab_layout=0x7f030006;
		public static final int deejay_basicdialog=0x7f030007;
		public static final int deejay_battle_layout=0x7f030008;
		public static final int deejay_battle_summary_layout=0x7f030009;
		public static final int deejay_battle_versus_layout=0x7f03000a;
		public static final int deejay_building_layout=0x7f03000b;
		public static final int deejay_cocos_layout=0x7f03000c;
		public static final int deejay_collection_detail_dialog=0x7f03000d;
		public static final int deejay_collection_item=0x7f03000e;
		public static final int deejay_collection_layout=0x7f03000f;
		public static final int deejay_collection_redeem_dialog=0x7f030010;
		public static final int deejay_collection_row=0x7f030011;
		public static final int deejay_debug_layout=0x7f030012;
		public static final int deejay_equip_row=0x7f030013;
		public static final int deejay_equip_row_cap=0x7f030014;
		public static final int deejay_equipment_tab=0x7f030015;
		public static final int deejay_equipmenttab_layout=0x7f030016;
		public static final int deejay_foyer_layout=0x7f030017;
		public static final int deejay_hud_footer=0x7f030018;
		public static final int deejay_hud_footer_item=0x7f030019;
		public static final int deejay_hud_header=0x7f03001a;
		public static final int deejay_igc_layout=0x7f03001b;
		public static final int deejay_koh_notification=0x7f03001c;
		public static final int deejay_level_up_layout=0x7f03001d;
		public static final int deejay_listview_dialog_item=0x7f03001e;
		public static final int deejay_listviewdialog=0x7f03001f;
		public static final int deejay_loading_layout=0x7f030020;
		public static final int deejay_loading_view=0x7f030021;
		public static final int deejay_login_layout=0x7f030022;
		public static final int deejay_main_menu_layout=0x7f030023;
		public static final int deejay_neighborhood_layout=0x7f030024;
		public static final int deejay_notification=0x7f030025;
		public static final int deejay_paypal_dialog_spinny=0x7f030026;
		public static final int deejay_preferences_layout=0x7f030027;
		public static final int deejay_profile_layout=0x7f030028;
		public static final int deejay_quest_complete_layout=0x7f030029;
		public static final int deejay_quest_header=0x7f03002a;
		public static final int deejay_quest_layout=0x7f03002b;
		public static final int deejay_quest_poster_layout=0x7f03002c;
		public static final int deejay_quest_rank_row=0x7f03002d;
		public static final int deejay_quest_row=0x7f03002e;
		public static final int deejay_register_layout=0x7f03002f;
		public static final int deejay_rig_equip_layout=0x7f030030;
		public static final int deejay_skill_item=0x7f030031;
		public static final int deejay_skills_dialog=0x7f030032;
		public static final int deejay_skills_equip_layout=0x7f030033;
		public static final int deejay_store_purchase_item_dialog=0x7f030034;
		public static final int deejay_store_virtual_layout=0x7f030035;
		public static final int deejay_store_virtual_row=0x7f030036;
		public static final int deejay_storetab_layout=0x7f030037;
		public static final int deejay_storytab_layout=0x7f030038;
		public static final int deejay_video_layout=0x7f030039;
		public static final int deejay_videogallery_layout=0x7f03003a;
		public static final int deejay_worldmap_layout=0x7f03003b;
		public static final int deejay_worldmapoverlay_layout=0x7f03003c;
		public static final int main=0x7f03003d;
		public static final int tapjoy_featured_app_web_view=0x7f03003e;
		public static final int tapjoy_offers_web_view=0x7f03003f;
	};
	public static final class id {
		public static final int DialogBox=0x7f0d0013;
		public static final int FeaturedAppProgressBar=0x7f0d010b;
		public static final int FeaturedAppWebView=0x7f0d010a;
		public static final int LinearLayout01=0x7f0d0108;
		public static final int OfferProgressBar=0x7f0d010d;
		public static final int RelativeLayout01=0x7f0d0109;
		public static final int badge=0x7f0d004c;
		public static final int badgewrapper=0x7f0d004b;
		public static final int building_iso_view=0x7f0d001e;
		public static final int building_name=0x7f0d0020;
		public static final int buttonbar=0x7f0d0017;
		public static final int cash=0x7f0d002c;
		public static final int collections_divider=0x7f0d002d;
		public static final int collections_divider_foot=0x7f0d002e;
		public static final int content=0x7f0d0091;
		public static final int deejay_arena_list=0x7f0d0004;
		public static final int deejay_arena_message_body=0x7f0d000a;
		public static final int deejay_arena_message_expanded=0x7f0d0009;
		public static final int deejay_arena_message_timestamp=0x7f0d0008;
		public static final int deejay_arena_message_title=0x7f0d0007;
		public static final int deejay_arena_no_messages=0x7f0d0005;
		public static final int deejay_arena_opponent_avatar=0x7f0d000c;
		public static final int deejay_arena_opponent_level=0x7f0d000d;
		public static final int deejay_arena_opponent_name=0x7f0d000e;
		public static final int deejay_arena_rematch=0x7f0d000b;
		public static final int deejay_arena_row_root=0x7f0d0006;
		public static final int deejay_battle_summary_button=0x7f0d001a;
		public static final int deejay_battle_summary_text=0x7f0d0019;
		public static final int deejay_battle_versus_glview=0x7f0d001b;
		public static final int deejay_battle_view=0x7f0d0018;
		public static final int deejay_blocker=0x7f0d0041;
		public static final int deejay_boss_info=0x7f0d00be;
		public static final int deejay_boss_poster_defeated=0x7f0d00bd;
		public static final int deejay_cocos_glview=0x7f0d0023;
		public static final int deejay_collectibles_view=0x7f0d0032;
		public static final int deejay_collection_divider=0x7f0d0039;
		public static final int deejay_collection_item1=0x7f0d0033;
		public static final int deejay_collection_item2=0x7f0d0034;
		public static final int deejay_collection_item3=0x7f0d0035;
		public static final int deejay_collection_item4=0x7f0d0036;
		public static final int deejay_collection_item5=0x7f0d0037;
		public static final int deejay_collection_item_icon=0x7f0d0025;
		public static final int deejay_collection_item_text=0x7f0d0026;
		public static final int deejay_collection_name=0x7f0d0031;
		public static final int deejay_collection_tape=0x7f0d0030;
		public static final int deejay_collection_tape_wrapper=0x7f0d002f;
		public static final int deejay_collections_spinny=0x7f0d007a;
		public static final int deejay_debug_list=0x7f0d0038;
		public static final int deejay_foyer_login_button=0x7f0d0046;
		public static final int deejay_foyer_new_user_button=0x7f0d0045;
		public static final int deejay_hud_footer_background_image=0x7f0d0047;
		public static final int deejay_igc_character_image=0x7f0d0063;
		public static final int deejay_igc_darkener=0x7f0d0062;
		public static final int deejay_igc_talk_bubble=0x7f0d0065;
		public static final int deejay_igc_talk_bubble_wrapper=0x7f0d0064;
		public static final int deejay_item_icon=0x7f0d00d5;
		public static final int deejay_item_new_icon=0x7f0d00d6;
		public static final int deejay_item_tape_text=0x7f0d00d8;
		public static final int deejay_item_text=0x7f0d00d7;
		public static final int deejay_level_up_darkener=0x7f0d0069;
		public static final int deejay_levelup=0x7f0d006e;
		public static final int deejay_levelup_bg=0x7f0d006a;
		public static final int deejay_levelup_bg_img=0x7f0d006b;
		public static final int deejay_levelup_ice=0x7f0d006c;
		public static final int deejay_levelup_ice_text=0x7f0d006d;
		public static final int deejay_loading=0x7f0d0071;
		public static final int deejay_loading_bg=0x7f0d0072;
		public static final int deejay_loading_layout=0x7f0d0078;
		public static final int deejay_loading_record=0x7f0d0073;
		public static final int deejay_loading_recordeffect=0x7f0d0074;
		public static final int deejay_loading_recordshine=0x7f0d0075;
		public static final int deejay_loading_splash=0x7f0d0077;
		public static final int deejay_loading_status_text=0x7f0d0076;
		public static final int deejay_loading_view_text=0x7f0d0079;
		public static final int deejay_login_bg=0x7f0d007b;
		public static final int deejay_login_button=0x7f0d0080;
		public static final int deejay_login_error_label=0x7f0d0082;
		public static final int deejay_login_gamertag_text=0x7f0d007e;
		public static final int deejay_login_password_text=0x7f0d007f;
		public static final int deejay_mainmenu_adventure=0x7f0d0087;
		public static final int deejay_mainmenu_bg=0x7f0d0042;
		public static final int deejay_mainmenu_msg=0x7f0d0084;
		public static final int deejay_mainmenu_options=0x7f0d0085;
		public static final int deejay_mainmenu_quick=0x7f0d0088;
		public static final int deejay_mainmenu_videos=0x7f0d0086;
		public static final int deejay_mainmenu_vs=0x7f0d0083;
		public static final int deejay_menu_common_group=0x7f0d010e;
		public static final int deejay_need_to_register_signin=0x7f0d007d;
		public static final int deejay_optionsmenu_crash=0x7f0d0113;
		public static final int deejay_optionsmenu_debug=0x7f0d0111;
		public static final int deejay_optionsmenu_debugbattle=0x7f0d0110;
		public static final int deejay_optionsmenu_debugitems=0x7f0d0114;
		public static final int deejay_optionsmenu_dumpcaches=0x7f0d0112;
		public static final int deejay_optionsmenu_qa_prefs=0x7f0d0115;
		public static final int deejay_optionsmenu_settings=0x7f0d010f;
		public static final int deejay_outline_slot1=0x7f0d00e1;
		public static final int deejay_outline_slot2=0x7f0d00e2;
		public static final int deejay_outline_slot3=0x7f0d00e3;
		public static final int deejay_paypal_dialog_spinny_wrapper=0x7f0d0096;
		public static final int deejay_paypal_dialog_text=0x7f0d0097;
		public static final int deejay_poster=0x7f0d00bc;
		public static final int deejay_poster_bg=0x7f0d00bb;
		public static final int deejay_pref_ambient=0x7f0d009e;
		public static final int deejay_pref_ambient_lbl=0x7f0d009f;
		public static final int deejay_pref_ambient_toggle=0x7f0d00a0;
		public static final int deejay_pref_background=0x7f0d00a1;
		public static final int deejay_pref_background_lbl=0x7f0d00a2;
		public static final int deejay_pref_background_toggle=0x7f0d00a3;
		public static final int deejay_pref_bg=0x7f0d0098;
		public static final int deejay_pref_logout_btn=0x7f0d00ac;
		public static final int deejay_pref_logout_lbl=0x7f0d00ab;
		public static final int deejay_pref_push=0x7f0d00a4;
		public static final int deejay_pref_push_lbl=0x7f0d00a5;
		public static final int deejay_pref_push_toggle=0x7f0d00a6;
		public static final int deejay_pref_soundfx=0x7f0d009b;
		public static final int deejay_pref_soundfx_lbl=0x7f0d009c;
		public static final int deejay_pref_soundfx_toggle=0x7f0d009d;
		public static final int deejay_pref_texture_detail=0x7f0d00a7;
		public static final int deejay_pref_texture_detail_lbl=0x7f0d00a8;
		public static final int deejay_pref_texture_detail_spinner=0x7f0d00a9;
		public static final int deejay_pref_texture_detail_summary_lbl=0x7f0d00aa;
		public static final int deejay_preferences_title=0x7f0d009a;
		public static final int deejay_profile_ads_view=0x7f0d00ad;
		public static final int deejay_quest_boss_poster1=0x7f0d00b7;
		public static final int deejay_quest_boss_poster2=0x7f0d00b8;
		public static final int deejay_quest_boss_poster3=0x7f0d00b9;
		public static final int deejay_quest_chapter_description=0x7f0d00b5;
		public static final int deejay_quest_chapter_title=0x7f0d00b4;
		public static final int deejay_quest_header=0x7f0d00b3;
		public static final int deejay_quest_list=0x7f0d00ba;
		public static final int deejay_quest_rank_text=0x7f0d00bf;
		public static final int deejay_quest_row_description=0x7f0d00c7;
		public static final int deejay_quest_row_progress=0x7f0d00c4;
		public static final int deejay_quest_row_progress_wrapper=0x7f0d00c3;
		public static final int deejay_quest_row_rank_icon=0x7f0d00c2;
		public static final int deejay_quest_row_right_wrapper=0x7f0d00c1;
		public static final int deejay_quest_row_root=0x7f0d00c0;
		public static final int deejay_quest_row_title=0x7f0d00c6;
		public static final int deejay_quest_turn_in_button=0x7f0d00c5;
		public static final int deejay_questcomplete=0x7f0d00b2;
		public static final int deejay_questcomplete_bg=0x7f0d00af;
		public static final int deejay_questcomplete_bg_img=0x7f0d00b0;
		public static final int deejay_questcomplete_darkener=0x7f0d00ae;
		public static final int deejay_questcomplete_stats=0x7f0d00b1;
		public static final int deejay_register_button=0x7f0d0081;
		public static final int deejay_skills_dialog_sale=0x7f0d00ea;
		public static final int deejay_skills_dialog_sale_text=0x7f0d00eb;
		public static final int deejay_skills_slot1=0x7f0d00dd;
		public static final int deejay_skills_slot2=0x7f0d00de;
		public static final int deejay_skills_slot3=0x7f0d00df;
		public static final int deejay_text_slot1=0x7f0d00e4;
		public static final int deejay_text_slot2=0x7f0d00e5;
		public static final int deejay_text_slot3=0x7f0d00e6;
		public static final int deejay_video_view_progress_wrapper=0x7f0d00f2;
		public static final int deejay_videogallery_chap1=0x7f0d00fc;
		public static final int deejay_videogallery_chap1_title=0x7f0d00fd;
		public static final int deejay_videogallery_chap2=0x7f0d00f8;
		public static final int deejay_videogallery_chap2_title=0x7f0d00f9;
		public static final int deejay_videogallery_chap3=0x7f0d00fe;
		public static final int deejay_videogallery_chap3_title=0x7f0d00ff;
		public static final int deejay_videogallery_chap4=0x7f0d00fa;
		public static final int deejay_videogallery_chap4_title=0x7f0d00fb;
		public static final int deejay_videogallery_ending=0x7f0d0100;
		public static final int deejay_videogallery_ending_title=0x7f0d0101;
		public static final int deejay_videogallery_intro=0x7f0d00f6;
		public static final int deejay_videogallery_intro_title=0x7f0d00f7;
		public static final int deejay_videogallery_title=0x7f0d00f5;
		public static final int deejay_worldmap_title=0x7f0d0102;
		public static final int details=0x7f0d00ef;
		public static final int details_wrapper=0x7f0d00ec;
		public static final int energy=0x7f0d0055;
		public static final int error=0x7f0d00dc;
		public static final int errorDialogButton=0x7f0d0002;
		public static final int errorDialogLayout=0x7f0d0000;
		public static final int errorDialogTextView=0x7f0d0001;
		public static final int errorIcon=0x7f0d00db;
		public static final int error_layout=0x7f0d00da;
		public static final int footer=0x7f0d0003;
		public static final int footeroutlines=0x7f0d00e0;
		public static final int footerwrapper=0x7f0d00b6;
		public static final int gl_view_wrapper=0x7f0d001d;
		public static final int handle=0x7f0d0090;
		public static final int hardcash=0x7f0d0060;
		public static final int health=0x7f0d0059;
		public static final int hoju=0x7f0d00c8;
		public static final int hud_footer=0x7f0d0022;
		public static final int hud_header=0x7f0d001c;
		public static final int hud_header_middle=0x7f0d004d;
		public static final int hud_keyword=0x7f0d0093;
		public static final int hud_keyword_btn=0x7f0d0094;
		public static final int hud_keyword_drawer=0x7f0d008f;
		public static final int hud_keyword_drawer_handle=0x7f0d008e;
		public static final int hud_keyword_drawer_wrapper=0x7f0d008d;
		public static final int hud_keyword_toggle=0x7f0d0092;
		public static final int hud_notifications=0x7f0d0012;
		public static final int icon=0x7f0d004a;
		public static final int iconsHolder=0x7f0d0049;
		public static final int image=0x7f0d0024;
		public static final int info_icon=0x7f0d008b;
		public static final int iso_view_progress=0x7f0d001f;
		public static final int itemwrapper=0x7f0d00d1;
		public static final int king_icon=0x7f0d0021;
		public static final int label_bg=0x7f0d007c;
		public static final int left=0x7f0d004e;
		public static final int leftcol=0x7f0d0043;
		public static final int listview=0x7f0d0070;
		public static final int location=0x7f0d0066;
		public static final int locationplate=0x7f0d008a;
		public static final int main=0x7f0d0095;
		public static final int mapview=0x7f0d0105;
		public static final int message=0x7f0d0016;
		public static final int message_scroll=0x7f0d0015;
		public static final int meta_info=0x7f0d003b;
		public static final int move=0x7f0d0029;
		public static final int neighborhood_iso_view=0x7f0d0089;
		public static final int neighborhood_name=0x7f0d008c;
		public static final int no=0x7f0d0106;
		public static final int offersWebView=0x7f0d010c;
		public static final int or_text=0x7f0d00e8;
		public static final int points=0x7f0d002b;
		public static final int points_bar=0x7f0d002a;
		public static final int purchase_buttons=0x7f0d00e7;
		public static final int ratingStars=0x7f0d0067;
		public static final int reward=0x7f0d0068;
		public static final int rig_slot1=0x7f0d00d3;
		public static final int rig_slot1_points=0x7f0d00d4;
		public static final int rig_slot1_title=0x7f0d00d2;
		public static final int right=0x7f0d0053;
		public static final int rightcol=0x7f0d0044;
		public static final int sale=0x7f0d00ed;
		public static final int sale_lbl=0x7f0d00ee;
		public static final int scrollview=0x7f0d0027;
		public static final int searchbutton=0x7f0d0104;
		public static final int searchfield=0x7f0d0103;
		public static final int skills_dialog_top=0x7f0d00d9;
		public static final int softcash=0x7f0d005e;
		public static final int speechbubble=0x7f0d00c9;
		public static final int speechbutton=0x7f0d00cd;
		public static final int speechcheck=0x7f0d00ca;
		public static final int speechedittext=0x7f0d00cc;
		public static final int speecherror=0x7f0d00ce;
		public static final int speechtext=0x7f0d00cb;
		public static final int speechtitle=0x7f0d00cf;
		public static final int tabbar=0x7f0d003a;
		public static final int tabmeta_cash=0x7f0d003d;
		public static final int tabmeta_ice=0x7f0d003e;
		public static final int tabmeta_page=0x7f0d003c;
		public static final int tabsLayout=0x7f0d000f;
		public static final int tabsText=0x7f0d0010;
		public static final int text=0x7f0d006f;
		public static final int title=0x7f0d0014;
		public static final int title_bar=0x7f0d0099;
		public static final int topbar=0x7f0d0011;
		public static final int tos=0x7f0d00d0;
		public static final int tutorial_finger=0x7f0d003f;
		public static final int tutorial_finger_img=0x7f0d0040;
		public static final int userCash=0x7f0d005d;
		public static final int userEnergy=0x7f0d0057;
		public static final int userEnergyIcon=0x7f0d0056;
		public static final int userEnergyTimer=0x7f0d0058;
		public static final int userGamerTag=0x7f0d0050;
		public static final int userHardcash=0x7f0d0061;
		public static final int userHealth=0x7f0d005b;
		public static final int userHealthIcon=0x7f0d005a;
		public static final int userHealthTimer=0x7f0d005c;
		public static final int userIcon=0x7f0d004f;
		public static final int userLevel=0x7f0d0052;
		public static final int userSoftcash=0x7f0d005f;
		public static final int userStats=0x7f0d0054;
		public static final int video=0x7f0d00f1;
		public static final int video_wrapper=0x7f0d00f0;
		public static final int video_view_progress=0x7f0d00f3;
		public static final int video_view_progress_text=0x7f0d00f4;
		public static final int virtual=0x7f0d00e9;
		public static final int wrapper=0x7f0d0028;
		public static final int xpbar=0x7f0d0051;
		public static final int yes=0x7f0d0107;
		public static final int youareking=0x7f0d0048;
	};
	public static final class drawable {
		public static final int ad_getentourage=0x7f020000;
		public static final int androidmap_marker_red=0x7f020001;
		public static final int arena_background=0x7f020002;
		public static final int arena_challengeicon=0x7f020003;
		public static final int arena_leveloval=0x7f020004;
		public static final int arena_messagebar=0x7f020005;
		public static final int arena_messageexpand=0x7f020006;
		public static final int arena_messagerematch=0x7f020007;
		public static final int arena_namebar=0x7f020008;
		public static final int arena_shield=0x7f020009;
		public static final int arena_topbar=0x7f02000a;
		public static final int badge_shape=0x7f02000b;
		public static final int basic_nameplate=0x7f02000c;
		public static final int big_boss_poster=0x7f02000d;
		public static final int blue_btn=0x7f02000e;
		public static final int blue_m_btn=0x7f02000f;
		public static final int blue_sm_btn=0x7f020010;
		public static final int bluebutton=0x7f020011;
		public static final int bluebutton_m=0x7f020012;
		public static final int bluebutton_m_pressed=0x7f020013;
		public static final int bluebutton_pressed=0x7f020014;
		public static final int bluebutton_sm=0x7f020015;
		public static final int bluebutton_sm_pressed=0x7f020016;
		public static final int boss_text_bg=0x7f020017;
		public static final int chef_poster=0x7f020018;
		public static final int chpt1boss=0x7f020019;
		public static final int chpt2boss=0x7f02001a;
		public static final int chpt2midboss=0x7f02001b;
		public static final int chpt2worldboss=0x7f02001c;
		public static final int chpt3boss=0x7f02001d;
		public static final int chpt3midboss=0x7f02001e;
		public static final int chpt3worldboss=0x7f02001f;
		public static final int chpt4boss=0x7f020020;
		public static final int chpt4midboss=0x7f020021;
		public static final int collectibles_row_background=0x7f020022;
		public static final int collections_divider=0x7f020023;
		public static final int collections_divider_foot=0x7f020024;
		public static final int deejay_collection_row_background=0x7f020025;
		public static final int deejay_foyer_bg=0x7f020026;
		public static final int deejay_foyer_continue=0x7f020027;
		public static final int deejay_icon=0x7f020028;
		public static final int defeated_stamp=0x7f020029;
		public static final int depressio_poster=0x7f02002a;
		public static final int dialog_shape=0x7f02002b;
		public static final int dialogbox=0x7f02002c;
		public static final int dialogbox_notitle=0x7f02002d;
		public static final int disabledbutton=0x7f02002e;
		public static final int disabledbutton_m=0x7f02002f;
		public static final int disabledbutton_sm=0x7f020030;
		public static final int equipment_bg=0x7f020031;
		public static final int equipment_bg_tile=0x7f020032;
		public static final int equipment_skillbar=0x7f020033;
		public static final int equipment_skillbar_bg=0x7f020034;
		public static final int equipment_topbar=0x7f020035;
		public static final int event_splash_background=0x7f020036;
		public static final int free_ice=0x7f020037;
		public static final int green_btn=0x7f020038;
		public static final int green_m_btn=0x7f020039;
		public static final int green_sm_btn=0x7f02003a;
		public static final int greenbutton=0x7f02003b;
		public static final int greenbutton_m=0x7f02003c;
		public static final int greenbutton_m_pressed=0x7f02003d;
		public static final int greenbutton_pressed=0x7f02003e;
		public static final int greenbutton_sm=0x7f02003f;
		public static final int greenbutton_sm_pressed=0x7f020040;
		public static final int hardcashicon=0x7f020041;
		public static final int hoju_naked_2=0x7f020042;
		public static final int hoju_phone_2=0x7f020043;
		public static final int hoju_phone_3=0x7f020044;
		public static final int hoju_phone_4=0x7f020045;
		public static final int hoju_phone_5=0x7f020046;
		public static final int hoju_phone_6=0x7f020047;
		public static final int hoju_phone_7=0x7f020048;
		public static final int hud_arenabutton=0x7f020049;
		public static final int hud_bottombarbackground=0x7f02004a;
		public static final int hud_expbar=0x7f02004b;
		public static final int hud_itemsbutton=0x7f02004c;
		public static final int hud_itemssalebutton=0x7f02004d;
		public static final int hud_levelcoin=0x7f02004e;
		public static final int hud_searchbarexpand=0x7f02004f;
		public static final int hud_searchbutton=0x7f020050;
		public static final int hud_searchloc=0x7f020051;
		public static final int hud_storebutton=0x7f020052;
		public static final int hud_storesalebutton=0x7f020053;
		public static final int hud_storybutton_ch1=0x7f020054;
		public static final int hud_storybutton_ch2=0x7f020055;
		public static final int hud_storybutton_ch3=0x7f020056;
		public static final int hud_storybutton_ch4=0x7f020057;
		public static final int hud_topbar=0x7f020058;
		public static final int hud_topbar_bg=0x7f020059;
		public static final int hypno_poster=0x7f02005a;
		public static final int icon=0x7f02005b;
		public static final int interior_kingofthehill=0x7f02005c;
		public static final int interior_koh_newcontract=0x7f02005d;
		public static final int interior_locationplate=0x7f02005e;
		public static final int interior_youareking=0x7f02005f;
		public static final int items_equipped=0x7f020060;
		public static final int items_new=0x7f020061;
		public static final int items_rigequippedcenter=0x7f020062;
		public static final int items_rigequippedpanel=0x7f020063;
		public static final int items_tape01=0x7f020064;
		public static final int items_tape02=0x7f020065;
		public static final int items_tape03=0x7f020066;
		public static final int items_tape_sm=0x7f020067;
		public static final int jpop_poster=0x7f020068;
		public static final int justin_poster=0x7f020069;
		public static final int level_up_foreground=0x7f02006a;
		public static final int loading_background=0x7f02006b;
		public static final int loading_record=0x7f02006c;
		public static final int loading_recordeffect=0x7f02006d;
		public static final int loading_recordshine=0x7f02006e;
		public static final int loading_textswoop=0x7f02006f;
		public static final int login_bg=0x7f020070;
		public static final int login_bluebar=0x7f020071;
		public static final int login_frame_bg=0x7f020072;
		public static final int login_greenbar=0x7f020073;
		public static final int login_reg1_bg=0x7f020074;
		public static final int login_reg2_bg=0x7f020075;
		public static final int login_title_bg=0x7f020076;
		public static final int mainmenu_adventure=0x7f020077;
		public static final int mainmenu_full_bg=0x7f020078;
		public static final int mainmenu_newgame=0x7f020079;
		public static final int manufact_poster=0x7f02007a;
		public static final int mappicker_movelocation=0x7f02007b;
		public static final int player_headphoneicon=0x7f02007c;
		public static final int polaroid_chap1=0x7f02007d;
		public static final int polaroid_chap2=0x7f02007e;
		public static final int polaroid_chap3=0x7f02007f;
		public static final int polaroid_chap4=0x7f020080;
		public static final int polaroid_ending=0x7f020081;
		public static final int polaroid_intro=0x7f020082;
		public static final int quest_complete_foreground=0x7f020083;
		public static final int quest_complete_stat_point=0x7f020084;
		public static final int quests_background=0x7f020085;
		public static final int quests_bigquestborder=0x7f020086;
		public static final int quests_bottombar=0x7f020087;
		public static final int quests_bronzetier=0x7f020088;
		public static final int quests_expandablearrow=0x7f020089;
		public static final int quests_goldtier=0x7f02008a;
		public static final int quests_row_background=0x7f02008b;
		public static final int quests_row_background_expanded=0x7f02008c;
		public static final int quests_silvertier=0x7f02008d;
		public static final int quests_topbar=0x7f02008e;
		public static final int raver_poster=0x7f02008f;
		public static final int registration1_title=0x7f020090;
		public static final int registration2_femaleselect=0x7f020091;
		public static final int registration2_maleselect=0x7f020092;
		public static final int registration2_title=0x7f020093;
		public static final int registration_background=0x7f020094;
		public static final int registration_checkmark=0x7f020095;
		public static final int registration_textbackground=0x7f020096;
		public static final int registration_x=0x7f020097;
		public static final int shared_outline=0x7f020098;
		public static final int shared_outlined_gradient=0x7f020099;
		public static final int shared_tabbar=0x7f02009a;
		public static final int showtime_poster=0x7f02009b;
		public static final int skillequip_outline=0x7f02009c;
		public static final int small_staricon=0x7f02009d;
		public static final int softcashicon=0x7f02009e;
		public static final int splash=0x7f02009f;
		public static final int store_header=0x7f0200a0;
		public static final int store_itemcell=0x7f0200a1;
		public static final int store_lockicon=0x7f0200a2;
		public static final int tab_active=0x7f0200a3;
		public static final int tab_disabled=0x7f0200a4;
		public static final int tab_inactive=0x7f0200a5;
		public static final int tab_states=0x7f0200a6;
		public static final int tab_text_states=0x7f0200a7;
		public static final int tape_lbl1=0x7f0200a8;
		public static final int tape_lbl2=0x7f0200a9;
		public static final int tape_lbl3=0x7f0200aa;
		public static final int tapjoy_buttonnormal=0x7f0200ab;
		public static final int tapjoy_buttonselected=0x7f0200ac;
		public static final int tapjoy_gradientline=0x7f0200ad;
		public static final int tapjoy_tablerowstates=0x7f0200ae;
		public static final int tapjoy_virtualgoods_error=0x7f0200af;
		public static final int tapjoy_virtualgoods_row_bg=0x7f0200b0;
		public static final int text_border_shape=0x7f0200b1;
		public static final int transparent=0x7f0200b2;
		public static final int tutorial_finger=0x7f0200b3;
		public static final int tutorial_finger_right=0x7f0200b4;
		public static final int tutorial_finger_up=0x7f0200b5;
		public static final int tutorial_talk_bubble=0x7f0200b6;
		public static final int tutorial_talk_bubble_sm=0x7f0200b7;
	};
	public static final class dimen {
		public static final int buttonSize=0x7f090000;
		public static final int vg_stroke_width=0x7f090001;
	};
	public static final class color {
		public static final int virtual_goods_button_color_stroke=0x7f0b0000;
		public static final int virtual_goods_text_color=0x7f0b0001;
		public static final int virtual_goods_details_text_color=0x7f0b0002;
		public static final int vg_shadow_color=0x7f0b0003;
	};
	public static final class attr {
        public static final int adType = 0x7F01000C;
		public static final int backgroundFilenames=0x7F010009;
		public static final int border_color=0x7F010005;
		public static final int border_cornerRadius=0x7F010006;
		public static final int border_width=0x7F010004;
		public static final int defaultProfilePic=0x7F010001;
		public static final int fillDurationInSeconds=0x7F010003;
		public static final int fullSrc=0x7F010002;
        public static final int rotation = 0x7F01000B;
        public static final int scrollBounceInset = 0x7F01000A;
        public static final int sound = 0x7F010008;
        public static final int soundEnabled = 0x7F010007;
        public static final int flipDurationInSeconds = 0x7F010000;
	};
	public static final class array {
		public static final int deejay_graphics_detail_titles=0x7f080000;
		public static final int deejay_graphics_detail_values=0x7f080001;
		public static final int gender_array=0x7f080002;
	};
	public static final class anim {
		public static final int deejay_hud_footer_down=0x7f040000;
		public static final int deejay_hud_footer_up=0x7f040001;
		public static final int deejay_koh_notification_in=0x7f040002;
		public static final int deejay_koh_notification_out=0x7f040003;
		public static final int deejay_levelup_in=0x7f040004;
		public static final int deejay_levelup_out=0x7f040005;
		public static final int deejay_levelupbg_in=0x7f040006;
		public static final int deejay_levelupbg_out=0x7f040007;
		public static final int deejay_loading_recordeffect=0x7f040008;
		public static final int deejay_loading_recordshine=0x7f040009;
		public static final int deejay_loading_splash_out=0x7f04000a;
		public static final int deejay_loading_wait_in=0x7f04000b;
		public static final int deejay_mainmenu_adventure=0x7f04000c;
		public static final int deejay_notification=0x7f04000d;
		public static final int deejay_notification_long=0x7f04000e;
		public static final int deejay_tutorialfinger=0x7f04000f;
		public static final int deejay_tutorialfinger_drag1=0x7f040010;
		public static final int deejay_tutorialfinger_drag2=0x7f040011;
		public static final int fade_in=0x7f040012;
		public static final int fade_out=0x7f040013;
	};
}
