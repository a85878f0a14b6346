/*
 * Asks for a speciality in a single-choice dialog when the screen opens. Pressing OK sets choix
 * and the coefficient hints on the three science fields. The calculate click reads every grade
 * field through trycatchMethode, weights the grades by the chosen speciality's coefficients and
 * shows a dialog for the band the total falls in. trycatchMethode and onClick share three flags:
 * each calculation clears them first, any invalid field clears peu_calculer so no result appears,
 * and the other two limit each warning toast to one per click. The reset button restarts the
 * activity, and the three option toggles are limited in onClick.
 */
package gamma.production.bac_physique_free;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.bemyapp.sdk.BMA;

public class OutilsNext extends Activity implements View.OnClickListener {
	protected BMA mapub; 
	private EditText et_math;
	private EditText et_phy;
	private EditText et_svt;
	private ToggleButton rb_latin;
	private ToggleButton rb_grec;
	private ToggleButton rb_sport;
	private Button btn_calcul;
	private Button btn_reset;
	/**
	 * Speciality labels from the spe array; choix indexes it for the toast and picks one of the
	 * coefficient cases 0 to 2.
	 */
	private String []spé;
	/**
	 * Starts at 0, the item the dialog preselects, so pressing OK without tapping an item keeps
	 * speciality 0.
	 */
	private int choix;
	/**
	 * Set once the first unparsable field has shown its toast, so later empty fields in the same
	 * calculation stay silent.
	 */
	private boolean deja_vide;
	/**
	 * Set once the first over-20 toast has shown; that toast is also held back if the empty-field
	 * toast already appeared.
	 */
	private boolean deja_nombre;
	/**
	 * Cleared by any invalid field; every field is still read and coloured, but no result dialog
	 * is shown.
	 */
	private boolean peu_calculer;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.outils_next);
        et_math=(EditText)findViewById(R.id.et_math);
        et_phy=(EditText)findViewById(R.id.et_phy);
        et_svt=(EditText)findViewById(R.id.et_svt);
        rb_latin=(ToggleButton)findViewById(R.id.rb_latin);
        rb_grec=(ToggleButton)findViewById(R.id.rb_grec);
        rb_sport=(ToggleButton)findViewById(R.id.rb_sport);
        btn_calcul=(Button)findViewById(R.id.btn_calcul_outils);
        btn_reset=(Button)findViewById(R.id.btn_reset);
        spé=getResources().getStringArray(R.array.spe);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Spécialité ?");
        // Tapping an item only records choix; the hints change only when OK is pressed.
        builder.setSingleChoiceItems( spé, 0, new 
                DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int item) {
                	choix = item;
                }
        });
        builder.setPositiveButton("OK", new 
                DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                	Toast.makeText(OutilsNext.this,"Vous êtes en spécialité "+spé[choix], Toast.LENGTH_SHORT).show();
                	// Each case sets the math, physics and svt coefficients used by the matching
                	// case in the calculation; any other index leaves the hints as they were.
                	switch (choix){
                	case 0:
                		et_math.setHint("Coeff: 7");
                		et_phy.setHint("Coeff: 8");
                		et_svt.setHint("Coeff: 6");
                		
                	break;
                	case 1:
                		et_math.setHint("Coeff: 9");
                		et_phy.setHint("Coeff: 6");
                		et_svt.setHint("Coeff: 6");
                		
                	break;
                	case 2:
                		et_math.setHint("Coeff: 7");
                		et_phy.setHint("Coeff: 6");
                		et_svt.setHint("Coeff: 8");
                		
                	break;}
                }
        });
        AlertDialog alert = builder.create();
        alert.show();
       btn_calcul.setOnClickListener(this);
       btn_reset.setOnClickListener(this);
        rb_grec.setOnClickListener(this);
        rb_latin.setOnClickListener(this);
        rb_sport.setOnClickListener(this);
    }
	 @Override
	    public void onClick(View v) {
		 // Starting a fresh instance and finishing this one clears every field and toggle and
		 // shows the speciality dialog again.
		 if (v.getId() == R.id.btn_reset){
	        	Intent intent = new Intent(this, OutilsNext.class);
	        	startActivity(intent);
	        	finish();
		 }
		 
		 if (v.getId() == R.id.btn_calcul_outils){
			 // The flags are reset on each click so warnings and the block on the result reflect
			 // only this attempt.
			 deja_nombre=false;
			 deja_vide=false;
			 peu_calculer=true;
			 float moyenne=0;
			 float math=0;
			 float phy=0;
			 float svt=0;
			 float hist=0;
			 float lv1=0;
			 float lv2=0;
			 float philo=0;
			 float eps=0;
			 float frecrit=0;
			 float froral=0;
			 float tpe=0;
			 float latin=0;
			 float grec=0;
			 float sport=0;
			 // An invalid field leaves its grade at 0, but peu_calculer is then false, so that 0
			 // never reaches a shown result.
			 if (trycatchMethode((EditText)findViewById(R.id.et_math))){
				 math=Float.parseFloat(((EditText)findViewById(R.id.et_math)).getText().toString());
			 }
			 if (trycatchMethode((EditText)findViewById(R.id.et_phy))){
				 phy=Float.parseFloat(((EditText)findViewById(R.id.et_phy)).getText().toString());
			 }
			 if (trycatchMethode((EditText)findViewById(R.id.et_svt))){
				 svt=Float.parseFloat(((EditText)findViewById(R.id.et_svt)).getText().toString());
			 }
			 if (trycatchMethode((EditText)findViewById(R.id.et_histoire))){
				 hist=Float.parseFloat(((EditText)findViewById(R.id.et_histoire)).getText().toString());
			 }
			 if (trycatchMethode((EditText)findViewById(R.id.et_lv1))){
				 lv1=Float.parseFloat(((EditText)findViewById(R.id.et_lv1)).getText().toString());
			 }
			 if (trycatchMethode((EditText)findViewById(R.id.et_lv2))){
				 lv2=Float.parseFloat(((EditText)findViewById(R.id.et_lv2)).getText().toString());
			 }
			 if (trycatchMethode((EditText)findViewById(R.id.et_philo))){
				 philo=Float.parseFloat(((EditText)findViewById(R.id.et_philo)).getText().toString());
			 }
			 if (trycatchMethode((EditText)findViewById(R.id.et_eps))){
				 eps=Float.parseFloat(((EditText)findViewById(R.id.et_eps)).getText().toString());
			 }
			 if (trycatchMethode((EditText)findViewById(R.id.et_frecrit))){
				 frecrit=Float.parseFloat(((EditText)findViewById(R.id.et_frecrit)).getText().toString());
			 }
			 if (trycatchMethode((EditText)findViewById(R.id.et_froral))){
				 froral=Float.parseFloat(((EditText)findViewById(R.id.et_froral)).getText().toString());
			 }
			 // optional grades below 10 count as 10 (only points above 10 add)
			 if (trycatchMethode((EditText)findViewById(R.id.et_tpe))){
				 // Example: 14 gives tpe 14 and adds (14-10)*2 = 8 points; 7 gives tpe 10 and adds
				 // nothing.
				 if (Float.parseFloat(((EditText)findViewById(R.id.et_tpe)).getText().toString())>=10)
					 tpe=Float.parseFloat(((EditText)findViewById(R.id.et_tpe)).getText().toString());
				 else{tpe=10;}
			 }
			
			
			 // An unchecked option counts as 10, so its (x-10)*2 term is zero; a checked option
			 // with an invalid field blocks the result through peu_calculer.
			 if (rb_latin.isChecked()){
				 if (trycatchMethode((EditText)findViewById(R.id.et_latin)))
					 if (Float.parseFloat(((EditText)findViewById(R.id.et_latin)).getText().toString())>=10)
							 latin=Float.parseFloat(((EditText)findViewById(R.id.et_latin)).getText().toString());
						 else{latin=10;}
			 }
			 else{latin=10;}
			 if (rb_grec.isChecked()){
				 if (trycatchMethode((EditText)findViewById(R.id.et_grec)))
					 if (Float.parseFloat(((EditText)findViewById(R.id.et_grec)).getText().toString())>=10)
							 grec=Float.parseFloat(((EditText)findViewById(R.id.et_grec)).getText().toString());
						 else{grec=10;}
			 }
			 else{grec=10;}
			 if (rb_sport.isChecked()){
				 if (trycatchMethode((EditText)findViewById(R.id.et_sportfac)))
					 if (Float.parseFloat(((EditText)findViewById(R.id.et_sportfac)).getText().toString())>=10)
							sport=Float.parseFloat(((EditText)findViewById(R.id.et_sportfac)).getText().toString());
						 else{sport=10;}
			 }
			 else{sport=10;}
			 // The band limits are multiples of 38: 304, 380, 456, 532 and 608 match averages of
			 // 8, 10, 12, 14 and 16. Example: every grade 12 with tpe 14 and no option gives 456 +
			 // 8 = 464, about 12.2, the assez bien band.
			 if (peu_calculer){
			 switch (choix){
			 case 0:
				 // The ten weighted subjects add up to 38 coefficients in each case; the
				 // speciality only moves weight among math, physics and svt.
				 moyenne = 7*math + 8*phy + 6*svt + 3*hist + 3*lv1 + 2*lv2 +
				 3*philo + 2*eps + 2*frecrit + 2*froral + (tpe-10)*2 + (latin-10)*2 + (grec-10)*2 + (sport-10)*2;
				 break;
			 case 1:
				 moyenne = 9*math + 6*phy + 6*svt + 3*hist + 3*lv1 + 2*lv2 +
				 3*philo + 2*eps + 2*frecrit + 2*froral + (tpe-10)*2 + (latin-10)*2 + (grec-10)*2 + (sport-10)*2;
				 break;
			 case 2:
				 moyenne = 7*math + 6*phy + 8*svt + 3*hist + 3*lv1 + 2*lv2 +
				 3*philo + 2*eps + 2*frecrit + 2*froral + (tpe-10)*2 + (latin-10)*2 + (grec-10)*2 + (sport-10)*2;
				 break;
			 }
			 // totals are out of 38 coefficients
			 if (moyenne<304){
				 AlertDialog.Builder ad=new AlertDialog.Builder(this);
				 ad.setTitle("C'est raté !");
				 // The average is the raw float quotient, not rounded; a total of 300 shows as
				 // 300/38, about 7.89, with all its float digits.
				 ad.setMessage("Tu n'as que "+(moyenne/38)+" de moyenne. Il va falloir bosser plus dur...");
				 // This button, like the ones in the other bands, only dismisses the dialog.
				 ad.setPositiveButton("Ok, j'ai compris !", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
					}
				});
				 ad.show();
			 }
			 // Lower limits are inclusive and upper limits exclusive, so each total lands in
			 // exactly one branch; a total of exactly 380 skips this one and counts as average 10.
			 if (moyenne>=304 && moyenne<380){
				 AlertDialog.Builder ad=new AlertDialog.Builder(this);
				 ad.setTitle("C'est pas encore raté!");
				 ad.setMessage("Tu as "+(moyenne/38)+" de moyenne. Tu vas donc aller au rattrapage; pour l'avoir ce bac !");
				 ad.setPositiveButton("Ok, j'ai encore une chance !", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
					}
				});
				 ad.show();
			 }
			 if (moyenne>=380 && moyenne<456){
				 AlertDialog.Builder ad=new AlertDialog.Builder(this);
				 ad.setTitle("C'est bon (sans mention)!");
				 ad.setMessage("Tu as "+(moyenne/38)+" de moyenne. Tu es donc admis sans mention.");
				 ad.setPositiveButton("C'est cool !", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
					}
				});
				 ad.show();
			 }
			 if (moyenne>=456 && moyenne<532){
				 AlertDialog.Builder ad=new AlertDialog.Builder(this);
				 ad.setTitle("C'est bon (mention assez bien)!");
				 ad.setMessage("Tu as "+(moyenne/38)+" de moyenne. Tu es donc admis avec mention assez bien.");
				 ad.setPositiveButton("C'est trop cool !", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
					}
				});
				 ad.show();
			 }
			 if (moyenne>=532 && moyenne<608){
				 AlertDialog.Builder ad=new AlertDialog.Builder(this);
				 ad.setTitle("C'est bon (mention bien)!");
				 ad.setMessage("Tu as "+(moyenne/38)+" de moyenne. Tu es donc admis avec mention bien.");
				 ad.setPositiveButton("C'est génial !", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
					}
				});
				 ad.show();
			 }
			 if (moyenne>=608){
				 AlertDialog.Builder ad=new AlertDialog.Builder(this);
				 ad.setTitle("C'est bon (mention très bien)!");
				 ad.setMessage("Tu as "+(moyenne/38)+" de moyenne. Tu es donc admis avec mention très bien.");
				 ad.setPositiveButton("Je suis un génie !", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
					}
				});
				 ad.show();
			 }
			 }}
			 // at most two of the three options may be checked
			 if (v.getId() == R.id.rb_grec){
				 // The click has already flipped the toggle, so unchecking it here undoes a third
				 // selection.
				 if (rb_latin.isChecked() && rb_sport.isChecked())
					 rb_grec.setChecked(false);
			 }
			 if (v.getId() == R.id.rb_latin){
				 if (rb_grec.isChecked() && rb_sport.isChecked())
					 rb_latin.setChecked(false);
			 }
			 if (v.getId() == R.id.rb_sport){
				 if (rb_latin.isChecked() && rb_grec.isChecked())
					 rb_sport.setChecked(false);
			 }
		 }
	 
	  /**
	   * Returns true only for text that parses as a float no greater than 20, and turns that text
	   * green. Unparsable text, including an empty field, turns the hint red. A value above 20
	   * turns the text red. Both of these return false and clear peu_calculer.
	   */
	  private boolean trycatchMethode(EditText edit) {
		 boolean valide=false;
		try{ 
			Float.parseFloat(edit.getText().toString());
		}catch(NumberFormatException ex){
			if (!deja_vide){
			 Toast.makeText(OutilsNext.this, "Vous n'avez pas tout complété.", Toast.LENGTH_SHORT).show();
			 deja_vide=true;}
			 peu_calculer=false;
		 // The hint is coloured rather than the text, so the red shows on an empty field.
		 edit.setHintTextColor(Color.RED);
		 return valide;
	}
		// Exactly 20 is still valid; the text is parsed again because the parse above only tested
		// it.
		if (Float.parseFloat(edit.getText().toString())>20){
			if (!deja_nombre && !deja_vide){
				Toast.makeText(OutilsNext.this, "Vous êtes trop fort pour avoir eu plus de 20", Toast.LENGTH_SHORT).show();
				deja_nombre=true;
			}
			peu_calculer=false;
			edit.setTextColor(Color.RED);
		}
		else{edit.setTextColor(Color.GREEN);valide=true;}
		return valide;
	}
}
