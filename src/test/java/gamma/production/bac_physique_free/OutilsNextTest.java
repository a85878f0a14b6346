/*
 * Tests for the OutilsNext grade calculator. ouvrir starts it, picks a speciality in the first
 * AlertDialog and confirms it. It then runs the pending main-looper tasks and fills all eleven
 * mandatory fields with the same mark. calculer clicks the compute button and joins the result
 * dialog's title and message. The expected averages fix the weighting and the mention bands.
 */
package gamma.production.bac_physique_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OutilsNextTest {

	/**
	 * These are the eleven mandatory fields. With all of them at 10 the average must be 10, and
	 * the averages below only work out if the coefficients add up to 38.
	 */
	private static final int[] obligatoires = { R.id.et_math, R.id.et_phy, R.id.et_svt, R.id.et_histoire,
			R.id.et_lv1, R.id.et_lv2, R.id.et_philo, R.id.et_eps, R.id.et_frecrit, R.id.et_froral, R.id.et_tpe };

	private OutilsNext outils;
	private AlertDialog choixSpecialite;

	/* Ouvre le calcul, choisit la spécialité et met note à chaque matière obligatoire */
	private void ouvrir(int specialite, String note) {
		outils = Robolectric.setupActivity(OutilsNext.class);
		choixSpecialite = ShadowAlertDialog.getLatestAlertDialog();
		shadowOf(choixSpecialite).clickOnItem(specialite);
		choixSpecialite.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		for (int id : obligatoires)
			saisir(id, note);
	}

	private void saisir(int id, String note) {
		((EditText) outils.findViewById(id)).setText(note);
	}

	/* Titre et message du dialogue de résultat */
	private String calculer() {
		outils.findViewById(R.id.btn_calcul_outils).performClick();
		AlertDialog resultat = ShadowAlertDialog.getLatestAlertDialog();
		return shadowOf(resultat).getTitle() + " " + shadowOf(resultat).getMessage();
	}

	@Test
	public void laMoyenneEstSurTrenteHuitCoefficients() {
		ouvrir(0, "10");
		assertEquals("Coeff: 8", ((EditText) outils.findViewById(R.id.et_phy)).getHint().toString());
		assertTrue(calculer().startsWith("C'est bon (sans mention)! Tu as 10.0 de moyenne."));
		saisir(R.id.et_math, "20");
		// Maths at 20 adds 10 x 7 = 70 points to the 380 from the tens, and 450 / 38 = 11.842105.
		// So without the speciality, maths weighs 7 out of 38.
		assertTrue(calculer().contains("Tu as 11.842105 de moyenne"));
	}

	@Test
	public void chaqueBandeADeBordSonDialogue() {
		// Each row pairs the lowest mark of a band with the start of its expected message, so
		// moving a threshold breaks the row at its edge. 7.9 checks just below 8.
		String[][] bandes = { { "7.9", "C'est raté !" }, { "8", "C'est pas encore raté! Tu as 8.0" },
				{ "10", "C'est bon (sans mention)!" }, { "12", "C'est bon (mention assez bien)!" },
				{ "14", "C'est bon (mention bien)!" }, { "16", "C'est bon (mention très bien)! Tu as 16.0" } };
		for (String[] bande : bandes) {
			ouvrir(2, bande[0]);
			// TPE at 10 must leave the average equal to the other marks, as the "Tu as 8.0" and
			// "Tu as 16.0" prefixes require.
			saisir(R.id.et_tpe, "10");
			assertTrue(calculer().startsWith(bande[1]));
		}
	}

	@Test
	public void laSpecialiteMathematiquesPondereSesCoefficients() {
		ouvrir(1, "10");
		// Choice 1 must show this toast and raise the maths coefficient to 9. Maths at 20 then
		// adds 90 points, and 470 / 38 = 12.368421.
		assertEquals("Vous êtes en spécialité Mathématiques", ShadowToast.getTextOfLatestToast());
		assertEquals("Coeff: 9", ((EditText) outils.findViewById(R.id.et_math)).getHint().toString());
		saisir(R.id.et_math, "20");
		assertTrue(calculer().contains("Tu as 12.368421 de moyenne"));
	}

	@Test
	public void unChampVideOuPlusDeVingtBloqueLeResultat() {
		ouvrir(0, "10");
		// An empty field shows a toast and no result, and so does a mark above 20. The last check
		// shows that no new dialog opened, because the latest one is still the speciality choice.
		saisir(R.id.et_lv2, "");
		outils.findViewById(R.id.btn_calcul_outils).performClick();
		assertEquals("Vous n'avez pas tout complété.", ShadowToast.getTextOfLatestToast());
		saisir(R.id.et_lv2, "21");
		outils.findViewById(R.id.btn_calcul_outils).performClick();
		assertEquals("Vous êtes trop fort pour avoir eu plus de 20", ShadowToast.getTextOfLatestToast());
		assertSame(choixSpecialite, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void lesOptionsAjoutentLesPointsAuDessusDeDix() {
		ouvrir(0, "10");
		saisir(R.id.et_tpe, "4");
		outils.findViewById(R.id.rb_latin).performClick();
		saisir(R.id.et_latin, "14");
		// Together, TPE at 4 and Latin at 14 raise the 380 points from the tens by 8, and 388 / 38
		// = 10.210526.
		assertTrue(calculer().contains("Tu as 10.210526 de moyenne"));
		outils.findViewById(R.id.rb_grec).performClick();
		ToggleButton sport = outils.findViewById(R.id.rb_sport);
		// Once Greek is chosen, clicking the sport toggle must leave it unchecked.
		sport.performClick();
		assertFalse(sport.isChecked());
	}

	@Test
	public void recommencerOuvreUnNouveauCalcul() {
		ouvrir(0, "10");
		outils.findViewById(R.id.btn_reset).performClick();
		// Reset must start OutilsNext again as a new activity and finish the current one.
		assertEquals(OutilsNext.class.getName(), shadowOf(outils).getNextStartedActivity().getComponent().getClassName());
		assertTrue(outils.isFinishing());
	}
}
