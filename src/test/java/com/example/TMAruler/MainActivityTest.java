/*
 * Launches the app through the manifest's launch intent under Robolectric and checks its two ruler
 * lists. Each list must have a hundred labelled rows, with the centimetre list left of the inch
 * list. Rows must be of the right view type, one physical centimetre or inch high, and touch. The
 * fields build a fresh activity for each test, and assertRuler holds the row checks both units
 * share.
 */
package com.example.TMAruler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.TMAruler.custom.CM;
import com.example.TMAruler.custom.INCHES;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final Context app = RuntimeEnvironment.getApplication();
	private final Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
	/**
	 * setup() takes the activity through create, start, resume and visible, which the child
	 * position and height checks below depend on.
	 */
	private final Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

	@Test
	public void launchIntentOpensBothRulersSideBySide() {
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		ListView cm = activity.findViewById(R.id.cmarulerlistview);
		ListView inches = activity.findViewById(R.id.inchesarulerlistview);
		assertEquals(100, cm.getCount());
		assertEquals(100, inches.getCount());
		// The centimetre list's right edge at or left of the inch list's left edge means the two
		// never overlap and centimetres sit on the left.
		assertTrue(cm.getRight() <= inches.getLeft());
	}

	@Test
	public void centimetreRowsAreOneCentimetreEachInOrder() {
		assertRuler(R.id.cmarulerlistview, "cm", CM.class, TypedValue.COMPLEX_UNIT_MM, 10);
	}

	@Test
	public void inchRowsAreOneInchEachInOrder() {
		assertRuler(R.id.inchesarulerlistview, "in", INCHES.class, TypedValue.COMPLEX_UNIT_IN, 1);
	}

	private void assertRuler(int listId, String unit, Class<?> rowType, int dimensionUnit, float rowSize) {
		ListView list = activity.findViewById(listId);
		for (int i = 0; i < 100; i++) {
			// A null convertView makes the adapter build a new row for each position, so all
			// hundred labels are checked, not only rows on screen; position 0 must read 1cm.
			TextView row = (TextView) list.getAdapter().getView(i, null, list);
			assertEquals((i + 1) + unit, row.getText().toString());
		}
		View first = list.getChildAt(0);
		View second = list.getChildAt(1);
		assertTrue(rowType.isInstance(first));
		// 10 mm is one centimetre; the one pixel tolerance below allows for the height being
		// rounded to whole pixels.
		float rowPx = TypedValue.applyDimension(dimensionUnit, rowSize, app.getResources().getDisplayMetrics());
		assertEquals(rowPx, first.getHeight(), 1);
		// The second row must begin exactly where the first ends, so the ruler shows no gap or
		// divider between rows.
		assertEquals(first.getBottom(), second.getTop());
	}
}
