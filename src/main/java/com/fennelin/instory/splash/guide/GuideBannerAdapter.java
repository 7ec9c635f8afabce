/*
 * Banner adapter for the guide pages: each page inflates app_guide_banner_layout, and bindData
 * sets its imageView to the drawable id carried by the data item.
 */
package com.fennelin.instory.splash.guide;

import android.widget.ImageView;

import com.fennelin.instory.R;
import com.quarovan.library.imui.component.banner.IMUIBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class GuideBannerAdapter extends IMUIBannerAdapter {
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.app_guide_banner_layout;
    }

    @Override
    protected void bindData(BaseViewHolder holder, Object data, int position, int pageSize) {
        // Non-Integer data is ignored, so the image view keeps whatever image it already had.
        if (data instanceof Integer){
            int id = (int) data;
            ((ImageView)holder.itemView.findViewById(R.id.imageView)).setImageResource(id);
        }
    }
}
