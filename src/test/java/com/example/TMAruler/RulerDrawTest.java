/*
 * Lays a ruler out 200 pixels wide at a chosen height and draws it onto a canvas that records each
 * drawLine call. The recorded lines are then compared, in order, with the expected ticks of the
 * centimetre and inch rulers.
 */
package com.example.TMAruler;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.TextView;

import com.example.TMAruler.custom.CM;
import com.example.TMAruler.custom.INCHES;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The tick rules of CM.draw and INCHES.draw, read off a canvas that records its lines. */
@RunWith(RobolectricTestRunner.class)
public class RulerDrawTest {

	private List<String> linesDrawnBy(TextView ruler, int height) {
		List<String> lines = new ArrayList<String>();
		ruler.layout(0, 0, 200, height);
		ruler.draw(new Canvas() {
			@Override
			public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
				// Coordinates are cut to whole numbers, and the list keeps the order of the draw
				// calls.
				lines.add((int) startX + " " + (int) startY + " " + (int) stopX + " " + (int) stopY);
			}
		});
		return lines;
	}

	@Test
	public void cmTicksRunFromTheLeftEdgeOneMillimetreApart() {
		// At height 100, ten 10 pixel steps: 20 pixel ticks at each step, an extra 30 pixel tick
		// at 50, and a short vertical line and a 150 pixel line at the top.
		assertEquals(Arrays.asList("0 0 0 10",
				"0 0 20 0", "0 0 150 0", "0 10 20 10", "0 20 20 20", "0 30 20 30", "0 40 20 40",
				"0 50 20 50", "0 50 30 50", "0 60 20 60", "0 70 20 70", "0 80 20 80", "0 90 20 90",
				"0 100 20 100"),
				linesDrawnBy(new CM(RuntimeEnvironment.getApplication()), 100));
	}

	@Test
	public void inchTicksRunFromTheRightEdgeUpwardsOneEighthApart() {
		// At height 80 the ticks run bottom up in eight 10 pixel steps from the right edge at 200,
		// with a 20 pixel tick at 40 and a 40 pixel tick at 0.
		assertEquals(Arrays.asList("190 80 200 80", "190 70 200 70", "190 60 200 60", "190 50 200 50",
				"190 40 200 40", "180 40 200 40", "190 30 200 30", "190 20 200 20", "190 10 200 10",
				"190 0 200 0", "160 0 200 0"),
				linesDrawnBy(new INCHES(RuntimeEnvironment.getApplication()), 80));
	}
}
