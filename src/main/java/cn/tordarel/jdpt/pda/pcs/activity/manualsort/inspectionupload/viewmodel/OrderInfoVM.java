/*
 * Declares OrderInfoVM, whose only member is a private log tag constant.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.viewmodel;

public class OrderInfoVM {

    private static final String TAG = "OrderInfoVM";

}
