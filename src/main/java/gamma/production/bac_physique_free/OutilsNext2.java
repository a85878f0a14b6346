/*
 * Shows a single drawable full screen, without a title bar, in a TouchImageView whose zoom is
 * capped at ten times.
 */
package gamma.production.bac_physique_free;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class OutilsNext2 extends Activity {

	float mx,my;
	private Bitmap bmp;
	
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
      // The window feature is requested before setContentView, which is the order Android
      // requires.
      requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setBackgroundDrawable(null);
    	getWindow().setFlags(
    			WindowManager.LayoutParams.FLAG_FULLSCREEN,
    			WindowManager.LayoutParams.FLAG_FULLSCREEN);
    	TouchImageView touch=new TouchImageView(this);
    	bmp=BitmapFactory.decodeResource(getResources(), R.drawable.methode_elements);
    	touch.setImageBitmap(bmp);
    	touch.setMaxZoom(10f);
    	setContentView(touch);
}
}
