package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;

import app.codec.NPFog;

/**
 * Resource ids; each value is stored encoded and decoded through NPFog.d.
 */
@SimpleObject
public final class R
{

    @SimpleDataElement
    public static final int background_toast = NPFog.d(606629756);
    @SimpleDataElement
    public static final int blue_button_background = NPFog.d(606629754);
    @SimpleDataElement
    public static final int btn_style_alert_dialog_button = NPFog.d(606629744);
    @SimpleDataElement
    public static final int btn_style_alert_dialog_button_normal = NPFog.d(606629743);
    @SimpleDataElement
    public static final int btn_style_alert_dialog_button_pressed = NPFog.d(606629742);
    @SimpleDataElement
    public static final int btn_style_alert_dialog_cancel = NPFog.d(606629741);
    @SimpleDataElement
    public static final int btn_style_alert_dialog_cancel_normal = NPFog.d(606629740);
    @SimpleDataElement
    public static final int btn_style_alert_dialog_special = NPFog.d(606629739);
    @SimpleDataElement
    public static final int btn_style_alert_dialog_special_normal = NPFog.d(606629738);
    @SimpleDataElement
    public static final int btn_style_alert_dialog_special_pressed = NPFog.d(606629737);
    @SimpleDataElement
    public static final int dialog_background = NPFog.d(606629696);
    @SimpleDataElement
    public static final int download_bookmark_toolbar_delete = NPFog.d(606629695);
    @SimpleDataElement
    public static final int download_toolbar_backward = NPFog.d(606629694);
    @SimpleDataElement
    public static final int xuanfu_guanbi_a = NPFog.d(606629806);
    @SimpleDataElement
    public static final int xuanfu_guanbi_b = NPFog.d(606629805);
    @SimpleDataElement
    public static final int xuanfu_suofang_a = NPFog.d(606629804);
    @SimpleDataElement
    public static final int xuanfu_suofang_b = NPFog.d(606629803);
    @SimpleDataElement
    public static final int xuanfu_yidong_a = NPFog.d(606629802);
    @SimpleDataElement
    public static final int xuanfu_yidong_b = NPFog.d(606629801);
    @SimpleDataElement
    public static final int guanbi_btn_style = NPFog.d(606629686);
    @SimpleDataElement
    public static final int next_btn_style = NPFog.d(606629655);
    @SimpleDataElement
    public static final int pause_btn_style = NPFog.d(606629833);
    @SimpleDataElement
    public static final int play_btn_style = NPFog.d(606629832);
    @SimpleDataElement
    public static final int pre_btn_style = NPFog.d(606629829);
    @SimpleDataElement
    public static final int seekbar_define_style = NPFog.d(606629822);
    @SimpleDataElement
    public static final int seekbar_thumb = NPFog.d(606629821);
    @SimpleDataElement
    public static final int suofang_btn_style = NPFog.d(606629816);
    @SimpleDataElement
    public static final int yidong_btn_style = NPFog.d(606629796);
    @SimpleDataElement
    public static final int error_center_x = NPFog.d(606629691);
    @SimpleDataElement
    public static final int error_circle = NPFog.d(606629690);
    @SimpleDataElement
    public static final int success_bow = NPFog.d(606629819);
    @SimpleDataElement
    public static final int success_circle = NPFog.d(606629818);
    @SimpleDataElement
    public static final int warning_circle = NPFog.d(606629814);
    @SimpleDataElement
    public static final int warning_sigh = NPFog.d(606629813);
    @SimpleDataElement
    public static final int qcloud_player_icon_audio_vol = NPFog.d(606629827);
    @SimpleDataElement
    public static final int qcloud_player_icon_brightness = NPFog.d(606629826);

    @SimpleDataElement
    public static final int wheel_bg = NPFog.d(606629811);
    @SimpleDataElement
    public static final int wheel_val = NPFog.d(606629810);

    @SimpleDataElement
    public static final int e4alistview_new_message = NPFog.d(606629693);
    @SimpleDataElement
    public static final int emoticon_pager_select_normal = NPFog.d(606629692);

    @SimpleDataElement
    public static final int ad_indicator_selected = NPFog.d(606629759);
    @SimpleDataElement
    public static final int anniuse = NPFog.d(606629758);
    @SimpleDataElement
    public static final int anniuse2 = NPFog.d(606629757);

    @SimpleDataElement
    public static final int baisexml = NPFog.d(606629755);
    @SimpleDataElement
    public static final int huisexml = NPFog.d(606629684);
    @SimpleDataElement
    public static final int lansexml = NPFog.d(606629661);
    @SimpleDataElement
    public static final int shenlansexml = NPFog.d(606629820);

    @SimpleDataElement
    public static final int vive_yuanxing = NPFog.d(606629815);
    @SimpleDataElement
    public static final int fancircle_banner_cover = NPFog.d(606629688);
    @SimpleDataElement
    public static final int mo_shang = NPFog.d(606629659);
    @SimpleDataElement
    public static final int mo_xia = NPFog.d(606629658);
    @SimpleDataElement
    public static final int mo_zhong = NPFog.d(606629657);
    @SimpleDataElement
    public static final int moren = NPFog.d(606629656);
    @SimpleDataElement
    public static final int round_48px_1071539_easyicon = NPFog.d(606629823);

    @SimpleDataElement
    public static final int ok_win10 = NPFog.d(606629654);
    @SimpleDataElement
    public static final int ok_win10_1 = NPFog.d(606629653);
    @SimpleDataElement
    public static final int ok_win10_10 = NPFog.d(606629652);
    @SimpleDataElement
    public static final int ok_win10_11 = NPFog.d(606629651);
    @SimpleDataElement
    public static final int ok_win10_12 = NPFog.d(606629650);
    @SimpleDataElement
    public static final int ok_win10_13 = NPFog.d(606629649);
    @SimpleDataElement
    public static final int ok_win10_14 = NPFog.d(606629648);
    @SimpleDataElement
    public static final int ok_win10_15 = NPFog.d(606629647);
    @SimpleDataElement
    public static final int ok_win10_16 = NPFog.d(606629646);
    @SimpleDataElement
    public static final int ok_win10_17 = NPFog.d(606629645);
    @SimpleDataElement
    public static final int ok_win10_18 = NPFog.d(606629644);
    @SimpleDataElement
    public static final int ok_win10_19 = NPFog.d(606629643);
    @SimpleDataElement
    public static final int ok_win10_2 = NPFog.d(606629642);
    @SimpleDataElement
    public static final int ok_win10_20 = NPFog.d(606629641);
    @SimpleDataElement
    public static final int ok_win10_21 = NPFog.d(606629640);
    @SimpleDataElement
    public static final int ok_win10_22 = NPFog.d(606629639);
    @SimpleDataElement
    public static final int ok_win10_23 = NPFog.d(606629638);
    @SimpleDataElement
    public static final int ok_win10_24 = NPFog.d(606629637);
    @SimpleDataElement
    public static final int ok_win10_25 = NPFog.d(606629636);
    @SimpleDataElement
    public static final int ok_win10_26 = NPFog.d(606629635);
    @SimpleDataElement
    public static final int ok_win10_27 = NPFog.d(606629634);
    @SimpleDataElement
    public static final int ok_win10_28 = NPFog.d(606629633);
    @SimpleDataElement
    public static final int ok_win10_29 = NPFog.d(606629632);
    @SimpleDataElement
    public static final int ok_win10_3 = NPFog.d(606629887);
    @SimpleDataElement
    public static final int ok_win10_30 = NPFog.d(606629886);
    @SimpleDataElement
    public static final int ok_win10_31 = NPFog.d(606629885);
    @SimpleDataElement
    public static final int ok_win10_32 = NPFog.d(606629884);
    @SimpleDataElement
    public static final int ok_win10_33 = NPFog.d(606629883);
    @SimpleDataElement
    public static final int ok_win10_34 = NPFog.d(606629882);
    @SimpleDataElement
    public static final int ok_win10_35 = NPFog.d(606629881);
    @SimpleDataElement
    public static final int ok_win10_36 = NPFog.d(606629880);
    @SimpleDataElement
    public static final int ok_win10_37 = NPFog.d(606629879);
    @SimpleDataElement
    public static final int ok_win10_38 = NPFog.d(606629878);
    @SimpleDataElement
    public static final int ok_win10_39 = NPFog.d(606629877);
    @SimpleDataElement
    public static final int ok_win10_4 = NPFog.d(606629876);
    @SimpleDataElement
    public static final int ok_win10_40 = NPFog.d(606629875);
    @SimpleDataElement
    public static final int ok_win10_41 = NPFog.d(606629874);
    @SimpleDataElement
    public static final int ok_win10_42 = NPFog.d(606629873);
    @SimpleDataElement
    public static final int ok_win10_43 = NPFog.d(606629872);
    @SimpleDataElement
    public static final int ok_win10_44 = NPFog.d(606629871);
    @SimpleDataElement
    public static final int ok_win10_45 = NPFog.d(606629870);
    @SimpleDataElement
    public static final int ok_win10_46 = NPFog.d(606629869);
    @SimpleDataElement
    public static final int ok_win10_47 = NPFog.d(606629868);
    @SimpleDataElement
    public static final int ok_win10_48 = NPFog.d(606629867);
    @SimpleDataElement
    public static final int ok_win10_49 = NPFog.d(606629866);
    @SimpleDataElement
    public static final int ok_win10_5 = NPFog.d(606629865);
    @SimpleDataElement
    public static final int ok_win10_50 = NPFog.d(606629864);
    @SimpleDataElement
    public static final int ok_win10_51 = NPFog.d(606629863);
    @SimpleDataElement
    public static final int ok_win10_52 = NPFog.d(606629862);
    @SimpleDataElement
    public static final int ok_win10_53 = NPFog.d(606629861);
    @SimpleDataElement
    public static final int ok_win10_54 = NPFog.d(606629860);
    @SimpleDataElement
    public static final int ok_win10_55 = NPFog.d(606629859);
    @SimpleDataElement
    public static final int ok_win10_56 = NPFog.d(606629858);
    @SimpleDataElement
    public static final int ok_win10_57 = NPFog.d(606629857);
    @SimpleDataElement
    public static final int ok_win10_58 = NPFog.d(606629856);
    @SimpleDataElement
    public static final int ok_win10_59 = NPFog.d(606629855);
    @SimpleDataElement
    public static final int ok_win10_6 = NPFog.d(606629854);
    @SimpleDataElement
    public static final int ok_win10_60 = NPFog.d(606629853);
    @SimpleDataElement
    public static final int ok_win10_61 = NPFog.d(606629852);
    @SimpleDataElement
    public static final int ok_win10_62 = NPFog.d(606629851);
    @SimpleDataElement
    public static final int ok_win10_63 = NPFog.d(606629850);
    @SimpleDataElement
    public static final int ok_win10_64 = NPFog.d(606629849);
    @SimpleDataElement
    public static final int ok_win10_65 = NPFog.d(606629848);
    @SimpleDataElement
    public static final int ok_win10_66 = NPFog.d(606629847);
    @SimpleDataElement
    public static final int ok_win10_67 = NPFog.d(606629846);
    @SimpleDataElement
    public static final int ok_win10_68 = NPFog.d(606629845);
    @SimpleDataElement
    public static final int ok_win10_69 = NPFog.d(606629844);
    @SimpleDataElement
    public static final int ok_win10_7 = NPFog.d(606629843);
    @SimpleDataElement
    public static final int ok_win10_70 = NPFog.d(606629842);
    @SimpleDataElement
    public static final int ok_win10_71 = NPFog.d(606629841);
    @SimpleDataElement
    public static final int ok_win10_72 = NPFog.d(606629840);
    @SimpleDataElement
    public static final int ok_win10_73 = NPFog.d(606629839);
    @SimpleDataElement
    public static final int ok_win10_74 = NPFog.d(606629838);
    @SimpleDataElement
    public static final int ok_win10_75 = NPFog.d(606629837);
    @SimpleDataElement
    public static final int ok_win10_8 = NPFog.d(606629836);
    @SimpleDataElement
    public static final int ok_win10_9 = NPFog.d(606629835);

    @SimpleDataElement
    public static final int default_toast = NPFog.d(606629697);
    @SimpleDataElement
    public static final int info_toast = NPFog.d(606629662);
    @SimpleDataElement
    public static final int warning_toast = NPFog.d(606629812);
    @SimpleDataElement
    public static final int custom_img = NPFog.d(606629733);
    @SimpleDataElement
    public static final int error_toast = NPFog.d(606629689);
    @SimpleDataElement
    public static final int success_toast = NPFog.d(606629817);
    @SimpleDataElement
    public static final int icon = NPFog.d(606629663);
    @SimpleDataElement
    public static final int hou = NPFog.d(606629685);

    @SimpleDataElement
    public static final int qian = NPFog.d(606629825);
    @SimpleDataElement
    public static final int player_landscape_more_normal = NPFog.d(606629831);
    @SimpleDataElement
    public static final int player_landscape_more_press = NPFog.d(606629830);

    @SimpleDataElement
    public static final int ic_action_search = NPFog.d(606629683);

    @SimpleDataElement
    public static final int menu_exit = NPFog.d(606629660);

    @SimpleDataElement
    public static final int ic_episode_titlebar_videoplayer = NPFog.d(606629682);

    @SimpleDataElement
    public static final int ic_episode_titlebar_videoplayer_disable = NPFog.d(606629681);

    @SimpleDataElement
    public static final int ic_episode_titlebar_videoplayer_pressed = NPFog.d(606629680);

    @SimpleDataElement
    public static final int ic_next_play = NPFog.d(606629679);

    @SimpleDataElement
    public static final int ic_next_play_pressed = NPFog.d(606629678);

    @SimpleDataElement
    public static final int ic_play_media = NPFog.d(606629677);

    @SimpleDataElement
    public static final int ic_play_media_disable = NPFog.d(606629676);

    @SimpleDataElement
    public static final int ic_play_media_pressed = NPFog.d(606629675);

    @SimpleDataElement
    public static final int ic_retreat_media = NPFog.d(606629674);

    @SimpleDataElement
    public static final int ic_retreat_media_disable = NPFog.d(606629673);

    @SimpleDataElement
    public static final int ic_retreat_media_pressed = NPFog.d(606629672);

    @SimpleDataElement
    public static final int ic_stop_media = NPFog.d(606629671);

    @SimpleDataElement
    public static final int ic_stop_media_pressed = NPFog.d(606629670);

    @SimpleDataElement
    public static final int ic_zoom_in_btn_videoplayer = NPFog.d(606629669);
    @SimpleDataElement
    public static final int ic_zoom_in_btn_videoplayer_disable = NPFog.d(606629668);
    @SimpleDataElement
    public static final int ic_zoom_in_btn_videoplayer_pressed = NPFog.d(606629667);
    @SimpleDataElement
    public static final int ic_zoom_out_btn_videoplayer = NPFog.d(606629666);
    @SimpleDataElement
    public static final int ic_zoom_out_btn_videoplayer_disable = NPFog.d(606629665);
    @SimpleDataElement
    public static final int ic_zoom_out_btn_videoplayer_pressed = NPFog.d(606629664);

    @SimpleDataElement
    public static final int cyberplayer_listbtn_normal = NPFog.d(606629732);
    @SimpleDataElement
    public static final int cyberplayer_listbtn_pressed = NPFog.d(606629731);
    @SimpleDataElement
    public static final int cyberplayer_next_play = NPFog.d(606629730);
    @SimpleDataElement
    public static final int cyberplayer_next_play_disable = NPFog.d(606629729);
    @SimpleDataElement
    public static final int cyberplayer_next_play_pressed = NPFog.d(606629728);
    @SimpleDataElement
    public static final int cyberplayer_play_media = NPFog.d(606629727);
    @SimpleDataElement
    public static final int cyberplayer_play_media_disable = NPFog.d(606629726);
    @SimpleDataElement
    public static final int cyberplayer_play_media_pressed = NPFog.d(606629725);
    @SimpleDataElement
    public static final int cyberplayer_retreat_media = NPFog.d(606629724);
    @SimpleDataElement
    public static final int cyberplayer_retreat_media_disable = NPFog.d(606629723);
    @SimpleDataElement
    public static final int cyberplayer_retreat_media_pressed = NPFog.d(606629722);
    @SimpleDataElement
    public static final int cyberplayer_seekbar_background = NPFog.d(606629721);
    @SimpleDataElement
    public static final int cyberplayer_seekbar_background_normal = NPFog.d(606629720);
    @SimpleDataElement
    public static final int cyberplayer_seekbar_background_process = NPFog.d(606629719);
    @SimpleDataElement
    public static final int cyberplayer_seekbar_background_sound_normal = NPFog.d(606629718);
    @SimpleDataElement
    public static final int cyberplayer_seekbar_background_sound_process = NPFog.d(606629717);
    @SimpleDataElement
    public static final int cyberplayer_seekbar_cache = NPFog.d(606629716);
    @SimpleDataElement
    public static final int cyberplayer_seekbar_normal = NPFog.d(606629715);
    @SimpleDataElement
    public static final int cyberplayer_seekbar_ratio = NPFog.d(606629714);
    @SimpleDataElement
    public static final int cyberplayer_seekbar_ratio_white = NPFog.d(606629713);
    @SimpleDataElement
    public static final int cyberplayer_stop_media = NPFog.d(606629712);
    @SimpleDataElement
    public static final int cyberplayer_stop_media_disable = NPFog.d(606629711);
    @SimpleDataElement
    public static final int cyberplayer_stop_media_pressed = NPFog.d(606629710);
    @SimpleDataElement
    public static final int cyberplayer_subtitle_setting = NPFog.d(606629709);
    @SimpleDataElement
    public static final int cyberplayer_subtitle_setting_disable = NPFog.d(606629708);
    @SimpleDataElement
    public static final int cyberplayer_subtitle_setting_pressed = NPFog.d(606629707);
    @SimpleDataElement
    public static final int cyberplayer_switch_subtitle = NPFog.d(606629706);
    @SimpleDataElement
    public static final int cyberplayer_switch_subtitle_disable = NPFog.d(606629705);
    @SimpleDataElement
    public static final int cyberplayer_switch_subtitle_pressed = NPFog.d(606629704);
    @SimpleDataElement
    public static final int cyberplayer_take_snapshot = NPFog.d(606629703);
    @SimpleDataElement
    public static final int cyberplayer_take_snapshot_disable = NPFog.d(606629702);
    @SimpleDataElement
    public static final int cyberplayer_take_snapshot_pressed = NPFog.d(606629701);
    @SimpleDataElement
    public static final int cyberplayer_textbtn_background_blue = NPFog.d(606629700);
    @SimpleDataElement
    public static final int cyberplayer_titlebar_return = NPFog.d(606629699);
    @SimpleDataElement
    public static final int cyberplayer_volumebar_background = NPFog.d(606629698);

    @SimpleDataElement
    public static final int caidan_btn_style = NPFog.d(606629736);
    @SimpleDataElement
    public static final int caidian_lie_style = NPFog.d(606629735);
    @SimpleDataElement
    public static final int caidian_lies_style = NPFog.d(606629734);

    @SimpleDataElement
    public static final int zidingyi_anniu_style = NPFog.d(606629795);
    @SimpleDataElement
    public static final int zidingyi_anniu_style1 = NPFog.d(606629794);
    @SimpleDataElement
    public static final int zidingyi_anniu_style2 = NPFog.d(606629793);

    @SimpleDataElement
    public static final int bofang_pause_btn_style = NPFog.d(606629749);
    @SimpleDataElement
    public static final int bofang_play_btn_style = NPFog.d(606629748);

    @SimpleDataElement
    public static final int bookmark_unexpand_icon = NPFog.d(606629745);
    @SimpleDataElement
    public static final int bookmark_expand_icon = NPFog.d(606629747);
    @SimpleDataElement
    public static final int bookmark_icon_folder = NPFog.d(606629746);

    @SimpleDataElement
    public static final int pulltorefresh_arrow = NPFog.d(606629828);

    @SimpleDataElement
    public static final int bofang_ic_play_media = NPFog.d(606629753);

    @SimpleDataElement
    public static final int bofang_ic_stop_media = NPFog.d(606629751);
    @SimpleDataElement
    public static final int bofang_ic_stop_media_pressed = NPFog.d(606629750);

    @SimpleDataElement
    public static final int gray_button_background = NPFog.d(606629687);

    @SimpleDataElement
    public static final int bofang_ic_play_media_pressed = NPFog.d(606629752);

    @SimpleDataElement
    public static final int xinwen_beijing2 = NPFog.d(606629809);

    @SimpleDataElement
    public static final int yanse_baisu = NPFog.d(606629799);
    @SimpleDataElement
    public static final int ound_easyicon = NPFog.d(606629834);

    @SimpleDataElement
    public static final int yanse_baise = NPFog.d(606629800);

    @SimpleDataElement
    public static final int xsearch_msg_pull_arrow_down = NPFog.d(606629807);
    @SimpleDataElement
    public static final int xsearch_loading = NPFog.d(606629808);
    @SimpleDataElement
    public static final int yanse_huhuise = NPFog.d(606629798);
    @SimpleDataElement
    public static final int yanse_huise = NPFog.d(606629797);

    @SimpleDataElement
    public static final int red_button_background = NPFog.d(606629824);
}
