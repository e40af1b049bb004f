package android.databinding;

import cn.tordarel.jdpt.pda.pcs.R;

/**
 * Maps a layout tag string to the matching layout resource id.
 */
class DataBinderMapper  {

    /**
     * Returns the layout resource id whose tag equals the given string exactly, or 0 when the tag
     * is null or matches no entry. Every tag accepted here has the form "layout/", then a layout
     * name, then the suffix "_0", so the same name with any other suffix returns 0. The comparison
     * is case-sensitive and does no trimming: "Layout/activity_main_0" or "layout/activity_main_0
     * " with a trailing space both return 0. The method reads only its argument and the R.layout
     * constants, so repeated calls with the same tag always give the same result.
     */
    int getLayoutId(String tag) {
        // A null tag is answered here, before hashCode is called on it, because that call would
        // throw NullPointerException. Null and unknown tags both come back as 0, so callers cannot
        // tell them apart from the result alone.
        if(tag == null) {
            return 0;
        }
        // String.hashCode is s[0]*31^(n-1) + ... + s[n-1] in int arithmetic. Long tags overflow
        // and wrap, which is why about half of the case labels below are negative. For example,
        // "ab" hashes to 97*31 + 98 = 3105. The value depends only on the characters, so each
        // label is fixed by its tag string. Changing even one character of a tag means working out
        // a new label for it.
        final int code = tag.hashCode();
        // Switching on the hash narrows several hundred candidate tags to at most one string
        // comparison. Each case label must equal the hashCode of the tag compared inside that
        // case. If a label does not match its tag, that layout can never be reached and the method
        // returns 0 for it. Java rejects duplicate case labels at compile time, so if two tags
        // ever share a hash they must be tested one after the other inside a single case, not
        // given two cases. The labels are kept in ascending numeric order. The order has no effect
        // on which case runs, but it makes a clashing label easy to spot when an entry is added.
        switch(code) {
            case -2145964361: {
                // The equals check is needed because different strings can share a hash; "Aa" and
                // "BB" both hash to 2112. Without it, any string that happened to collide with
                // this label would be mapped to this layout. Matching is exact, so
                // "layout/activity_container_bind_unbind_container_0" does not land here even
                // though it starts with the same text; it has its own case.
                if(tag.equals("layout/activity_container_bind_0")) {
                    // The tag text and the R.layout field name refer to the same layout. Renaming
                    // the layout changes both the field and the tag, and with the tag its hash, so
                    // all three must be updated together.
                    return R.layout.activity_container_bind;
                }
                // break leaves the switch and reaches the final return 0. A string that collides
                // with this label but differs from the tag is therefore reported as unknown. It
                // never falls through into the next case.
                break;
            }
            case -2121907227: {
                if(tag.equals("layout/multiple_flight_receive_unload_billno_select_0")) {
                    return R.layout.multiple_flight_receive_unload_billno_select;
                }
                break;
            }
            case -2105722311: {
                if(tag.equals("layout/multipleflightrecevie_unload_activity_0")) {
                    return R.layout.multipleflightrecevie_unload_activity;
                }
                break;
            }
            case -2096074320: {
                if(tag.equals("layout/seal_deal_scan_delete_mail_0")) {
                    return R.layout.seal_deal_scan_delete_mail;
                }
                break;
            }
            case -2092715749: {
                if(tag.equals("layout/popup_window_buttons_0")) {
                    return R.layout.popup_window_buttons;
                }
                break;
            }
            case -2087732520: {
                if(tag.equals("layout/item_allot_grid_info_0")) {
                    return R.layout.item_allot_grid_info;
                }
                break;
            }
            case -2080120760: {
                if(tag.equals("layout/activity_allot_checkbox_unload_0")) {
                    return R.layout.activity_allot_checkbox_unload;
                }
                break;
            }
            case -2069899294: {
                if(tag.equals("layout/activity_container_bind_unbind_container_0")) {
                    return R.layout.activity_container_bind_unbind_container;
                }
                break;
            }
            case -2058683516: {
                if(tag.equals("layout/activity_grid_bind_scan_container_0")) {
                    return R.layout.activity_grid_bind_scan_container;
                }
                break;
            }
            case -2053859151: {
                if(tag.equals("layout/activity_pack_seal_select_frequency_0")) {
                    return R.layout.activity_pack_seal_select_frequency;
                }
                break;
            }
            case -2052344381: {
                if(tag.equals("layout/activity_seal_deal_sealing_bag_0")) {
                    return R.layout.activity_seal_deal_sealing_bag;
                }
                break;
            }
            case -2040378770: {
                if(tag.equals("layout/activity_direction_operate_verify_constraint_direction_0")) {
                    return R.layout.activity_direction_operate_verify_constraint_direction;
                }
                break;
            }
            case -2039575555: {
                if(tag.equals("layout/item_bind_grid_select_logic_grid_0")) {
                    return R.layout.item_bind_grid_select_logic_grid;
                }
                break;
            }
            case -2035627728: {
                if(tag.equals("layout/receive_verify_flight_more_no_detial_0")) {
                    return R.layout.receive_verify_flight_more_no_detial;
                }
                break;
            }
            case -2022969823: {
                if(tag.equals("layout/activity_container_bind_select_grid_0")) {
                    return R.layout.activity_container_bind_select_grid;
                }
                break;
            }
            case -2020830911: {
                if(tag.equals("layout/arrive_query_select_time_trucking_result_0")) {
                    return R.layout.arrive_query_select_time_trucking_result;
                }
                break;
            }
            case -1992368644: {
                if(tag.equals("layout/traffic_transfer_handoverno_scan_0")) {
                    return R.layout.traffic_transfer_handoverno_scan;
                }
                break;
            }
            case -1977918477: {
                if(tag.equals("layout/activity_allot_flights_select_unload_0")) {
                    return R.layout.activity_allot_flights_select_unload;
                }
                break;
            }
            case -1967066941: {
                if(tag.equals("layout/manual_sorter_test_0")) {
                    return R.layout.manual_sorter_test;
                }
                break;
            }
            case -1946762888: {
                if(tag.equals("layout/inspection_upload_0")) {
                    return R.layout.inspection_upload;
                }
                break;
            }
            case -1943825883: {
                if(tag.equals("layout/activity_grid_bind_select_sorter_array_0")) {
                    return R.layout.activity_grid_bind_select_sorter_array;
                }
                break;
            }
            case -1940909304: {
                if(tag.equals("layout/traffic_transfer_route_choice_act_0")) {
                    return R.layout.traffic_transfer_route_choice_act;
                }
                break;
            }
            case -1919153071: {
                if(tag.equals("layout/activity_allot_flights_select_flights_0")) {
                    return R.layout.activity_allot_flights_select_flights;
                }
                break;
            }
            case -1894419136: {
                if(tag.equals("layout/item_traffic_transfer_mailbag_trans_0")) {
                    return R.layout.item_traffic_transfer_mailbag_trans;
                }
                break;
            }
            case -1879733920: {
                if(tag.equals("layout/activity_single_mail_delete_mail_0")) {
                    return R.layout.activity_single_mail_delete_mail;
                }
                break;
            }
            case -1875600889: {
                if(tag.equals("layout/item_pack_seal_case_details_0")) {
                    return R.layout.item_pack_seal_case_details;
                }
                break;
            }
            case -1874498427: {
                if(tag.equals("layout/activity_sorter_grid_lock_grdi_0")) {
                    return R.layout.activity_sorter_grid_lock_grdi;
                }
                break;
            }
            case -1867799692: {
                if(tag.equals("layout/activity_bluetooth_0")) {
                    return R.layout.activity_bluetooth;
                }
                break;
            }
            case -1864664666: {
                if(tag.equals("layout/activity_cancel_the_code_0")) {
                    return R.layout.activity_cancel_the_code;
                }
                break;
            }
            case -1853039012: {
                if(tag.equals("layout/item_ems_change_0")) {
                    return R.layout.item_ems_change;
                }
                break;
            }
            case -1839988628: {
                if(tag.equals("layout/item_vehicle_no_0")) {
                    return R.layout.item_vehicle_no;
                }
                break;
            }
            case -1839409551: {
                if(tag.equals("layout/activity_pack_query_and_modify_add_mail_0")) {
                    return R.layout.activity_pack_query_and_modify_add_mail;
                }
                break;
            }
            case -1789823870: {
                if(tag.equals("layout/activity_select_pack_mode_0")) {
                    return R.layout.activity_select_pack_mode;
                }
                break;
            }
            case -1774702911: {
                if(tag.equals("layout/drawer_menu_main_0")) {
                    return R.layout.drawer_menu_main;
                }
                break;
            }
            case -1774504615: {
                if(tag.equals("layout/item_seal_deal_case_0")) {
                    return R.layout.item_seal_deal_case;
                }
                break;
            }
            case -1728933047: {
                if(tag.equals("layout/activity_dynamic_pack_mail_delete_0")) {
                    return R.layout.activity_dynamic_pack_mail_delete;
                }
                break;
            }
            case -1711058053: {
                if(tag.equals("layout/activity_container_bind_select_road_0")) {
                    return R.layout.activity_container_bind_select_road;
                }
                break;
            }
            case -1700323431: {
                if(tag.equals("layout/activity_waybill_is_mailbag_pack_0")) {
                    return R.layout.activity_waybill_is_mailbag_pack;
                }
                break;
            }
            case -1697258416: {
                if(tag.equals("layout/activity_change_password_0")) {
                    return R.layout.activity_change_password;
                }
                break;
            }
            case -1674185859: {
                if(tag.equals("layout/activity_exception_detail_0")) {
                    return R.layout.activity_exception_detail;
                }
                break;
            }
            case -1668180972: {
                if(tag.equals("layout/unseal_exception_activity_0")) {
                    return R.layout.unseal_exception_activity;
                }
                break;
            }
            case -1661267861: {
                if(tag.equals("layout/activity_pack_query_and_modify_activity_0")) {
                    return R.layout.activity_pack_query_and_modify_activity;
                }
                break;
            }
            case -1658125606: {
                if(tag.equals("layout/activity_car_0")) {
                    return R.layout.activity_car;
                }
                break;
            }
            case -1638279988: {
                if(tag.equals("layout/activity_pack_seal_array_bag_0")) {
                    return R.layout.activity_pack_seal_array_bag;
                }
                break;
            }
            case -1635708914: {
                if(tag.equals("layout/activity_waybill_is_mailbag_find_grid_0")) {
                    return R.layout.activity_waybill_is_mailbag_find_grid;
                }
                break;
            }
            case -1619852003: {
                if(tag.equals("layout/item_assign_pack_select_grid_0")) {
                    return R.layout.item_assign_pack_select_grid;
                }
                break;
            }
            case -1617858148: {
                if(tag.equals("layout/item_seal_deal_case_details_0")) {
                    return R.layout.item_seal_deal_case_details;
                }
                break;
            }
            case -1614313253: {
                if(tag.equals("layout/item_south_market_pyhsical_grid_code_0")) {
                    return R.layout.item_south_market_pyhsical_grid_code;
                }
                break;
            }
            case -1613417876: {
                if(tag.equals("layout/activity_direct_allot_0")) {
                    return R.layout.activity_direct_allot;
                }
                break;
            }
            case -1597973356: {
                if(tag.equals("layout/activity_allot_flights_select_road_0")) {
                    return R.layout.activity_allot_flights_select_road;
                }
                break;
            }
            case -1591321562: {
                if(tag.equals("layout/item_info_0")) {
                    return R.layout.item_info;
                }
                break;
            }
            case -1548155732: {
                if(tag.equals("layout/item_pack_seal_des_name_0")) {
                    return R.layout.item_pack_seal_des_name;
                }
                break;
            }
            case -1543595287: {
                if(tag.equals("layout/activity_receive_verify_more_scan_detial_0")) {
                    return R.layout.activity_receive_verify_more_scan_detial;
                }
                break;
            }
            case -1533635170: {
                if(tag.equals("layout/sorter_machine_wrong_sorter_note_0")) {
                    return R.layout.sorter_machine_wrong_sorter_note;
                }
                break;
            }
            case -1504504542: {
                if(tag.equals("layout/activity_realway_in_out_success_0")) {
                    return R.layout.activity_realway_in_out_success;
                }
                break;
            }
            case -1499861155: {
                if(tag.equals("layout/activity_remain_handle_scan_0")) {
                    return R.layout.activity_remain_handle_scan;
                }
                break;
            }
            case -1490923380: {
                if(tag.equals("layout/activity_allot_0")) {
                    return R.layout.activity_allot;
                }
                break;
            }
            case -1488722319: {
                if(tag.equals("layout/item_main_0")) {
                    return R.layout.item_main;
                }
                break;
            }
            case -1483722836: {
                if(tag.equals("layout/item_handle_mailbag_array_mail_0")) {
                    return R.layout.item_handle_mailbag_array_mail;
                }
                break;
            }
            case -1468523492: {
                if(tag.equals("layout/activity_cancel_the_order_revise_grid_select_item_0")) {
                    return R.layout.activity_cancel_the_order_revise_grid_select_item;
                }
                break;
            }
            case -1454904972: {
                if(tag.equals("layout/activity_order_pack_main_0")) {
                    return R.layout.activity_order_pack_main;
                }
                break;
            }
            case -1454450201: {
                if(tag.equals("layout/activity_allot_query_the_code_0")) {
                    return R.layout.activity_allot_query_the_code;
                }
                break;
            }
            case -1452983849: {
                if(tag.equals("layout/activity_complement_handle_physical_ems_item_0")) {
                    return R.layout.activity_complement_handle_physical_ems_item;
                }
                break;
            }
            case -1444248030: {
                if(tag.equals("layout/activity_direction_operate_verify_detail_0")) {
                    return R.layout.activity_direction_operate_verify_detail;
                }
                break;
            }
            case -1437599919: {
                if(tag.equals("layout/southmarket_pack_box_0")) {
                    return R.layout.southmarket_pack_box;
                }
                break;
            }
            case -1391541536: {
                if(tag.equals("layout/activity_dynamic_bind_unbind_container_0")) {
                    return R.layout.activity_dynamic_bind_unbind_container;
                }
                break;
            }
            case -1375555465: {
                if(tag.equals("layout/activity_mailbag_reset_reword_0")) {
                    return R.layout.activity_mailbag_reset_reword;
                }
                break;
            }
            case -1367801606: {
                if(tag.equals("layout/activity_allot_revise_grid_0")) {
                    return R.layout.activity_allot_revise_grid;
                }
                break;
            }
            case -1357162598: {
                if(tag.equals("layout/viewpager_listview_0")) {
                    return R.layout.viewpager_listview;
                }
                break;
            }
            case -1341321188: {
                if(tag.equals("layout/chute_barcode_print_0")) {
                    return R.layout.chute_barcode_print;
                }
                break;
            }
            case -1320670321: {
                if(tag.equals("layout/activity_designate_pack_force_details_0")) {
                    return R.layout.activity_designate_pack_force_details;
                }
                break;
            }
            case -1316867932: {
                if(tag.equals("layout/item_flight_no_scan_0")) {
                    return R.layout.item_flight_no_scan;
                }
                break;
            }
            case -1313493579: {
                if(tag.equals("layout/item_seal_0")) {
                    return R.layout.item_seal;
                }
                break;
            }
            case -1291748031: {
                if(tag.equals("layout/activity_container_bind_query_road_0")) {
                    return R.layout.activity_container_bind_query_road;
                }
                break;
            }
            case -1284320502: {
                if(tag.equals("layout/item_test_0")) {
                    return R.layout.item_test;
                }
                break;
            }
            case -1279261735: {
                if(tag.equals("layout/activity_dynamic_pack_select_section_grid_0")) {
                    return R.layout.activity_dynamic_pack_select_section_grid;
                }
                break;
            }
            case -1275746605: {
                if(tag.equals("layout/deliver_unpack_detial_act_0")) {
                    return R.layout.deliver_unpack_detial_act;
                }
                break;
            }
            case -1273156973: {
                if(tag.equals("layout/activity_allot_flights_details_0")) {
                    return R.layout.activity_allot_flights_details;
                }
                break;
            }
            case -1267677068: {
                if(tag.equals("layout/activity_seal_deal_direction_0")) {
                    return R.layout.activity_seal_deal_direction;
                }
                break;
            }
            case -1244717966: {
                if(tag.equals("layout/activity_list_delete_0")) {
                    return R.layout.activity_list_delete;
                }
                break;
            }
            case -1222712619: {
                if(tag.equals("layout/item_dynamic_pack_select_section_grid_0")) {
                    return R.layout.item_dynamic_pack_select_section_grid;
                }
                break;
            }
            case -1221805539: {
                if(tag.equals("layout/item_container_bind_select_grid_0")) {
                    return R.layout.item_container_bind_select_grid;
                }
                break;
            }
            case -1217917143: {
                if(tag.equals("layout/item_grid_bind_sorter_array_info_0")) {
                    return R.layout.item_grid_bind_sorter_array_info;
                }
                break;
            }
            case -1216187603: {
                if(tag.equals("layout/item_grid_bind_logic_grids_0")) {
                    return R.layout.item_grid_bind_logic_grids;
                }
                break;
            }
            case -1193146345: {
                if(tag.equals("layout/item_pack_seal_pack_model_0")) {
                    return R.layout.item_pack_seal_pack_model;
                }
                break;
            }
            case -1178522912: {
                if(tag.equals("layout/item_sorter_grid_machine_name_0")) {
                    return R.layout.item_sorter_grid_machine_name;
                }
                break;
            }
            case -1178026834: {
                if(tag.equals("layout/activity_allot_flights_flight_info_0")) {
                    return R.layout.activity_allot_flights_flight_info;
                }
                break;
            }
            case -1153999410: {
                if(tag.equals("layout/activity_load_start_query_0")) {
                    return R.layout.activity_load_start_query;
                }
                break;
            }
            case -1149528316: {
                if(tag.equals("layout/receive_verify_billno_pick_0")) {
                    return R.layout.receive_verify_billno_pick;
                }
                break;
            }
            case -1133327839: {
                if(tag.equals("layout/activity_handle_mailbag_unseal_0")) {
                    return R.layout.activity_handle_mailbag_unseal;
                }
                break;
            }
            case -1132136142: {
                if(tag.equals("layout/item_traffic_mailbag_class_0")) {
                    return R.layout.item_traffic_mailbag_class;
                }
                break;
            }
            case -1120412544: {
                // "layout/activity_login_info_0" and "layout/activity_login_0" share a prefix, but
                // each hashes to its own label and needs its own exact match.
                if(tag.equals("layout/activity_login_info_0")) {
                    return R.layout.activity_login_info;
                }
                break;
            }
            case -1118587953: {
                if(tag.equals("layout/item_handover_objectno_detial_layout_0")) {
                    return R.layout.item_handover_objectno_detial_layout;
                }
                break;
            }
            case -1106009041: {
                if(tag.equals("layout/activity_assign_pack_0")) {
                    return R.layout.activity_assign_pack;
                }
                break;
            }
            case -1105383196: {
                if(tag.equals("layout/activity_realway_in_out_detial_0")) {
                    return R.layout.activity_realway_in_out_detial;
                }
                break;
            }
            case -1104271410: {
                if(tag.equals("layout/activity_security_check_query_0")) {
                    return R.layout.activity_security_check_query;
                }
                break;
            }
            case -1095990504: {
                if(tag.equals("layout/activity_cancel_the_order_revise_grid_select_0")) {
                    return R.layout.activity_cancel_the_order_revise_grid_select;
                }
                break;
            }
            case -1088806729: {
                if(tag.equals("layout/item_mailbag_reset_exception_detail_0")) {
                    return R.layout.item_mailbag_reset_exception_detail;
                }
                break;
            }
            case -1062699473: {
                if(tag.equals("layout/activity_allot_select_unload_0")) {
                    return R.layout.activity_allot_select_unload;
                }
                break;
            }
            case -1060521947: {
                if(tag.equals("layout/activity_sorter_grid_select_machine_0")) {
                    return R.layout.activity_sorter_grid_select_machine;
                }
                break;
            }
            case -1043319007: {
                if(tag.equals("layout/activity_direction_operate_adjust_batch_0")) {
                    return R.layout.activity_direction_operate_adjust_batch;
                }
                break;
            }
            case -1034139752: {
                if(tag.equals("layout/weight_check_by_weight_0")) {
                    return R.layout.weight_check_by_weight;
                }
                break;
            }
            case -1025897277: {
                if(tag.equals("layout/activity_pack_seal_delete_0")) {
                    return R.layout.activity_pack_seal_delete;
                }
                break;
            }
            case -1025207230: {
                if(tag.equals("layout/viewpager_gridview_0")) {
                    return R.layout.viewpager_gridview;
                }
                break;
            }
            case -1018433913: {
                if(tag.equals("layout/exception_upload_type_select_activity_0")) {
                    return R.layout.exception_upload_type_select_activity;
                }
                break;
            }
            case -1017431366: {
                if(tag.equals("layout/sorter_machine_sorter_select_0")) {
                    return R.layout.sorter_machine_sorter_select;
                }
                break;
            }
            case -1003752812: {
                if(tag.equals("layout/activity_designate_pack_mail_delete_0")) {
                    return R.layout.activity_designate_pack_mail_delete;
                }
                break;
            }
            case -998035845: {
                if(tag.equals("layout/activity_unload_0")) {
                    return R.layout.activity_unload;
                }
                break;
            }
            case -992444692: {
                if(tag.equals("layout/item_pop_grid_0")) {
                    return R.layout.item_pop_grid;
                }
                break;
            }
            case -974231566: {
                if(tag.equals("layout/activity_device_register_0")) {
                    return R.layout.activity_device_register;
                }
                break;
            }
            case -968799116: {
                if(tag.equals("layout/activity_barcode_print_0")) {
                    return R.layout.activity_barcode_print;
                }
                break;
            }
            case -910738226: {
                if(tag.equals("layout/activity_grid_bind_select_logic_grids_0")) {
                    return R.layout.activity_grid_bind_select_logic_grids;
                }
                break;
            }
            case -903046177: {
                if(tag.equals("layout/activity_main_item_0")) {
                    return R.layout.activity_main_item;
                }
                break;
            }
            case -893184666: {
                if(tag.equals("layout/activity_select_vehicleno_0")) {
                    return R.layout.activity_select_vehicleno;
                }
                break;
            }
            case -888704573: {
                if(tag.equals("layout/activity_dynamic_pack_revise_grid_0")) {
                    return R.layout.activity_dynamic_pack_revise_grid;
                }
                break;
            }
            case -869662744: {
                if(tag.equals("layout/activity_direction_operate_adjust_detail_item_0")) {
                    return R.layout.activity_direction_operate_adjust_detail_item;
                }
                break;
            }
            case -869337597: {
                if(tag.equals("layout/activity_direction_operate_adjust_new_choose_direction_item_0")) {
                    return R.layout.activity_direction_operate_adjust_new_choose_direction_item;
                }
                break;
            }
            case -858654602: {
                if(tag.equals("layout/activity_allot_select_grid_0")) {
                    return R.layout.activity_allot_select_grid;
                }
                break;
            }
            case -857297340: {
                if(tag.equals("layout/item_pop_list_0")) {
                    return R.layout.item_pop_list;
                }
                break;
            }
            case -851882786: {
                if(tag.equals("layout/activity_exception_upload_waybill_detial_0")) {
                    return R.layout.activity_exception_upload_waybill_detial;
                }
                break;
            }
            case -834657071: {
                if(tag.equals("layout/item_select_operator_0")) {
                    return R.layout.item_select_operator;
                }
                break;
            }
            case -816741835: {
                if(tag.equals("layout/southmarket_delete_mail_from_list_0")) {
                    return R.layout.southmarket_delete_mail_from_list;
                }
                break;
            }
            case -814476494: {
                if(tag.equals("layout/item_exception_waybill_detial_0")) {
                    return R.layout.item_exception_waybill_detial;
                }
                break;
            }
            case -805911412: {
                if(tag.equals("layout/item_classify_scan_select_grid_0")) {
                    return R.layout.item_classify_scan_select_grid;
                }
                break;
            }
            case -799422131: {
                if(tag.equals("layout/item_allot_flights_select_flights_0")) {
                    return R.layout.item_allot_flights_select_flights;
                }
                break;
            }
            case -766034171: {
                if(tag.equals("layout/deliver_unpack_check_activity_0")) {
                    return R.layout.deliver_unpack_check_activity;
                }
                break;
            }
            case -759577695: {
                if(tag.equals("layout/item_container_bind_road_info_0")) {
                    return R.layout.item_container_bind_road_info;
                }
                break;
            }
            case -731582472: {
                if(tag.equals("layout/item_bluetooth_0")) {
                    return R.layout.item_bluetooth;
                }
                break;
            }
            case -716995412: {
                if(tag.equals("layout/activity_select_handover_0")) {
                    return R.layout.activity_select_handover;
                }
                break;
            }
            case -697363816: {
                if(tag.equals("layout/item_assign_pack_draft_details_0")) {
                    return R.layout.item_assign_pack_draft_details;
                }
                break;
            }
            case -678638777: {
                if(tag.equals("layout/item_int_unload_0")) {
                    return R.layout.item_int_unload;
                }
                break;
            }
            case -675300790: {
                if(tag.equals("layout/activity_dynamic_pack_mailbag_details_0")) {
                    return R.layout.activity_dynamic_pack_mailbag_details;
                }
                break;
            }
            case -653337307: {
                if(tag.equals("layout/activity_pack_seal_select_des_name_0")) {
                    return R.layout.activity_pack_seal_select_des_name;
                }
                break;
            }
            case -640888713: {
                if(tag.equals("layout/item_unload_0")) {
                    return R.layout.item_unload;
                }
                break;
            }
            case -639679035: {
                if(tag.equals("layout/item_receive_verify_more_scan_uncheck_0")) {
                    return R.layout.item_receive_verify_more_scan_uncheck;
                }
                break;
            }
            case -631710371: {
                if(tag.equals("layout/item_pop_buttons_0")) {
                    return R.layout.item_pop_buttons;
                }
                break;
            }
            case -620047742: {
                if(tag.equals("layout/item_billno_pick_0")) {
                    return R.layout.item_billno_pick;
                }
                break;
            }
            case -617563023: {
                if(tag.equals("layout/activity_remain_handle_detail_0")) {
                    return R.layout.activity_remain_handle_detail;
                }
                break;
            }
            case -617053118: {
                if(tag.equals("layout/activity_seal_query_0")) {
                    return R.layout.activity_seal_query;
                }
                break;
            }
            case -614788443: {
                if(tag.equals("layout/activity_complement_handle_sorter_0")) {
                    return R.layout.activity_complement_handle_sorter;
                }
                break;
            }
            case -609768043: {
                if(tag.equals("layout/item_unload_handover_pick_0")) {
                    return R.layout.item_unload_handover_pick;
                }
                break;
            }
            case -598978621: {
                if(tag.equals("layout/popup_window_grid_multiple_0")) {
                    return R.layout.popup_window_grid_multiple;
                }
                break;
            }
            case -598149581: {
                if(tag.equals("layout/activity_workload_0")) {
                    return R.layout.activity_workload;
                }
                break;
            }
            case -597782806: {
                if(tag.equals("layout/item_dynamic_pack_mail_details_0")) {
                    return R.layout.item_dynamic_pack_mail_details;
                }
                break;
            }
            case -591048867: {
                if(tag.equals("layout/activity_seal_deal_case_0")) {
                    return R.layout.activity_seal_deal_case;
                }
                break;
            }
            case -581613548: {
                if(tag.equals("layout/item_mode_info_0")) {
                    return R.layout.item_mode_info;
                }
                break;
            }
            case -581444775: {
                if(tag.equals("layout/activity_single_mail_pack_list_0")) {
                    return R.layout.activity_single_mail_pack_list;
                }
                break;
            }
            case -578387002: {
                if(tag.equals("layout/receive_verify_uncheck_waybill_under_flight_0")) {
                    return R.layout.receive_verify_uncheck_waybill_under_flight;
                }
                break;
            }
            case -567487286: {
                if(tag.equals("layout/activity_operate_direction_0")) {
                    return R.layout.activity_operate_direction;
                }
                break;
            }
            case -547372681: {
                if(tag.equals("layout/activity_mailbag_reset_scan_0")) {
                    return R.layout.activity_mailbag_reset_scan;
                }
                break;
            }
            case -546742832: {
                if(tag.equals("layout/activity_allot_select_road_0")) {
                    return R.layout.activity_allot_select_road;
                }
                break;
            }
            case -544455369: {
                if(tag.equals("layout/activity_assign_pack_grid_info_0")) {
                    return R.layout.activity_assign_pack_grid_info;
                }
                break;
            }
            case -541453871: {
                if(tag.equals("layout/activity_select_print_device_0")) {
                    return R.layout.activity_select_print_device;
                }
                break;
            }
            case -540801150: {
                if(tag.equals("layout/activity_container_bind_query_container_0")) {
                    return R.layout.activity_container_bind_query_container;
                }
                break;
            }
            case -534596793: {
                if(tag.equals("layout/handover_no_activity_0")) {
                    return R.layout.handover_no_activity;
                }
                break;
            }
            case -530499144: {
                if(tag.equals("layout/item_remain_scan_detail_0")) {
                    return R.layout.item_remain_scan_detail;
                }
                break;
            }
            case -517206196: {
                if(tag.equals("layout/activity_assign_pack_mail_details_0")) {
                    return R.layout.activity_assign_pack_mail_details;
                }
                break;
            }
            case -509932355: {
                if(tag.equals("layout/activity_classify_scan_mail_details_0")) {
                    return R.layout.activity_classify_scan_mail_details;
                }
                break;
            }
            case -506898454: {
                if(tag.equals("layout/activity_remain_handle_query_0")) {
                    return R.layout.activity_remain_handle_query;
                }
                break;
            }
            case -495065531: {
                if(tag.equals("layout/item_checkbox_unload_0")) {
                    return R.layout.item_checkbox_unload;
                }
                break;
            }
            case -455167291: {
                if(tag.equals("layout/item_container_manager_scan_0")) {
                    return R.layout.item_container_manager_scan;
                }
                break;
            }
            case -441228117: {
                if(tag.equals("layout/activity_allot_flights_finish_allot_0")) {
                    return R.layout.activity_allot_flights_finish_allot;
                }
                break;
            }
            case -419687382: {
                if(tag.equals("layout/activity_remain_handle_check_0")) {
                    return R.layout.activity_remain_handle_check;
                }
                break;
            }
            case -415425959: {
                if(tag.equals("layout/item_dynamic_pack_grid_info_0")) {
                    return R.layout.item_dynamic_pack_grid_info;
                }
                break;
            }
            case -413277802: {
                if(tag.equals("layout/inspection_carcode_detial_0")) {
                    return R.layout.inspection_carcode_detial;
                }
                break;
            }
            case -409019202: {
                if(tag.equals("layout/item_single_mail_two_in_one_grid_select_0")) {
                    return R.layout.item_single_mail_two_in_one_grid_select;
                }
                break;
            }
            case -408700757: {
                if(tag.equals("layout/activity_packing_pack_0")) {
                    return R.layout.activity_packing_pack;
                }
                break;
            }
            case -406585665: {
                if(tag.equals("layout/activity_dynamic_bind_query_road_0")) {
                    return R.layout.activity_dynamic_bind_query_road;
                }
                break;
            }
            case -406434436: {
                if(tag.equals("layout/viewpager_main_gridview_0")) {
                    return R.layout.viewpager_main_gridview;
                }
                break;
            }
            case -379557569: {
                if(tag.equals("layout/activity_dynamic_pack_select_grid_0")) {
                    return R.layout.activity_dynamic_pack_select_grid;
                }
                break;
            }
            case -343481562: {
                if(tag.equals("layout/receive_verify_scheduled_flight_scan_0")) {
                    return R.layout.receive_verify_scheduled_flight_scan;
                }
                break;
            }
            case -337256261: {
                if(tag.equals("layout/item_container_bind_grid_info_0")) {
                    return R.layout.item_container_bind_grid_info;
                }
                break;
            }
            case -313989429: {
                if(tag.equals("layout/activity_grid_bind_select_sorter_0")) {
                    return R.layout.activity_grid_bind_select_sorter;
                }
                break;
            }
            case -298091010: {
                if(tag.equals("layout/activity_load_end_0")) {
                    return R.layout.activity_load_end;
                }
                break;
            }
            case -292997779: {
                if(tag.equals("layout/item_remain_handle_detail_0")) {
                    return R.layout.item_remain_handle_detail;
                }
                break;
            }
            case -282168338: {
                if(tag.equals("layout/popup_window_grid_0")) {
                    return R.layout.popup_window_grid;
                }
                break;
            }
            case -281642105: {
                if(tag.equals("layout/activity_obtain_bag_card_0")) {
                    return R.layout.activity_obtain_bag_card;
                }
                break;
            }
            case -262640856: {
                if(tag.equals("layout/activity_handle_mailbag_array_mail_0")) {
                    return R.layout.activity_handle_mailbag_array_mail;
                }
                break;
            }
            case -250187765: {
                if(tag.equals("layout/activity_pack_seal_case_details_0")) {
                    return R.layout.activity_pack_seal_case_details;
                }
                break;
            }
            case -238722231: {
                if(tag.equals("layout/activity_grid_bind_phy_grid_0")) {
                    return R.layout.activity_grid_bind_phy_grid;
                }
                break;
            }
            case -237232145: {
                if(tag.equals("layout/activity_login_0")) {
                    return R.layout.activity_login;
                }
                break;
            }
            case -235634639: {
                if(tag.equals("layout/weight_check_scan_mail_0")) {
                    return R.layout.weight_check_scan_mail;
                }
                break;
            }
            case -231024811: {
                if(tag.equals("layout/southmarket_select_pyhsical_grid_0")) {
                    return R.layout.southmarket_select_pyhsical_grid;
                }
                break;
            }
            case -230826668: {
                if(tag.equals("layout/item_flight_more_no_0")) {
                    return R.layout.item_flight_more_no;
                }
                break;
            }
            case -228516087: {
                if(tag.equals("layout/item_container_manager_exception_detail_0")) {
                    return R.layout.item_container_manager_exception_detail;
                }
                break;
            }
            case -210314532: {
                if(tag.equals("layout/activity_dynamic_bind_select_unload_0")) {
                    return R.layout.activity_dynamic_bind_select_unload;
                }
                break;
            }
            case -200939381: {
                if(tag.equals("layout/item_designate_pack_force_details_0")) {
                    return R.layout.item_designate_pack_force_details;
                }
                break;
            }
            case -191491811: {
                if(tag.equals("layout/activity_grid_bind_input_mail_code_0")) {
                    return R.layout.activity_grid_bind_input_mail_code;
                }
                break;
            }
            case -176820567: {
                if(tag.equals("layout/activity_eight_scan_0")) {
                    return R.layout.activity_eight_scan;
                }
                break;
            }
            case -160537665: {
                if(tag.equals("layout/item_pack_seal_delete_0")) {
                    return R.layout.item_pack_seal_delete;
                }
                break;
            }
            case -147020986: {
                if(tag.equals("layout/popup_window_list_0")) {
                    return R.layout.popup_window_list;
                }
                break;
            }
            case -130083135: {
                if(tag.equals("layout/activity_receive_verify_uncheck_detial_0")) {
                    return R.layout.activity_receive_verify_uncheck_detial;
                }
                break;
            }
            case -127654516: {
                if(tag.equals("layout/activity_direction_operate_verify_choose_direction_item_0")) {
                    return R.layout.activity_direction_operate_verify_choose_direction_item;
                }
                break;
            }
            case -126621804: {
                if(tag.equals("layout/item_receive_verify_uncheck_waybill_0")) {
                    return R.layout.item_receive_verify_uncheck_waybill;
                }
                break;
            }
            case -124287314: {
                if(tag.equals("layout/activity_ip_input_0")) {
                    return R.layout.activity_ip_input;
                }
                break;
            }
            case -111875561: {
                if(tag.equals("layout/south_market_frequescy_select_0")) {
                    return R.layout.south_market_frequescy_select;
                }
                break;
            }
            case -105643304: {
                if(tag.equals("layout/dialog_batch_adjust_operate_direction_item_0")) {
                    return R.layout.dialog_batch_adjust_operate_direction_item;
                }
                break;
            }
            case -103789488: {
                if(tag.equals("layout/item_pack_seal_array_bag_0")) {
                    return R.layout.item_pack_seal_array_bag;
                }
                break;
            }
            case -103001176: {
                if(tag.equals("layout/activity_direction_operate_verify_choose_direction_0")) {
                    return R.layout.activity_direction_operate_verify_choose_direction;
                }
                break;
            }
            case -94808834: {
                if(tag.equals("layout/activity_direction_operate_adjust_input_containername_0")) {
                    return R.layout.activity_direction_operate_adjust_input_containername;
                }
                break;
            }
            case -93976436: {
                if(tag.equals("layout/activity_classify_scan_revise_grid_0")) {
                    return R.layout.activity_classify_scan_revise_grid;
                }
                break;
            }
            case -91624543: {
                if(tag.equals("layout/item_unload_route_pick_0")) {
                    return R.layout.item_unload_route_pick;
                }
                break;
            }
            case -80778423: {
                if(tag.equals("layout/activity_bill_name_0")) {
                    return R.layout.activity_bill_name;
                }
                break;
            }
            case -69070468: {
                if(tag.equals("layout/item_sorter_machine_sorter_select_0")) {
                    return R.layout.item_sorter_machine_sorter_select;
                }
                break;
            }
            case -40828483: {
                if(tag.equals("layout/activity_dynamic_bind_select_road_0")) {
                    return R.layout.activity_dynamic_bind_select_road;
                }
                break;
            }
            case -38871021: {
                if(tag.equals("layout/activity_grid_bind_replace_container_0")) {
                    return R.layout.activity_grid_bind_replace_container;
                }
                break;
            }
            case -29379321: {
                if(tag.equals("layout/activity_grid_bind_select_logic_grid_0")) {
                    return R.layout.activity_grid_bind_select_logic_grid;
                }
                break;
            }
            case -11605175: {
                if(tag.equals("layout/activity_container_manager_reword_0")) {
                    return R.layout.activity_container_manager_reword;
                }
                break;
            }
            case 7554976: {
                if(tag.equals("layout/activity_seal_deal_case_details_0")) {
                    return R.layout.activity_seal_deal_case_details;
                }
                break;
            }
            case 11643532: {
                if(tag.equals("layout/item_carriage_0")) {
                    return R.layout.item_carriage;
                }
                break;
            }
            case 33479249: {
                if(tag.equals("layout/activity_waybill_is_maibag_delete_mail_0")) {
                    return R.layout.activity_waybill_is_maibag_delete_mail;
                }
                break;
            }
            case 38132393: {
                if(tag.equals("layout/exception_upload_activity_0")) {
                    return R.layout.exception_upload_activity;
                }
                break;
            }
            case 51533421: {
                if(tag.equals("layout/activity_trace_info_query_0")) {
                    return R.layout.activity_trace_info_query;
                }
                break;
            }
            case 56449892: {
                if(tag.equals("layout/activity_allot_int_unload_0")) {
                    return R.layout.activity_allot_int_unload;
                }
                break;
            }
            case 64216897: {
                if(tag.equals("layout/item_security_check_0")) {
                    return R.layout.item_security_check;
                }
                break;
            }
            case 71463990: {
                if(tag.equals("layout/activity_container_bind_revise_destination_org_0")) {
                    return R.layout.activity_container_bind_revise_destination_org;
                }
                break;
            }
            case 86620804: {
                if(tag.equals("layout/item_south_market_frequecy_select_0")) {
                    return R.layout.item_south_market_frequecy_select;
                }
                break;
            }
            case 101175756: {
                if(tag.equals("layout/item_multiple_flight_receive_unload_billno_detial_0")) {
                    return R.layout.item_multiple_flight_receive_unload_billno_detial;
                }
                break;
            }
            case 109121677: {
                if(tag.equals("layout/activity_base_0")) {
                    return R.layout.activity_base;
                }
                break;
            }
            case 129963038: {
                if(tag.equals("layout/activity_pack_seal_select_pack_mode_0")) {
                    return R.layout.activity_pack_seal_select_pack_mode;
                }
                break;
            }
            case 131019403: {
                if(tag.equals("layout/unload_complete_activity_0")) {
                    return R.layout.unload_complete_activity;
                }
                break;
            }
            case 144652091: {
                if(tag.equals("layout/activity_unqualified_waybill_modify_0")) {
                    return R.layout.activity_unqualified_waybill_modify;
                }
                break;
            }
            case 148545586: {
                if(tag.equals("layout/activity_pack_modify_delete_mail_0")) {
                    return R.layout.activity_pack_modify_delete_mail;
                }
                break;
            }
            case 150584389: {
                if(tag.equals("layout/activity_container_manager_clear_container_0")) {
                    return R.layout.activity_container_manager_clear_container;
                }
                break;
            }
            case 150642739: {
                if(tag.equals("layout/truckingno_unseal_activity_0")) {
                    return R.layout.truckingno_unseal_activity;
                }
                break;
            }
            case 173939107: {
                if(tag.equals("layout/activity_assign_pack_mail_delete_0")) {
                    return R.layout.activity_assign_pack_mail_delete;
                }
                break;
            }
            case 198430999: {
                if(tag.equals("layout/item_allot_flights_details_0")) {
                    return R.layout.item_allot_flights_details;
                }
                break;
            }
            case 229358972: {
                if(tag.equals("layout/activity_patch_print_0")) {
                    return R.layout.activity_patch_print;
                }
                break;
            }
            case 240866983: {
                if(tag.equals("layout/item_multiple_flight_receive_unload_billno_select_0")) {
                    return R.layout.item_multiple_flight_receive_unload_billno_select;
                }
                break;
            }
            case 262609689: {
                if(tag.equals("layout/activity_seal_detail_0")) {
                    return R.layout.activity_seal_detail;
                }
                break;
            }
            case 266813432: {
                if(tag.equals("layout/item_seal_deal_direction_0")) {
                    return R.layout.item_seal_deal_direction;
                }
                break;
            }
            case 271200210: {
                if(tag.equals("layout/south_market_delete_head_or_tail_mail_0")) {
                    return R.layout.south_market_delete_head_or_tail_mail;
                }
                break;
            }
            case 277153059: {
                if(tag.equals("layout/activity_security_update_bean_0")) {
                    return R.layout.activity_security_update_bean;
                }
                break;
            }
            case 284487069: {
                if(tag.equals("layout/activity_blind_mail_main_0")) {
                    return R.layout.activity_blind_mail_main;
                }
                break;
            }
            case 284854541: {
                if(tag.equals("layout/item_container_bind_unload_0")) {
                    return R.layout.item_container_bind_unload;
                }
                break;
            }
            case 291231929: {
                if(tag.equals("layout/item_classify_scan_mail_details_0")) {
                    return R.layout.item_classify_scan_mail_details;
                }
                break;
            }
            case 317025041: {
                if(tag.equals("layout/unseal_handover_objno_pick_0")) {
                    return R.layout.unseal_handover_objno_pick;
                }
                break;
            }
            case 321321237: {
                if(tag.equals("layout/activity_select_frequency_0")) {
                    return R.layout.activity_select_frequency;
                }
                break;
            }
            case 338260133: {
                if(tag.equals("layout/item_handle_mailbag_unseal_0")) {
                    return R.layout.item_handle_mailbag_unseal;
                }
                break;
            }
            case 345622666: {
                if(tag.equals("layout/activity_designate_pack_select_grid_0")) {
                    return R.layout.activity_designate_pack_select_grid;
                }
                break;
            }
            case 354650707: {
                if(tag.equals("layout/traffic_transfer_mailbagno_trans_detail_0")) {
                    return R.layout.traffic_transfer_mailbagno_trans_detail;
                }
                break;
            }
            case 359936167: {
                if(tag.equals("layout/item_allot_flights_finish_allot_0")) {
                    return R.layout.item_allot_flights_finish_allot;
                }
                break;
            }
            case 381372845: {
                if(tag.equals("layout/activity_waybill_is_mailbag_modify_grid_0")) {
                    return R.layout.activity_waybill_is_mailbag_modify_grid;
                }
                break;
            }
            case 390633360: {
                if(tag.equals("layout/activity_carriage_0")) {
                    return R.layout.activity_carriage;
                }
                break;
            }
            case 400264223: {
                if(tag.equals("layout/activity_security_check_register_0")) {
                    return R.layout.activity_security_check_register;
                }
                break;
            }
            case 406653027: {
                if(tag.equals("layout/complement_handle_activity_0")) {
                    return R.layout.complement_handle_activity;
                }
                break;
            }
            case 411494255: {
                if(tag.equals("layout/item_manual_sorter_select_0")) {
                    return R.layout.item_manual_sorter_select;
                }
                break;
            }
            case 415170568: {
                if(tag.equals("layout/activity_classify_scan_select_grid_0")) {
                    return R.layout.activity_classify_scan_select_grid;
                }
                break;
            }
            case 423753077: {
                // Only the exact tag "layout/activity_main_0" returns activity_main.
                // "layout/activity_main_item_0" and "layout/activity_main_items_0" are separate
                // entries with their own ids.
                if(tag.equals("layout/activity_main_0")) {
                    return R.layout.activity_main;
                }
                break;
            }
            case 433724360: {
                if(tag.equals("layout/traffic_transfer_mailbagno_scan_0")) {
                    return R.layout.traffic_transfer_mailbagno_scan;
                }
                break;
            }
            case 439680526: {
                if(tag.equals("layout/unseal_mark_activity_0")) {
                    return R.layout.unseal_mark_activity;
                }
                break;
            }
            case 439899087: {
                if(tag.equals("layout/activity_allot_cancel_0")) {
                    return R.layout.activity_allot_cancel;
                }
                break;
            }
            case 444430150: {
                if(tag.equals("layout/item_dynamic_pack_mailbag_details_0")) {
                    return R.layout.item_dynamic_pack_mailbag_details;
                }
                break;
            }
            case 460746700: {
                if(tag.equals("layout/activity_direction_operate_adjust_detail_0")) {
                    return R.layout.activity_direction_operate_adjust_detail;
                }
                break;
            }
            case 483354666: {
                if(tag.equals("layout/item_security_exception_detail_0")) {
                    return R.layout.item_security_exception_detail;
                }
                break;
            }
            case 495008052: {
                if(tag.equals("layout/activity_direct_allot_unload_0")) {
                    return R.layout.activity_direct_allot_unload;
                }
                break;
            }
            case 519412752: {
                if(tag.equals("layout/sorter_machine_sorter_test_0")) {
                    return R.layout.sorter_machine_sorter_test;
                }
                break;
            }
            case 523718164: {
                if(tag.equals("layout/activity_assign_pack_draft_details_0")) {
                    return R.layout.activity_assign_pack_draft_details;
                }
                break;
            }
            case 528824122: {
                if(tag.equals("layout/activity_container_bind_select_destination_org_0")) {
                    return R.layout.activity_container_bind_select_destination_org;
                }
                break;
            }
            case 535254047: {
                if(tag.equals("layout/activity_packing_pack_mail_delete_0")) {
                    return R.layout.activity_packing_pack_mail_delete;
                }
                break;
            }
            case 555547768: {
                if(tag.equals("layout/activity_security_check_pickup_0")) {
                    return R.layout.activity_security_check_pickup;
                }
                break;
            }
            case 573084802: {
                if(tag.equals("layout/activity_pack_seal_sealing_case_0")) {
                    return R.layout.activity_pack_seal_sealing_case;
                }
                break;
            }
            case 590849752: {
                if(tag.equals("layout/item_dynamic_bind_select_unload_0")) {
                    return R.layout.item_dynamic_bind_select_unload;
                }
                break;
            }
            case 598981817: {
                if(tag.equals("layout/activity_seal_0")) {
                    return R.layout.activity_seal;
                }
                break;
            }
            case 622371189: {
                if(tag.equals("layout/activity_container_manager_0")) {
                    return R.layout.activity_container_manager;
                }
                break;
            }
            case 623299174: {
                if(tag.equals("layout/activity_dynamic_pack_mail_details_0")) {
                    return R.layout.activity_dynamic_pack_mail_details;
                }
                break;
            }
            case 627973411: {
                if(tag.equals("layout/unload_route_pick_0")) {
                    return R.layout.unload_route_pick;
                }
                break;
            }
            case 628154894: {
                if(tag.equals("layout/activity_test_0")) {
                    return R.layout.activity_test;
                }
                break;
            }
            case 649748366: {
                if(tag.equals("layout/item_handover_objno_pick_0")) {
                    return R.layout.item_handover_objno_pick;
                }
                break;
            }
            case 690099879: {
                if(tag.equals("layout/item_bitmap_0")) {
                    return R.layout.item_bitmap;
                }
                break;
            }
            case 695339007: {
                if(tag.equals("layout/item_designate_pack_mail_details_0")) {
                    return R.layout.item_designate_pack_mail_details;
                }
                break;
            }
            case 696924133: {
                if(tag.equals("layout/item_grid_bind_sort_machine_name_0")) {
                    return R.layout.item_grid_bind_sort_machine_name;
                }
                break;
            }
            case 713447810: {
                if(tag.equals("layout/activity_put_in_order_grid_pack_select_sorter_0")) {
                    return R.layout.activity_put_in_order_grid_pack_select_sorter;
                }
                break;
            }
            case 728635776: {
                if(tag.equals("layout/item_multiple_flight_receive_unload_unchecked_detial_0")) {
                    return R.layout.item_multiple_flight_receive_unload_unchecked_detial;
                }
                break;
            }
            case 731295137: {
                if(tag.equals("layout/item_complement_handle_sorter_0")) {
                    return R.layout.item_complement_handle_sorter;
                }
                break;
            }
            case 754779061: {
                if(tag.equals("layout/item_classify_scan_road_seg_0")) {
                    return R.layout.item_classify_scan_road_seg;
                }
                break;
            }
            case 761998352: {
                if(tag.equals("layout/item_allot_unload_0")) {
                    return R.layout.item_allot_unload;
                }
                break;
            }
            case 776816509: {
                if(tag.equals("layout/activity_exception_record_0")) {
                    return R.layout.activity_exception_record;
                }
                break;
            }
            case 777452527: {
                if(tag.equals("layout/activity_classify_scan_revise_destination_org_0")) {
                    return R.layout.activity_classify_scan_revise_destination_org;
                }
                break;
            }
            case 778663793: {
                if(tag.equals("layout/activity_complement_handle_physical_0")) {
                    return R.layout.activity_complement_handle_physical;
                }
                break;
            }
            case 779011169: {
                if(tag.equals("layout/activity_single_mail_find_grid_0")) {
                    return R.layout.activity_single_mail_find_grid;
                }
                break;
            }
            case 793503311: {
                if(tag.equals("layout/item_order_grid_sorter_name_0")) {
                    return R.layout.item_order_grid_sorter_name;
                }
                break;
            }
            case 826319646: {
                if(tag.equals("layout/activity_classify_scan_0")) {
                    return R.layout.activity_classify_scan;
                }
                break;
            }
            case 828877384: {
                if(tag.equals("layout/item_assign_pack_mail_details_0")) {
                    return R.layout.item_assign_pack_mail_details;
                }
                break;
            }
            case 849840331: {
                if(tag.equals("layout/item_allot_cancel_0")) {
                    return R.layout.item_allot_cancel;
                }
                break;
            }
            case 850571077: {
                if(tag.equals("layout/receive_verify_flight_no_check_0")) {
                    return R.layout.receive_verify_flight_no_check;
                }
                break;
            }
            case 851398006: {
                if(tag.equals("layout/activity_change_route_0")) {
                    return R.layout.activity_change_route;
                }
                break;
            }
            case 869973368: {
                if(tag.equals("layout/activity_direction_operate_adjust_scan_0")) {
                    return R.layout.activity_direction_operate_adjust_scan;
                }
                break;
            }
            case 872540372: {
                if(tag.equals("layout/item_packing_pack_mail_details_0")) {
                    return R.layout.item_packing_pack_mail_details;
                }
                break;
            }
            case 874130636: {
                if(tag.equals("layout/southmarket_first_mail_scan_0")) {
                    return R.layout.southmarket_first_mail_scan;
                }
                break;
            }
            case 875339591: {
                if(tag.equals("layout/activity_sorter_0")) {
                    return R.layout.activity_sorter;
                }
                break;
            }
            case 886551227: {
                if(tag.equals("layout/activity_mailbag_reset_exception_detail_0")) {
                    return R.layout.activity_mailbag_reset_exception_detail;
                }
                break;
            }
            case 889746696: {
                if(tag.equals("layout/item_deliver_detail_layout_0")) {
                    return R.layout.item_deliver_detail_layout;
                }
                break;
            }
            case 901003650: {
                if(tag.equals("layout/item_allot_flights_road_info_0")) {
                    return R.layout.item_allot_flights_road_info;
                }
                break;
            }
            case 906775077: {
                if(tag.equals("layout/activity_traffic_up_scan_0")) {
                    return R.layout.activity_traffic_up_scan;
                }
                break;
            }
            case 913420829: {
                if(tag.equals("layout/item_south_market_delete_waybill_0")) {
                    return R.layout.item_south_market_delete_waybill;
                }
                break;
            }
            case 915847470: {
                if(tag.equals("layout/unseal_mulitple_flight_select_act_0")) {
                    return R.layout.unseal_mulitple_flight_select_act;
                }
                break;
            }
            case 916893033: {
                if(tag.equals("layout/item_trace_info_query_0")) {
                    return R.layout.item_trace_info_query;
                }
                break;
            }
            case 930673368: {
                if(tag.equals("layout/activity_allot_cancel_query_0")) {
                    return R.layout.activity_allot_cancel_query;
                }
                break;
            }
            case 943356504: {
                if(tag.equals("layout/item_pack_seal_phy_grid_0")) {
                    return R.layout.item_pack_seal_phy_grid;
                }
                break;
            }
            case 945816375: {
                if(tag.equals("layout/item_unqualified_waybill_modify_0")) {
                    return R.layout.item_unqualified_waybill_modify;
                }
                break;
            }
            case 949440013: {
                if(tag.equals("layout/activity_arrive_query_select_time_0")) {
                    return R.layout.activity_arrive_query_select_time;
                }
                break;
            }
            case 951230112: {
                if(tag.equals("layout/activity_designate_pack_0")) {
                    return R.layout.activity_designate_pack;
                }
                break;
            }
            case 960069063: {
                if(tag.equals("layout/activity_load_end_query_0")) {
                    return R.layout.activity_load_end_query;
                }
                break;
            }
            case 967804957: {
                if(tag.equals("layout/activity_direction_operate_adjust_point_direction_item_0")) {
                    return R.layout.activity_direction_operate_adjust_point_direction_item;
                }
                break;
            }
            case 977793619: {
                if(tag.equals("layout/item_waybill_is_mailbag_designated_grid_0")) {
                    return R.layout.item_waybill_is_mailbag_designated_grid;
                }
                break;
            }
            case 980371538: {
                if(tag.equals("layout/activity_allot_select_items_0")) {
                    return R.layout.activity_allot_select_items;
                }
                break;
            }
            case 981853679: {
                if(tag.equals("layout/unseal_start_0")) {
                    return R.layout.unseal_start;
                }
                break;
            }
            case 995478682: {
                if(tag.equals("layout/item_single_mail_detail_0")) {
                    return R.layout.item_single_mail_detail;
                }
                break;
            }
            case 997490499: {
                if(tag.equals("layout/activity_allot_cancel_detail_0")) {
                    return R.layout.activity_allot_cancel_detail;
                }
                break;
            }
            case 1007136581: {
                if(tag.equals("layout/activity_load_start_0")) {
                    return R.layout.activity_load_start;
                }
                break;
            }
            case 1009624680: {
                if(tag.equals("layout/activity_designate_pack_grid_info_0")) {
                    return R.layout.activity_designate_pack_grid_info;
                }
                break;
            }
            case 1013498004: {
                if(tag.equals("layout/item_receive_verify_uncheck_flight_0")) {
                    return R.layout.item_receive_verify_uncheck_flight;
                }
                break;
            }
            case 1016837402: {
                if(tag.equals("layout/activity_container_bind_select_unload_0")) {
                    return R.layout.activity_container_bind_select_unload;
                }
                break;
            }
            case 1029480928: {
                if(tag.equals("layout/activity_security_check_revert_0")) {
                    return R.layout.activity_security_check_revert;
                }
                break;
            }
            case 1029607024: {
                if(tag.equals("layout/activity_dynamic_bind_replace_container_0")) {
                    return R.layout.activity_dynamic_bind_replace_container;
                }
                break;
            }
            case 1047762206: {
                if(tag.equals("layout/item_work_load_0")) {
                    return R.layout.item_work_load;
                }
                break;
            }
            case 1067922165: {
                if(tag.equals("layout/activity_pack_seal_array_mail_0")) {
                    return R.layout.activity_pack_seal_array_mail;
                }
                break;
            }
            case 1075474816: {
                if(tag.equals("layout/item_query_print_0")) {
                    return R.layout.item_query_print;
                }
                break;
            }
            case 1077391570: {
                if(tag.equals("layout/activity_direction_operate_adjust_choose_direction_0")) {
                    return R.layout.activity_direction_operate_adjust_choose_direction;
                }
                break;
            }
            case 1083170064: {
                if(tag.equals("layout/activity_load_start_routeno_0")) {
                    return R.layout.activity_load_start_routeno;
                }
                break;
            }
            case 1085812055: {
                if(tag.equals("layout/item_handover_objno_layout_0")) {
                    return R.layout.item_handover_objno_layout;
                }
                break;
            }
            case 1087132660: {
                if(tag.equals("layout/activity_traffic_up_select_handover_item_0")) {
                    return R.layout.activity_traffic_up_select_handover_item;
                }
                break;
            }
            case 1087775803: {
                if(tag.equals("layout/activity_realway_in_out_mess_0")) {
                    return R.layout.activity_realway_in_out_mess;
                }
                break;
            }
            case 1103304590: {
                if(tag.equals("layout/activity_dynamic_bind_pre_bind_info_0")) {
                    return R.layout.activity_dynamic_bind_pre_bind_info;
                }
                break;
            }
            case 1117360797: {
                if(tag.equals("layout/receive_verify_scan_activity_0")) {
                    return R.layout.receive_verify_scan_activity;
                }
                break;
            }
            case 1125929976: {
                if(tag.equals("layout/activity_pack_seal_sealing_bag_0")) {
                    return R.layout.activity_pack_seal_sealing_bag;
                }
                break;
            }
            case 1133801298: {
                if(tag.equals("layout/activity_direction_operate_verify_detail_item_0")) {
                    return R.layout.activity_direction_operate_verify_detail_item;
                }
                break;
            }
            case 1146786950: {
                if(tag.equals("layout/item_designate_pack_select_grid_0")) {
                    return R.layout.item_designate_pack_select_grid;
                }
                break;
            }
            case 1163805691: {
                if(tag.equals("layout/item_route_time_0")) {
                    return R.layout.item_route_time;
                }
                break;
            }
            case 1169199485: {
                if(tag.equals("layout/activity_classify_scan_select_sect_no_0")) {
                    return R.layout.activity_classify_scan_select_sect_no;
                }
                break;
            }
            case 1170191393: {
                if(tag.equals("layout/activity_dynamic_bind_pre_bind_0")) {
                    return R.layout.activity_dynamic_bind_pre_bind;
                }
                break;
            }
            case 1170245833: {
                if(tag.equals("layout/activity_container_manager_scan_0")) {
                    return R.layout.activity_container_manager_scan;
                }
                break;
            }
            case 1171424544: {
                if(tag.equals("layout/item_classify_scan_sect_no_0")) {
                    return R.layout.item_classify_scan_sect_no;
                }
                break;
            }
            case 1189577232: {
                if(tag.equals("layout/receive_verify_handover_objno_pick_0")) {
                    return R.layout.receive_verify_handover_objno_pick;
                }
                break;
            }
            case 1195809918: {
                if(tag.equals("layout/wifi_input_ip_activity_0")) {
                    return R.layout.wifi_input_ip_activity;
                }
                break;
            }
            case 1213426295: {
                if(tag.equals("layout/activity_status_query_0")) {
                    return R.layout.activity_status_query;
                }
                break;
            }
            case 1221982526: {
                if(tag.equals("layout/activity_blind_pack_select_0")) {
                    return R.layout.activity_blind_pack_select;
                }
                break;
            }
            case 1228191931: {
                if(tag.equals("layout/item_exception_type_select_0")) {
                    return R.layout.item_exception_type_select;
                }
                break;
            }
            case 1232486723: {
                if(tag.equals("layout/item_sorter_0")) {
                    return R.layout.item_sorter;
                }
                break;
            }
            case 1234812659: {
                if(tag.equals("layout/activity_classify_scan_select_destination_org_0")) {
                    return R.layout.activity_classify_scan_select_destination_org;
                }
                break;
            }
            case 1242314115: {
                if(tag.equals("layout/item_grid_bind_sorter_info_0")) {
                    return R.layout.item_grid_bind_sorter_info;
                }
                break;
            }
            case 1242432531: {
                if(tag.equals("layout/activity_traffic_up_delete_0")) {
                    return R.layout.activity_traffic_up_delete;
                }
                break;
            }
            case 1242491850: {
                if(tag.equals("layout/activity_seal_deal_array_mail_0")) {
                    return R.layout.activity_seal_deal_array_mail;
                }
                break;
            }
            case 1245664925: {
                if(tag.equals("layout/item_seal_detail_0")) {
                    return R.layout.item_seal_detail;
                }
                break;
            }
            case 1247672645: {
                if(tag.equals("layout/activity_security_check_0")) {
                    return R.layout.activity_security_check;
                }
                break;
            }
            case 1259168037: {
                if(tag.equals("layout/activity_cancel_the_order_revise_grid_0")) {
                    return R.layout.activity_cancel_the_order_revise_grid;
                }
                break;
            }
            case 1262358285: {
                if(tag.equals("layout/activity_container_manager_exception_detail_0")) {
                    return R.layout.activity_container_manager_exception_detail;
                }
                break;
            }
            case 1284617616: {
                if(tag.equals("layout/activity_seal_car_select_items_0")) {
                    return R.layout.activity_seal_car_select_items;
                }
                break;
            }
            case 1284876939: {
                if(tag.equals("layout/activity_allot_flights_cancel_0")) {
                    return R.layout.activity_allot_flights_cancel;
                }
                break;
            }
            case 1295963711: {
                if(tag.equals("layout/inspection_location_act_0")) {
                    return R.layout.inspection_location_act;
                }
                break;
            }
            case 1298741371: {
                if(tag.equals("layout/item_handover_0")) {
                    return R.layout.item_handover;
                }
                break;
            }
            case 1298802438: {
                if(tag.equals("layout/activity_waybill_is_mailbag_pack_list_0")) {
                    return R.layout.activity_waybill_is_mailbag_pack_list;
                }
                break;
            }
            case 1318320476: {
                if(tag.equals("layout/receive_verify_check_activity_0")) {
                    return R.layout.receive_verify_check_activity;
                }
                break;
            }
            case 1345713597: {
                if(tag.equals("layout/activity_pack_seal_select_case_0")) {
                    return R.layout.activity_pack_seal_select_case;
                }
                break;
            }
            case 1354522067: {
                if(tag.equals("layout/activity_dynamic_bind_revise_des_0")) {
                    return R.layout.activity_dynamic_bind_revise_des;
                }
                break;
            }
            case 1365231313: {
                if(tag.equals("layout/item_flight_modify_handover_0")) {
                    return R.layout.item_flight_modify_handover;
                }
                break;
            }
            case 1370543313: {
                if(tag.equals("layout/activity_direction_operate_adjust_new_choose_direction_0")) {
                    return R.layout.activity_direction_operate_adjust_new_choose_direction;
                }
                break;
            }
            case 1372667649: {
                if(tag.equals("layout/southmarket_select_cage_box_0")) {
                    return R.layout.southmarket_select_cage_box;
                }
                break;
            }
            case 1392487409: {
                if(tag.equals("layout/item_pack_seal_array_mail_0")) {
                    return R.layout.item_pack_seal_array_mail;
                }
                break;
            }
            case 1394677415: {
                if(tag.equals("layout/item_security_save_bean_detail_0")) {
                    return R.layout.item_security_save_bean_detail;
                }
                break;
            }
            case 1415463459: {
                if(tag.equals("layout/item_traffic_transfer_handoverobj_select_0")) {
                    return R.layout.item_traffic_transfer_handoverobj_select;
                }
                break;
            }
            case 1418614801: {
                if(tag.equals("layout/manual_wrong_sorter_note_0")) {
                    return R.layout.manual_wrong_sorter_note;
                }
                break;
            }
            case 1424756921: {
                if(tag.equals("layout/item_list_info_0")) {
                    return R.layout.item_list_info;
                }
                break;
            }
            case 1467450681: {
                if(tag.equals("layout/activity_traffic_up_detail_0")) {
                    return R.layout.activity_traffic_up_detail;
                }
                break;
            }
            case 1474001502: {
                if(tag.equals("layout/vehicle_income_activity_0")) {
                    return R.layout.vehicle_income_activity;
                }
                break;
            }
            case 1475353006: {
                if(tag.equals("layout/activity_container_bind_replace_container_0")) {
                    return R.layout.activity_container_bind_replace_container;
                }
                break;
            }
            case 1481695698: {
                if(tag.equals("layout/activity_workshop_clear_confirm_0")) {
                    return R.layout.activity_workshop_clear_confirm;
                }
                break;
            }
            case 1483485405: {
                if(tag.equals("layout/activity_grid_bind_unbind_container_0")) {
                    return R.layout.activity_grid_bind_unbind_container;
                }
                break;
            }
            case 1492732749: {
                if(tag.equals("layout/activity_select_operator_0")) {
                    return R.layout.activity_select_operator;
                }
                break;
            }
            case 1510286317: {
                if(tag.equals("layout/activity_direction_operate_verify_new_choose_direction_item_0")) {
                    return R.layout.activity_direction_operate_verify_new_choose_direction_item;
                }
                break;
            }
            case 1521600204: {
                if(tag.equals("layout/item_allot_flights_unload_0")) {
                    return R.layout.item_allot_flights_unload;
                }
                break;
            }
            case 1523314585: {
                if(tag.equals("layout/activity_assign_pack_select_grid_0")) {
                    return R.layout.activity_assign_pack_select_grid;
                }
                break;
            }
            case 1543352475: {
                if(tag.equals("layout/unload_activity_0")) {
                    return R.layout.unload_activity;
                }
                break;
            }
            case 1567057094: {
                if(tag.equals("layout/item_seal_deal_array_mail_0")) {
                    return R.layout.item_seal_deal_array_mail;
                }
                break;
            }
            case 1570833192: {
                if(tag.equals("layout/item_pack_seal_fre_info_0")) {
                    return R.layout.item_pack_seal_fre_info;
                }
                break;
            }
            case 1577977790: {
                if(tag.equals("layout/item_remain_exception_detail_0")) {
                    return R.layout.item_remain_exception_detail;
                }
                break;
            }
            case 1590613328: {
                if(tag.equals("layout/activity_allot_flights_0")) {
                    return R.layout.activity_allot_flights;
                }
                break;
            }
            case 1614291748: {
                if(tag.equals("layout/activity_traffic_up_select_0")) {
                    return R.layout.activity_traffic_up_select;
                }
                break;
            }
            case 1615317157: {
                if(tag.equals("layout/unload_complete_crenelno_remark_0")) {
                    return R.layout.unload_complete_crenelno_remark;
                }
                break;
            }
            case 1629049979: {
                if(tag.equals("layout/activity_designate_pack_mail_details_0")) {
                    return R.layout.activity_designate_pack_mail_details;
                }
                break;
            }
            case 1633683777: {
                if(tag.equals("layout/multiple_flight_receive_unload_uncheck_detial_0")) {
                    return R.layout.multiple_flight_receive_unload_uncheck_detial;
                }
                break;
            }
            case 1642176121: {
                if(tag.equals("layout/item_exception_record_0")) {
                    return R.layout.item_exception_record;
                }
                break;
            }
            case 1645032768: {
                if(tag.equals("layout/activity_single_mail_modify_grid_0")) {
                    return R.layout.activity_single_mail_modify_grid;
                }
                break;
            }
            case 1648875859: {
                if(tag.equals("layout/item_route_0")) {
                    return R.layout.item_route;
                }
                break;
            }
            case 1649454889: {
                if(tag.equals("layout/activity_unqualified_waybill_query_0")) {
                    return R.layout.activity_unqualified_waybill_query;
                }
                break;
            }
            case 1653144815: {
                if(tag.equals("layout/activity_security_save_bean_0")) {
                    return R.layout.activity_security_save_bean;
                }
                break;
            }
            case 1666970542: {
                if(tag.equals("layout/receive_verify_modify_handover_no_0")) {
                    return R.layout.receive_verify_modify_handover_no;
                }
                break;
            }
            case 1679081238: {
                if(tag.equals("layout/receive_verify_uncheck_flight_0")) {
                    return R.layout.receive_verify_uncheck_flight;
                }
                break;
            }
            case 1712762873: {
                if(tag.equals("layout/activity_dynamic_bind_0")) {
                    return R.layout.activity_dynamic_bind;
                }
                break;
            }
            case 1713892617: {
                if(tag.equals("layout/activity_grid_bind_select_machine_0")) {
                    return R.layout.activity_grid_bind_select_machine;
                }
                break;
            }
            case 1747745917: {
                if(tag.equals("layout/activity_complement_handle_physical_ems_0")) {
                    return R.layout.activity_complement_handle_physical_ems;
                }
                break;
            }
            case 1752894375: {
                if(tag.equals("layout/item_trucking_no_0")) {
                    return R.layout.item_trucking_no;
                }
                break;
            }
            case 1762850469: {
                if(tag.equals("layout/activity_container_bind_revise_grid_0")) {
                    return R.layout.activity_container_bind_revise_grid;
                }
                break;
            }
            case 1772367533: {
                if(tag.equals("layout/manual_sorter_select_0")) {
                    return R.layout.manual_sorter_select;
                }
                break;
            }
            case 1775915594: {
                if(tag.equals("layout/activity_physical_lattice_0")) {
                    return R.layout.activity_physical_lattice;
                }
                break;
            }
            case 1784427612: {
                if(tag.equals("layout/activity_grid_bind_0")) {
                    return R.layout.activity_grid_bind;
                }
                break;
            }
            case 1784913342: {
                if(tag.equals("layout/item_allot_road_info_0")) {
                    return R.layout.item_allot_road_info;
                }
                break;
            }
            case 1797536883: {
                if(tag.equals("layout/item_unseal_truckno_detial_0")) {
                    return R.layout.item_unseal_truckno_detial;
                }
                break;
            }
            case 1801800221: {
                if(tag.equals("layout/activity_security_ineligible_scan_0")) {
                    return R.layout.activity_security_ineligible_scan;
                }
                break;
            }
            case 1804881170: {
                if(tag.equals("layout/activity_unqualified_waybill_detail_0")) {
                    return R.layout.activity_unqualified_waybill_detail;
                }
                break;
            }
            case 1830339430: {
                if(tag.equals("layout/activity_single_mail_pack_0")) {
                    return R.layout.activity_single_mail_pack;
                }
                break;
            }
            case 1833333410: {
                if(tag.equals("layout/activity_direction_operate_adjust_choose_direction_item_0")) {
                    return R.layout.activity_direction_operate_adjust_choose_direction_item;
                }
                break;
            }
            case 1838174929: {
                if(tag.equals("layout/activity_pack_seal_select_phy_grid_0")) {
                    return R.layout.activity_pack_seal_select_phy_grid;
                }
                break;
            }
            case 1839407176: {
                if(tag.equals("layout/southmarket_last_mail_scan_0")) {
                    return R.layout.southmarket_last_mail_scan;
                }
                break;
            }
            case 1845375988: {
                if(tag.equals("layout/item_multiple_flight_select_0")) {
                    return R.layout.item_multiple_flight_select;
                }
                break;
            }
            case 1895858482: {
                if(tag.equals("layout/item_allot_flights_flight_info_0")) {
                    return R.layout.item_allot_flights_flight_info;
                }
                break;
            }
            case 1896938670: {
                if(tag.equals("layout/activity_grid_bind_input_grid_code_0")) {
                    return R.layout.activity_grid_bind_input_grid_code;
                }
                break;
            }
            case 1902070714: {
                if(tag.equals("layout/weight_check_by_volume_0")) {
                    return R.layout.weight_check_by_volume;
                }
                break;
            }
            case 1903606985: {
                if(tag.equals("layout/item_container_manager_clear_container_0")) {
                    return R.layout.item_container_manager_clear_container;
                }
                break;
            }
            case 1904468874: {
                if(tag.equals("layout/item_dynamic_bind_pre_bind_info_0")) {
                    return R.layout.item_dynamic_bind_pre_bind_info;
                }
                break;
            }
            case 1916546326: {
                if(tag.equals("layout/item_single_designated_grid_0")) {
                    return R.layout.item_single_designated_grid;
                }
                break;
            }
            case 1918551104: {
                if(tag.equals("layout/activity_traffic_up_select_handover_0")) {
                    return R.layout.activity_traffic_up_select_handover;
                }
                break;
            }
            case 1932220953: {
                if(tag.equals("layout/main_top_bar_0")) {
                    return R.layout.main_top_bar;
                }
                break;
            }
            case 1961642140: {
                if(tag.equals("layout/activity_problem_mail_query_0")) {
                    return R.layout.activity_problem_mail_query;
                }
                break;
            }
            case 1969808241: {
                if(tag.equals("layout/activity_pack_seal_pack_0")) {
                    return R.layout.activity_pack_seal_pack;
                }
                break;
            }
            case 1975651966: {
                if(tag.equals("layout/activity_grid_bind_main_0")) {
                    return R.layout.activity_grid_bind_main;
                }
                break;
            }
            case 1977919843: {
                if(tag.equals("layout/item_dynamic_bind_road_info_0")) {
                    return R.layout.item_dynamic_bind_road_info;
                }
                break;
            }
            case 1978720108: {
                if(tag.equals("layout/activity_traffic_up_handoverno_0")) {
                    return R.layout.activity_traffic_up_handoverno;
                }
                break;
            }
            case 2017114728: {
                if(tag.equals("layout/activity_direction_operate_verify_input_containername_0")) {
                    return R.layout.activity_direction_operate_verify_input_containername;
                }
                break;
            }
            case 2022590107: {
                if(tag.equals("layout/activity_traffic_up_detail_item_0")) {
                    return R.layout.activity_traffic_up_detail_item;
                }
                break;
            }
            case 2033368842: {
                if(tag.equals("layout/multiple_flight_receive_unload_billno_detial_0")) {
                    return R.layout.multiple_flight_receive_unload_billno_detial;
                }
                break;
            }
            case 2039817974: {
                if(tag.equals("layout/handover_objectno_detial_activity_0")) {
                    return R.layout.handover_objectno_detial_activity;
                }
                break;
            }
            case 2048658899: {
                if(tag.equals("layout/unload_handover_detial_0")) {
                    return R.layout.unload_handover_detial;
                }
                break;
            }
            case 2063124737: {
                if(tag.equals("layout/activity_grid_bind_input_platform_truck_code_0")) {
                    return R.layout.activity_grid_bind_input_platform_truck_code;
                }
                break;
            }
            case 2067643114: {
                if(tag.equals("layout/item_classify_scan_grid_info_0")) {
                    return R.layout.item_classify_scan_grid_info;
                }
                break;
            }
            case 2070360310: {
                if(tag.equals("layout/activity_main_items_0")) {
                    return R.layout.activity_main_items;
                }
                break;
            }
            case 2086492349: {
                if(tag.equals("layout/activity_put_in_order_grid_pack_select_grid_0")) {
                    return R.layout.activity_put_in_order_grid_pack_select_grid;
                }
                break;
            }
            case 2091224861: {
                if(tag.equals("layout/unload_complete_detial_0")) {
                    return R.layout.unload_complete_detial;
                }
                break;
            }
            case 2093622352: {
                if(tag.equals("layout/activity_packing_pack_mail_details_0")) {
                    return R.layout.activity_packing_pack_mail_details;
                }
                break;
            }
            case 2105861845: {
                if(tag.equals("layout/activity_dynamic_pack_0")) {
                    return R.layout.activity_dynamic_pack;
                }
                break;
            }
            case 2111311004: {
                if(tag.equals("layout/traffic_transfer_truckingno_scan_0")) {
                    return R.layout.traffic_transfer_truckingno_scan;
                }
                break;
            }
            case 2116354332: {
                if(tag.equals("layout/traffic_transfer_truckingno_show_0")) {
                    return R.layout.traffic_transfer_truckingno_show;
                }
                break;
            }
            case 2134432860: {
                if(tag.equals("layout/activity_arrive_query_0")) {
                    return R.layout.activity_arrive_query;
                }
                break;
            }
            case 2134526323: {
                if(tag.equals("layout/item_mailbag_reset_scan_0")) {
                    return R.layout.item_mailbag_reset_scan;
                }
                break;
            }
            case 2146201934: {
                if(tag.equals("layout/activity_direction_operate_verify_scan_0")) {
                    return R.layout.activity_direction_operate_verify_scan;
                }
                break;
            }
        }
        // 0 is not a valid Android resource id, so callers can compare the result with 0 to tell
        // an unknown tag from a real layout. This line is reached when the hash matches no label,
        // or when it matches a label but the string fails that case's equals check.
        return 0;
    }
}
