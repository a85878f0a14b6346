/*
 * Drives the TouchImageView that OutilsNext2 places as child 0 of its content with synthetic
 * MotionEvents, then reads its image matrix. echelle1 is the X scale after layout, which is the
 * fit scale at zoom 1. A scale divided by echelle1 gives the current zoom, and MTRANS_X gives the
 * horizontal offset.
 */
package gamma.production.bac_physique_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/* La TouchImageView telle que OutilsNext2 la montre, zoom maximal 10 */
@RunWith(RobolectricTestRunner.class)
public class TouchImageViewTest {

	private ViewGroup contenu;
	private TouchImageView touch;
	private float echelle1; /* Échelle au zoom 1 */

	@Before
	public void ouvrir() {
		OutilsNext2 tableau = Robolectric.setupActivity(OutilsNext2.class);
		contenu = tableau.findViewById(android.R.id.content);
		touch = (TouchImageView) contenu.getChildAt(0);
		// This is read after setupActivity, once layout has given the view a size and ajuster has
		// fitted the image.
		echelle1 = valeur(Matrix.MSCALE_X);
	}

	private float valeur(int i) {
		float[] v = new float[9];
		touch.getImageMatrix().getValues(v);
		return v[i];
	}

	/* Un évènement à un ou deux doigts, tous à la hauteur 200 */
	private void toucher(int action, float... x) {
		MotionEvent.PointerProperties[] p = new MotionEvent.PointerProperties[x.length];
		MotionEvent.PointerCoords[] c = new MotionEvent.PointerCoords[x.length];
		for (int i = 0; i < x.length; i++) {
			p[i] = new MotionEvent.PointerProperties();
			p[i].id = i;
			c[i] = new MotionEvent.PointerCoords();
			c[i].x = x[i];
			c[i].y = 200;
		}
		// The event has x.length pointers with ids 0, 1, ..., and every pointer sits at y = 200.
		touch.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x.length, p, c, 0, 0, 1, 1, 0, 0, 0, 0));
	}

	/* Deux doigts centrés sur 160, écartés de debut puis de fin pixels */
	private void pincer(float debut, float fin) {
		toucher(MotionEvent.ACTION_DOWN, 160 - debut / 2);
		// The pointer index 1 is shifted into the action, which marks the second finger going
		// down.
		toucher(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 160 - debut / 2, 160 + debut / 2);
		// Each move widens the spread by 50 pixels up to fin, so pincer(200, 600) sends spreads of
		// 250, 300 and so on up to 600.
		for (float e = debut + 50; e <= fin; e += 50)
			toucher(MotionEvent.ACTION_MOVE, 160 - e / 2, 160 + e / 2);
		toucher(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 160 - fin / 2, 160 + fin / 2);
		toucher(MotionEvent.ACTION_UP, 160 - fin / 2);
	}

	@Test
	public void leTableauMontreLesElements() {
		assertEquals(R.drawable.methode_elements, ChapitresTest.image(contenu));
	}

	@Test
	public void lePincementZoomeJusquAuMaximum() {
		assertTrue(echelle1 > 0);
		pincer(200, 600);
		float zoom = valeur(Matrix.MSCALE_X) / echelle1;
		// The detector's factors multiply toward the ratio of the spreads, so one 200-to-600 pinch
		// must land strictly between 2 and 10.
		assertTrue("zoom " + zoom, zoom > 2 && zoom < 10);
		pincer(200, 1200);
		// Further wide pinches push past 10, and onScale must clamp the zoom to exactly maxZoom.
		pincer(200, 1200);
		assertEquals(10f, valeur(Matrix.MSCALE_X) / echelle1, 0.001f);
	}

	@Test
	public void leDoigtDeplaceLImageSeulementZoomee() {
		float x = valeur(Matrix.MTRANS_X);
		toucher(MotionEvent.ACTION_DOWN, 100);
		toucher(MotionEvent.ACTION_MOVE, 150);
		// At zoom 1 the image fits on both axes, so recadrer re-centres it and cancels the drag,
		// which leaves MTRANS_X unchanged.
		assertEquals(x, valeur(Matrix.MTRANS_X), 0.001f);
		pincer(200, 600);
		x = valeur(Matrix.MTRANS_X);
		toucher(MotionEvent.ACTION_DOWN, 100);
		toucher(MotionEvent.ACTION_MOVE, 130);
		// Once the image is zoomed wider than the view, a 30-pixel drag is kept whole because the
		// image still covers both edges after the move.
		assertEquals(x + 30, valeur(Matrix.MTRANS_X), 0.001f);
	}
}
