/*
 * Dialog click handler that deletes the downloaded file of one list item and then refreshes the
 * downloader's list. If the item is the active translation, that reference and its stored
 * preference are cleared first, so no saved setting points at the removed file.
 */
package app.ads;

import android.content.DialogInterface;
import android.os.Environment;

import java.io.File;

import common.util.share.helper.ShareHelper;
import uyg.islaminsartlarifree.com.activty.Gnl_DosyaIndirme;

public class DownloadDeleteClickListener implements DialogInterface.OnClickListener
{
    public final Gnl_DosyaIndirme downloader;
    public final Gnl_DosyaIndirme.TranslationItem item;

    public DownloadDeleteClickListener(Gnl_DosyaIndirme downloader, Gnl_DosyaIndirme.TranslationItem item) {
        this.downloader = downloader;
        this.item = item;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.item.active) {
            this.downloader.activeTranslation = null;
            // commit writes synchronously, so the preference is gone before the file is deleted.
            this.downloader.preferences.edit().remove("activeTranslation").commit();
        }

        String path;
        // A downloadType of 0 selects the /iuyg/sure/ folder on external storage; any other value
        // selects its video subfolder.
        if (Gnl_DosyaIndirme.downloadType == 0) {
            path = Environment.getExternalStorageDirectory() + "/iuyg/sure/";
        } else {
            path = Environment.getExternalStorageDirectory() + "/iuyg/sure/video/";
        }

        File file = new File(ShareHelper.concat(path, this.item.fileName));
        // A file that is already missing is skipped, but the list is still refreshed.
        if (file.exists()) {
            file.delete();
        }

        this.downloader.refreshList();
    }
}
