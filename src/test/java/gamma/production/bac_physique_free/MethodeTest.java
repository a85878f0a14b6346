/*
 * Tests for the Methode list and the MethodeActivity it opens. A list click, or an exact search,
 * starts MethodeActivity with the chosen index in "choix". That activity shows the matching image
 * in a TouchImageView over a coloured background. suivante checks and returns the started intent,
 * and fond launches MethodeActivity from an intent and returns its root view.
 */
package gamma.production.bac_physique_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MethodeTest {

	private Methode methode;

	@Before
	public void ouvrir() {
		methode = Robolectric.setupActivity(Methode.class);
	}

	private Intent suivante() {
		Intent intent = shadowOf(methode).getNextStartedActivity();
		// getNextStartedActivity removes the intent it returns, so call suivante only once per
		// started activity.
		assertEquals(MethodeActivity.class.getName(), intent.getComponent().getClassName());
		return intent;
	}

	private static ViewGroup fond(Intent intent) {
		MethodeActivity activity = Robolectric.buildActivity(MethodeActivity.class, intent).setup().get();
		// android.R.id.content wraps the activity's views, and its child 0 is the root passed to
		// setContentView.
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void unClicOuvreLaMethodeEtSonImage() {
		ListView liste = methode.findViewById(R.id.def_list);
		assertEquals(7, liste.getAdapter().getCount());
		shadowOf(liste).performItemClick(3);
		Intent intent = suivante();
		// Item 3 must pass choix 3 and lead to the methode_calcul_nucleaire_v3 image.
		assertEquals(3, intent.getIntExtra("choix", -1));
		assertEquals(R.drawable.methode_calcul_nucleaire_v3, ChapitresTest.image(fond(intent)));
		assertEquals(1, ((LinearLayout) methode.findViewById(R.id.pubLayout_methode)).getChildCount());
	}

	@Test
	public void sansExtraLeFondSeulEstMontre() {
		// With no "choix" extra the activity still builds its view. The background colour is set,
		// and the TouchImageView holds a BitmapDrawable with no bitmap.
		ViewGroup layout = fond(new Intent());
		assertEquals(Color.argb(255, 89, 131, 183), ((ColorDrawable) layout.getBackground()).getColor());
		assertNull(((BitmapDrawable) ((TouchImageView) layout.getChildAt(0)).getDrawable()).getBitmap());
	}

	@Test
	public void laRechercheOuvreLaMethodeExacte() {
		// Text that is not an exact entry of tableau_methode must start nothing, while the exact
		// seventh entry starts choix 6.
		LexiqueTest.chercher(methode, "Gérer");
		assertNull(shadowOf(methode).getNextStartedActivity());
		LexiqueTest.chercher(methode, methode.getResources().getStringArray(R.array.tableau_methode)[6]);
		assertEquals(6, suivante().getIntExtra("choix", -1));
	}

	@Test
	public void leMenuAccueilEtLeBoutonAccueil() {
		// Menu item 1001 must start HomeScreen and also finish this screen.
		methode.onOptionsItemSelected(shadowOf(methode).getOptionsMenu().findItem(1001));
		assertEquals(HomeScreen.class.getName(), shadowOf(methode).getNextStartedActivity().getComponent().getClassName());
		assertTrue(methode.isFinishing());
		Methode autre = Robolectric.setupActivity(Methode.class);
		autre.findViewById(R.id.btn_home_methode).performClick();
		assertTrue(autre.isFinishing());
	}
}
