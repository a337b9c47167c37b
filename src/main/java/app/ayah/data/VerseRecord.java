/*
 * Plain holder pairing a verse number with its text, without any validation.
 */
package app.ayah.data;

public class VerseRecord {
	public long ayahNumber;
	public String text;
}
