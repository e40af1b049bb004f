/*
 * List adapter for barcode-print query rows, each drawn with a checkbox and a weight. The caller
 * owns the list and the per-position flag map. update swaps in new ones, while updateItem replaces
 * only the flags and update type; both redraw the list through notifyDataSetChanged.
 */
package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.BR;
import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.model.HomeBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemQueryPrintBinding;

import java.util.List;
import java.util.Map;

public class PrintQueryAdapter extends BaseAdapter {

    private Context mContext;
    private List<HomeBean.BarcodePrintBean> mList;
    private ItemQueryPrintBinding binding;
    /**
     * Selection flag for each position. It must hold an entry for every position below getCount,
     * because getView unboxes the value directly.
     */
    private Map<Integer,Boolean> map;
    private Map<Integer,String> mapOnLoad;
    private int mUpdateType = 1;

    public PrintQueryAdapter(Context context, List<HomeBean.BarcodePrintBean> list, Map<Integer, Boolean> map, Map<Integer, String> mapOnLoad) {
        mContext = context;
        mList = list;
        this.map = map;
        this.mapOnLoad = mapOnLoad;
    }

    public void update(List<HomeBean.BarcodePrintBean> list, Map<Integer,Boolean> map, Map<Integer, String> mapOnLoad) {
        mList = list;
        this.map = map;
        this.mapOnLoad = mapOnLoad;
        notifyDataSetChanged();
    }

    public void updateItem(Map<Integer,Boolean> map,int mUpdateType) {
        this.map = map;
        this.mUpdateType = mUpdateType;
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
        // Recycled rows carry their binding in the view tag, so only new rows are inflated, and
        // the binding field always points at the row being drawn.
        if (convertView == null){
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_query_print, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        }else {
            binding = (ItemQueryPrintBinding) convertView.getTag();
        }
        binding.setVariable(BR.bean,mList.get(position));
        //是否选中
        if (map.get(position)){
            binding.batchSendSelect.setImageResource(R.mipmap.checkbox_selected);
        }else {
            binding.batchSendSelect.setImageResource(R.mipmap.checkbox_un_select);
        }
        //重量的显示要除以1000
        Double weight = Double.valueOf(mList.get(position).getWeight()) / 1000.0;
        binding.weight.setText(String.valueOf(weight));
        return convertView;
    }
}
