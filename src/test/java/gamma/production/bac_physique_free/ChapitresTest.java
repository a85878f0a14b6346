/*
 * Robolectric tests for Chapitres. Each test opens the activity with a given "chap" extra, clicks
 * next or previous, and checks which drawable resource the TouchImageView shows. MethodeTest and
 * TouchImageViewTest reuse image to identify the shown resource.
 */
package gamma.production.bac_physique_free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChapitresTest {

	private static Activity ouvrir(int chap) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Chapitres.class).putExtra("chap", chap);
		// setup() runs create, start, resume and visible, so onCreate has already shown the
		// chapter when the activity is returned.
		return Robolectric.buildActivity(Chapitres.class, intent).setup().get();
	}

	/* Ressource de l'image affichée */
	static int image(ViewGroup parent) {
		// Relies on the TouchImageView being child 0 of the given layout.
		TouchImageView touch = (TouchImageView) parent.getChildAt(0);
		// Robolectric's bitmap shadow records the resource id the bitmap was decoded from, which
		// identifies the image without comparing pixels.
		return shadowOf(((BitmapDrawable) touch.getDrawable()).getBitmap()).getCreatedFromResId();
	}

	@Test
	public void afficheLeChapitreDemandeEtLeSuivant() {
		Activity chapitres = ouvrir(5);
		ViewGroup layout = chapitres.findViewById(R.id.layout);
		assertEquals(R.drawable.chapitre_5_v3, image(layout));
		chapitres.findViewById(R.id.btnnext).performClick();
		assertEquals(R.drawable.chapitre_6_v3, image(layout));
		// Two previous clicks from 6 must land on 4, so each click moves exactly one chapter.
		chapitres.findViewById(R.id.btnprevious).performClick();
		chapitres.findViewById(R.id.btnprevious).performClick();
		assertEquals(R.drawable.chapitre_4_v3, image(layout));
	}

	@Test
	public void lePremierEtLeDernierChapitreRestentEnPlace() {
		Activity premier = ouvrir(1);
		// At the ends the click is ignored: previous from 1 stays on 1, and below, next from 15
		// stays on 15.
		premier.findViewById(R.id.btnprevious).performClick();
		assertEquals(R.drawable.chapitre_1_v3, image(premier.findViewById(R.id.layout)));
		Activity dernier = ouvrir(15);
		dernier.findViewById(R.id.btnnext).performClick();
		assertEquals(R.drawable.chapitre_15_v3, image(dernier.findViewById(R.id.layout)));
	}
}
