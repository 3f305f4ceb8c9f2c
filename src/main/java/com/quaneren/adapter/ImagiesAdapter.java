/*
 * Displays a list of ImagesBean items as image rows, loading each image string with Glide and
 * showing ic_smily as a placeholder. It behaves the same as ImageAdapter. Recycled rows are
 * reused, and a holder kept in each row's tag stores the ImageView.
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

public class ImagiesAdapter extends ArrayAdapter<ImagesBean> {

	ArrayList<ImagesBean> items;
	Context context;

	public ImagiesAdapter(Context context, ArrayList<ImagesBean> items) {
		super(context, R.layout.raw_iamge, items);

		this.items = items;
		this.context = context;
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImagesBean item = items.get(position);

		Holder holder;
		View rowView = convertView;
		// Only newly inflated rows get a holder; recycled rows already carry one in their tag.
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
