/*
 * Holds one verse row, its number and text; number 999 marks the inserted opening line.
 */
package app.ayah.data;

public class AyahRecord {
	public long ayahNumber;
	public String text;
}
