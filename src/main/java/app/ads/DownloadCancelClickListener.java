/*
 * Dialog button handler that only dismisses its dialog, whichever button was pressed; onClick does
 * not use the stored Gnl_DosyaIndirme reference.
 */
package app.ads;

import android.content.DialogInterface;

import uyg.islaminsartlarifree.com.activty.Gnl_DosyaIndirme;

public class DownloadCancelClickListener implements DialogInterface.OnClickListener
{
    public final Gnl_DosyaIndirme downloader;

    public DownloadCancelClickListener(Gnl_DosyaIndirme downloader) {
        this.downloader = downloader;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
