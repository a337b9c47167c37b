/*
 * Listens for download-state broadcasts and drops any without a state or with a download type
 * other than the one it was built with. The first downloading broadcast builds a horizontal
 * progress dialog, and later ones update it and pass the percent to the listener. Success closes
 * the dialog and tells the listener. Error closes it and shows a toast. The dialog lives in this
 * receiver, so setting a null listener also closes it.
 */
package uyg.islaminsartlarifree.com.srv;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

// Turns the local broadcasts of DataService into a progress dialog and calls on the screen's DownloadListener
public class DefaultDownloadReceiver extends BroadcastReceiver {

    public interface DownloadListener {
        void onDownloadFinished();

        void onDownloadProgress(int percentProgress);
    }

    public final Context context;
    public final int downloadType;
    public DownloadListener listener;
    public ProgressDialog progressDialog;

    public DefaultDownloadReceiver(Context context, int downloadType) {
        this.context = context;
        this.downloadType = downloadType;
    }

    public void setDownloadListener(DownloadListener listener) {
        this.listener = listener;
        if (listener == null) {
            dismissProgress();
        }
    }

    public void dismissProgress() {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
            // Clearing the field lets the next downloading broadcast build a fresh dialog.
            this.progressDialog = null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String state = intent.getStringExtra("state");
        // A missing downloadType extra reads as 0, so a receiver built with type 0 also accepts
        // broadcasts that lack it.
        if (state == null || intent.getIntExtra("downloadType", 0) != this.downloadType) {
            return;
        }
        if (DataService.STATE_DOWNLOADING.equals(state)) {
            // A missing progress reads as -1. A negative value makes the bar indeterminate and
            // keeps its last position. For example, -1 spins and a following 40 shows 40 of 100.
            // The listener gets the raw value, -1 included.
            int progress = intent.getIntExtra("progress", -1);
            if (this.progressDialog == null) {
                this.progressDialog = new ProgressDialog(this.context);
                this.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                this.progressDialog.setMax(100);
                this.progressDialog.setTitle(intent.getStringExtra("notificationTitle"));
                this.progressDialog.setMessage("İndiriliyor, Lütfen Bekleyiniz...");
                this.progressDialog.show();
            }
            this.progressDialog.setIndeterminate(progress < 0);
            if (progress >= 0) {
                this.progressDialog.setProgress(progress);
            }
            if (this.listener != null) {
                this.listener.onDownloadProgress(progress);
            }
        } else if (DataService.STATE_SUCCESS.equals(state)) {
            dismissProgress();
            if (this.listener != null) {
                this.listener.onDownloadFinished();
            }
        } else if (DataService.STATE_ERROR.equals(state)) {
            dismissProgress();
            String title = intent.getStringExtra("notificationTitle");
            // With no title the message stands alone. With title T it is prefixed by "T: ".
            Toast.makeText(this.context, (title == null ? "" : title + ": ") + "İndirme başarısız oldu, daha sonra yeniden deneyiniz...",
                    Toast.LENGTH_LONG).show();
        }
    }
}
