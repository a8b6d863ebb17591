/*
 * Holds int ids for drawable images as public static final fields, each initialized by a call to
 * NpFogStringDecoder.decodeInt when the class is first used. The values exist only after class
 * initialization, so they cannot be switch case labels and are read from this class at run time
 * rather than copied into callers at compile time. All initializers run once, in textual order, on
 * the first access to any field. If any call throws, the class fails to initialize and every later
 * access fails too.
 */
package com.sky.lua;

import com.e4a.runtime.variants.NpFogStringDecoder;

// Resource ids are stored encoded and decoded when the class is initialized.
public final class R$drawable {
	/**
	 * Fields are kept in alphabetical order by name, from this one to txt_bg, and the literal
	 * passed to decodeInt drops by exactly one from each field to the next. A new field placed in
	 * that order would break both runs.
	 */
	public static final int abc_textfield_default_mtrl_alpha=NpFogStringDecoder.decodeInt(606629759);
	public static final int btn_background_lxx_dark=NpFogStringDecoder.decodeInt(606629758);
	public static final int btn_default_normal_holo_dark=NpFogStringDecoder.decodeInt(606629757);
	/**
	 * The seven btn_keyboard_key_* fields that start here each have their own id, one for each key
	 * state named in the field, such as active or pressed. Nothing in this class selects among
	 * them, so the code that draws a key must pick the right field for its state.
	 */
	public static final int btn_keyboard_key_active_lxx_dark=NpFogStringDecoder.decodeInt(606629756);
	public static final int btn_keyboard_key_active_pressed_lxx_dark=NpFogStringDecoder.decodeInt(606629755);
	public static final int btn_keyboard_key_lxx_dark=NpFogStringDecoder.decodeInt(606629754);
	public static final int btn_keyboard_key_normal_off_lxx_dark=NpFogStringDecoder.decodeInt(606629753);
	public static final int btn_keyboard_key_normal_on_lxx_dark=NpFogStringDecoder.decodeInt(606629752);
	public static final int btn_keyboard_key_pressed_off_lxx_dark=NpFogStringDecoder.decodeInt(606629751);
	public static final int btn_keyboard_key_pressed_on_lxx_dark=NpFogStringDecoder.decodeInt(606629750);
	/**
	 * counter and empty are the only fields without an underscore-separated group prefix.
	 */
	public static final int counter=NpFogStringDecoder.decodeInt(606629749);
	public static final int empty=NpFogStringDecoder.decodeInt(606629748);
	/**
	 * The ic_* group starts here and runs to ic_vector_difference_white_24dp. Each name ends in a
	 * size in dp, such as 24dp; ic_notify is the only ic_ field without one.
	 */
	public static final int ic_arrow_down_drop_circle_white_24dp=NpFogStringDecoder.decodeInt(606629747);
	public static final int ic_backspace_rev_white_24dp=NpFogStringDecoder.decodeInt(606629746);
	public static final int ic_backspace_white_24dp=NpFogStringDecoder.decodeInt(606629745);
	public static final int ic_between_24dp=NpFogStringDecoder.decodeInt(606629744);
	public static final int ic_calculator_white_24dp=NpFogStringDecoder.decodeInt(606629743);
	/**
	 * Each color and size of the same image is a separate field: black at 32dp, white at 24dp and
	 * white at 32dp. A caller picks the field it needs, since nothing here scales or tints an
	 * image.
	 */
	public static final int ic_cellphone_screenshot_black_32dp=NpFogStringDecoder.decodeInt(606629742);
	public static final int ic_cellphone_screenshot_white_24dp=NpFogStringDecoder.decodeInt(606629741);
	public static final int ic_cellphone_screenshot_white_32dp=NpFogStringDecoder.decodeInt(606629740);
	public static final int ic_close_white_24dp=NpFogStringDecoder.decodeInt(606629739);
	public static final int ic_code_braces_white_24dp=NpFogStringDecoder.decodeInt(606629738);
	public static final int ic_content_copy_white_24dp=NpFogStringDecoder.decodeInt(606629737);
	public static final int ic_content_duplicate_white_24dp=NpFogStringDecoder.decodeInt(606629736);
	public static final int ic_content_save_white_24dp=NpFogStringDecoder.decodeInt(606629735);
	public static final int ic_cursor_mover_white_24dp=NpFogStringDecoder.decodeInt(606629734);
	/**
	 * Two sizes of the same image, 18dp and 24dp, each with their own id.
	 */
	public static final int ic_delete_white_18dp=NpFogStringDecoder.decodeInt(606629733);
	public static final int ic_delete_white_24dp=NpFogStringDecoder.decodeInt(606629732);
	public static final int ic_dice_multiple_white_24dp=NpFogStringDecoder.decodeInt(606629731);
	public static final int ic_down_24dp=NpFogStringDecoder.decodeInt(606629730);
	public static final int ic_download_checked_white_24dp=NpFogStringDecoder.decodeInt(606629729);
	public static final int ic_download_white_24dp=NpFogStringDecoder.decodeInt(606629728);
	public static final int ic_equal_24dp=NpFogStringDecoder.decodeInt(606629727);
	/**
	 * The fast-forward image comes in 24dp and 48dp, while ic_rewind_white_48dp further down
	 * exists only at 48dp. Code that pairs the two must use the 48dp fields.
	 */
	public static final int ic_fast_forward_white_24dp=NpFogStringDecoder.decodeInt(606629726);
	public static final int ic_fast_forward_white_48dp=NpFogStringDecoder.decodeInt(606629725);
	public static final int ic_file_white_24dp=NpFogStringDecoder.decodeInt(606629724);
	public static final int ic_filter_white_24dp=NpFogStringDecoder.decodeInt(606629723);
	public static final int ic_folder_download_white_24dp=NpFogStringDecoder.decodeInt(606629722);
	public static final int ic_folder_outline_white_24dp=NpFogStringDecoder.decodeInt(606629721);
	public static final int ic_folder_plus_white_24dp=NpFogStringDecoder.decodeInt(606629720);
	public static final int ic_folder_upload_white_24dp=NpFogStringDecoder.decodeInt(606629719);
	public static final int ic_format_list_bulleted_white_24dp=NpFogStringDecoder.decodeInt(606629718);
	public static final int ic_forward_white_24dp=NpFogStringDecoder.decodeInt(606629717);
	public static final int ic_fuzzy_white_24dp=NpFogStringDecoder.decodeInt(606629716);
	public static final int ic_gg_48dp=NpFogStringDecoder.decodeInt(606629715);
	/**
	 * Three sizes of the same help image, 12dp, 18dp and 24dp; the information image beside them
	 * exists only at 12dp.
	 */
	public static final int ic_help_circle_outline_white_12dp=NpFogStringDecoder.decodeInt(606629714);
	public static final int ic_help_circle_outline_white_18dp=NpFogStringDecoder.decodeInt(606629713);
	public static final int ic_help_circle_outline_white_24dp=NpFogStringDecoder.decodeInt(606629712);
	/**
	 * The back and forward history images carry no color word in their names, unlike
	 * ic_history_white_24dp right after them.
	 */
	public static final int ic_history_back_24dp=NpFogStringDecoder.decodeInt(606629711);
	public static final int ic_history_forward_24dp=NpFogStringDecoder.decodeInt(606629710);
	public static final int ic_history_white_24dp=NpFogStringDecoder.decodeInt(606629709);
	public static final int ic_information_white_12dp=NpFogStringDecoder.decodeInt(606629708);
	public static final int ic_magnify_white_24dp=NpFogStringDecoder.decodeInt(606629707);
	public static final int ic_mask_white_24dp=NpFogStringDecoder.decodeInt(606629706);
	/**
	 * Two sizes of the menu image, 18dp and 24dp.
	 */
	public static final int ic_menu_white_18dp=NpFogStringDecoder.decodeInt(606629705);
	public static final int ic_menu_white_24dp=NpFogStringDecoder.decodeInt(606629704);
	public static final int ic_nolock_24dp=NpFogStringDecoder.decodeInt(606629703);
	/**
	 * The only ic_ field whose name has no size suffix.
	 */
	public static final int ic_notify=NpFogStringDecoder.decodeInt(606629702);
	/**
	 * The pause image is 18dp, while the play image comes as ic_play_arrow_white_18dp and
	 * ic_play_white_24dp. Only the 18dp play field matches this size.
	 */
	public static final int ic_pause_white_18dp=NpFogStringDecoder.decodeInt(606629701);
	public static final int ic_pin_off_white_24dp=NpFogStringDecoder.decodeInt(606629700);
	public static final int ic_pin_white_24dp=NpFogStringDecoder.decodeInt(606629699);
	public static final int ic_play_arrow_white_18dp=NpFogStringDecoder.decodeInt(606629698);
	public static final int ic_play_white_24dp=NpFogStringDecoder.decodeInt(606629697);
	public static final int ic_playlist_check_white_24dp=NpFogStringDecoder.decodeInt(606629696);
	public static final int ic_pointer_white_24dp=NpFogStringDecoder.decodeInt(606629695);
	public static final int ic_record_white_24dp=NpFogStringDecoder.decodeInt(606629694);
	public static final int ic_refresh_white_18dp=NpFogStringDecoder.decodeInt(606629693);
	public static final int ic_remove_red_eye_white_18dp=NpFogStringDecoder.decodeInt(606629692);
	public static final int ic_rewind_white_48dp=NpFogStringDecoder.decodeInt(606629691);
	/**
	 * Three search images with separate ids: changed, nearby and selected.
	 */
	public static final int ic_search_changed_white_24dp=NpFogStringDecoder.decodeInt(606629690);
	public static final int ic_search_nearby_white_24dp=NpFogStringDecoder.decodeInt(606629689);
	public static final int ic_search_selected_white_24dp=NpFogStringDecoder.decodeInt(606629688);
	/**
	 * Three select images with separate ids: all, inverse and off.
	 */
	public static final int ic_select_all_white_24dp=NpFogStringDecoder.decodeInt(606629687);
	public static final int ic_select_inverse_white_24dp=NpFogStringDecoder.decodeInt(606629686);
	public static final int ic_select_off_white_24dp=NpFogStringDecoder.decodeInt(606629685);
	public static final int ic_sort_date_white_24dp=NpFogStringDecoder.decodeInt(606629684);
	public static final int ic_sort_name_white_24dp=NpFogStringDecoder.decodeInt(606629683);
	public static final int ic_speedometer_white_24dp=NpFogStringDecoder.decodeInt(606629682);
	public static final int ic_stop_white_24dp=NpFogStringDecoder.decodeInt(606629681);
	public static final int ic_tooltip_edit_white_24dp=NpFogStringDecoder.decodeInt(606629680);
	public static final int ic_tune_white_24dp=NpFogStringDecoder.decodeInt(606629679);
	public static final int ic_ui_button_24dp=NpFogStringDecoder.decodeInt(606629678);
	public static final int ic_undo_variant_white_24dp=NpFogStringDecoder.decodeInt(606629677);
	/**
	 * Four unfold images, one for each mix of less or more with horizontal or vertical; each has
	 * its own field.
	 */
	public static final int ic_unfold_less_horizontal_white_24dp=NpFogStringDecoder.decodeInt(606629676);
	public static final int ic_unfold_less_vertical_white_24dp=NpFogStringDecoder.decodeInt(606629675);
	public static final int ic_unfold_more_horizontal_white_24dp=NpFogStringDecoder.decodeInt(606629674);
	public static final int ic_unfold_more_vertical_white_24dp=NpFogStringDecoder.decodeInt(606629673);
	public static final int ic_up_24dp=NpFogStringDecoder.decodeInt(606629672);
	public static final int ic_upload_white_24dp=NpFogStringDecoder.decodeInt(606629671);
	public static final int ic_vector_difference_white_24dp=NpFogStringDecoder.decodeInt(606629670);
	/**
	 * The keyboard background drawable carries the lxx_dark suffix, as do the button and key
	 * drawables above and the key_* colors in R$color.
	 */
	public static final int keyboard_background_lxx_dark=NpFogStringDecoder.decodeInt(606629669);
	/**
	 * Four popup_* drawables, bottom, center, full and top, all in the dark variant; no light
	 * variant is declared here.
	 */
	public static final int popup_bottom_dark=NpFogStringDecoder.decodeInt(606629668);
	public static final int popup_center_dark=NpFogStringDecoder.decodeInt(606629667);
	public static final int popup_full_dark=NpFogStringDecoder.decodeInt(606629666);
	public static final int popup_top_dark=NpFogStringDecoder.decodeInt(606629665);
	/**
	 * The nine tab_* fields start here: one indicator, and selected and unselected images. Each of
	 * the last two comes in a plain form and in focused, holo and pressed forms, all with separate
	 * ids.
	 */
	public static final int tab_indicator_holo=NpFogStringDecoder.decodeInt(606629664);
	public static final int tab_selected=NpFogStringDecoder.decodeInt(606629663);
	public static final int tab_selected_focused_holo=NpFogStringDecoder.decodeInt(606629662);
	public static final int tab_selected_holo=NpFogStringDecoder.decodeInt(606629661);
	public static final int tab_selected_pressed_holo=NpFogStringDecoder.decodeInt(606629660);
	public static final int tab_unselected=NpFogStringDecoder.decodeInt(606629659);
	public static final int tab_unselected_focused_holo=NpFogStringDecoder.decodeInt(606629658);
	public static final int tab_unselected_holo=NpFogStringDecoder.decodeInt(606629657);
	public static final int tab_unselected_pressed_holo=NpFogStringDecoder.decodeInt(606629656);
	public static final int tv_hw=NpFogStringDecoder.decodeInt(606629655);
	public static final int tv_sw=NpFogStringDecoder.decodeInt(606629654);
	public static final int txt_bg=NpFogStringDecoder.decodeInt(606629653);
}
