/*
 * Adapts a list of SaveResultBean records to an Android list view, binding each record into a
 * data-binding row layout. It keeps the caller's list reference, uses row positions as ids, and
 * reuses recycled rows by storing each row's binding in the row tag.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.model.SaveResultBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemRemainExceptionDetailBinding;

import java.util.List;

public class ExceptionDetailAdapter extends BaseAdapter {

    private List<SaveResultBean> mList;
    private Context mContext;
    /**
     * Binding of the row last handled by getView; each call replaces it.
     */
    private ItemRemainExceptionDetailBinding binding;

    public ExceptionDetailAdapter(Context mContext, List<SaveResultBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_remain_exception_detail, parent, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            view = convertView;
            // Reads back the binding stored in the tag when the row was first inflated, so the
            // cast holds for views this adapter created.
            binding = (ItemRemainExceptionDetailBinding) convertView.getTag();
        }
        binding.setSaveResultBean(mList.get(position));
        return view;
    }

}
