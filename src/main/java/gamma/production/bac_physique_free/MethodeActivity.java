/*
 * Shows one method sheet as a zoomable image on a blue background, chosen by the choix extra set
 * by the method list.
 */
package gamma.production.bac_physique_free;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;

public class MethodeActivity extends Activity {

	private int choix;
	private LinearLayout layout;
	private Bitmap back;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Without extras, setBackground is skipped and back stays null.
		if (getIntent().getExtras() != null) {
			choix = getIntent().getExtras().getInt("choix");

			// Must run before back is handed to the view below.
			setBackground(choix);
		}

		layout = new LinearLayout(this);
		// Opaque background with RGB 89, 131, 183.
		layout.setBackgroundColor(Color.argb(255, 89, 131, 183));

		TouchImageView touch = new TouchImageView(this);
		touch.setImageBitmap(back);
		touch.setMaxZoom(10f);
		// Index -1 appends the view at the end of the layout.
		layout.addView(touch, -1);

		setContentView(layout);

	}

	private void setBackground(int pChoix) {
		// Each choix from 0 to 6 decodes one drawable; any other value leaves back unchanged.
		switch (pChoix) {
		case 0:
			back = BitmapFactory.decodeResource(getResources(),
					R.drawable.methode_equilibrer_reaction_oxydo_v3);
			break;
		case 1:

			back = BitmapFactory.decodeResource(getResources(),
					R.drawable.methode_resoudre_equa_diff_v3);

			break;
		case 2:
			back = BitmapFactory.decodeResource(getResources(),
					R.drawable.methode_equation_horaires_v3);
			break;
		case 3:
			back = BitmapFactory.decodeResource(getResources(),
					R.drawable.methode_calcul_nucleaire_v3);
			break;
		case 4:
			back = BitmapFactory.decodeResource(getResources(),
					R.drawable.methode_remplir_burette_v3);
			break;
		case 5:
			back = BitmapFactory.decodeResource(getResources(),
					R.drawable.methode_titrages_v3);
			break;
		case 6:
			back = BitmapFactory.decodeResource(getResources(),
					R.drawable.methode_gerer_stress_v3);
			break;
		}

	}
}
