/*
 * Displays a list of ImagesBean items as image rows, loading each item's image string with Glide
 * and showing the ic_smily drawable until that load finishes. Row views handed back by the list
 * are reused, and a holder stored in each row's tag keeps its ImageView.
 */
package com.quaneren.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quaneren.R;
import com.quaneren.bean.ImagesBean;

import java.util.ArrayList;

public class ImageAdapter extends ArrayAdapter<ImagesBean> {

	ArrayList<ImagesBean> items;
	Context context;

	public ImageAdapter(Context context, ArrayList<ImagesBean> items) {
		super(context, R.layout.raw_iamge, items);

		this.items = items;
		this.context = context;
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Rows are read from the list passed to the constructor, so the position must be a valid
		// index into it.
		ImagesBean item = items.get(position);

		Holder holder;
		View rowView = convertView;
		// A null convertView means no recycled row is available, so one is inflated and its holder
		// is tagged onto it. Otherwise the tagged holder is reused and findViewById is not
		// repeated.
		if (convertView == null) {
			holder = new Holder();
			rowView = LayoutInflater.from(getContext()).inflate(
					R.layout.raw_iamge, parent, false);
			holder.imageViewAndroid = rowView.findViewById(R.id.image);

			rowView.setTag(holder);
		} else {
			holder = (Holder) rowView.getTag();
		}
		Glide.with(context).load(item.image).placeholder(R.drawable.ic_smily).into(holder.imageViewAndroid);

		return rowView;
	}

	class Holder {
		ImageView imageViewAndroid;
	}
}
