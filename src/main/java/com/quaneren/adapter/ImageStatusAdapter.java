/*
 * Feeds a ViewPager with one page per image URL string in the list. instantiateItem inflates
 * viewpager_raw, starts a Glide load into its imgviewpager view, adds the page to the container
 * and returns that same view as the page's key object. isViewFromObject and destroyItem cast the
 * key back to RelativeLayout, so the layout's root must be one. isVideoFile is a separate static
 * helper that guesses only from the path's name.
 */
package com.quaneren.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.quaneren.R;

import java.net.URLConnection;
import java.util.ArrayList;

public class ImageStatusAdapter extends PagerAdapter {
    Context context;
    LayoutInflater layoutInflater;
    ArrayList<String> arrayList;

    public ImageStatusAdapter(Context context, ArrayList<String> arrayList) {
        this.context = context;
        this.layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.arrayList = arrayList;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, giving zero pages.
        return arrayList != null ? arrayList.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object is the page view itself, so matching is by identity. A root of any other
        // type fails this cast.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = layoutInflater.inflate(com.quaneren.R.layout.viewpager_raw,
                container, false);

        String image=arrayList.get(position);
        ImageView imgviewpager = itemView
                .findViewById(com.quaneren.R.id.imgviewpager);

        Glide.with(context).load(image).placeholder(R.drawable.ic_smily).into(imgviewpager);
        // The page has to be attached here because the pager does not add it; destroyItem later
        // removes this same view.
        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
    }

    public static boolean isVideoFile(String path) {
        // Only the name's extension is examined and no content is read. A name with no recognised
        // extension gives null, which returns false.
        String mimeType = URLConnection.guessContentTypeFromName(path);
        return mimeType != null && mimeType.startsWith("video");
    }


}
