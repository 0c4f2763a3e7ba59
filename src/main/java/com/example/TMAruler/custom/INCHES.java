/*
 * A centred TextView that draws inch ruler ticks on its right edge after its normal content. The
 * height is split into eighths, and the ticks count upward from the bottom.
 */
package com.example.TMAruler.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class INCHES extends TextView {

	public INCHES(Context context) {
		super(context);
		init();
	}

	public INCHES(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		setGravity(Gravity.CENTER);
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		
		final float end = getWidth();
		// Each eighth is height / 8; a 160px view gives 20px, so tick i = 2 sits at y = 120.
		final float eighthWidth = getHeight() / 8.0F;
		// Ticks count up from the bottom edge, so i == 0 ticks the bottom border.
		final float bottom =getHeight();
		Paint p = new Paint();
		p.setColor(Color.BLACK);
	
		//eighth-inch ticks drawn from the bottom right edge upwards
		for (int i = 0; i <= 8; i++) {
			// Each basic tick is one eighth long and ends at the right edge.
			canvas.drawLine(end - eighthWidth, bottom - i * eighthWidth, end, bottom - i * eighthWidth,p);
			// The half-inch tick at mid-height is redrawn two eighths long.
			if (i == 4) {
				canvas.drawLine(end - eighthWidth - eighthWidth, bottom - i * eighthWidth, end, bottom - i * eighthWidth, p);
			}
			// At i = 8 the tick lands on the top edge (y = 0) and is redrawn four eighths long.
			if (i == 8) {
				canvas.drawLine(end - eighthWidth - eighthWidth - eighthWidth - eighthWidth ,bottom  - i * eighthWidth, end, bottom - i * eighthWidth, p);
			}
		}
	}


}
