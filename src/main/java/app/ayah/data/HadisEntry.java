/*
 * Plain holder pairing a numeric id with a text; it has no behavior of its own.
 */
package app.ayah.data;

public class HadisEntry {
	public long id;
	public String text;
}
