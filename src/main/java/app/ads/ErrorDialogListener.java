/*
 * Dismisses the dialog whose button was pressed, for any button; the Dua_AltTab2 passed in is kept
 * but onClick does not use it.
 */
package app.ads;

import android.content.DialogInterface;

import uyg.islaminsartlarifree.com.activty.Dua_AltTab2;

public class ErrorDialogListener implements DialogInterface.OnClickListener {
    public final Dua_AltTab2 activity;

    public ErrorDialogListener(Dua_AltTab2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
