/*
 * Shows a glossary: terms come from the tableau string array, and each one opens a dialog with the
 * entry of tableau_def at the same index. A term can be picked from the list, or typed in an
 * autocomplete field and confirmed with the keyboard's search action, which looks for an exact
 * match. Both paths end in showAlertDialog, so nom and message must stay index-aligned. The
 * options menu returns home, opens the method list, or opens one of fifteen chapters, and closes
 * this screen each time.
 */
package gamma.production.bac_physique_free;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.InputType;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bemyapp.sdk.BMA;

public class Lexique extends Activity implements AdapterView.OnItemClickListener {
	private ListView def_list;
	/**
	 * Parallel arrays from resources: message[i] is the text shown for term nom[i], so message
	 * must be at least as long as nom.
	 */
	private String[] nom, message;
	private InputMethodManager imm; /* Gestionnaire de clavier */
	protected BMA mapub; /* Pour l'affichage de la pub */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Lifts all StrictMode thread checks for the UI thread, so disk or network work done on it
		// is not reported.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);

		setContentView(R.layout.lexique);

		/* Ajout de la pub */
		LinearLayout ll = (LinearLayout) findViewById(R.id.pubLayout);

		mapub = new BMA("YOUR_BMA_APP_ID",
				getBaseContext());
		mapub.getBanner(ll);

		/* Initialisation de l'imm */
		imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

		nom = this.getResources().getStringArray(R.array.tableau);
		message = this.getResources().getStringArray(R.array.tableau_def);

		/* Bouton retour à l'accueil */
		findViewById(R.id.btn_home_lexique).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						// Only closes this screen, which returns to whatever activity started it.
						finish();
					}

				});

		final AutoCompleteTextView autoComplete = (AutoCompleteTextView) this
				.findViewById(R.id.seek_bar);

		// The same nom array feeds the dropdown suggestions, so a picked suggestion is spelled
		// exactly as the search loop expects.
		final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_dropdown_item_1line, nom);

		autoComplete.setAdapter(adapter);
		autoComplete.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
		imm.hideSoftInputFromWindow(autoComplete.getWindowToken(), 0);

		/* Recherche */
		autoComplete.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

					// The comparison is exact and case-sensitive over indices 0 to 71, so tableau
					// must hold at least 72 entries. Every matching index opens its own dialog,
					// and text that matches nothing shows nothing.
					for (int i = 0; i <= 71; i++) {
						if (autoComplete.getText().toString()
								.compareTo(nom[i]) == 0) {
							Log.e("", i + "");
							showAlertDialog(i);
						}

					}

					// Returning true consumes the search action; any other editor action returns
					// false and gets default handling.
					return true;
				}
				return false;
			}
		});

		def_list = (ListView) findViewById(R.id.def_list);

		// A list position equals the index into nom, and onItemClick relies on that.
		def_list.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_expandable_list_item_1, nom));

		def_list.setOnItemClickListener(this);

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		// position comes straight from the list built on nom, so it indexes both nom and message.
		showAlertDialog(position);

	}

	/* Affichage de la def dans l'AlertDialog */
	private void showAlertDialog(int def) {
		// Builds a fresh dialog on each call, with nom[def] as title and message[def] as body; def
		// must be a valid index for both arrays.
		AlertDialog.Builder ad = new AlertDialog.Builder(this);
		ad.setTitle(nom[def]);
		ad.setMessage(message[def]);
		// The listener does nothing, because an AlertDialog button dismisses the dialog on its
		// own.
		ad.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

			}
		});
		ad.show();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Item ids are derived from base: 1001 home, 1002 method list, 1000 the submenu itself,
		// and 2000 to 2014 the chapters. onOptionsItemSelected switches on these literal values.
		int base = 1000;

		menu.add(0, base + 1, 0, "Accueil")
				.setIcon(R.drawable.home);
		menu.add(1, base + 2, 0, "Méthode").setIcon(
				android.R.drawable.ic_menu_manage);

		SubMenu m = menu.addSubMenu(0, base, 0, "Acceder aux chapitres");
		m.setIcon(android.R.drawable.ic_menu_sort_by_size);
		// Example: chap_3 gets id 1000 + 1002 = 2002, which the selection switch turns into chap
		// extra 3.
		m.add(0, base + 1000, 0, R.string.chap_1).setIcon(R.drawable.ic_1);
		m.add(0, base + 1001, 0, R.string.chap_2).setIcon(R.drawable.ic_1);
		m.add(0, base + 1002, 0, R.string.chap_3).setIcon(R.drawable.ic_1);
		m.add(0, base + 1003, 0, R.string.chap_4).setIcon(R.drawable.ic_1);
		m.add(0, base + 1004, 0, R.string.chap_5).setIcon(R.drawable.ic_1);
		m.add(0, base + 1005, 0, R.string.chap_6).setIcon(R.drawable.ic_1);
		m.add(0, base + 1006, 0, R.string.chap_7).setIcon(R.drawable.ic_1);
		m.add(0, base + 1007, 0, R.string.chap_8).setIcon(R.drawable.ic_1);
		m.add(0, base + 1008, 0, R.string.chap_9).setIcon(R.drawable.ic_1);
		m.add(0, base + 1009, 0, R.string.chap_10).setIcon(R.drawable.ic_1);
		m.add(0, base + 1010, 0, R.string.chap_11).setIcon(R.drawable.ic_1);
		m.add(0, base + 1011, 0, R.string.chap_12).setIcon(R.drawable.ic_1);
		m.add(0, base + 1012, 0, R.string.chap_13).setIcon(R.drawable.ic_1);
		m.add(0, base + 1013, 0, R.string.chap_14).setIcon(R.drawable.ic_1);
		m.add(0, base + 1014, 0, R.string.chap_15).setIcon(R.drawable.ic_1);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// One intent serves every chapter case; only its chap extra differs.
		Intent intent_chap = new Intent(this, Chapitres.class);

		switch (item.getItemId()) {

		// Finishing alone goes back to the previous activity in the stack.
		case 1001:
			finish();
			break;
		case 1002:
			Intent intent = new Intent(this, Methode.class);
			startActivity(intent);
			finish();
			break;
		// Chapter ids 2000 to 2014 map to chap 1 to 15 (id minus 1999). Each case starts
		// Chapitres, then finishes so this screen leaves the back stack.
		case 2000:
			intent_chap.putExtra("chap", 1);
			startActivity(intent_chap);
			finish();
			break;
		case 2001:
			intent_chap.putExtra("chap", 2);
			startActivity(intent_chap);
			finish();
			break;
		case 2002:
			intent_chap.putExtra("chap", 3);
			startActivity(intent_chap);
			finish();
			break;
		case 2003:
			intent_chap.putExtra("chap", 4);
			startActivity(intent_chap);
			finish();
			break;
		case 2004:
			intent_chap.putExtra("chap", 5);
			startActivity(intent_chap);
			finish();
			break;
		case 2005:
			intent_chap.putExtra("chap", 6);
			startActivity(intent_chap);
			finish();
			break;
		case 2006:
			intent_chap.putExtra("chap", 7);
			startActivity(intent_chap);
			finish();
			break;
		case 2007:
			intent_chap.putExtra("chap", 8);
			startActivity(intent_chap);
			finish();
			break;
		case 2008:
			intent_chap.putExtra("chap", 9);
			startActivity(intent_chap);
			finish();
			break;
		case 2009:
			intent_chap.putExtra("chap", 10);
			startActivity(intent_chap);
			finish();
			break;
		case 2010:
			intent_chap.putExtra("chap", 11);
			startActivity(intent_chap);
			finish();
			break;
		case 2011:
			intent_chap.putExtra("chap", 12);
			startActivity(intent_chap);
			finish();
			break;
		case 2012:
			intent_chap.putExtra("chap", 13);
			startActivity(intent_chap);
			finish();
			break;
		case 2013:
			intent_chap.putExtra("chap", 14);
			startActivity(intent_chap);
			finish();
			break;
		case 2014:
			intent_chap.putExtra("chap", 15);
			startActivity(intent_chap);
			finish();
			break;
		}
		// Every path falls through to the superclass result, handled ids included.
		return super.onOptionsItemSelected(item);
	}
}
