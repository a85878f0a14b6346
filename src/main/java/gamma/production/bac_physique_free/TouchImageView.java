/*
 * An image view that drives its own Matrix under scale type MATRIX. ajuster resets the matrix so
 * the whole drawable fits and sets zoom to 1. It runs on each new bitmap and each size change, and
 * does nothing until there is both a drawable and a nonzero size. Pinches go through the
 * ScaleGestureDetector and one-finger moves translate the matrix. Every change ends in recadrer,
 * which shifts the matrix so the image is centred or fills the view, then applies it.
 */
package gamma.production.bac_physique_free;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Image zoomable : au zoom 1 l'image entière tient dans la vue; on zoome à deux doigts jusqu'à
 * setMaxZoom et on déplace l'image d'un doigt, sans la sortir de la vue.
 */
public class TouchImageView extends ImageView {

	/**
	 * All gestures edit this same matrix. Only recadrer passes it to setImageMatrix.
	 */
	private final Matrix matrice = new Matrix();
	private final PointF dernier = new PointF(); /* Dernière position du doigt */
	private final ScaleGestureDetector pincement;
	/**
	 * zoom is relative to the fit scale set by ajuster and stays in [1, maxZoom]. While maxZoom is
	 * 1, every pinch is clamped to 1 and does nothing until setMaxZoom is called.
	 */
	private float zoom = 1f, maxZoom = 1f;

	public TouchImageView(Context context) {
		super(context);
		setScaleType(ScaleType.MATRIX);
		pincement = new ScaleGestureDetector(context,
				new ScaleGestureDetector.SimpleOnScaleGestureListener() {
					@Override
					public boolean onScale(ScaleGestureDetector detector) {
						// Clamp the product, then post-scale by the ratio so the matrix ends at
						// exactly nouveau times the fit scale. For example, at zoom 8 with maxZoom
						// 10, a factor of 1.5 gives 12. That is clamped to 10, so the matrix is
						// scaled by 10/8 = 1.25 about the focus point.
						float nouveau = Math.max(1f, Math.min(zoom * detector.getScaleFactor(), maxZoom));
						matrice.postScale(nouveau / zoom, nouveau / zoom,
								detector.getFocusX(), detector.getFocusY());
						zoom = nouveau;
						recadrer();
						return true;
					}
				});
	}

	public void setMaxZoom(float x) {
		maxZoom = x;
	}

	@Override
	public void setImageBitmap(Bitmap bm) {
		super.setImageBitmap(bm);
		ajuster();
	}

	/* La vue prend toute la place que son parent lui donne */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Takes the spec sizes whatever the mode, so the drawable's own size never changes the
		// view's size.
		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
				MeasureSpec.getSize(heightMeasureSpec));
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		ajuster();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The detector sees every event first, so isInProgress below already reflects this same
		// event.
		pincement.onTouchEvent(event);
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			dernier.set(event.getX(), event.getY());
			break;
		case MotionEvent.ACTION_MOVE:
			// dernier is refreshed on every move, pinch or not, so a later drag never replays
			// motion made during a pinch.
			if (!pincement.isInProgress()) {
				matrice.postTranslate(event.getX() - dernier.x, event.getY() - dernier.y);
				recadrer();
			}
			dernier.set(event.getX(), event.getY());
			break;
		}
		return true;
	}

	/* Zoom 1 : l'image entière, centrée dans la vue */
	private void ajuster() {
		Drawable d = getDrawable();
		// With no drawable of known width, or before layout has given a size, there is nothing to
		// fit. onSizeChanged calls this again once the view has a size.
		if (d == null || d.getIntrinsicWidth() <= 0 || getWidth() == 0 || getHeight() == 0)
			return;
		// The smaller ratio makes both sides fit. A 1000x2000 image in a 500x800 view gives
		// min(0.5, 0.4) = 0.4, so it is drawn at 400x800.
		float echelle = Math.min((float) getWidth() / d.getIntrinsicWidth(),
				(float) getHeight() / d.getIntrinsicHeight());
		matrice.setScale(echelle, echelle);
		zoom = 1f;
		// In that example, recadrer then centres the 400-pixel width in the 500-pixel view by
		// shifting it 50.
		recadrer();
	}

	/* Centre l'image là où elle est plus petite que la vue, et ne laisse pas de vide ailleurs */
	private void recadrer() {
		Drawable d = getDrawable();
		if (d == null || d.getIntrinsicWidth() <= 0)
			return;
		// Mapping the drawable's bounds through the current matrix gives where the image lies on
		// screen.
		RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
		matrice.mapRect(r);
		matrice.postTranslate(decalage(r.left, r.right, getWidth()),
				decalage(r.top, r.bottom, getHeight()));
		setImageMatrix(matrice);
	}

	/**
	 * Works on one axis: returns the shift that keeps the span [debut, fin] centred in [0,
	 * taille], or covering it with no gap.
	 */
	private static float decalage(float debut, float fin, float taille) {
		if (fin - debut <= taille)
			return (taille - fin - debut) / 2;
		// The span is wider than the view, so a gap at the start is closed first, otherwise a gap
		// at the end. debut 20, fin 920 in 500 gives -20; debut -600, fin 400 gives 100.
		if (debut > 0)
			return -debut;
		return fin < taille ? taille - fin : 0;
	}
}
