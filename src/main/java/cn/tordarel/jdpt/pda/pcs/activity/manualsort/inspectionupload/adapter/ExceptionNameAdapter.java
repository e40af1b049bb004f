/*
 * Adapter that shows each string of a category name list in the textView_category view of
 * layout_item. getView inflates a fresh layout on every call with no parent and does not reuse
 * convertView.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.tordarel.jdpt.pda.pcs.R;

import java.util.List;

/**
 * @Describe 异常种类名称adapter
 */
public class ExceptionNameAdapter extends BaseAdapter {

    private List<String> categoryNameList;
    private Context mContext;

    /**
     * The list must be non-null, since getCount and getView read it without a check. Only the
     * reference is stored, so later changes the caller makes to the list show up here.
     */
    public ExceptionNameAdapter(Context context, List<String> categoryNameList){
        this.mContext = context;
        this.categoryNameList = categoryNameList;
    }

    @Override
    public int getCount() {
        return categoryNameList.size();
    }

    @Override
    public Object getItem(int position) {
        return categoryNameList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.layout_item, null);
        if (layout != null) {
            TextView categoryName = (TextView) layout.findViewById(R.id.textView_category);
            categoryName.setText(categoryNameList.get(position));
        }

        return layout;
    }
}
