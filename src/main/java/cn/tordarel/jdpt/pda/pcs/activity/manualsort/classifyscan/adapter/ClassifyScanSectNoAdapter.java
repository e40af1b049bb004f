/*
 * Provides section rows for a list widget from a List of ClassifyScanSectNoBean. getItem hands
 * back the raw element typed as Object, so it must be cast to ClassifyScanSectNoBean to be used,
 * and positions past the list end throw from List.get instead of returning null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanSectNoBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemClassifyScanSectNoBinding;

import java.util.List;

/**
 * 区段列表Adapter
 */
public class ClassifyScanSectNoAdapter extends BaseAdapter {

    private Context mContext;
    private List<ClassifyScanSectNoBean> mList;

    public ClassifyScanSectNoAdapter(Context context, List<ClassifyScanSectNoBean> list) {
        mContext = context;
        mList = list;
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
        // IDs equal positions, so they carry no identity of the section itself.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemClassifyScanSectNoBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_classify_scan_sect_no, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            // Reused rows get their binding back from the tag instead of being inflated again,
            // which keeps scrolling cheap.
            binding = (ItemClassifyScanSectNoBinding) convertView.getTag();
        }
        binding.setSectNoItem(mList.get(position));
        return convertView;
    }
}
