/*
 * Plain holder pairing a verse number with its text, without any validation.
 */
package app.ayah.data;

public class VerseEntry {
	public long ayahNumber;
	public String text;
}
