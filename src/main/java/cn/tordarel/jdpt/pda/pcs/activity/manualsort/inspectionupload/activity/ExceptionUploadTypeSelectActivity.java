/*
 * Shows a grid of exception types and turns a tap on a grid item or its image into a type code.
 * The code is handed, with a resource array, to SentDataUtils.jumpSendTypeMessage. onCreateChild
 * inflates the layout into the parent view, sets the title, sets the bottom count to zero and then
 * calls initVariables, which wires both tap paths to setIntent.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.adapter.ExceptionUploadSelectAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.utils.SentDataUtils;
import cn.tordarel.jdpt.pda.pcs.databinding.ExceptionUploadTypeSelectActivityBinding;

public class ExceptionUploadTypeSelectActivity extends BaseActivity {
    private ExceptionUploadTypeSelectActivityBinding mBinding;
    /**
     * Holds the last chosen code. It starts as null and keeps its earlier value when a position
     * other than 0 or 1 is tapped.
     */
    private String type = null;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        this.mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.exception_upload_type_select_activity, getParentView(), false);
        setChildView(this.mBinding.getRoot());
        setTitle("选择异常类型");
        setBottomCount(0);
        initVariables();
    }

    @Override
    protected void initVariables() {
        ExceptionUploadSelectAdapter adapter = new ExceptionUploadSelectAdapter(this);
        this.mBinding.exceptionTypeSelectGvMain.setAdapter(adapter);
        // Image taps and grid item taps both go through setIntent, so the same position gives the
        // same code either way.
        adapter.setOnImgClickListener(new ExceptionUploadSelectAdapter.OnImgClickListener() {
            @Override
            public void onImgClick(String name, int position) {
                ExceptionUploadTypeSelectActivity.this.setIntent(position);
            }
        });
        this.mBinding.exceptionTypeSelectGvMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView parent, View view, int position, long id) {
                ExceptionUploadTypeSelectActivity.this.setIntent(position);
            }
        });
    }

    /**
     * Position 0 maps to "2" and position 1 maps to "1". Any other position leaves type as it was,
     * so a first tap on position 2 sends null, while the same tap after position 0 sends "2"
     * again.
     */
    private void setIntent(int position) {
        if (position == 0) {
            this.type = "2";
        } else if (position == 1) {
            this.type = "1";
        }
        SentDataUtils.jumpSendTypeMessage(this, R.array.exception_handle_to_exception_handle_upload, this.type);
    }
}
