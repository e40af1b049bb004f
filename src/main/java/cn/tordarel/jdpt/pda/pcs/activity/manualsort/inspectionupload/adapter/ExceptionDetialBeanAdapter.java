/*
 * Adapter for a list of exception detail beans, drawing each row through a data binding layout.
 * Before the list view asks for rows, the caller supplies the context, the list and the category
 * id through setters. The category id chooses which header sections of a row are visible: "1"
 * hides exceptionUploadJjdxmcLl and exceptionUploadJjdxdmLl and shows exceptionUploadSjdhLl, and
 * "2" does the reverse. getView reuses the binding stored in a recycled view's tag and sets the
 * bean for that position on it.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.ExceptionWaybillDetialBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemExceptionWaybillDetialBinding;

import java.util.List;

/**
 * @Describe 异常信息详情adapter
 */
public class ExceptionDetialBeanAdapter extends BaseAdapter {

    /**
     * Holds the binding of whichever row getView handled last, not one binding per row.
     */
    public ItemExceptionWaybillDetialBinding mBinding;//绑定
    private List<ExceptionWaybillDetialBean> exceptionDetialBeanList;
    private Context mContext;
    private String categoryId;//判断是总包异常还是邮件异常

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setExceptionDetialBeanList(List<ExceptionWaybillDetialBean> exceptionDetialBeanList) {
        this.exceptionDetialBeanList = exceptionDetialBeanList;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view requests no rows.
        return exceptionDetialBeanList == null ? 0 : exceptionDetialBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return exceptionDetialBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row inflates the layout and keeps its binding in the view tag, so a recycled view
        // can get its binding back without inflating again.
        if (convertView == null) {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.item_exception_waybill_detial, parent, false);
            convertView = mBinding.getRoot();
            convertView.setTag(mBinding);
        } else {
            mBinding = (ItemExceptionWaybillDetialBinding) convertView.getTag();
        }
        if (exceptionDetialBeanList == null) {
            convertView = null;
        } else {
            /**
             * 根据总包异常和函件异常选择不同的头布局
             */
            if (getCategoryId().equals("1")) {

                mBinding.exceptionUploadJjdxmcLl.setVisibility(View.GONE);
                mBinding.exceptionUploadJjdxdmLl.setVisibility(View.GONE);
                mBinding.exceptionUploadSjdhLl.setVisibility(View.VISIBLE);

            } else if (getCategoryId().equals("2")) {

                mBinding.exceptionUploadJjdxmcLl.setVisibility(View.VISIBLE);
                mBinding.exceptionUploadJjdxdmLl.setVisibility(View.VISIBLE);
                mBinding.exceptionUploadSjdhLl.setVisibility(View.GONE);
            }
            //真正数据的赋值
            ExceptionWaybillDetialBean bean = exceptionDetialBeanList.get(position);
            mBinding.setDetialBean(bean);
        }
        return convertView;
    }
}
