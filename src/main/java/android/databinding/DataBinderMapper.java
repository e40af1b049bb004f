/*
 * Maps layout resources to their binding classes in two steps. getLayoutId turns a view tag such
 * as "layout/activity_login_0" into an R.layout id. getDataBinder takes such an id, together with
 * a View and a DataBindingComponent, and returns the matching ViewDataBinding by calling that
 * class's static bind method. Neither method reads or writes shared state, so they can be called
 * in any order, from any instance, and as often as needed. An unrecognised tag yields 0 and an
 * unrecognised id yields null; callers must treat both as meaning that no binding exists for that
 * layout.
 */
package android.databinding;

import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;

/**
 * Both lookups depend only on their arguments. The only field is a compile-time constant, so one
 * instance gives the same answers as any other and needs no setup before use.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 15;
  /**
   * Empty because the mapper has no per-instance state to set up; every answer comes from the
   * switch statements below.
   */
  public DataBinderMapper() {
  }
  /**
   * Builds the binding object for one inflated layout. The int layoutId selects a case, and that
   * case calls the static bind(view, bindingComponent) of the one binding class paired with the
   * layout; the result is returned unchanged. An id with no case falls out of the switch and the
   * method returns null, so callers must check for null before using the result. Both arguments
   * are passed straight through, and any check on them is left to each bind method.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Each case body is a braced block that ends in return, so control never falls through from
    // one layout to the next. Java also rejects two cases with the same constant, so each R.layout
    // id can select at most one binding class, and the position of a case has no effect on which
    // one matches.
    switch(layoutId) {
                // Names follow one pattern throughout: the snake-case layout name becomes the
                // class name in upper camel case plus Binding, so activity_allot pairs with
                // ActivityAllotBinding. The pairing must stay exact, because a case that called
                // another layout's bind would return an object of the wrong binding class with no
                // error at this point.
                case cn.tordarel.jdpt.pda.pcs.R.layout.activity_allot: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotBinding.bind(view, bindingComponent);
        }
        // activity_allot_cancel and the longer activity_allot_cancel_detail and
        // activity_allot_cancel_query are three distinct ids with three distinct classes. A shared
        // name prefix gives the cases nothing in common, because the switch matches the whole id
        // and nothing else.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_allot_cancel: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotCancelBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_allot_cancel_detail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotCancelDetailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_allot_cancel_query: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotCancelQueryBinding.bind(view, bindingComponent);
        }
        // Each allot variant needs its own case here. An id with no case returns null; the switch
        // never falls back to the case with the nearest name.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_allot_checkbox_unload: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotCheckboxUnloadBinding.bind(view, bindingComponent);
        }
        // activity_allot_flights starts a run of eight related layouts that ends at
        // activity_allot_flights_select_unload. Each returns its own binding, and reordering them
        // inside the switch would not change which case an id picks.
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
        // activity_allot_int_unload is a separate layout from item_int_unload further down. The
        // activity_ and item_ prefixes are part of each resource name, so both ids need their own
        // case and their own class.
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
        // The two arrive query screens are joined by arrive_query_select_time_trucking_result.
        // That name lacks the activity_ prefix, so its case sits later, among the layouts whose
        // names start with other words.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_arrive_query: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityArriveQueryBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_arrive_query_select_time: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityArriveQuerySelectTimeBinding.bind(view, bindingComponent);
        }
        // The six activity_assign_pack layouts and the three item_assign_pack_ layouts further
        // down are nine separate ids. Binding one never yields the class of another, even where
        // the tails such as mail_details or select_grid are the same.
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
        // activity_base is bound the same way as every other id. Nothing in this switch treats one
        // layout as the parent or base of another, so each layout that must be bindable through
        // this mapper needs its own case.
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
        // activity_bluetooth and item_bluetooth are bound independently. Looking up either id only
        // ever yields its own class.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_bluetooth: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityBluetoothBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_cancel_the_code: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityCancelTheCodeBinding.bind(view, bindingComponent);
        }
        // Three layouts share the activity_cancel_the_order_revise_grid stem; each longer name is
        // its own resource. Adding or removing one of them means changing exactly one case here
        // and, for tag lookups, its matching check in getLayoutId.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_cancel_the_order_revise_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityCancelTheOrderReviseGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_cancel_the_order_revise_grid_select: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityCancelTheOrderReviseGridSelectBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_cancel_the_order_revise_grid_select_item: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityCancelTheOrderReviseGridSelectItemBinding.bind(view, bindingComponent);
        }
        // activity_car and activity_carriage begin with the same letters but are unrelated ids.
        // The exact constant, not a name prefix, selects the case.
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
        // The classify scan group spans seven layouts, from activity_classify_scan to
        // activity_classify_scan_select_sect_no. Its item_classify_scan_ counterparts appear with
        // the other item_ cases and are bound by different classes.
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
        // activity_complement_handle_physical_ems_item keeps the activity_ prefix even though its
        // name ends in _item, so it sits here rather than with the item_ layouts. The prefix is
        // only part of the name and means nothing to the switch.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_complement_handle_physical: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityComplementHandlePhysicalBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_complement_handle_physical_ems: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityComplementHandlePhysicalEmsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_complement_handle_physical_ems_item: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityComplementHandlePhysicalEmsItemBinding.bind(view, bindingComponent);
        }
        // activity_complement_handle_sorter and item_complement_handle_sorter share their tail.
        // They remain two ids and two classes, and only the full id decides which one is built.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_complement_handle_sorter: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityComplementHandleSorterBinding.bind(view, bindingComponent);
        }
        // The container bind group has eleven layouts, from the plain activity_container_bind to
        // activity_container_bind_unbind_container. The item_container_bind_ layouts that go with
        // them are handled later by their own cases.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_container_bind: {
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
        // The container manager screens clear_container, exception_detail and scan each have an
        // item_container_manager_ layout with the same tail, bound by a different class. reword
        // has no item_ counterpart in this switch.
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
        // Six designate pack layouts follow: activity_designate_pack and five with suffixes. Of
        // these, force_details, mail_details and select_grid also have item_designate_pack_
        // layouts, each with its own case further down.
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
        // If activity_device_register had no case, binding it through this mapper would return
        // null instead of throwing, so a missing case shows up only when the caller uses the null
        // result.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_device_register: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDeviceRegisterBinding.bind(view, bindingComponent);
        }
        // activity_direct_allot and activity_direct_allot_unload are distinct from the
        // activity_allot layouts above. The words appear in a different order, so neither lookup
        // can land on the other's case.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_direct_allot: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectAllotBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_direct_allot_unload: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectAllotUnloadBinding.bind(view, bindingComponent);
        }
        // Ten direction operate adjust layouts start here, from adjust_batch to adjust_scan. Names
        // that differ only by a trailing _item, such as choose_direction and
        // choose_direction_item, are separate ids with separate classes.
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
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_direction_operate_adjust_input_containername: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateAdjustInputContainernameBinding.bind(view, bindingComponent);
        }
        // adjust_new_choose_direction and adjust_choose_direction differ only by the word new, but
        // each has its own id and class; swapping the two calls would build the wrong binding for
        // both screens.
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
        // Eight direction operate verify layouts follow, named in parallel with the adjust group.
        // Despite the matching tails, none of them shares an id or a binding class with an adjust
        // layout.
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
        // Nine dynamic bind layouts, from activity_dynamic_bind to
        // activity_dynamic_bind_unbind_container. pre_bind and pre_bind_info are two separate ids,
        // and item_dynamic_bind_pre_bind_info further down is a third.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_dynamic_bind: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicBindBinding.bind(view, bindingComponent);
        }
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
        // Seven dynamic pack layouts follow. mail_details and mailbag_details differ by three
        // letters but are distinct resources, each bound by its own class.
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
        // activity_eight_scan and the three activity_exception_ layouts stand on their own.
        // activity_exception_upload_waybill_detial is a different resource from
        // exception_upload_activity further down, and each name must keep its exact spelling for
        // its R constant to resolve.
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
        // Fourteen grid bind layouts run from here to activity_grid_bind_unbind_container. Several
        // pairs differ only in their tail, such as select_sorter and select_sorter_array, and each
        // still has its own case.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_grid_bind: {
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
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_grid_bind_select_logic_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindSelectLogicGridBinding.bind(view, bindingComponent);
        }
        // select_logic_grids differs from select_logic_grid above only by a final s, yet it is its
        // own id bound by its own class.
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
        // activity_handle_mailbag_array_mail and activity_handle_mailbag_unseal each have an
        // item_handle_mailbag_ partner further down, and the partner is bound separately.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_handle_mailbag_array_mail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityHandleMailbagArrayMailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_handle_mailbag_unseal: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityHandleMailbagUnsealBinding.bind(view, bindingComponent);
        }
        // activity_ip_input and wifi_input_ip_activity near the end are two different layouts
        // whose names use similar words in a different order, so each has its own case.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_ip_input: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityIpInputBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_list_delete: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityListDeleteBinding.bind(view, bindingComponent);
        }
        // Five load layouts follow: load_end and load_start, each with a _query variant, and
        // load_start_routeno. Each suffix names a distinct resource.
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
        // activity_login and activity_login_info are separate ids. Binding the info layout through
        // the plain login case would return an object of the wrong class.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_login: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoginBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_login_info: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityLoginInfoBinding.bind(view, bindingComponent);
        }
        // The three mailbag reset screens have item_mailbag_reset_ partners only for
        // exception_detail and scan; reword has none in this switch.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_mailbag_reset_exception_detail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityMailbagResetExceptionDetailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_mailbag_reset_reword: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityMailbagResetRewordBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_mailbag_reset_scan: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityMailbagResetScanBinding.bind(view, bindingComponent);
        }
        // activity_main, activity_main_item and activity_main_items are three ids with three
        // classes. item_main further down is a fourth, unrelated id, so none of these names can
        // stand in for another.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_main: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityMainBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_main_item: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityMainItemBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_main_items: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityMainItemsBinding.bind(view, bindingComponent);
        }
        // activity_obtain_bag_card, activity_operate_direction and activity_order_pack_main each
        // have a single case of their own and are not tied to any group.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_obtain_bag_card: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityObtainBagCardBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_operate_direction: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityOperateDirectionBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_order_pack_main: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityOrderPackMainBinding.bind(view, bindingComponent);
        }
        // The pack modify and pack query layouts follow; activity_pack_query_and_modify_activity
        // keeps both the activity_ prefix and the _activity suffix, and the class name repeats
        // both words in the same way.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_pack_modify_delete_mail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackModifyDeleteMailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_pack_query_and_modify_activity: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackQueryAndModifyActivityBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_pack_query_and_modify_add_mail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackQueryAndModifyAddMailBinding.bind(view, bindingComponent);
        }
        // Twelve pack seal layouts follow. The item_pack_seal_ layouts further down use tails of
        // their own, such as fre_info and pack_model, so the names give no general rule for
        // pairing a screen with an item layout.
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
        // The three packing pack layouts use the word packing and so are distinct from the pack
        // seal and pack query groups above, even though the topics sound close.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_packing_pack: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackingPackBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_packing_pack_mail_delete: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackingPackMailDeleteBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_packing_pack_mail_details: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackingPackMailDetailsBinding.bind(view, bindingComponent);
        }
        // activity_patch_print, activity_physical_lattice and activity_problem_mail_query are
        // single screens, each with a direct mapping to its own binding.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_patch_print: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityPatchPrintBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_physical_lattice: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityPhysicalLatticeBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_problem_mail_query: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityProblemMailQueryBinding.bind(view, bindingComponent);
        }
        // The two put in order layouts end in select_grid and select_sorter.
        // item_order_grid_sorter_name further down is a separate resource with its own case.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_put_in_order_grid_pack_select_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityPutInOrderGridPackSelectGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_put_in_order_grid_pack_select_sorter: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityPutInOrderGridPackSelectSorterBinding.bind(view, bindingComponent);
        }
        // The three realway layouts keep the spelling of their names exactly, including detial and
        // mess, because the class names are built from the same spelling.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_realway_in_out_detial: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityRealwayInOutDetialBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_realway_in_out_mess: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityRealwayInOutMessBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_realway_in_out_success: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityRealwayInOutSuccessBinding.bind(view, bindingComponent);
        }
        // These two receive verify screens carry the activity_ prefix. The receive_verify_ layouts
        // without that prefix further down are different resources with different classes.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_receive_verify_more_scan_detial: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityReceiveVerifyMoreScanDetialBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_receive_verify_uncheck_detial: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityReceiveVerifyUncheckDetialBinding.bind(view, bindingComponent);
        }
        // Four remain handle layouts follow. Their item_remain_ counterparts use other tails, such
        // as handle_detail and scan_detail, and are bound separately.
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
        // activity_seal is followed by the seal_car, seal_deal, seal_detail and seal_query
        // screens. seal_deal_scan_delete_mail, which lacks the activity_ prefix, has its own case
        // near the end.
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
        // Eight security layouts follow: five check screens, one ineligible scan and two bean
        // screens. Each one maps to exactly one binding class.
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
        // Six activity_select_ layouts follow. activity_select_pack_mode is a different id from
        // activity_pack_seal_select_pack_mode above, even though both names end in
        // select_pack_mode.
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
        // Five single mail layouts follow. delete_mail, find_grid and modify_grid are tails shared
        // with the waybill is mailbag group further down, but the ids and classes are all
        // different.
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
        // activity_sorter and its two grid variants follow. activity_sorter_grid_lock_grdi must
        // keep its spelling as written, because both the constant and the class name are formed
        // from it.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_sorter: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySorterBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_sorter_grid_lock_grdi: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySorterGridLockGrdiBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_sorter_grid_select_machine: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivitySorterGridSelectMachineBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_status_query: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityStatusQueryBinding.bind(view, bindingComponent);
        }
        // activity_test and item_test are two ids. The switch treats test layouts the same way as
        // any other.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_test: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityTestBinding.bind(view, bindingComponent);
        }
        // activity_trace_info_query has an item_trace_info_query partner further down, and the
        // partner is bound by a different class.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_trace_info_query: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityTraceInfoQueryBinding.bind(view, bindingComponent);
        }
        // Eight traffic up layouts follow. select_handover and select_handover_item are separate
        // ids, as are detail and detail_item.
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
        // activity_unload is a different resource from unload_activity near the end of this
        // switch. The word order in the name decides which constant, and therefore which class, is
        // used.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_unload: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityUnloadBinding.bind(view, bindingComponent);
        }
        // The three unqualified waybill screens are detail, modify and query. Only modify has an
        // item_ counterpart in this switch.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_unqualified_waybill_detail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityUnqualifiedWaybillDetailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_unqualified_waybill_modify: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityUnqualifiedWaybillModifyBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_unqualified_waybill_query: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityUnqualifiedWaybillQueryBinding.bind(view, bindingComponent);
        }
        // activity_waybill_is_maibag_delete_mail is spelled maibag, unlike its four siblings that
        // use mailbag. The case works only because the constant and the class use that same
        // spelling.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_waybill_is_maibag_delete_mail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityWaybillIsMaibagDeleteMailBinding.bind(view, bindingComponent);
        }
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
        // activity_workload and item_work_load differ in more than their prefix: one joins the
        // words and the other splits them. Each has its own case.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_workload: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityWorkloadBinding.bind(view, bindingComponent);
        }
        // Last of the activity_ layouts; every case after this starts with another word.
        case cn.tordarel.jdpt.pda.pcs.R.layout.activity_workshop_clear_confirm: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ActivityWorkshopClearConfirmBinding.bind(view, bindingComponent);
        }
        // Cases are listed in ASCII order of layout name, which is why activity_ names come before
        // arrive_ names. The order only helps readers find a case; the switch matches on the value
        // wherever the case sits.
        case cn.tordarel.jdpt.pda.pcs.R.layout.arrive_query_select_time_trucking_result: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ArriveQuerySelectTimeTruckingResultBinding.bind(view, bindingComponent);
        }
        // chute_barcode_print and activity_barcode_print are two separate resources, even though
        // their names share barcode_print.
        case cn.tordarel.jdpt.pda.pcs.R.layout.chute_barcode_print: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ChuteBarcodePrintBinding.bind(view, bindingComponent);
        }
        // complement_handle_activity puts activity at the end of its name instead of the start. It
        // is still an ordinary id here, distinct from the activity_complement_handle_ layouts
        // above.
        case cn.tordarel.jdpt.pda.pcs.R.layout.complement_handle_activity: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ComplementHandleActivityBinding.bind(view, bindingComponent);
        }
        // The two deliver unpack layouts follow. item_deliver_detail_layout further down is a
        // third, separate id.
        case cn.tordarel.jdpt.pda.pcs.R.layout.deliver_unpack_check_activity: {
          return cn.tordarel.jdpt.pda.pcs.databinding.DeliverUnpackCheckActivityBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.deliver_unpack_detial_act: {
          return cn.tordarel.jdpt.pda.pcs.databinding.DeliverUnpackDetialActBinding.bind(view, bindingComponent);
        }
        // Dialog, drawer, list-item and screen layouts all go through the same static bind call.
        // This switch makes no distinction between kinds of layout.
        case cn.tordarel.jdpt.pda.pcs.R.layout.dialog_batch_adjust_operate_direction_item: {
          return cn.tordarel.jdpt.pda.pcs.databinding.DialogBatchAdjustOperateDirectionItemBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.drawer_menu_main: {
          return cn.tordarel.jdpt.pda.pcs.databinding.DrawerMenuMainBinding.bind(view, bindingComponent);
        }
        // exception_upload_activity and exception_upload_type_select_activity are two ids. Neither
        // is the activity_exception_upload_waybill_detial layout bound earlier.
        case cn.tordarel.jdpt.pda.pcs.R.layout.exception_upload_activity: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ExceptionUploadActivityBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.exception_upload_type_select_activity: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ExceptionUploadTypeSelectActivityBinding.bind(view, bindingComponent);
        }
        // handover_no_activity and handover_objectno_detial_activity have item_handover_ layouts
        // further down, but those have their own classes.
        case cn.tordarel.jdpt.pda.pcs.R.layout.handover_no_activity: {
          return cn.tordarel.jdpt.pda.pcs.databinding.HandoverNoActivityBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.handover_objectno_detial_activity: {
          return cn.tordarel.jdpt.pda.pcs.databinding.HandoverObjectnoDetialActivityBinding.bind(view, bindingComponent);
        }
        // The three inspection layouts end in _detial, _act and _upload. Each suffix is kept
        // exactly as written in both the constant and the class name.
        case cn.tordarel.jdpt.pda.pcs.R.layout.inspection_carcode_detial: {
          return cn.tordarel.jdpt.pda.pcs.databinding.InspectionCarcodeDetialBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.inspection_location_act: {
          return cn.tordarel.jdpt.pda.pcs.databinding.InspectionLocationActBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.inspection_upload: {
          return cn.tordarel.jdpt.pda.pcs.databinding.InspectionUploadBinding.bind(view, bindingComponent);
        }
        // The item_ layouts start here and run to item_work_load. They are bound exactly like
        // screen layouts, with the same bindingComponent passed to each bind call. These first ten
        // are the allot items.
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
        // item_allot_flights_road_info has no activity_ layout with the same tail in this switch;
        // a case exists wherever binding through the mapper is needed, whether or not a matching
        // screen exists.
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
        // Three item_assign_pack_ layouts follow. Each has a screen layout of the same tail above,
        // but the two are never interchangeable.
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_assign_pack_draft_details: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemAssignPackDraftDetailsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_assign_pack_mail_details: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemAssignPackMailDetailsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_assign_pack_select_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemAssignPackSelectGridBinding.bind(view, bindingComponent);
        }
        // item_bind_grid_select_logic_grid puts bind before grid, the reverse of the
        // activity_grid_bind_ names. It is a separate id from item_grid_bind_logic_grids further
        // down.
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_billno_pick: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemBillnoPickBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_bind_grid_select_logic_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemBindGridSelectLogicGridBinding.bind(view, bindingComponent);
        }
        // item_bitmap, item_bluetooth, item_carriage and item_checkbox_unload each stand alone. A
        // missing case for any of them would make this method return null for that id.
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
        // Five item_classify_scan_ layouts follow. road_seg and sect_no have no activity_ layout
        // with the same tail, so a name alone cannot tell whether a matching screen exists.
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
        // Four item_container_bind_ layouts follow. grid_info, road_info, select_grid and unload
        // are tails also used by other groups, so the full name is what tells them apart.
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
        // The three item_container_manager_ layouts match the tails of the manager screens above,
        // but each resolves to its own Item class.
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_container_manager_clear_container: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemContainerManagerClearContainerBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_container_manager_exception_detail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemContainerManagerExceptionDetailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_container_manager_scan: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemContainerManagerScanBinding.bind(view, bindingComponent);
        }
        // item_deliver_detail_layout keeps the word layout inside the resource name, so the class
        // name is ItemDeliverDetailLayoutBinding.
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_deliver_detail_layout: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemDeliverDetailLayoutBinding.bind(view, bindingComponent);
        }
        // Three item_designate_pack_ layouts follow. They line up with screen tails above, but
        // only by name; each is an independent id and class.
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_designate_pack_force_details: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemDesignatePackForceDetailsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_designate_pack_mail_details: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemDesignatePackMailDetailsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_designate_pack_select_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemDesignatePackSelectGridBinding.bind(view, bindingComponent);
        }
        // Three item_dynamic_bind_ and four item_dynamic_pack_ layouts follow. mail_details and
        // mailbag_details stay distinct here, as they are among the screens.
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
        // item_ems_change and the three exception items follow. item_exception_waybill_detial is a
        // different resource from activity_exception_upload_waybill_detial.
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
        // The three flight items are modify_handover, more_no and no_scan. Each one maps only to
        // its own binding.
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_flight_modify_handover: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemFlightModifyHandoverBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_flight_more_no: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemFlightMoreNoBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_flight_no_scan: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemFlightNoScanBinding.bind(view, bindingComponent);
        }
        // Four item_grid_bind_ layouts follow. sorter_array_info and sorter_info differ only by
        // one word, and each has its own case.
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
        // The two item_handle_mailbag_ layouts mirror the screen names above. They are bound by
        // Item classes, not Activity ones.
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_handle_mailbag_array_mail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemHandleMailbagArrayMailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_handle_mailbag_unseal: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemHandleMailbagUnsealBinding.bind(view, bindingComponent);
        }
        // Four handover items follow. objno_layout and objno_pick share a stem but are separate
        // ids, and item_handover_objectno_detial_layout spells out objectno in full.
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
        // item_info, item_int_unload and item_list_info each have a single case. item_info and
        // item_list_info are unrelated ids despite the similar words.
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_info: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemInfoBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_int_unload: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemIntUnloadBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_list_info: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemListInfoBinding.bind(view, bindingComponent);
        }
        // Two item_mailbag_reset_ layouts follow, matching the exception_detail and scan screens
        // above.
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_mailbag_reset_exception_detail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemMailbagResetExceptionDetailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_mailbag_reset_scan: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemMailbagResetScanBinding.bind(view, bindingComponent);
        }
        // item_main is not activity_main_item. The prefix and word order differ, so the two names
        // never share a case.
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_main: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemMainBinding.bind(view, bindingComponent);
        }
        // item_manual_sorter_select is a separate id from manual_sorter_select further down.
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_manual_sorter_select: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemManualSorterSelectBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_mode_info: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemModeInfoBinding.bind(view, bindingComponent);
        }
        // Four item_multiple_flight_ layouts follow. The word unchecked here differs from uncheck
        // in multiple_flight_receive_unload_uncheck_detial further down, and each spelling carries
        // into its own class name.
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_multiple_flight_receive_unload_billno_detial: {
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
        // Eight item_pack_seal_ layouts follow. des_name, fre_info, pack_model and phy_grid differ
        // from the select_ tails of the screens above.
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
        // item_packing_pack_mail_details has a screen layout with the same tail. The Item class is
        // returned only for this id.
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_packing_pack_mail_details: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemPackingPackMailDetailsBinding.bind(view, bindingComponent);
        }
        // item_pop_buttons, item_pop_grid and item_pop_list are separate from the popup_window_
        // layouts further down, which add a grid_multiple variant of their own.
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_pop_buttons: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemPopButtonsBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_pop_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemPopGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_pop_list: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemPopListBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_query_print: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemQueryPrintBinding.bind(view, bindingComponent);
        }
        // Three item_receive_verify_ layouts follow. They are distinct from both the
        // activity_receive_verify_ and the plain receive_verify_ layouts.
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_receive_verify_more_scan_uncheck: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemReceiveVerifyMoreScanUncheckBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_receive_verify_uncheck_flight: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemReceiveVerifyUncheckFlightBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_receive_verify_uncheck_waybill: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemReceiveVerifyUncheckWaybillBinding.bind(view, bindingComponent);
        }
        // Three item_remain_ layouts follow: exception_detail, handle_detail and scan_detail. Each
        // one maps only to its own binding.
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_remain_exception_detail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemRemainExceptionDetailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_remain_handle_detail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemRemainHandleDetailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_remain_scan_detail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemRemainScanDetailBinding.bind(view, bindingComponent);
        }
        // item_route and item_route_time are two ids. Only the full name decides which class is
        // built.
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_route: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemRouteBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_route_time: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemRouteTimeBinding.bind(view, bindingComponent);
        }
        // item_seal, four item_seal_deal_ layouts and item_seal_detail follow. They are matched
        // the same way as the seal screens above, each to its own Item class.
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
        // Three item_security_ layouts follow. exception_detail and save_bean_detail have no
        // screen layout with exactly the same tail in this switch.
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_security_check: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemSecurityCheckBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_security_exception_detail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemSecurityExceptionDetailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_security_save_bean_detail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemSecuritySaveBeanDetailBinding.bind(view, bindingComponent);
        }
        // item_select_operator pairs with the activity_select_operator screen by name only; the
        // two ids never share a case.
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_select_operator: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemSelectOperatorBinding.bind(view, bindingComponent);
        }
        // Three single mail items follow. item_single_mail_two_in_one_grid_select keeps the words
        // two_in_one, which become TwoInOne in the class name.
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_single_designated_grid: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemSingleDesignatedGridBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_single_mail_detail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemSingleMailDetailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_single_mail_two_in_one_grid_select: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemSingleMailTwoInOneGridSelectBinding.bind(view, bindingComponent);
        }
        // item_sorter, item_sorter_grid_machine_name and item_sorter_machine_sorter_select are
        // three separate ids.
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_sorter: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemSorterBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_sorter_grid_machine_name: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemSorterGridMachineNameBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_sorter_machine_sorter_select: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemSorterMachineSorterSelectBinding.bind(view, bindingComponent);
        }
        // Three item_south_market_ layouts follow, spelled frequecy and pyhsical. These spellings
        // differ from the south_market_ and southmarket_ names further down and must be kept as
        // they are.
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_south_market_delete_waybill: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemSouthMarketDeleteWaybillBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_south_market_frequecy_select: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemSouthMarketFrequecySelectBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.item_south_market_pyhsical_grid_code: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ItemSouthMarketPyhsicalGridCodeBinding.bind(view, bindingComponent);
        }
        // item_test, item_trace_info_query and the three item_traffic_ layouts each have their own
        // case.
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
        // The last item_ cases cover trucking, unload, unqualified, unseal, vehicle, waybill and
        // work load items. After item_work_load the switch moves on to layouts with other
        // prefixes.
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
        // main_top_bar has no activity_ or item_ prefix. It is bound like any other layout,
        // through its own case.
        case cn.tordarel.jdpt.pda.pcs.R.layout.main_top_bar: {
          return cn.tordarel.jdpt.pda.pcs.databinding.MainTopBarBinding.bind(view, bindingComponent);
        }
        // manual_sorter_select, manual_sorter_test and manual_wrong_sorter_note line up by name
        // with the three sorter_machine_ layouts further down, but all six are separate ids.
        case cn.tordarel.jdpt.pda.pcs.R.layout.manual_sorter_select: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ManualSorterSelectBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.manual_sorter_test: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ManualSorterTestBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.manual_wrong_sorter_note: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ManualWrongSorterNoteBinding.bind(view, bindingComponent);
        }
        // Three multiple_flight_receive_unload_ layouts follow. Their item_ counterparts appear
        // earlier in the switch.
        case cn.tordarel.jdpt.pda.pcs.R.layout.multiple_flight_receive_unload_billno_detial: {
          return cn.tordarel.jdpt.pda.pcs.databinding.MultipleFlightReceiveUnloadBillnoDetialBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.multiple_flight_receive_unload_billno_select: {
          return cn.tordarel.jdpt.pda.pcs.databinding.MultipleFlightReceiveUnloadBillnoSelectBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.multiple_flight_receive_unload_uncheck_detial: {
          return cn.tordarel.jdpt.pda.pcs.databinding.MultipleFlightReceiveUnloadUncheckDetialBinding.bind(view, bindingComponent);
        }
        // multipleflightrecevie_unload_activity joins its first words without underscores and
        // spells recevie as written, so its class is MultipleflightrecevieUnloadActivityBinding.
        case cn.tordarel.jdpt.pda.pcs.R.layout.multipleflightrecevie_unload_activity: {
          return cn.tordarel.jdpt.pda.pcs.databinding.MultipleflightrecevieUnloadActivityBinding.bind(view, bindingComponent);
        }
        // Four popup_window_ layouts follow. popup_window_grid and popup_window_grid_multiple are
        // two ids.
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
        // Ten receive_verify_ layouts without the activity_ prefix follow. Several have the same
        // tail as an item_receive_verify_ layout, such as uncheck_flight, and resolve to a
        // different class.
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
        // seal_deal_scan_delete_mail has no activity_ prefix. It is a separate resource from the
        // activity_seal_deal_ screens.
        case cn.tordarel.jdpt.pda.pcs.R.layout.seal_deal_scan_delete_mail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.SealDealScanDeleteMailBinding.bind(view, bindingComponent);
        }
        // Three sorter_machine_ layouts follow, matching the manual_ names above word for word
        // after the prefix.
        case cn.tordarel.jdpt.pda.pcs.R.layout.sorter_machine_sorter_select: {
          return cn.tordarel.jdpt.pda.pcs.databinding.SorterMachineSorterSelectBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.sorter_machine_sorter_test: {
          return cn.tordarel.jdpt.pda.pcs.databinding.SorterMachineSorterTestBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.sorter_machine_wrong_sorter_note: {
          return cn.tordarel.jdpt.pda.pcs.databinding.SorterMachineWrongSorterNoteBinding.bind(view, bindingComponent);
        }
        // south_market_ with an underscore and southmarket_ without one are different prefixes.
        // The two south_market_ layouts and the six southmarket_ layouts are all separate ids.
        case cn.tordarel.jdpt.pda.pcs.R.layout.south_market_delete_head_or_tail_mail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.SouthMarketDeleteHeadOrTailMailBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.south_market_frequescy_select: {
          return cn.tordarel.jdpt.pda.pcs.databinding.SouthMarketFrequescySelectBinding.bind(view, bindingComponent);
        }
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
        // Six traffic_transfer_ layouts follow. handoverno, mailbagno and truckingno are each
        // written as one word, and each carries into its class name the same way.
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
        // truckingno_unseal_activity stands alone, separate from the unseal_ layouts further down.
        case cn.tordarel.jdpt.pda.pcs.R.layout.truckingno_unseal_activity: {
          return cn.tordarel.jdpt.pda.pcs.databinding.TruckingnoUnsealActivityBinding.bind(view, bindingComponent);
        }
        // Six unload_ layouts follow. unload_activity here is not activity_unload above, and
        // unload_route_pick is not item_unload_route_pick.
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
        // Five unseal_ layouts follow. unseal_mulitple_flight_select_act keeps the spelling
        // mulitple, which its class name repeats.
        case cn.tordarel.jdpt.pda.pcs.R.layout.unseal_exception_activity: {
          return cn.tordarel.jdpt.pda.pcs.databinding.UnsealExceptionActivityBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.unseal_handover_objno_pick: {
          return cn.tordarel.jdpt.pda.pcs.databinding.UnsealHandoverObjnoPickBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.unseal_mark_activity: {
          return cn.tordarel.jdpt.pda.pcs.databinding.UnsealMarkActivityBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.unseal_mulitple_flight_select_act: {
          return cn.tordarel.jdpt.pda.pcs.databinding.UnsealMulitpleFlightSelectActBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.unseal_start: {
          return cn.tordarel.jdpt.pda.pcs.databinding.UnsealStartBinding.bind(view, bindingComponent);
        }
        // vehicle_income_activity is bound by VehicleIncomeActivityBinding, following the same
        // naming pattern as every other case.
        case cn.tordarel.jdpt.pda.pcs.R.layout.vehicle_income_activity: {
          return cn.tordarel.jdpt.pda.pcs.databinding.VehicleIncomeActivityBinding.bind(view, bindingComponent);
        }
        // Three viewpager_ layouts follow. viewpager_gridview and viewpager_main_gridview are two
        // ids.
        case cn.tordarel.jdpt.pda.pcs.R.layout.viewpager_gridview: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ViewpagerGridviewBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.viewpager_listview: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ViewpagerListviewBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.viewpager_main_gridview: {
          return cn.tordarel.jdpt.pda.pcs.databinding.ViewpagerMainGridviewBinding.bind(view, bindingComponent);
        }
        // Three weight_check_ layouts follow: by_volume, by_weight and scan_mail.
        case cn.tordarel.jdpt.pda.pcs.R.layout.weight_check_by_volume: {
          return cn.tordarel.jdpt.pda.pcs.databinding.WeightCheckByVolumeBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.weight_check_by_weight: {
          return cn.tordarel.jdpt.pda.pcs.databinding.WeightCheckByWeightBinding.bind(view, bindingComponent);
        }
        case cn.tordarel.jdpt.pda.pcs.R.layout.weight_check_scan_mail: {
          return cn.tordarel.jdpt.pda.pcs.databinding.WeightCheckScanMailBinding.bind(view, bindingComponent);
        }
        // Last case in the switch. An id beyond this point matches nothing and reaches the return
        // null below.
        case cn.tordarel.jdpt.pda.pcs.R.layout.wifi_input_ip_activity: {
          return cn.tordarel.jdpt.pda.pcs.databinding.WifiInputIpActivityBinding.bind(view, bindingComponent);
        }
    }
    // Reached for any id that no case lists. Android resource ids are never 0, so the 0 that
    // getLayoutId gives for an unknown tag also ends up here as null. Null means that this mapper
    // has no binding for the layout; no exception is thrown.
    return null;
  }
  /**
   * Variant for a layout bound over several root views at once. It ignores all three arguments and
   * returns null on every call, so a caller that takes this path gets no binding from this mapper,
   * whatever the layout.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }
    /**
     * Turns a view tag into a layout id. The tag is hashed once with String.hashCode, the int
     * switch jumps to the one candidate with that hash, and an equals check confirms the full text
     * before the id is returned. Any mismatch, whether a null tag, unknown text or a known name
     * with another suffix, gives 0, which this method uses for "no such layout".
     */
    int getLayoutId(String tag) {
        // Checked first because tag.hashCode() below would throw NullPointerException on a null
        // tag. A view without a tag therefore maps to 0, like any unknown tag.
        if(tag == null) {
            return 0;
        }
        // Computed once and held in a final local. The hash only narrows the search to one case,
        // because different strings can share a hash; the equals check inside the case gives the
        // actual answer.
        final int code = tag.hashCode();
        // Case labels are listed in ascending numeric order, starting from the most negative
        // value. That order only helps readers, since an int switch jumps straight to its matching
        // label. Java rejects a repeated label, so if two tags ever produced the same hash, both
        // equals checks would have to share one case.
        switch(code) {
            // Example path: for "layout/activity_container_bind_0" the hash selects this case,
            // equals succeeds, and R.layout.activity_container_bind is returned. Related tags such
            // as activity_container_bind_unbind_container sit under other labels elsewhere in the
            // list, because the order follows hash value, not name.
            case -2145964361: {
                // The comparison is exact and case-sensitive. A tag with different letter case,
                // extra whitespace or another numeric suffix fails here, even if it reaches this
                // label.
                if(tag.equals("layout/activity_container_bind_0")) {
                    return R.layout.activity_container_bind;
                }
                // Reached when a tag's hash matched this label but its text did not. break leaves
                // the switch, and the method then returns 0 rather than a layout that was not
                // asked for.
                break;
            }
            case -2121907227: {
                // Each tag wraps the resource name in a layout/ prefix and a _0 suffix, and the
                // returned constant drops both. So
                // "layout/multiple_flight_receive_unload_billno_select_0" gives
                // R.layout.multiple_flight_receive_unload_billno_select.
                if(tag.equals("layout/multiple_flight_receive_unload_billno_select_0")) {
                    return R.layout.multiple_flight_receive_unload_billno_select;
                }
                break;
            }
            case -2105722311: {
                // multipleflightrecevie_unload_activity must match letter for letter, including
                // the joined words and the spelling recevie. A tag written any other way passes no
                // equals check here and yields 0.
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
                // Layouts without the activity_ prefix, such as popup_window_buttons, go through
                // the same hash, equals and return steps as screen layouts.
                if(tag.equals("layout/popup_window_buttons_0")) {
                    return R.layout.popup_window_buttons;
                }
                break;
            }
            case -2087732520: {
                // item_allot_grid_info and any activity_ layout with a similar tail are different
                // strings. Each needs its own equals check, and one can never be returned for the
                // other's tag.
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
                // A long tag like this one costs one hash computation over its characters and one
                // equals check, the same steps as a short tag. Length has no other effect on the
                // lookup.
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
                // manual_sorter_test and sorter_machine_sorter_test both end in sorter_test but
                // are different strings, checked under different labels.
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
                // The tag must spell the name exactly as the resource does, including grdi. A tag
                // ending in lock_grid_0 passes no equals check in this method and returns 0.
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
                // Only the "_0" form of each name is checked. A tag such as
                // "layout/item_ems_change_1" differs in its last character, so it fails this
                // comparison and gives 0.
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
                // Because equals compares whole strings, "layout/activity_car_0" cannot be
                // confused with "layout/activity_carriage_0", which has its own label further
                // down.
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
                // Short tags such as this one are handled like long ones. A tag that only begins
                // with "layout/item_info" but goes on past it does not pass this check.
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
                // A layout added to getDataBinder also needs a case here, or lookups by tag will
                // not find it. Without one, this method keeps answering 0 for that tag, and
                // getDataBinder then returns null for that 0.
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
                // viewpager_listview, viewpager_gridview and viewpager_main_gridview each sit
                // under their own label. Their cases are far apart in the list because the order
                // follows hash value.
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
                // "layout/activity_unload_0" returns R.layout.activity_unload, while
                // "layout/unload_activity_0" is checked under a different label and returns
                // R.layout.unload_activity. The word order in the tag decides the layout.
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
                // activity_main_item here and activity_main and activity_main_items elsewhere in
                // the switch are three separate strings. A tag for one never returns another's id,
                // because equals requires the exact full text.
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
                // southmarket_delete_mail_from_list uses the joined southmarket prefix. A tag
                // written with south_market_ instead matches none of the checks and gives 0.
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
                // activity_operate_direction is a distinct name from the
                // activity_direction_operate_ tags, which put the words in the opposite order.
                // Each form returns only its own id.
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
                // The login tag maps to R.layout.activity_login only for this exact string. A null
                // or untagged view never gets this far, because the null check returns 0 first.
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
                // The spelling frequescy here and frequecy in item_south_market_frequecy_select
                // are different strings, so each tag only matches its own check.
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
                // This tag keeps the spelling maibag used by its resource name. Using mailbag, as
                // its sibling tags do, fails the comparison and gives 0.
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
                // Example: "layout/activity_main_0" enters this case, passes equals, and returns
                // R.layout.activity_main. That id passed to getDataBinder then selects
                // ActivityMainBinding.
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
                // activity_test and item_test are checked under separate labels. Each returns its
                // own id, and neither matches the other's tag.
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
                // activity_classify_scan is the plain form; tags for its six suffixed variants are
                // checked under other labels. Because the equals check compares whole strings, a
                // suffixed tag cannot match this check.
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
                // wifi_input_ip_activity and activity_ip_input are separate tags under separate
                // labels, and each returns a different layout id.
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
                // item_handover is the shortest of the item_handover tags. The longer objno and
                // objectno tags are different strings and are matched elsewhere.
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
                // activity_dynamic_bind and activity_grid_bind further down are unrelated tags.
                // The order of their cases follows only their hash labels.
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
                // main_top_bar has neither the activity_ nor the item_ prefix. Its tag still
                // follows the same layout/ name _0 form as every other check.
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
                // This is the highest label in the list. A new tag's case can be added anywhere in
                // the switch without changing behaviour; keeping the ascending order only helps
                // readers find it.
                if(tag.equals("layout/activity_direction_operate_verify_scan_0")) {
                    return R.layout.activity_direction_operate_verify_scan;
                }
                break;
            }
        }
        // Reached when no label matched the hash, or when a label matched but its equals check
        // failed. 0 is the single not-found answer, so callers cannot tell those two cases apart
        // and need not try.
        return 0;
    }
}
