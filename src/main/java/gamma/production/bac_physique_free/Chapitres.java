/*
 * Shows one course chapter as a zoomable image and steps through chapters 1 to 15. onCreate
 * appends a TouchImageView to the LinearLayout, wires both buttons to onClick and shows the
 * chapter given by the "chap" extra, or 1 when there is none. afficher stores the shown number in
 * chap, and onClick reads it to pick the neighbouring chapter.
 */
package gamma.production.bac_physique_free;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Cours : affiche le chapitre donné par l'extra "chap" (1 à 15), zoomable; btnprevious et btnnext
 * passent au chapitre d'avant et d'après.
 */
public class Chapitres extends Activity implements View.OnClickListener {

	/* Images des chapitres 1 à 15 */
	private static final int[] images = { R.drawable.chapitre_1_v3,
			R.drawable.chapitre_2_v3, R.drawable.chapitre_3_v3,
			R.drawable.chapitre_4_v3, R.drawable.chapitre_5_v3,
			R.drawable.chapitre_6_v3, R.drawable.chapitre_7_v3,
			R.drawable.chapitre_8_v3, R.drawable.chapitre_9_v3,
			R.drawable.chapitre_10_v3, R.drawable.chapitre_11_v3,
			R.drawable.chapitre_12_v3, R.drawable.chapitre_13_v3,
			R.drawable.chapitre_14_v3, R.drawable.chapitre_15_v3 };

	/**
	 * One-based chapter number. afficher reads images[chap - 1], so a "chap" extra outside 1..15
	 * throws ArrayIndexOutOfBoundsException.
	 */
	private int chap;
	private TouchImageView touch;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chapitre_layout);

		touch = new TouchImageView(this);
		// Pinch zoom stops at 10 times the scale at which the whole page fits the view.
		touch.setMaxZoom(10f);
		((LinearLayout) findViewById(R.id.layout)).addView(touch, -1);

		findViewById(R.id.btnprevious).setOnClickListener(this);
		findViewById(R.id.btnnext).setOnClickListener(this);

		afficher(getIntent().getIntExtra("chap", 1));
	}

	/* Affichage du chapitre pChap */
	private void afficher(int pChap) {
		chap = pChap;
		touch.setImageBitmap(BitmapFactory.decodeResource(getResources(),
				images[chap - 1]));
	}

	@Override
	public void onClick(View v) {
		// Le premier et le dernier chapitre restent en place
		if (v.getId() == R.id.btnprevious && chap > 1)
			afficher(chap - 1);
		// The two ifs are independent, but one click matches only one id. chap < images.length
		// stops next at 15, and chap > 1 above stops previous at 1.
		if (v.getId() == R.id.btnnext && chap < images.length)
			afficher(chap + 1);
	}
}
