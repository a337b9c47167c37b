/*
 * Joins two strings, and creates a share intent with the given action and MIME type after first
 * putting the text on the clipboard.
 */
package common.util.share.helper;

import android.content.ClipboardManager;
import android.content.Intent;

public class ShareHelper {

	public static String concat(String text, String suffix) {
		// Java string concatenation prints a null argument as the text null, so concat(null, "!")
		// returns "null!".
		return text + suffix;
	}

	// Paylaşılan metni panoya da kopyalar
	public static Intent createShareIntent(ClipboardManager clipboard, String text, String action, String type) {
		clipboard.setText(text);
		Intent intent = new Intent(action);
		intent.setType(type);
		return intent;
	}
}
