package android.databinding;

import android.view.View;

/**
 * This class maps layout resource ids to binding objects through one switch over every layout that
 * has a binding class. It is package-private, so only code in the android.databinding package can
 * create or call it. It has no fields, so separate instances behave the same.
 */
class DataBinderMapper {
  /**
   * A static final int set from a literal is a compile-time constant. Any class that reads it has
   * the value 15 copied in when that class is compiled. Changing the number here does not reach
   * those readers until they are compiled again, and nothing in this class reads it.
   */
  final static int TARGET_MIN_SDK = 15;
  /**
   * The constructor sets no state, so creating an instance costs nothing beyond the object itself,
   * and any instance can serve any call.
   */
  public DataBinderMapper() {
  }
  /**
   * This resolves a layout resource id to the binding object for a view built from that layout.
   * The result is declared as ViewDataBinding, so a caller that needs the fields of a specific
   * class, such as ActivityLoginBinding, has to cast. The cast only matches when the id passed is
   * the one for that layout. Which id goes with which view is up to the caller; nothing here
   * checks that the view came from the layout the id names.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Java only allows a switch on constant expressions, so every R.layout field named below must
    // be a final int known at compile time. If two of those fields ever held the same value, the
    // switch would not compile, because case labels must be distinct. This is also why the ids are
    // matched exactly and never by range.
    switch(layoutId) {
                // Each case passes the caller's view and bindingComponent through unchanged to the
                // static bind of the class that matches the layout. It returns at once, so there
                // is no fall-through and the braces only scope the block. The class name is the
                // layout name split at underscores, each piece capitalised, with Binding added.
                // For example, activity_allot becomes ActivityAllotBinding and
                // activity_allot_cancel becomes ActivityAllotCancelBinding.
                case cn.tordarel.jdpt.pda.pcs.R.layout.activity_allot: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_allot_cancel: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotCancelBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_allot_cancel_detail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotCancelDetailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_allot_cancel_query: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotCancelQueryBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_allot_checkbox_unload: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotCheckboxUnloadBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_allot_flights: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotFlightsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_allot_flights_cancel: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotFlightsCancelBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_allot_flights_details: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotFlightsDetailsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_allot_flights_finish_allot: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotFlightsFinishAllotBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_allot_flights_flight_info: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotFlightsFlightInfoBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_allot_flights_select_flights: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotFlightsSelectFlightsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_allot_flights_select_road: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotFlightsSelectRoadBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_allot_flights_select_unload: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotFlightsSelectUnloadBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_allot_int_unload: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotIntUnloadBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_allot_query_the_code: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotQueryTheCodeBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_allot_revise_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotReviseGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_allot_select_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotSelectGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_allot_select_items: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotSelectItemsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_allot_select_road: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotSelectRoadBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_allot_select_unload: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotSelectUnloadBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_arrive_query: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityArriveQueryBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_arrive_query_select_time: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityArriveQuerySelectTimeBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_assign_pack: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityAssignPackBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_assign_pack_draft_details: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityAssignPackDraftDetailsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_assign_pack_grid_info: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityAssignPackGridInfoBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_assign_pack_mail_delete: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityAssignPackMailDeleteBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_assign_pack_mail_details: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityAssignPackMailDetailsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_assign_pack_select_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityAssignPackSelectGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_barcode_print: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityBarcodePrintBinding.bind(view, bindingComponent);
        }
        // activity_base gets its own binding class like any other layout. A view built from a
        // different layout does not get ActivityBaseBinding through this id.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_base: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityBaseBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_bill_name: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityBillNameBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_blind_mail_main: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityBlindMailMainBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_blind_pack_select: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityBlindPackSelectBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_bluetooth: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityBluetoothBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_cancel_the_code: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityCancelTheCodeBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_cancel_the_order_revise_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityCancelTheOrderReviseGridBinding.bind(view, bindingComponent);
        }
        // The three cancel_the_order_revise_grid layouts nest by name: plain, then _select, then
        // _select_item. Each longer name is a separate layout, and only an exact id match picks
        // its class.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_cancel_the_order_revise_grid_select: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityCancelTheOrderReviseGridSelectBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_cancel_the_order_revise_grid_select_item: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityCancelTheOrderReviseGridSelectItemBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_car: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityCarBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_carriage: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityCarriageBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_change_password: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityChangePasswordBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_change_route: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityChangeRouteBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_classify_scan: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityClassifyScanBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_classify_scan_mail_details: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityClassifyScanMailDetailsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_classify_scan_revise_destination_org: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityClassifyScanReviseDestinationOrgBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_classify_scan_revise_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityClassifyScanReviseGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_classify_scan_select_destination_org: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityClassifyScanSelectDestinationOrgBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_classify_scan_select_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityClassifyScanSelectGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_classify_scan_select_sect_no: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityClassifyScanSelectSectNoBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_complement_handle_physical: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityComplementHandlePhysicalBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_complement_handle_physical_ems: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityComplementHandlePhysicalEmsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_complement_handle_physical_ems_item: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityComplementHandlePhysicalEmsItemBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_complement_handle_sorter: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityComplementHandleSorterBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_container_bind: {
          // For a layout whose own name already ends in bind, the class carries "Bind" followed by
          // "Binding". For example, activity_container_bind becomes ActivityContainerBindBinding,
          // and both words belong in the name.
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_container_bind_query_container: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindQueryContainerBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_container_bind_query_road: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindQueryRoadBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_container_bind_replace_container: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindReplaceContainerBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_container_bind_revise_destination_org: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindReviseDestinationOrgBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_container_bind_revise_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindReviseGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_container_bind_select_destination_org: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindSelectDestinationOrgBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_container_bind_select_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindSelectGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_container_bind_select_road: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindSelectRoadBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_container_bind_select_unload: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindSelectUnloadBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_container_bind_unbind_container: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindUnbindContainerBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_container_manager: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerManagerBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_container_manager_clear_container: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerManagerClearContainerBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_container_manager_exception_detail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerManagerExceptionDetailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_container_manager_reword: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerManagerRewordBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_container_manager_scan: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerManagerScanBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_designate_pack: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDesignatePackBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_designate_pack_force_details: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDesignatePackForceDetailsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_designate_pack_grid_info: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDesignatePackGridInfoBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_designate_pack_mail_delete: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDesignatePackMailDeleteBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_designate_pack_mail_details: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDesignatePackMailDetailsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_designate_pack_select_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDesignatePackSelectGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_device_register: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDeviceRegisterBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_direct_allot: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectAllotBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_direct_allot_unload: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectAllotUnloadBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_direction_operate_adjust_batch: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateAdjustBatchBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_direction_operate_adjust_choose_direction: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateAdjustChooseDirectionBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_direction_operate_adjust_choose_direction_item: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateAdjustChooseDirectionItemBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_direction_operate_adjust_detail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateAdjustDetailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_direction_operate_adjust_detail_item: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateAdjustDetailItemBinding.bind(view, bindingComponent);
        }
        // containername has no underscore inside it, so the class reads InputContainername, not
        // InputContainerName. The same holds for the verify variant further down.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_direction_operate_adjust_input_containername: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateAdjustInputContainernameBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_direction_operate_adjust_new_choose_direction: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateAdjustNewChooseDirectionBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_direction_operate_adjust_new_choose_direction_item: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateAdjustNewChooseDirectionItemBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_direction_operate_adjust_point_direction_item: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateAdjustPointDirectionItemBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_direction_operate_adjust_scan: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateAdjustScanBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_direction_operate_verify_choose_direction: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateVerifyChooseDirectionBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_direction_operate_verify_choose_direction_item: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateVerifyChooseDirectionItemBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_direction_operate_verify_constraint_direction: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateVerifyConstraintDirectionBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_direction_operate_verify_detail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateVerifyDetailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_direction_operate_verify_detail_item: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateVerifyDetailItemBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_direction_operate_verify_input_containername: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateVerifyInputContainernameBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_direction_operate_verify_new_choose_direction_item: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateVerifyNewChooseDirectionItemBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_direction_operate_verify_scan: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateVerifyScanBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_dynamic_bind: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicBindBinding.bind(view, bindingComponent);
        }
        // The dynamic_bind_pre_bind layouts keep "pre_bind" as two words, so the class reads
        // PreBind, as in ActivityDynamicBindPreBindBinding and
        // ActivityDynamicBindPreBindInfoBinding.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_dynamic_bind_pre_bind: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicBindPreBindBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_dynamic_bind_pre_bind_info: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicBindPreBindInfoBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_dynamic_bind_query_road: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicBindQueryRoadBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_dynamic_bind_replace_container: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicBindReplaceContainerBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_dynamic_bind_revise_des: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicBindReviseDesBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_dynamic_bind_select_road: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicBindSelectRoadBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_dynamic_bind_select_unload: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicBindSelectUnloadBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_dynamic_bind_unbind_container: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicBindUnbindContainerBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_dynamic_pack: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicPackBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_dynamic_pack_mail_delete: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicPackMailDeleteBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_dynamic_pack_mail_details: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicPackMailDetailsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_dynamic_pack_mailbag_details: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicPackMailbagDetailsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_dynamic_pack_revise_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicPackReviseGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_dynamic_pack_select_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicPackSelectGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_dynamic_pack_select_section_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicPackSelectSectionGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_eight_scan: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityEightScanBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_exception_detail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityExceptionDetailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_exception_record: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityExceptionRecordBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_exception_upload_waybill_detial: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityExceptionUploadWaybillDetialBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_grid_bind: {
          // activity_grid_bind likewise maps to ActivityGridBindBinding. The repeated word is part
          // of the class name.
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_grid_bind_input_grid_code: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindInputGridCodeBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_grid_bind_input_mail_code: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindInputMailCodeBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_grid_bind_input_platform_truck_code: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindInputPlatformTruckCodeBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_grid_bind_main: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindMainBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_grid_bind_phy_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindPhyGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_grid_bind_replace_container: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindReplaceContainerBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_grid_bind_scan_container: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindScanContainerBinding.bind(view, bindingComponent);
        }
        // activity_grid_bind_select_logic_grid and the next case, select_logic_grids, are separate
        // layouts with separate classes. Only the final "s" tells them apart.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_grid_bind_select_logic_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindSelectLogicGridBinding.bind(view, bindingComponent);
        }
        // This is the plural of the case above. It must return
        // ActivityGridBindSelectLogicGridsBinding, not the singular class.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_grid_bind_select_logic_grids: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindSelectLogicGridsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_grid_bind_select_machine: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindSelectMachineBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_grid_bind_select_sorter: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindSelectSorterBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_grid_bind_select_sorter_array: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindSelectSorterArrayBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_grid_bind_unbind_container: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindUnbindContainerBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_handle_mailbag_array_mail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityHandleMailbagArrayMailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_handle_mailbag_unseal: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityHandleMailbagUnsealBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_ip_input: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityIpInputBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_list_delete: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityListDeleteBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_load_end: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoadEndBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_load_end_query: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoadEndQueryBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_load_start: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoadStartBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_load_start_query: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoadStartQueryBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_load_start_routeno: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoadStartRoutenoBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_login: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoginBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_login_info: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoginInfoBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_mailbag_reset_exception_detail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityMailbagResetExceptionDetailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_mailbag_reset_reword: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityMailbagResetRewordBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_mailbag_reset_scan: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityMailbagResetScanBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_main: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityMainBinding.bind(view, bindingComponent);
        }
        // activity_main_item and activity_main_items differ by one trailing "s", and each has its
        // own id and its own class. Swapping the two returns lines would still compile, because
        // both are ViewDataBinding. A caller's cast would then fail at run time, so check the
        // pairing letter by letter.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_main_item: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityMainItemBinding.bind(view, bindingComponent);
        }
        // This is the plural partner of the case above. ActivityMainItemsBinding belongs only to
        // activity_main_items.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_main_items: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityMainItemsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_obtain_bag_card: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityObtainBagCardBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_operate_direction: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityOperateDirectionBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_order_pack_main: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityOrderPackMainBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_pack_modify_delete_mail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackModifyDeleteMailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_pack_query_and_modify_activity: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackQueryAndModifyActivityBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_pack_query_and_modify_add_mail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackQueryAndModifyAddMailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_pack_seal_array_bag: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealArrayBagBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_pack_seal_array_mail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealArrayMailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_pack_seal_case_details: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealCaseDetailsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_pack_seal_delete: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealDeleteBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_pack_seal_pack: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealPackBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_pack_seal_sealing_bag: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealSealingBagBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_pack_seal_sealing_case: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealSealingCaseBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_pack_seal_select_case: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealSelectCaseBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_pack_seal_select_des_name: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealSelectDesNameBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_pack_seal_select_frequency: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealSelectFrequencyBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_pack_seal_select_pack_mode: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealSelectPackModeBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_pack_seal_select_phy_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealSelectPhyGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_packing_pack: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackingPackBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_packing_pack_mail_delete: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackingPackMailDeleteBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_packing_pack_mail_details: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackingPackMailDetailsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_patch_print: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityPatchPrintBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_physical_lattice: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityPhysicalLatticeBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_problem_mail_query: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityProblemMailQueryBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_put_in_order_grid_pack_select_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityPutInOrderGridPackSelectGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_put_in_order_grid_pack_select_sorter: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityPutInOrderGridPackSelectSorterBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_realway_in_out_detial: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityRealwayInOutDetialBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_realway_in_out_mess: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityRealwayInOutMessBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_realway_in_out_success: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityRealwayInOutSuccessBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_receive_verify_more_scan_detial: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityReceiveVerifyMoreScanDetialBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_receive_verify_uncheck_detial: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityReceiveVerifyUncheckDetialBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_remain_handle_check: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityRemainHandleCheckBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_remain_handle_detail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityRemainHandleDetailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_remain_handle_query: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityRemainHandleQueryBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_remain_handle_scan: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityRemainHandleScanBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_seal: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySealBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_seal_car_select_items: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySealCarSelectItemsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_seal_deal_array_mail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySealDealArrayMailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_seal_deal_case: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySealDealCaseBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_seal_deal_case_details: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySealDealCaseDetailsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_seal_deal_direction: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySealDealDirectionBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_seal_deal_sealing_bag: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySealDealSealingBagBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_seal_detail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySealDetailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_seal_query: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySealQueryBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_security_check: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySecurityCheckBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_security_check_pickup: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySecurityCheckPickupBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_security_check_query: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySecurityCheckQueryBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_security_check_register: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySecurityCheckRegisterBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_security_check_revert: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySecurityCheckRevertBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_security_ineligible_scan: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySecurityIneligibleScanBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_security_save_bean: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySecuritySaveBeanBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_security_update_bean: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySecurityUpdateBeanBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_select_frequency: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySelectFrequencyBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_select_handover: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySelectHandoverBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_select_operator: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySelectOperatorBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_select_pack_mode: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySelectPackModeBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_select_print_device: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySelectPrintDeviceBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_select_vehicleno: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySelectVehiclenoBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_single_mail_delete_mail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySingleMailDeleteMailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_single_mail_find_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySingleMailFindGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_single_mail_modify_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySingleMailModifyGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_single_mail_pack: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySingleMailPackBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_single_mail_pack_list: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySingleMailPackListBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_sorter: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySorterBinding.bind(view, bindingComponent);
        }
        // The last word of this layout name, "grdi", is copied into the class name as Grdi. Both
        // must change together if the layout is renamed.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_sorter_grid_lock_grdi: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySorterGridLockGrdiBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_sorter_grid_select_machine: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySorterGridSelectMachineBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_status_query: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityStatusQueryBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_test: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityTestBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_trace_info_query: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityTraceInfoQueryBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_traffic_up_delete: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityTrafficUpDeleteBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_traffic_up_detail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityTrafficUpDetailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_traffic_up_detail_item: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityTrafficUpDetailItemBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_traffic_up_handoverno: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityTrafficUpHandovernoBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_traffic_up_scan: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityTrafficUpScanBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_traffic_up_select: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityTrafficUpSelectBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_traffic_up_select_handover: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityTrafficUpSelectHandoverBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_traffic_up_select_handover_item: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityTrafficUpSelectHandoverItemBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_unload: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityUnloadBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_unqualified_waybill_detail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityUnqualifiedWaybillDetailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_unqualified_waybill_modify: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityUnqualifiedWaybillModifyBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_unqualified_waybill_query: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityUnqualifiedWaybillQueryBinding.bind(view, bindingComponent);
        }
        // This layout name has "maibag" where its neighbours have "mailbag", and the class name
        // keeps that exact spelling: ActivityWaybillIsMaibagDeleteMailBinding. Renaming the layout
        // file removes this R field, so this case stops compiling until both the id and the class
        // name are updated to the new spelling.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_waybill_is_maibag_delete_mail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityWaybillIsMaibagDeleteMailBinding.bind(view, bindingComponent);
        }
        // From here the names use "mailbag", so this group and the line above map to differently
        // spelled classes. Keep each case paired with the class that has its own spelling rather
        // than making them match each other.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_waybill_is_mailbag_find_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityWaybillIsMailbagFindGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_waybill_is_mailbag_modify_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityWaybillIsMailbagModifyGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_waybill_is_mailbag_pack: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityWaybillIsMailbagPackBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_waybill_is_mailbag_pack_list: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityWaybillIsMailbagPackListBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_workload: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityWorkloadBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_workshop_clear_confirm: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityWorkshopClearConfirmBinding.bind(view, bindingComponent);
        }
        // From this point the cases are no longer prefixed activity_. They continue in plain
        // alphabetical order of the layout name. The position of a case has no effect on which one
        // matches, since a switch jumps straight to the equal constant. A new case can go
        // anywhere, and alphabetical order only keeps it easy to find.
        case cn.tordarel.jdpt.pda.pcs.R.layout.arrive_query_select_time_trucking_result: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ArriveQuerySelectTimeTruckingResultBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.chute_barcode_print: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ChuteBarcodePrintBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.complement_handle_activity: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ComplementHandleActivityBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.deliver_unpack_check_activity: {
          return cn.tordarel.jdpt.pda.pcs.databinding.DeliverUnpackCheckActivityBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.deliver_unpack_detial_act: {
          return cn.tordarel.jdpt.pda.pcs.databinding.DeliverUnpackDetialActBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.dialog_batch_adjust_operate_direction_item: {
          return cn.tordarel.jdpt.pda.pcs.databinding.DialogBatchAdjustOperateDirectionItemBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.drawer_menu_main: {
          return cn.tordarel.jdpt.pda.pcs.databinding.DrawerMenuMainBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.exception_upload_activity: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ExceptionUploadActivityBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.exception_upload_type_select_activity: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ExceptionUploadTypeSelectActivityBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.handover_no_activity: {
          return cn.tordarel.jdpt.pda.pcs.databinding.HandoverNoActivityBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.handover_objectno_detial_activity: {
          return cn.tordarel.jdpt.pda.pcs.databinding.HandoverObjectnoDetialActivityBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.inspection_carcode_detial: {
          return cn.tordarel.jdpt.pda.pcs.databinding.InspectionCarcodeDetialBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.inspection_location_act: {
          return cn.tordarel.jdpt.pda.pcs.databinding.InspectionLocationActBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.inspection_upload: {
          return cn.tordarel.jdpt.pda.pcs.databinding.InspectionUploadBinding.bind(view, bindingComponent);
        }
        // Layouts named item_ go through the same lookup as whole screens. This method makes no
        // distinction between a screen layout and one used for a list row; only the id decides the
        // class.
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_allot_cancel: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemAllotCancelBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_allot_flights_details: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemAllotFlightsDetailsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_allot_flights_finish_allot: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemAllotFlightsFinishAllotBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_allot_flights_flight_info: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemAllotFlightsFlightInfoBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_allot_flights_road_info: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemAllotFlightsRoadInfoBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_allot_flights_select_flights: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemAllotFlightsSelectFlightsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_allot_flights_unload: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemAllotFlightsUnloadBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_allot_grid_info: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemAllotGridInfoBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_allot_road_info: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemAllotRoadInfoBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_allot_unload: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemAllotUnloadBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_assign_pack_draft_details: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemAssignPackDraftDetailsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_assign_pack_mail_details: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemAssignPackMailDetailsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_assign_pack_select_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemAssignPackSelectGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_billno_pick: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemBillnoPickBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_bind_grid_select_logic_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemBindGridSelectLogicGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_bitmap: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemBitmapBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_bluetooth: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemBluetoothBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_carriage: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemCarriageBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_checkbox_unload: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemCheckboxUnloadBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_classify_scan_grid_info: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemClassifyScanGridInfoBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_classify_scan_mail_details: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemClassifyScanMailDetailsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_classify_scan_road_seg: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemClassifyScanRoadSegBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_classify_scan_sect_no: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemClassifyScanSectNoBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_classify_scan_select_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemClassifyScanSelectGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_complement_handle_sorter: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemComplementHandleSorterBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_container_bind_grid_info: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemContainerBindGridInfoBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_container_bind_road_info: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemContainerBindRoadInfoBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_container_bind_select_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemContainerBindSelectGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_container_bind_unload: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemContainerBindUnloadBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_container_manager_clear_container: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemContainerManagerClearContainerBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_container_manager_exception_detail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemContainerManagerExceptionDetailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_container_manager_scan: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemContainerManagerScanBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_deliver_detail_layout: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemDeliverDetailLayoutBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_designate_pack_force_details: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemDesignatePackForceDetailsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_designate_pack_mail_details: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemDesignatePackMailDetailsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_designate_pack_select_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemDesignatePackSelectGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_dynamic_bind_pre_bind_info: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemDynamicBindPreBindInfoBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_dynamic_bind_road_info: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemDynamicBindRoadInfoBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_dynamic_bind_select_unload: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemDynamicBindSelectUnloadBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_dynamic_pack_grid_info: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemDynamicPackGridInfoBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_dynamic_pack_mail_details: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemDynamicPackMailDetailsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_dynamic_pack_mailbag_details: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemDynamicPackMailbagDetailsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_dynamic_pack_select_section_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemDynamicPackSelectSectionGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_ems_change: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemEmsChangeBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_exception_record: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemExceptionRecordBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_exception_type_select: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemExceptionTypeSelectBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_exception_waybill_detial: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemExceptionWaybillDetialBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_flight_modify_handover: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemFlightModifyHandoverBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_flight_more_no: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemFlightMoreNoBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_flight_no_scan: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemFlightNoScanBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_grid_bind_logic_grids: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemGridBindLogicGridsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_grid_bind_sort_machine_name: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemGridBindSortMachineNameBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_grid_bind_sorter_array_info: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemGridBindSorterArrayInfoBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_grid_bind_sorter_info: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemGridBindSorterInfoBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_handle_mailbag_array_mail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemHandleMailbagArrayMailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_handle_mailbag_unseal: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemHandleMailbagUnsealBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_handover: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemHandoverBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_handover_objectno_detial_layout: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemHandoverObjectnoDetialLayoutBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_handover_objno_layout: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemHandoverObjnoLayoutBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_handover_objno_pick: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemHandoverObjnoPickBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_info: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemInfoBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_int_unload: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemIntUnloadBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_list_info: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemListInfoBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_mailbag_reset_exception_detail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemMailbagResetExceptionDetailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_mailbag_reset_scan: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemMailbagResetScanBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_main: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemMainBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_manual_sorter_select: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemManualSorterSelectBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_mode_info: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemModeInfoBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_multiple_flight_receive_unload_billno_detial: {
          // The multiple_flight_receive_unload layouts appear twice, once with an item_ prefix and
          // once without. The non-item ones come further down. Each prefix maps to its own class,
          // so an item id never returns the screen binding and a screen id never returns the item
          // binding.
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemMultipleFlightReceiveUnloadBillnoDetialBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_multiple_flight_receive_unload_billno_select: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemMultipleFlightReceiveUnloadBillnoSelectBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_multiple_flight_receive_unload_unchecked_detial: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemMultipleFlightReceiveUnloadUncheckedDetialBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_multiple_flight_select: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemMultipleFlightSelectBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_order_grid_sorter_name: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemOrderGridSorterNameBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_pack_seal_array_bag: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemPackSealArrayBagBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_pack_seal_array_mail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemPackSealArrayMailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_pack_seal_case_details: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemPackSealCaseDetailsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_pack_seal_delete: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemPackSealDeleteBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_pack_seal_des_name: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemPackSealDesNameBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_pack_seal_fre_info: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemPackSealFreInfoBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_pack_seal_pack_model: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemPackSealPackModelBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_pack_seal_phy_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemPackSealPhyGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_packing_pack_mail_details: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemPackingPackMailDetailsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_pop_buttons: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemPopButtonsBinding.bind(view, bindingComponent);
        }
        // item_pop_grid and popup_window_grid are separate layouts. The item_ one maps to
        // ItemPopGridBinding and the popup one to PopupWindowGridBinding.
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_pop_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemPopGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_pop_list: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemPopListBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_query_print: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemQueryPrintBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_receive_verify_more_scan_uncheck: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemReceiveVerifyMoreScanUncheckBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_receive_verify_uncheck_flight: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemReceiveVerifyUncheckFlightBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_receive_verify_uncheck_waybill: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemReceiveVerifyUncheckWaybillBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_remain_exception_detail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemRemainExceptionDetailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_remain_handle_detail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemRemainHandleDetailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_remain_scan_detail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemRemainScanDetailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_route: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemRouteBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_route_time: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemRouteTimeBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_seal: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemSealBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_seal_deal_array_mail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemSealDealArrayMailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_seal_deal_case: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemSealDealCaseBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_seal_deal_case_details: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemSealDealCaseDetailsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_seal_deal_direction: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemSealDealDirectionBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_seal_detail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemSealDetailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_security_check: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemSecurityCheckBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_security_exception_detail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemSecurityExceptionDetailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_security_save_bean_detail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemSecuritySaveBeanDetailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_select_operator: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemSelectOperatorBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_single_designated_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemSingleDesignatedGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_single_mail_detail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemSingleMailDetailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_single_mail_two_in_one_grid_select: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemSingleMailTwoInOneGridSelectBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_sorter: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemSorterBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_sorter_grid_machine_name: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemSorterGridMachineNameBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_sorter_machine_sorter_select: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemSorterMachineSorterSelectBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_south_market_delete_waybill: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemSouthMarketDeleteWaybillBinding.bind(view, bindingComponent);
        }
        // The spelling "frequecy" is carried into ItemSouthMarketFrequecySelectBinding unchanged.
        // Searching for the other spelling will not find this case.
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_south_market_frequecy_select: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemSouthMarketFrequecySelectBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_south_market_pyhsical_grid_code: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemSouthMarketPyhsicalGridCodeBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_test: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemTestBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_trace_info_query: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemTraceInfoQueryBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_traffic_mailbag_class: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemTrafficMailbagClassBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_traffic_transfer_handoverobj_select: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemTrafficTransferHandoverobjSelectBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_traffic_transfer_mailbag_trans: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemTrafficTransferMailbagTransBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_trucking_no: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemTruckingNoBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_unload: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemUnloadBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_unload_handover_pick: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemUnloadHandoverPickBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_unload_route_pick: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemUnloadRoutePickBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_unqualified_waybill_modify: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemUnqualifiedWaybillModifyBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_unseal_truckno_detial: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemUnsealTrucknoDetialBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_vehicle_no: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemVehicleNoBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_waybill_is_mailbag_designated_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemWaybillIsMailbagDesignatedGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_work_load: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemWorkLoadBinding.bind(view, bindingComponent);
        }
        // main_top_bar has no activity_ or item_ prefix, but it resolves the same way, to
        // MainTopBarBinding.
        case cn.tordarel.jdpt.pda.pcs.R.layout.main_top_bar: {
          return cn.tordarel.jdpt.pda.pcs.databinding.MainTopBarBinding.bind(view, bindingComponent);
        }
        // This is the manual_ form of the sorter_machine_sorter_select layout further down. The
        // two are separate layouts, and this id maps only to ManualSorterSelectBinding.
        case cn.tordarel.jdpt.pda.pcs.R.layout.manual_sorter_select: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ManualSorterSelectBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.manual_sorter_test: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ManualSorterTestBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.manual_wrong_sorter_note: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ManualWrongSorterNoteBinding.bind(view, bindingComponent);
        }
        // This is the non-item counterpart of the item_multiple_flight_receive_unload cases. Note
        // that this group ends in uncheck_detial while the item group ends in unchecked_detial.
        // Each class follows its own layout.
        case cn.tordarel.jdpt.pda.pcs.R.layout.multiple_flight_receive_unload_billno_detial: {
          return cn.tordarel.jdpt.pda.pcs.databinding.MultipleFlightReceiveUnloadBillnoDetialBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.multiple_flight_receive_unload_billno_select: {
          return cn.tordarel.jdpt.pda.pcs.databinding.MultipleFlightReceiveUnloadBillnoSelectBinding.bind(view, bindingComponent);
        }
        // This uses "uncheck", and the matching item case uses "unchecked". The class names differ
        // by those letters too.
        case cn.tordarel.jdpt.pda.pcs.R.layout.multiple_flight_receive_unload_uncheck_detial: {
          return cn.tordarel.jdpt.pda.pcs.databinding.MultipleFlightReceiveUnloadUncheckDetialBinding.bind(view, bindingComponent);
        }
        // Words written together without underscores stay joined in the class name, and only the
        // underscore boundaries start a capital. So multipleflightrecevie_unload_activity becomes
        // MultipleflightrecevieUnloadActivityBinding. The spelling is carried over letter for
        // letter.
        case cn.tordarel.jdpt.pda.pcs.R.layout.multipleflightrecevie_unload_activity: {
          return cn.tordarel.jdpt.pda.pcs.databinding.MultipleflightrecevieUnloadActivityBinding.bind(view, bindingComponent);
        }
        // The popup_window_ layouts are matched exactly like the others. popup_window_grid and
        // popup_window_grid_multiple are different ids with different classes, even though one
        // name starts with the other.
        case cn.tordarel.jdpt.pda.pcs.R.layout.popup_window_buttons: {
          return cn.tordarel.jdpt.pda.pcs.databinding.PopupWindowButtonsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.popup_window_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.PopupWindowGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.popup_window_grid_multiple: {
          return cn.tordarel.jdpt.pda.pcs.databinding.PopupWindowGridMultipleBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.popup_window_list: {
          return cn.tordarel.jdpt.pda.pcs.databinding.PopupWindowListBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.receive_verify_billno_pick: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ReceiveVerifyBillnoPickBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.receive_verify_check_activity: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ReceiveVerifyCheckActivityBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.receive_verify_flight_more_no_detial: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ReceiveVerifyFlightMoreNoDetialBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.receive_verify_flight_no_check: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ReceiveVerifyFlightNoCheckBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.receive_verify_handover_objno_pick: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ReceiveVerifyHandoverObjnoPickBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.receive_verify_modify_handover_no: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ReceiveVerifyModifyHandoverNoBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.receive_verify_scan_activity: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ReceiveVerifyScanActivityBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.receive_verify_scheduled_flight_scan: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ReceiveVerifyScheduledFlightScanBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.receive_verify_uncheck_flight: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ReceiveVerifyUncheckFlightBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.receive_verify_uncheck_waybill_under_flight: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ReceiveVerifyUncheckWaybillUnderFlightBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.seal_deal_scan_delete_mail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.SealDealScanDeleteMailBinding.bind(view, bindingComponent);
        }
        // The sorter_machine_ layouts and the manual_ layouts above have parallel names
        // (sorter_select, sorter_test, wrong_sorter_note) but separate ids and classes. A manual_
        // id never returns a SorterMachine binding.
        case cn.tordarel.jdpt.pda.pcs.R.layout.sorter_machine_sorter_select: {
          return cn.tordarel.jdpt.pda.pcs.databinding.SorterMachineSorterSelectBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.sorter_machine_sorter_test: {
          return cn.tordarel.jdpt.pda.pcs.databinding.SorterMachineSorterTestBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.sorter_machine_wrong_sorter_note: {
          return cn.tordarel.jdpt.pda.pcs.databinding.SorterMachineWrongSorterNoteBinding.bind(view, bindingComponent);
        }
        // Layouts starting south_market_ map to classes starting SouthMarket, with a capital M.
        // The southmarket_ cases further down map to Southmarket, with a lower-case m. Both forms
        // are present, and each case must keep its own.
        case cn.tordarel.jdpt.pda.pcs.R.layout.south_market_delete_head_or_tail_mail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.SouthMarketDeleteHeadOrTailMailBinding.bind(view, bindingComponent);
        }
        // This layout is spelled "frequescy" and the item layout near the end of the item group is
        // spelled "frequecy". Each class follows its own layout's letters:
        // SouthMarketFrequescySelectBinding here and ItemSouthMarketFrequecySelectBinding there.
        case cn.tordarel.jdpt.pda.pcs.R.layout.south_market_frequescy_select: {
          return cn.tordarel.jdpt.pda.pcs.databinding.SouthMarketFrequescySelectBinding.bind(view, bindingComponent);
        }
        // Here the prefix is the single word southmarket, so the class starts Southmarket. It is
        // not interchangeable with the SouthMarket classes above.
        case cn.tordarel.jdpt.pda.pcs.R.layout.southmarket_delete_mail_from_list: {
          return cn.tordarel.jdpt.pda.pcs.databinding.SouthmarketDeleteMailFromListBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.southmarket_first_mail_scan: {
          return cn.tordarel.jdpt.pda.pcs.databinding.SouthmarketFirstMailScanBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.southmarket_last_mail_scan: {
          return cn.tordarel.jdpt.pda.pcs.databinding.SouthmarketLastMailScanBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.southmarket_pack_box: {
          return cn.tordarel.jdpt.pda.pcs.databinding.SouthmarketPackBoxBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.southmarket_select_cage_box: {
          return cn.tordarel.jdpt.pda.pcs.databinding.SouthmarketSelectCageBoxBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.southmarket_select_pyhsical_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.SouthmarketSelectPyhsicalGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.traffic_transfer_handoverno_scan: {
          return cn.tordarel.jdpt.pda.pcs.databinding.TrafficTransferHandovernoScanBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.traffic_transfer_mailbagno_scan: {
          return cn.tordarel.jdpt.pda.pcs.databinding.TrafficTransferMailbagnoScanBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.traffic_transfer_mailbagno_trans_detail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.TrafficTransferMailbagnoTransDetailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.traffic_transfer_route_choice_act: {
          return cn.tordarel.jdpt.pda.pcs.databinding.TrafficTransferRouteChoiceActBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.traffic_transfer_truckingno_scan: {
          return cn.tordarel.jdpt.pda.pcs.databinding.TrafficTransferTruckingnoScanBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.traffic_transfer_truckingno_show: {
          return cn.tordarel.jdpt.pda.pcs.databinding.TrafficTransferTruckingnoShowBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.truckingno_unseal_activity: {
          return cn.tordarel.jdpt.pda.pcs.databinding.TruckingnoUnsealActivityBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.unload_activity: {
          return cn.tordarel.jdpt.pda.pcs.databinding.UnloadActivityBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.unload_complete_activity: {
          return cn.tordarel.jdpt.pda.pcs.databinding.UnloadCompleteActivityBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.unload_complete_crenelno_remark: {
          return cn.tordarel.jdpt.pda.pcs.databinding.UnloadCompleteCrenelnoRemarkBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.unload_complete_detial: {
          return cn.tordarel.jdpt.pda.pcs.databinding.UnloadCompleteDetialBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.unload_handover_detial: {
          return cn.tordarel.jdpt.pda.pcs.databinding.UnloadHandoverDetialBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.unload_route_pick: {
          return cn.tordarel.jdpt.pda.pcs.databinding.UnloadRoutePickBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.unseal_exception_activity: {
          return cn.tordarel.jdpt.pda.pcs.databinding.UnsealExceptionActivityBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.unseal_handover_objno_pick: {
          return cn.tordarel.jdpt.pda.pcs.databinding.UnsealHandoverObjnoPickBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.unseal_mark_activity: {
          return cn.tordarel.jdpt.pda.pcs.databinding.UnsealMarkActivityBinding.bind(view, bindingComponent);
        }
        // "mulitple" is spelled this way in the layout name and carried over as Mulitple in
        // UnsealMulitpleFlightSelectActBinding.
        case cn.tordarel.jdpt.pda.pcs.R.layout.unseal_mulitple_flight_select_act: {
          return cn.tordarel.jdpt.pda.pcs.databinding.UnsealMulitpleFlightSelectActBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.unseal_start: {
          return cn.tordarel.jdpt.pda.pcs.databinding.UnsealStartBinding.bind(view, bindingComponent);
        }
        // Layout names ending in _activity produce class names ending in ActivityBinding.
        // vehicle_income_activity becomes VehicleIncomeActivityBinding, and the suffix is part of
        // the layout name, not something this method adds.
        case cn.tordarel.jdpt.pda.pcs.R.layout.vehicle_income_activity: {
          return cn.tordarel.jdpt.pda.pcs.databinding.VehicleIncomeActivityBinding.bind(view, bindingComponent);
        }
        // The three viewpager_ layouts each map to their own class. viewpager_gridview and
        // viewpager_main_gridview are not aliases of each other.
        case cn.tordarel.jdpt.pda.pcs.R.layout.viewpager_gridview: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ViewpagerGridviewBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.viewpager_listview: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ViewpagerListviewBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.viewpager_main_gridview: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ViewpagerMainGridviewBinding.bind(view, bindingComponent);
        }
        // The weight_check_ layouts have no activity_ or item_ prefix. Each of the three maps to
        // its own WeightCheck class.
        case cn.tordarel.jdpt.pda.pcs.R.layout.weight_check_by_volume: {
          return cn.tordarel.jdpt.pda.pcs.databinding.WeightCheckByVolumeBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.weight_check_by_weight: {
          return cn.tordarel.jdpt.pda.pcs.databinding.WeightCheckByWeightBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.weight_check_scan_mail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.WeightCheckScanMailBinding.bind(view, bindingComponent);
        }
        // This is the last layout with a binding class. An id beyond this list leaves the switch
        // and gets null.
        case cn.tordarel.jdpt.pda.pcs.R.layout.wifi_input_ip_activity: {
          return cn.tordarel.jdpt.pda.pcs.databinding.WifiInputIpActivityBinding.bind(view, bindingComponent);
        }
    }
    // This is reached for any id without a case: zero, a negative number, or a layout that has no
    // binding class. It returns null rather than throwing, so every caller must check for null
    // before using the result. Adding a layout with a binding class means adding a case above, or
    // that layout falls through to here.
    return null;
  }
  /**
   * This overload takes several root views and always returns null, whatever the array holds and
   * whatever layoutId is. Neither argument is read. Every layout listed in the single-view switch
   * above is resolved only through that overload. A caller that goes through this one gets null
   * even for an id that has a case there, so it must be ready for null on every call.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }
}
