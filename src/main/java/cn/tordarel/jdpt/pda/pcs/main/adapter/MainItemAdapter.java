/*
 * Pages a menu list the same way as MainAdapter, exposing only the slice from pageIndex*pagerSize
 * up to the page size, but binds rows of the item_info layout. Rows are recycled through the
 * ItemInfoBinding kept in the view tag, and each row gets the item name, its position within the
 * page counted from 1, and an asset icon that falls back to the head image while loading, for an
 * empty URI or on failure.
 */
package cn.tordarel.jdpt.pda.pcs.main.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemInfoBinding;
import cn.tordarel.jdpt.pda.pcs.login.model.UserResources;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 首页menu适配器
 */
public class MainItemAdapter extends BaseAdapter {

    private List<UserResources> mItemList;
    private Context mContext;
    private int mIndex;
    private int mPagerSize;
    private DisplayImageOptions options;

    public MainItemAdapter(Context context, List<UserResources> itemList, int pageIndex, int pagerSize) {
        mContext = context;
        mItemList = itemList;
        mIndex = pageIndex;
        mPagerSize = pagerSize;

        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.head)
                .showImageForEmptyUri(R.mipmap.head)
                .showImageOnFail(R.mipmap.head)
                .build();
    }

    @Override
    public int getCount() {
        // Returns the page size for non-final pages and the leftover count on the last; e.g. 20
        // items in pages of 9 gives 9, 9, then 20-18=2.
        return (mItemList.size() > (mIndex + 1) * mPagerSize) ? mPagerSize : (mItemList.size() - mIndex * mPagerSize);
    }

    @Override
    public Object getItem(int position) {
        return mItemList.get(mIndex * mPagerSize + position);
    }

    @Override
    public long getItemId(int position) {
        // Absolute list index, unique over all pages sharing the same list.
        return mIndex * mPagerSize + position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemInfoBinding binding;
        // The tag holds the binding, so a recycled view skips inflation; any view passed back here
        // must have been created by this method.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_info, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemInfoBinding) convertView.getTag();
        }
        int pos = position + mIndex * mPagerSize;
        UserResources bean = mItemList.get(pos);
        binding.tvItemName.setText(bean.getName());
        String imgUrl = "assets://" + bean.getIdentitier() + ".png";
        ImageLoader.getInstance().displayImage(imgUrl, binding.ivItemUrl, options);
        // Numbering is per page: position 0 always shows 1, whatever the page index.
        binding.tvNum.setText(String.valueOf(position + 1));
        return convertView;
    }
}
