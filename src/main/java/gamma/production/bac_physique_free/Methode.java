/*
 * Lists study methods from the tableau_methode string array and opens the chosen one in
 * MethodeActivity, passing its index as the choix extra. A method is chosen by tapping the list,
 * or by typing its exact name in the autocomplete field and pressing the keyboard's search action;
 * both paths go through ouvrirMethode. Unlike the menu and home actions, opening a method keeps
 * this screen on the back stack. The options menu offers home, the glossary, or one of fifteen
 * chapters, and finishes this screen each time.
 */
package gamma.production.bac_physique_free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.InputType;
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

public class Methode extends Activity implements AdapterView.OnItemClickListener {

	private ListView def_list;
	/**
	 * Method titles; the index of each title is the choix value that MethodeActivity maps to an
	 * image.
	 */
	private String[] nom;
	protected BMA mapub; /* Pour l'affichage de la pub */
	private InputMethodManager imm; /* Gestionnaire de clavier */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Lifts all StrictMode thread checks for the UI thread, so disk or network work done on it
		// is not reported.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);

		setContentView(R.layout.methode);

		/* Ajout de la pub */
		LinearLayout ll = (LinearLayout) findViewById(R.id.pubLayout_methode);

		mapub = new BMA("YOUR_BMA_APP_ID",
				getBaseContext());
		mapub.getBanner(ll);

		/* Initialisation de l'imm */
		imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		
		nom = this.getResources().getStringArray(R.array.tableau_methode);

		/* Bouton retour à l'accueil */
		findViewById(R.id.btn_home_methode).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						// Closes this screen and returns to the activity that opened it.
						finish();

					}
				});

		final AutoCompleteTextView autoComplete = (AutoCompleteTextView) findViewById(R.id.seek_bar);
		
		imm.hideSoftInputFromWindow(autoComplete.getWindowToken(), 0);
		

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

					// The match is exact and case-sensitive over indices 0 to 6, so
					// tableau_methode needs at least seven entries. Each match starts its own
					// MethodeActivity, and no match does nothing.
					for (int i = 0; i <= 6; i++) {
						if (autoComplete.getText().toString()
								.compareTo(nom[i]) == 0) {
							ouvrirMethode(i);
						}

					}

					// Returning true consumes the search action; other editor actions return false
					// and get default handling.
					return true;
				}
				return false;
			}
		});

		def_list = (ListView) findViewById(R.id.def_list);

		// Positions in this list are indices into nom, which ouvrirMethode passes on unchanged.
		def_list.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_expandable_list_item_1, nom));
		def_list.setOnItemClickListener(this);

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		ouvrirMethode(position);

	}

	/* Ouverture de la méthode choisie */
	private void ouvrirMethode(int choix) {

		// There is no finish() here, so back returns to this list. MethodeActivity only maps choix
		// 0 to 6 to an image; any other value leaves it without a bitmap.
		Intent methode_activity = new Intent(this, MethodeActivity.class);

		methode_activity.putExtra("choix", choix);
		startActivity(methode_activity);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Same id scheme as the glossary screen: 1001 home, 1002 the glossary, 1000 the submenu,
		// and 2000 to 2014 the chapters.
		int base = 1000;

		menu.add(0, base + 1, 0, "Accueil")
				.setIcon(R.drawable.home);
		menu.add(1, base + 2, 0, "Lexique").setIcon(
				android.R.drawable.ic_menu_sort_alphabetically);

		SubMenu m = menu.addSubMenu(0, base, 0, "Acceder aux chapitres");
		m.setIcon(android.R.drawable.ic_menu_sort_by_size);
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

		// Serves both home and the glossary; each case sets its target class.
		Intent intent = new Intent();
		Intent intent_chap = new Intent(this, Chapitres.class);

		switch (item.getItemId()) {

		// Home starts HomeScreen explicitly before finishing, instead of only closing this screen.
		case 1001:
			intent.setClass(this, HomeScreen.class);
			startActivity(intent);
			finish();
			break;
		case 1002:
			intent.setClass(this, Lexique.class);
			startActivity(intent);
			finish();
			break;
		// Ids 2000 to 2014 give chap 1 to 15; for example, 2004 sends chap 5 to Chapitres, and
		// finish() then drops this screen.
		case 2000:
			intent_chap.putExtra("chap",1);
			startActivity(intent_chap);
			finish();
			break;
		case 2001:
			intent_chap.putExtra("chap",2);
			startActivity(intent_chap);
			finish();
			break;
		case 2002:
			intent_chap.putExtra("chap",3);
			startActivity(intent_chap);
			finish();
			break;
		case 2003:
			intent_chap.putExtra("chap",4);
			startActivity(intent_chap);
			finish();
			break;
		case 2004:
			intent_chap.putExtra("chap",5);
			startActivity(intent_chap);
			finish();
			break;
		case 2005:
			intent_chap.putExtra("chap",6);
			startActivity(intent_chap);
			finish();
			break;
		case 2006:
			intent_chap.putExtra("chap",7);
			startActivity(intent_chap);
			finish();
			break;
		case 2007:
			intent_chap.putExtra("chap",8);
			startActivity(intent_chap);
			finish();
			break;
		case 2008:
			intent_chap.putExtra("chap",9);
			startActivity(intent_chap);
			finish();
			break;
		case 2009:
			intent_chap.putExtra("chap",10);
			startActivity(intent_chap);
			finish();
			break;
		case 2010:
			intent_chap.putExtra("chap",11);
			startActivity(intent_chap);
			finish();
			break;
		case 2011:
			intent_chap.putExtra("chap",12);
			startActivity(intent_chap);
			finish();
			break;
		case 2012:
			intent_chap.putExtra("chap",13);
			startActivity(intent_chap);
			finish();
			break;
		case 2013:
			intent_chap.putExtra("chap",14);
			startActivity(intent_chap);
			finish();
			break;
		case 2014:
			intent_chap.putExtra("chap",15);
			startActivity(intent_chap);
			finish();
			break;
		}
		// Handled or not, the superclass result is returned.
		return super.onOptionsItemSelected(item);
	}

}
