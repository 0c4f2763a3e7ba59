/*
 * Shows a list of maps in a ListView, one row per map, putting each map's "text" value into the cm
 * row layout. The count, item and id come straight from the stored list and the position.
 */
package com.example.TMAruler.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.TMAruler.R;

import java.util.List;
import java.util.Map;

public class CMAdapter extends BaseAdapter{
	private LayoutInflater layoutInflater;
	//one map per row, label under the key "text"
	private List<Map<String, Object>> lsmap;
	   
	public CMAdapter(Context context, List<Map<String, Object>> lsmap) {
		layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The list is kept by reference, so later changes to it change getCount and getItem.
		this.lsmap = lsmap;
	}

	@Override
	public int getCount() {
		return lsmap.size();
	}

	@Override
	public Object getItem(int position) {
		return lsmap.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position itself, so ids run from 0 to size - 1.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		//inflate a new row every time
		View view = layoutInflater.inflate(R.layout.cm, null);
		TextView text = view.findViewById(R.id.text);
		// The value must be a String or the cast throws; a missing key yields null.
		String length= (String) lsmap.get(position).get("text");
		text.setText(length);
		
		return view;
	}
}
