/*
 * Home screen: each of the four buttons builds an explicit Intent for its own screen and starts
 * it. Only the course button adds "chap" = 1, so Chapitres opens on the first chapter.
 */
package gamma.production.bac_physique_free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Accueil de l'application : ses quatre boutons ouvrent le cours (chapitre 1), les méthodes, le
 * lexique et les outils.
 */
public class HomeScreen extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_screen_layout);

		findViewById(R.id.button_cours).setOnClickListener(this);
		findViewById(R.id.button_methode).setOnClickListener(this);
		findViewById(R.id.button_lexique).setOnClickListener(this);
		findViewById(R.id.button_outils).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Each click gets a fresh Intent, and setClass fills in the target for the button that was
		// clicked.
		Intent intent = new Intent();
		switch (v.getId()) {
		case R.id.button_cours:
			intent.setClass(this, Chapitres.class);
			intent.putExtra("chap", 1);
			break;
		case R.id.button_methode:
			intent.setClass(this, Methode.class);
			break;
		case R.id.button_lexique:
			intent.setClass(this, Lexique.class);
			break;
		case R.id.button_outils:
			intent.setClass(this, Outils.class);
			break;
		}
		startActivity(intent);
	}
}
