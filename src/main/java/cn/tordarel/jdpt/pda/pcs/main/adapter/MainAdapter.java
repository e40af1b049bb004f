/*
 * Shows one page of a menu list in a grid or list: the adapter is given the full list plus a page
 * index and page size, and counts, looks up and binds only the items in that page's slice. getView
 * reuses row views through a data-binding object stored as the view tag, sets the name, and loads
 * an icon from the app assets with a fallback head image.
 */
package cn.tordarel.jdpt.pda.pcs.main.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.databinding.ItemMainBinding;
import cn.tordarel.jdpt.pda.pcs.login.model.UserResources;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 首页menu适配器
 */
public class MainAdapter extends BaseAdapter {

    private List<UserResources> mItemList;
    private Context mContext;
    private int mIndex;
    private int mPagerSize;
    private DisplayImageOptions options;

    /**
     * pageIndex is zero-based, so page p covers list indexes p*pagerSize up to (p+1)*pagerSize-1;
     * the list is kept by reference, not copied.
     */
    public MainAdapter(Context context, List<UserResources> itemList, int pageIndex, int pagerSize) {
        mContext = context;
        mItemList = itemList;
        mIndex = pageIndex;
        mPagerSize = pagerSize;
        options = new DisplayImageOptions.Builder().showImageOnLoading(R.mipmap.head)
                .showImageForEmptyUri(R.mipmap.head)
                .showImageOnFail(R.mipmap.head).build();
    }

    @Override
    public int getCount() {
        // A full page unless this is the last page, which gets the remainder; e.g. 10 items, page
        // size 8: page 0 gives 8, page 1 gives 10-8=2, and with exactly 16 items page 1 gives
        // 16-8=8.
        return (mItemList.size() > (mIndex + 1) * mPagerSize) ? mPagerSize : (mItemList.size() - mIndex * mPagerSize);
    }

    @Override
    public Object getItem(int position) {
        return mItemList.get(mIndex * mPagerSize + position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the absolute list index, so ids stay distinct across pages.
        return mIndex * mPagerSize + position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemMainBinding binding;
        // A new row is inflated and its binding stored as the tag; a recycled row gives the same
        // binding back, so the tag must stay the ItemMainBinding.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_main, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemMainBinding) convertView.getTag();
        }
        int pos = position + mIndex * mPagerSize;
        UserResources bean = mItemList.get(pos);
        binding.tvItemName.setText(bean.getName());
        // 此字段为本地图片名称
        String imgUrl = "assets://" + bean.getIdentitier() + ".png";
        ImageLoader.getInstance().displayImage(imgUrl, binding.ivItem, options);
        // The number shown restarts at 1 on each page; e.g. page 1 of size 8, position 0 shows 1
        // while binding list item 8.
        binding.tvItemNum.setText(String.valueOf(position + 1));
        return convertView;
    }
}
