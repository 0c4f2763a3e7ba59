/*
 * A centred TextView that draws centimetre ruler ticks over its normal content. The view height is
 * split into ten equal millimetre steps, and horizontal ticks start at the left edge.
 */
package com.example.TMAruler.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class CM extends TextView {

	public CM(Context context) {
		super(context);
		init();
	}

	public CM(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		setGravity(Gravity.CENTER);
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		final float start = 0;
		// Each step is a tenth of the height; a 200px view gives 20px, so tick i = 3 sits at y =
		// 60.
		final float mmWidth = getHeight() / 10.0F;

		Paint p = new Paint();
		p.setColor(Color.BLACK);
		// This is a short vertical stroke down the left edge, from the top to the first step.
		canvas.drawLine(start, start, start, start + mmWidth, p);//划线
		// Every step gets a tick 2 steps long (40px at 200px height), and i runs to 10 so the
		// bottom edge is ticked too.
		for (int i = 0; i <= 10; i++) {
			canvas.drawLine(start, start + i * mmWidth,     //1mm的划线
					start + mmWidth + mmWidth, start + i * mmWidth, p); 
			// The middle tick is redrawn at 3 steps long (60px).
			if (i == 5) {                         //5mm的划线
				canvas.drawLine(start, start + i * mmWidth,
						start + 2 * mmWidth + mmWidth, start + i * mmWidth, p);
			}
			// The top tick is redrawn at 15 steps long (300px), which can run past the view width.
			if (i == 0) {                          //10mm的划线
				canvas.drawLine(start, start + i * mmWidth,
						start + 14 * mmWidth + mmWidth, start + i * mmWidth, p);
			}
		}
	}

}
