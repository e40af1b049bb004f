/*
 * Holds three data-bound button labels for a task list item, preset to navigate, make a call and
 * collect.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.viewmodel;

import android.databinding.ObservableField;

public class ItemTaskVM {

    public ObservableField<String> navi = new ObservableField<>("导航");
    public ObservableField<String> dial = new ObservableField<>("拨打电话");
    public ObservableField<String> fetch = new ObservableField<>("揽收");
}
