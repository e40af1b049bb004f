/*
 * Subclasses FileProvider without changes, so all behaviour comes from FileProvider.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.provider;

import android.support.v4.content.FileProvider;

public  class magePickerProvider extends FileProvider {
}
