/*
 * Builds two lists of 100 labels, "1cm" to "100cm" and "1in" to "100in", with each label in its
 * own map. Each list goes to the matching adapter, which fills one of the two list views in the
 * aruler layout. The map keys must match the keys each adapter reads back.
 */
package com.example.TMAruler;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.example.TMAruler.adapter.CMAdapter;
import com.example.TMAruler.adapter.INCHESAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainActivity extends Activity {

	ListView cmarulerlistview;
	ListView inchesarulerlistview;
	TextView text;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, or the lookups return null.
		setContentView(R.layout.aruler);

		cmarulerlistview = findViewById(R.id.cmarulerlistview);
				List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
				for (int i = 1; i <= 100; i++) {
					Map<String, Object> map = new HashMap<String, Object>();
					// The key "text" is the one CMAdapter reads; for example, i = 7 stores "7cm".
					map.put("text", i + "cm");
					list.add(map);
				}
				//centimetre ruler adapter
				cmarulerlistview.setAdapter(new CMAdapter(this, list));

				inchesarulerlistview = findViewById(R.id.inchesarulerlistview);
				List<Map<String, Object>> listmap = new ArrayList<Map<String, Object>>();
				for (int i = 1; i <= 100; i++) {
					Map<String, Object> map = new HashMap<String, Object>();
					// The key "inches" is the one INCHESAdapter reads; for example, i = 7 stores
					// "7in".
					map.put("inches", i + "in");
					listmap.add(map);
				}
				//inch ruler adapter
				inchesarulerlistview.setAdapter(new INCHESAdapter(this, listmap));
			}
			


	}
