/*
 * Stand-in for the BeMyApp ad SDK (com.bemyapp.sdk), which no registry serves: it shows a plain
 * placeholder where the banner goes and makes no network call.
 */
package com.bemyapp.sdk;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BMA {
	private final Context context;

	public BMA(String appId, Context context) {
		this.context = context;
	}

	/* Adds the placeholder banner to the given layout */
	public void getBanner(LinearLayout layout) {
		TextView banner = new TextView(context);
		banner.setText("Publicité");
		banner.setBackgroundColor(Color.LTGRAY);
		banner.setTextColor(Color.BLACK);
		layout.addView(banner);
	}
}
