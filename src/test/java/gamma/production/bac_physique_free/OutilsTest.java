/*
 * Checks that each Outils button starts its tool only after a delay. Right after the click nothing
 * has started. After 800 ms of main-looper time the expected activity has started and both buttons
 * are invisible. Pausing then resuming makes the buttons visible again.
 */
package gamma.production.bac_physique_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OutilsTest {

	/* Clic sur le bouton, puis l'écran ouvert une fois le glissement fini */
	private static void verifier(int bouton, Class<?> ecran) {
		// Each button gets a fresh activity, because a run leaves a started intent and hidden
		// buttons behind.
		ActivityController<Outils> controleur = Robolectric.buildActivity(Outils.class).setup();
		Outils outils = controleur.get();
		outils.findViewById(bouton).performClick();
		assertNull(shadowOf(outils).getNextStartedActivity());
		// idleFor moves Robolectric's main-looper clock forward and runs what falls due, so the
		// slide must finish within 800 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
		assertEquals(ecran.getName(), shadowOf(outils).getNextStartedActivity().getComponent().getClassName());
		assertEquals(View.INVISIBLE, outils.findViewById(R.id.btn_bac).getVisibility());
		assertEquals(View.INVISIBLE, outils.findViewById(R.id.btn_tableau).getVisibility());
		// The buttons must be visible again after resume, so they show when the user comes back
		// from the tool.
		controleur.pause().resume();
		assertEquals(View.VISIBLE, outils.findViewById(R.id.btn_bac).getVisibility());
		assertEquals(View.VISIBLE, outils.findViewById(R.id.btn_tableau).getVisibility());
	}

	@Test
	public void lesBoutonsGlissentPuisOuvrentLeursOutils() {
		verifier(R.id.btn_bac, OutilsNext.class);
		verifier(R.id.btn_tableau, OutilsNext2.class);
	}
}
