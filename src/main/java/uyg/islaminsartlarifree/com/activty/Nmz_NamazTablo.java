/*
 * Lets the user drag an image with one finger and pinch-zoom it with two, by rewriting the
 * ImageView matrix on every touch event. At the start of a gesture the current matrix is copied
 * into savedMatrix. Each move rebuilds imageMatrix from that copy plus the offset or scale since
 * the start, so changes don't compound. touchMode records whether a drag, a zoom or nothing is in
 * progress.
 */
package uyg.islaminsartlarifree.com.activty;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import uyg.islaminsartlarifree.com.R;

@SuppressLint("FloatMath")
public class Nmz_NamazTablo extends BaseActivity implements View.OnTouchListener {
    public Matrix imageMatrix = new Matrix();
    public Matrix savedMatrix = new Matrix();
    // 0 = none, 1 = drag, 2 = zoom
    public int touchMode = 0;
    public PointF midPoint = new PointF();
    public PointF startPoint = new PointF();
    public float oldDist = 1f;

    /**
     * Euclidean distance between pointers 0 and 1: points 3 px and 4 px apart give 5. Called only
     * in the two-finger cases.
     */
    public final float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.namaztablosu);
        ImageView imageView = findViewById(R.id.imgDua);
        setToolbarTitle(getResources().getString(R.string.strmenu_3a));
        imageView.setOnTouchListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        ImageView view = (ImageView) v;
        String[] m1 = {"DOWN", "UP", "MOVE", "CANCEL", "OUTSIDE",
                "POINTER_DOWN", "POINTER_UP", "7?", "8?", "9?"};
        StringBuilder s1 = new StringBuilder();

        int r1 = ev.getAction();
        int d = r1 & MotionEvent.ACTION_MASK;
        s1.append("event ACTION_").append(m1[d]);
        if (d == MotionEvent.ACTION_POINTER_DOWN || d == MotionEvent.ACTION_POINTER_UP) {
            s1.append("(pid ").append(r1 >> MotionEvent.ACTION_POINTER_ID_SHIFT);
            s1.append(")");
        }
        s1.append("[");
        for (int i = 0; i < ev.getPointerCount(); i++) {
            s1.append("#").append(i);
            s1.append("(pid ").append(ev.getPointerId(i));
            s1.append(")=").append((int) ev.getX(i));
            s1.append(",").append((int) ev.getY(i));
            if (i + 1 < ev.getPointerCount())
                s1.append(";");
        }
        s1.append("]");

        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Snapshot of the matrix and the touch point; drag offsets are measured from here.
                savedMatrix.set(imageMatrix);
                startPoint.set(ev.getX(), ev.getY());
                touchMode = 1;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Fingers under 10 px apart are not treated as a pinch, which also keeps oldDist
                // large enough to divide by in the zoom step.
                oldDist = spacing(ev);
                if (oldDist > 10f) {
                    savedMatrix.set(imageMatrix);
                    float x1 = ev.getX(0) + ev.getX(1);
                    float y1 = ev.getY(0) + ev.getY(1);
                    midPoint.set(x1 / 2, y1 / 2);
                    touchMode = 2;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting any finger ends the gesture; the remaining finger moves nothing until a
                // fresh DOWN.
                touchMode = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == 1) {
                    imageMatrix.set(savedMatrix);
                    imageMatrix.postTranslate(ev.getX() - startPoint.x, ev.getY() - startPoint.y);
                } else if (touchMode == 2) {
                    float newDist = spacing(ev);
                    if (newDist > 10f) {
                        imageMatrix.set(savedMatrix);
                        // Scale is relative to the starting distance: fingers 100 px apart that
                        // spread to 150 px give 1.5, applied around the midpoint saved at
                        // POINTER_DOWN.
                        float scale = (newDist / oldDist);
                        imageMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
                    }
                }
                break;
        }
        view.setImageMatrix(imageMatrix);
        // Returning true claims the touch stream, so the MOVE and UP events that follow DOWN keep
        // arriving here.
        return true;
    }
}
