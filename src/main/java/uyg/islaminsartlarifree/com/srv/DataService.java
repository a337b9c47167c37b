/*
 * Downloads the URL named in a request intent into a ".part" file beside the target name, and
 * renames it to the final name only after the whole body has arrived. onHandleIntent drives the
 * transfer and reports through local broadcasts. progressIntent builds each broadcast from the
 * request's identifying extras, and sendError adds an error code to one. Progress goes out only
 * when the whole percentage changes, and each request that starts a transfer ends with exactly one
 * success or error broadcast.
 */
package uyg.islaminsartlarifree.com.srv;

import android.app.IntentService;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

// Downloads one file (Gnl_DosyaIndirme) on its worker thread and reports the progress by local broadcasts
public class DataService extends IntentService {

    public static final String ACTION_DOWNLOAD_URL = "com.quran.labs.androidquran.DOWNLOAD_URL";
    public static final String PROGRESS_UPDATE = "com.quran.labs.androidquran.download.ProgressUpdate";

    /**
     * Values of the "state" extra: many "downloading" updates, then one "success" or "error".
     */
    public static final String STATE_DOWNLOADING = "downloading";
    public static final String STATE_SUCCESS = "success";
    public static final String STATE_ERROR = "error";

    /**
     * Values of "errorCode": network covers a non-200 answer and any failure during the transfer;
     * storage covers failing to open the part file or to rename it.
     */
    public static final int ERROR_NETWORK = 1;
    public static final int ERROR_STORAGE = 2;

    public DataService() {
        super("DataService");
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // A null intent, another action or a missing extra returns without any broadcast, so a
        // listener hears nothing back.
        if (intent == null || !ACTION_DOWNLOAD_URL.equals(intent.getAction())) {
            return;
        }
        String url = intent.getStringExtra("url");
        String destination = intent.getStringExtra("destination");
        String outputFileName = intent.getStringExtra("outputFileName");
        if (url == null || destination == null || outputFileName == null) {
            return;
        }

        File dir = new File(destination);
        dir.mkdirs();
        File file = new File(dir, outputFileName);
        // Writing to the part file means the final name never holds a half-downloaded file.
        File partFile = new File(dir, outputFileName + ".part");

        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                sendError(intent, ERROR_NETWORK);
                return;
            }
            // getContentLength gives -1 when the length is unknown, which turns every progress
            // value into -1.
            long totalSize = connection.getContentLength();
            long downloadedSize = 0;
            // -2 lies below every possible progress value (-1 upward), so the first chunk always
            // broadcasts.
            int lastProgress = -2;
            InputStream in = connection.getInputStream();
            OutputStream out;
            try {
                out = new FileOutputStream(partFile);
            } catch (Exception e) {
                in.close();
                sendError(intent, ERROR_STORAGE);
                return;
            }
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    downloadedSize += read;
                    // Long arithmetic keeps large files from overflowing; e.g. 8192 of 200000
                    // bytes gives 819200 / 200000 = 4 percent.
                    int progress = totalSize > 0 ? (int) (downloadedSize * 100 / totalSize) : -1;
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        Intent update = progressIntent(intent, STATE_DOWNLOADING);
                        update.putExtra("progress", progress);
                        update.putExtra("downloadedSize", downloadedSize);
                        update.putExtra("totalSize", totalSize);
                        LocalBroadcastManager.getInstance(this).sendBroadcast(update);
                    }
                }
            } finally {
                out.close();
                in.close();
            }
        } catch (Exception e) {
            // Removes any partial part file; the return still passes through the finally that
            // disconnects.
            partFile.delete();
            sendError(intent, ERROR_NETWORK);
            return;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

        // Clears an older copy so the rename can take its name.
        file.delete();
        if (!partFile.renameTo(file)) {
            partFile.delete();
            sendError(intent, ERROR_STORAGE);
            return;
        }
        // The success broadcast carries only the request's identifiers and the state, not sizes.
        LocalBroadcastManager.getInstance(this).sendBroadcast(progressIntent(intent, STATE_SUCCESS));
    }

    /**
     * Receivers match updates to their request by downloadType (0 when absent) and downloadKey;
     * the request's "notificationName" goes out as "notificationTitle".
     */
    public Intent progressIntent(Intent request, String state) {
        Intent update = new Intent(PROGRESS_UPDATE);
        update.putExtra("downloadType", request.getIntExtra("downloadType", 0));
        update.putExtra("downloadKey", request.getStringExtra("downloadKey"));
        update.putExtra("notificationTitle", request.getStringExtra("notificationName"));
        update.putExtra("state", state);
        return update;
    }

    public void sendError(Intent request, int errorCode) {
        Intent update = progressIntent(request, STATE_ERROR);
        update.putExtra("errorCode", errorCode);
        LocalBroadcastManager.getInstance(this).sendBroadcast(update);
    }
}
