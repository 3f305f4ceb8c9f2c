/*
 * Shows VideoBean items as rows whose image comes from each item's ParseFile thumbnail. getView
 * fetches the bytes synchronously and decodes them into a bitmap. Three static helpers work with
 * Parse and media directly: getParseImage loads a ParseObject file into an ImageView in the
 * background, saveParseImage stores an ImageView's bitmap as a JPEG ParseFile field, and
 * retriveVideoFrameFromVideo grabs an early frame from a video path or URL.
 */
package com.quaneren.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.quaneren.R;
import com.quaneren.bean.VideoBean;
import com.parse.GetDataCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class VideoAdapter extends ArrayAdapter<VideoBean> {

	ArrayList<VideoBean> items;
	Context context;

	public VideoAdapter(Context context, ArrayList<VideoBean> items) {
		super(context, R.layout.raw_iamge, items);

		this.items = items;
		this.context = context;
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		VideoBean item = items.get(position);

		Holder holder;
		View rowView = convertView;
		if (convertView == null) {
			holder = new Holder();
			rowView = LayoutInflater.from(getContext()).inflate(
					R.layout.raw_iamge, parent, false);
			holder.imageViewAndroid = rowView.findViewById(R.id.image);
			rowView.setTag(holder);
		} else {
			holder = (Holder) rowView.getTag();
		}
		Log.i("Path==>", "data==>" + item.path);
		    ParseFile thumb = item.thumb;
	    // The empty starting array covers a failed fetch. Decoding zero bytes returns null, so the
	    // row's image is cleared rather than showing the previous item's thumbnail.
	    byte[] data = new byte[0];
	    try {
		        // getData blocks until the bytes are available, so each getView call waits for the
		        // thumbnail.
		        data = thumb.getData();
		    } catch (ParseException e) {
		        e.printStackTrace();
		  Log.d("ListAdapter", "Error here.");

	    }
	    // decodeByteArray returns null for empty or undecodable bytes, and setImageBitmap(null)
	    // leaves the view blank.
	    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

	    holder.imageViewAndroid.setImageBitmap(bitmap);

	    Log.d("CustomAdapter.class", "CustomAdapter");

		return rowView;
	}

	class Holder {
		ImageView imageViewAndroid;
	}


	/**
	 * If the object has no file under fileName, nothing happens. The callback sets the bitmap only
	 * when there is no error and decoding succeeds, so in any other case the view keeps its
	 * current image.
	 */
	public   static void getParseImage(final ImageView imageView, ParseObject parseObject, String fileName)
	{
		ParseFile parseFile = parseObject.getParseFile(fileName);
		if (parseFile != null)
		{
			parseFile.getDataInBackground(new GetDataCallback() {
				@Override
				public void done(byte[] data, ParseException e)
				{
					if (e == null)
					{
						Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
						if (bitmap != null)
						{
							imageView.setImageBitmap(bitmap);
						}
					}
				}
			});
		}
	}

	public   static void saveParseImage(ImageView viewImage, ParseObject parseObject, String fileName)
	{

		// The view's drawable must be a BitmapDrawable, since this cast needs it.
		Bitmap bitmap = ((BitmapDrawable) viewImage.getDrawable()).getBitmap();
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		// Quality 100 keeps the most JPEG detail at the largest byte size.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
		byte[] byteArray = stream.toByteArray();



		// put only sets the field on the object; saving the object is left to the caller.
		parseObject.put(fileName, new ParseFile("image.jpg", byteArray));
	}

	public static Bitmap retriveVideoFrameFromVideo(String videoPath) throws Throwable
	{
		Bitmap bitmap = null;
		MediaMetadataRetriever mediaMetadataRetriever = null;
		try
		{
			mediaMetadataRetriever = new MediaMetadataRetriever();
			// From API 14 on, the overload that takes request headers is used, here with an empty
			// header map.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
				mediaMetadataRetriever.setDataSource(videoPath, new HashMap<String, String>());
			else
				mediaMetadataRetriever.setDataSource(videoPath);
			// The time is in microseconds, so 1 asks for the frame closest to the very start.
			// OPTION_CLOSEST allows a non-key frame, and the result can still be null.
			bitmap = mediaMetadataRetriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// Any failure is rethrown as a Throwable carrying the original message, and the
			// finally block still releases the retriever.
			throw new Throwable("Exception in retriveVideoFrameFromVideo(String videoPath)" + e.getMessage());

		}
		finally
		{
			if (mediaMetadataRetriever != null)
			{
				mediaMetadataRetriever.release();
			}
		}
		return bitmap;
	}
}
