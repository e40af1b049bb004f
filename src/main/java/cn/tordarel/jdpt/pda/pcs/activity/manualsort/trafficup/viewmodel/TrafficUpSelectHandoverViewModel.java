/*
 * Declares a view model with no members beyond those BaseViewModel provides.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.viewmodel;

import com.cp.sdk.base.BaseViewModel;

public class TrafficUpSelectHandoverViewModel extends BaseViewModel {
}
