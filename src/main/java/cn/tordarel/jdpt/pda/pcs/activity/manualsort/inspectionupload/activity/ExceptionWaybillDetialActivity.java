/*
 * Reads the intent extra "jsonBody" as a JSON array whose first element is an array of detail
 * records and whose second element is a category id, then lists the records. onCreateChild
 * inflates the layout, sets the title and calls initVariables, which runs initData. initData
 * parses the extra and passes a non-empty list to notifyAdapter. The adapter is built on the first
 * such call using the stored category id.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.adapter.ExceptionDetialBeanAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.ExceptionWaybillDetialBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityExceptionUploadWaybillDetialBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

public class ExceptionWaybillDetialActivity extends BaseActivity {
    private String categoryId;
    private ExceptionDetialBeanAdapter mAdapter;
    private ActivityExceptionUploadWaybillDetialBinding mBinding;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        this.mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_exception_upload_waybill_detial, getParentView(), false);
        setChildView(this.mBinding.getRoot());
        setTitle("异常明细");
        setBottomCount(0);
        initVariables();
    }

    @Override
    protected void initVariables() {
        initData();
    }

    public void initData() {
        // The extra must hold at least two elements. Element 0 is turned back into a string and
        // parsed again as ExceptionWaybillDetialBean records, and element 1 becomes the category
        // id.
        String jsonBody = getIntent().getStringExtra("jsonBody");
        List<Object> list = JsonUtils.jsonArray2list(jsonBody, Object.class);
        List<ExceptionWaybillDetialBean> detialBeanList = JsonUtils.jsonArray2list(list.get(0).toString(), ExceptionWaybillDetialBean.class);
        // categoryId is assigned before notifyAdapter runs, so the adapter created there receives
        // it.
        this.categoryId = list.get(1).toString();
        if (detialBeanList != null && detialBeanList.size() > 0) {
            notifyAdapter(detialBeanList);
        }
    }

    public void notifyAdapter(List<ExceptionWaybillDetialBean> detialBeanList) {
        // A null or empty list is ignored, and whatever the list already shows stays on screen.
        if (detialBeanList != null && detialBeanList.size() > 0) {
            // The first call creates the adapter, attaches it and scrolls to the top, then
            // returns. Later calls only swap in the new list and notify the adapter.
            if (this.mAdapter == null) {
                this.mAdapter = new ExceptionDetialBeanAdapter();
                this.mAdapter.setmContext(this);
                this.mAdapter.setCategoryId(getCategoryId());
                this.mAdapter.setExceptionDetialBeanList(detialBeanList);
                this.mBinding.exceptionUploadWaybillDetialListview.setAdapter(this.mAdapter);
                this.mBinding.exceptionUploadWaybillDetialListview.setSelection(0);
                return;
            }
            this.mAdapter.setExceptionDetialBeanList(detialBeanList);
            this.mAdapter.notifyDataSetChanged();
        }
    }

    public String getCategoryId() {
        return this.categoryId;
    }
}
