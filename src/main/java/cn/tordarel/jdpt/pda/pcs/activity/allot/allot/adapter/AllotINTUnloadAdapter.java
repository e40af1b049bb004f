/*
 * Renders AllotINTUnloadBean rows into the item_int_unload layout and marks each with a ticked or
 * unticked checkbox image. Row state lives outside the beans, in two position-keyed maps supplied
 * by the caller: ticked flags, and names to display on ticked rows. updateUnload replaces both
 * maps and updateItem only the flags; each sets the mode read by getView before asking the list to
 * redraw.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotINTUnloadBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemIntUnloadBinding;

import java.util.List;
import java.util.Map;

public class AllotINTUnloadAdapter extends BaseAdapter {
    private Context mContext;
    private List<AllotINTUnloadBean> mList;
    private Map<Integer,String> mMap;
    private Map<Integer,Boolean> mMapItem;
    /**
     * With mode 1, getView copies mMap's name onto ticked rows; other modes only change the
     * checkbox image.
     */
    private int mUpdateType=1;//1 update unloadname


    public AllotINTUnloadAdapter(Context context, List<AllotINTUnloadBean> list, Map<Integer,String> map, Map<Integer,Boolean> mapitem){
        this.mContext = context;
        this.mList = list;
        this.mMap = map;
        this.mMapItem = mapitem;
    }

    public void updateUnload(Map<Integer,String> map,Map<Integer,Boolean> mapitem,int updateType){
        mMap = map;
        mMapItem = mapitem;
        mUpdateType=updateType;
        notifyDataSetChanged();
    }
    /**
     * Keeps the current mMap, so with mode 1 ticked rows still read their names from it.
     */
    public void updateItem(Map<Integer,Boolean> mapitem,int updateType){
        mMapItem = mapitem;
        mUpdateType=updateType;
        notifyDataSetChanged();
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
        ItemIntUnloadBinding binding;
        if (convertView==null){
            binding=DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_int_unload,parent,false);
            convertView=binding.getRoot();
            // The binding rides on the view's tag, so a recycled convertView reuses it instead of
            // inflating the layout again.
            convertView.setTag(binding);
        }else {
            binding= (ItemIntUnloadBinding) convertView.getTag();
        }
        binding.setVariable(BR.unLoadItem,mList.get(position));
        // A position absent from mMapItem yields null, and unboxing it throws, so the flag map
        // must cover every row.
        if (mMapItem.get(position)){
            binding.ivUnload.setImageResource(R.mipmap.checkbox_true);
            if (mUpdateType==1){
                binding.tvUnloadName.setText(mMap.get(position));
            }

        }else {
            binding.ivUnload.setImageResource(R.mipmap.checkbox_false);
        }

        return convertView;
    }
}
