/*
 * Tests for the Lexique glossary screen. Clicking a term in the list, or searching its exact text,
 * shows its definition in an AlertDialog. The options menu opens other screens, and the home
 * button finishes the activity. ouvrir gives each test a fresh activity and the term array, and
 * chercher is shared with MethodeTest to drive the search field.
 */
package gamma.production.bac_physique_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LexiqueTest {

	private Lexique lexique;
	private String[] termes;

	@Before
	public void ouvrir() {
		lexique = Robolectric.setupActivity(Lexique.class);
		termes = lexique.getResources().getStringArray(R.array.tableau);
	}

	/* Tape le texte dans seek_bar et presse la touche d'action que le clavier montre */
	static void chercher(Activity activity, String texte) {
		AutoCompleteTextView champ = activity.findViewById(R.id.seek_bar);
		champ.setText(texte);
		// Masking imeOptions with IME_MASK_ACTION gives the action id the keyboard would send, so
		// the editor-action listener receives the same id as from a real key press.
		champ.onEditorAction(champ.getImeOptions() & EditorInfo.IME_MASK_ACTION);
	}

	/**
	 * Takes the newest AlertDialog and checks its title and message against entry i of tableau and
	 * tableau_def, so the two arrays must stay aligned by index.
	 */
	private void verifierDefinition(int i) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(termes[i], shadowOf(dialog).getTitle());
		assertEquals(lexique.getResources().getStringArray(R.array.tableau_def)[i], shadowOf(dialog).getMessage());
	}

	@Test
	public void unClicSurUnTermeMontreSaDefinition() {
		ListView liste = lexique.findViewById(R.id.def_list);
		// The list and the definition array both hold 72 entries. Adding a term to one array
		// without the other breaks the index pairing.
		assertEquals(72, liste.getAdapter().getCount());
		assertEquals(72, lexique.getResources().getStringArray(R.array.tableau_def).length);
		shadowOf(liste).performItemClick(9);
		verifierDefinition(9);
		// Exactly one view must have been added to pubLayout when the screen opens.
		assertEquals(1, ((LinearLayout) lexique.findViewById(R.id.pubLayout)).getChildCount());
	}

	@Test
	public void laRechercheOuvreLeTermeExactSeulement() {
		chercher(lexique, "mot inconnu");
		// An unknown term must open no dialog at all.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// The exact text of the last term, index 71, must open its own definition.
		chercher(lexique, termes[71]);
		verifierDefinition(71);
	}

	@Test
	public void leMenuEtLeBoutonAccueil() {
		// Menu items are found by numeric id. Item 2004 must be titled chap_5 and start Chapitres
		// with chap = 5, and item 1002 must start Methode.
		MenuItem chapitre = shadowOf(lexique).getOptionsMenu().findItem(2004);
		assertEquals(lexique.getString(R.string.chap_5), chapitre.getTitle());
		lexique.onOptionsItemSelected(chapitre);
		Intent intent = shadowOf(lexique).getNextStartedActivity();
		assertEquals(Chapitres.class.getName(), intent.getComponent().getClassName());
		assertEquals(5, intent.getIntExtra("chap", 0));

		// Each check uses a fresh activity, which keeps each check's record of started intents
		// separate.
		Lexique autre = Robolectric.setupActivity(Lexique.class);
		autre.onOptionsItemSelected(shadowOf(autre).getOptionsMenu().findItem(1002));
		assertEquals(Methode.class.getName(), shadowOf(autre).getNextStartedActivity().getComponent().getClassName());

		Lexique dernier = Robolectric.setupActivity(Lexique.class);
		dernier.findViewById(R.id.btn_home_lexique).performClick();
		// The home button must finish the screen.
		assertTrue(dernier.isFinishing());
	}
}
