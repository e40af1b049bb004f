/*
 * Shows one page of a shared AllotUnloadBean list: mIndex chooses the page and mPagerSize sets its
 * length, so several adapters can split one list between pages. Positions handed in by the widget
 * are page-relative and are shifted by mIndex*mPagerSize before the list is read.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotUnloadBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemAllotUnloadBinding;

import java.util.List;

public class AllotUnloadAdapter extends BaseAdapter {
    private Context mContext;
    private List<AllotUnloadBean> mList;
    private int mPagerSize;
    private int mIndex;


    public AllotUnloadAdapter(Context context, List<AllotUnloadBean> list, int Index, int Size){
        this.mContext = context;
        this.mList = list;
        this.mIndex=Index;
        this.mPagerSize=Size;
    }



    @Override
    public int getCount() {
        // Returns a full page unless the list ends inside it: with 25 items and page size 10,
        // pages 0 and 1 get 10 and page 2 gets 25-20=5.
        return mList.size()>(mIndex+1)*mPagerSize?mPagerSize:mList.size()-mIndex*mPagerSize;
    }

    @Override
    public Object getItem(int position) {
        return mList.get(mIndex*mPagerSize+position);
    }

    @Override
    public long getItemId(int position) {

        return mIndex*mPagerSize+position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // position within the whole list for the current page
        int pos=position+mIndex*mPagerSize;
        ItemAllotUnloadBinding binding;
        if (convertView==null){
            binding= DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.item_allot_unload,parent,false);
            convertView=binding.getRoot();
            convertView.setTag(binding);
        }else {
            binding= (ItemAllotUnloadBinding) convertView.getTag();
        }
        binding.tvUnloadName.setText(mList.get(pos).getUnloadName());
        // Numbering restarts at 1 on each page because it uses the page-relative position rather
        // than pos.
        binding.tvNum.setText(String.valueOf(position+1));

        return convertView;
    }
}
