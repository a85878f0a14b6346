/*
 * Clicks each home button in turn and uses Robolectric's record of started activities to check
 * that the intent names the expected screen class. The course intent must also carry chap = 1.
 */
package gamma.production.bac_physique_free;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	/* Le lanceur : chaque bouton ouvre son écran */
	@Test
	public void lesQuatreBoutonsOuvrentLeursEcrans() {
		Activity accueil = Robolectric.setupActivity(HomeScreen.class);
		Class<?>[] ecrans = { Chapitres.class, Methode.class, Lexique.class, Outils.class };
		int[] boutons = { R.id.button_cours, R.id.button_methode, R.id.button_lexique, R.id.button_outils };
		for (int i = 0; i < boutons.length; i++) {
			accueil.findViewById(boutons[i]).performClick();
			// getNextStartedActivity removes the intent it returns, so each loop turn sees only
			// the intent its own click started.
			Intent intent = shadowOf(accueil).getNextStartedActivity();
			assertEquals(ecrans[i].getName(), intent.getComponent().getClassName());
			if (i == 0)
				assertEquals(1, intent.getIntExtra("chap", 0));
		}
	}
}
