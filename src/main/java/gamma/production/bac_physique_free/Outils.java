/*
 * Shows two buttons that lead to OutilsNext (btn_bac) and OutilsNext2 (btn_tableau). A tap hides
 * the tapped button and slides both buttons sideways in opposite directions over 750 ms. The next
 * screen starts only when the other button's slide ends, from its AnimationListener. onResume runs
 * after onCreate and on each return: it makes both buttons visible again and slides them back in
 * from 200 px on either side.
 */
package gamma.production.bac_physique_free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;

public class Outils extends Activity {
	private Button btn_tableau, btn_bac; // Les boutons
	/**
	 * Rebuilt on each tap or resume, so every run starts from a fresh animation.
	 */
	private TranslateAnimation trans_tableau_go, trans_bac_go,
			trans_tableau_arrival, trans_bac_arrival;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.outils);

		btn_bac = (Button) findViewById(R.id.btn_bac);
		btn_tableau = (Button) findViewById(R.id.btn_tableau);
				
		btn_bac.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Moves btn_bac 1000 px left while btn_tableau goes 1000 px right.
				trans_bac_go = new TranslateAnimation(0, -1000, 0, 0);

				/* ON INDIQUE LES DETAILS DE L'ANIMATION */
				trans_bac_go.setStartOffset(0);
				trans_bac_go.setDuration(750);

				/* ON LE DEPLACE */
				btn_bac.setVisibility(View.INVISIBLE);
				btn_bac.setAnimation(trans_bac_go);

				trans_tableau_go = new TranslateAnimation(0, 1000, 0, 0);

				/* ON INDIQUE LES DETAILS DE L'ANIMATION */
				trans_tableau_go.setStartOffset(0);
				trans_tableau_go.setDuration(750);

				/* ON LE DEPLACE */
				trans_tableau_go.setAnimationListener(new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {

					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {
						// Launching here rather than in onClick lets the slide finish first.
						// Hiding the button keeps it from reappearing at its place once the
						// animation ends.
						btn_tableau.setVisibility(View.INVISIBLE);
						Intent intent_calcul = new Intent(Outils.this,
								OutilsNext.class);
						startActivity(intent_calcul);
					}
				});
				btn_tableau.setAnimation(trans_tableau_go);

			}
		});

		btn_tableau.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Mirrors the btn_bac handler: btn_tableau leaves to the right, btn_bac to the
				// left, and btn_bac's end event opens OutilsNext2.
				trans_tableau_go = new TranslateAnimation(0, 1000, 0, 0);

				/* ON INDIQUE LES DETAILS DE L'ANIMATION */
				trans_tableau_go.setStartOffset(0);
				trans_tableau_go.setDuration(750);

				/* ON LE DEPLACE */
				btn_tableau.setVisibility(View.INVISIBLE);
				btn_tableau.setAnimation(trans_tableau_go);

				trans_bac_go = new TranslateAnimation(0, -1000, 0, 0);

				/* ON INDIQUE LES DETAILS DE L'ANIMATION */
				trans_bac_go.setStartOffset(0);
				trans_bac_go.setDuration(750);

				/* ON LE DEPLACE */
				trans_bac_go.setAnimationListener(new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {

					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {
						btn_bac.setVisibility(View.INVISIBLE);
						Intent intent_tableau = new Intent(Outils.this,
								OutilsNext2.class);
						startActivity(intent_tableau);
					}
				});
				btn_bac.setAnimation(trans_bac_go);

			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Undoes the INVISIBLE set by either click handler, so returning from a next screen shows
		// both buttons again.
		btn_bac.setVisibility(View.VISIBLE);
		btn_tableau.setVisibility(View.VISIBLE);

		// btn_tableau starts 200 px left of its place and btn_bac 200 px right, and both slide to
		// 0 over 750 ms.
		trans_tableau_arrival = new TranslateAnimation(-200, 0, 0, 0);

		/* ON INDIQUE LES DETAILS DE L'ANIMATION */
		trans_tableau_arrival.setStartOffset(0);
		trans_tableau_arrival.setDuration(750);

		/* ON LE DEPLACE */

		btn_tableau.setAnimation(trans_tableau_arrival);

		trans_bac_arrival = new TranslateAnimation(200, 0, 0, 0);

		/* ON INDIQUE LES DETAILS DE L'ANIMATION */
		trans_bac_arrival.setStartOffset(0);
		trans_bac_arrival.setDuration(750);

		/* ON LE DEPLACE */
		btn_bac.setAnimation(trans_bac_arrival);
	}
}
