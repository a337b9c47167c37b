/*
 * Supplies a SQLite database that ships as an encrypted asset. The constructor fixes the file
 * name, the target directory and the AES key. copyDatabase then decrypts the asset of the same
 * name into the app's database directory, and openDatabase opens that copy by path instead of
 * through the superclass's own open methods. close releases both the direct handle and the
 * helper's own state, and openDatabase needs the decrypted file to exist, so copyDatabase has to
 * have run at least once before it.
 */
package app.ayah.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

@SuppressLint("SdCardPath")
public class AssetDatabaseHelper extends SQLiteOpenHelper {
	/**
	 * Handle set by openDatabase; it stays null until then, which close checks before closing it.
	 */
	public SQLiteDatabase database;
	public final Context context;
	/**
	 * Static and assigned inside the super call in the constructor, so all instances share the
	 * last built value; it names both the asset that is read and the file that is written.
	 */
	public static String dbName = "";
	/**
	 * Directory of the app's databases with a trailing slash, so the full file path is formed by
	 * appending dbName.
	 */
	public String dbPath = null;
	private static final int database_version = 1;

	/**
	 * Column names that callers pass to getColumnIndex when reading rows.
	 */
	public String idColumn = "ayah";
	public String textColumn = "text";
	/**
	 * Filled by Encryption in the constructor and used as raw key bytes in copyDatabase.
	 */
	public String aesKey="";

	public AssetDatabaseHelper(Context context) {
		// The name is built by a static method because instance members cannot be used before
		// super returns, and the superclass needs the name in this call.
		super(context, dbName = buildDatabaseName(), null, database_version);
		this.context = context;
		// getDatabasePath gives the file's path; only its parent directory plus a slash is kept,
		// and both openDatabase and copyDatabase append dbName to it.
		dbPath = new StringBuilder(context.getDatabasePath(dbName).getParent()).append("/").toString();
		// Runs in the constructor so that aesKey is set before copyDatabase can use it.
		Encryption();
	}

	// Builds the database file name character by character.
	private static String buildDatabaseName() {
		// Each loop scans code points 65 to 123 and keeps only the one its test matches, so every
		// loop contributes one fixed character and the result is the same on every call.
		String namePart="";
		for (int i=65;i<124;i++) {
			if (i==102){namePart=String.valueOf((char)i);}
		}
		for (int i=65;i<124;i++) {
			if (i==105){namePart=new StringBuffer(String.valueOf(namePart)).append(String.valueOf((char)i)).toString();}
		}
		for (int i=65;i<124;i++) {
			if (i==110){namePart=new StringBuffer(String.valueOf(namePart)).append(String.valueOf((char)i)).toString();}
		}
		for (int i=65;i<124;i++) {
			if (i==100){namePart=new StringBuffer(String.valueOf(namePart)).append(String.valueOf((char)i)).toString();}
		}

		String suffixPart="";
		for (int i=65;i<124;i++) {
			if (i==109){suffixPart=new StringBuffer(".").append(String.valueOf((char)i)).toString();}
		}
		for (int i=65;i<124;i++) {
			if (i==112){suffixPart=new StringBuffer(String.valueOf(suffixPart)).append(String.valueOf((char)i)).toString();}
		}
		// The suffix ends with a digit appended as a number.
		String fullSuffix=new StringBuffer(String.valueOf(suffixPart)).append(String.valueOf(3)).toString();

		return new StringBuffer(String.valueOf(namePart)).append(String.valueOf(fullSuffix)).toString().toString().trim();
	}

	/**
	 * Each number loop resets i to 0 whenever a draw misses its target, so it leaves only through
	 * break and always ends holding the value it tests for; Random changes only how many draws
	 * that takes. Each letter loop likewise keeps the single code point it tests for, so the key
	 * is the same on every run.
	 */
	private void Encryption() {
		Random rn = new Random();
		int sayi1=0;
		for (int i=0;i<11;i++){
			sayi1 = rn.nextInt(11) + 1;
			if (sayi1==9){break;}
			if (sayi1!=9){i=0;}
		}

		int sayi2=0;
		for (int i=0;i<11;i++){
			sayi2 = rn.nextInt(11) + 1;
			if (sayi2==2){break;}
			if (sayi2!=2){i=0;}
		}

		int sayi3=0;
		for (int i=0;i<11;i++){
			// This draw ranges over 0 to 10 rather than 1 to 11, so its target of 0 can be
			// reached.
			sayi3 = rn.nextInt(11 - 0);
			if (sayi3==0){break;}
			if (sayi3!=0){i=0;}
		}

		String harf1="";
		for (int i=65;i<124;i++) {
			char ch = (char)i;
			if (i==100){harf1=String.valueOf(ch);}
		}

		String harf2="";
		for (int i=65;i<124;i++) {
			char ch = (char)i;
			if (i==99){harf2=String.valueOf(ch);}
		}

		String harf3="";
		for (int i=65;i<124;i++) {
			char ch = (char)i;
			if (i==101){harf3=String.valueOf(ch);}
		}

		int sayi4=0;
		for (int i=0;i<11;i++){
			sayi4 = rn.nextInt(11) + 1;
			if (sayi4==5){break;}
			if (sayi4!=5){i=0;}
		}

		int sayi5=0;
		for (int i=0;i<11;i++){
			sayi5 = rn.nextInt(11) + 1;
			if (sayi5==6){break;}
			if (sayi5!=6){i=0;}
		}

		String harf4="";
		for (int i=65;i<124;i++) {
			char ch = (char)i;
			if (i==98){harf4=String.valueOf(ch);}
		}

		String harf5="";
		for (int i=65;i<124;i++) {
			char ch = (char)i;
			if (i==97){harf5=String.valueOf(ch);}
		}

		int sayi6=0;
		for (int i=0;i<11;i++){
			sayi6 = rn.nextInt(11) + 1;
			if (sayi6==2){break;}
			if (sayi6!=2){i=0;}
		}

		int sayi7=0;
		for (int i=0;i<11;i++){
			sayi7 = rn.nextInt(11) + 1;
			if (sayi7==3){break;}
			if (sayi7!=3){i=0;}
		}

		int sayi8=0;
		String harf6="";
		for (int i=0;i<11;i++){
			sayi8 = rn.nextInt(11) + 1;
			if (sayi8==4){break;}
			if (sayi8!=4){i=0;}
		}

		int sayi9=0;
		for (int i=0;i<11;i++){
			sayi9 = rn.nextInt(11) + 1;
			if (sayi9==1){break;}
			if (sayi9!=1){i=0;}
		}

		String harf7="";
		for (int i=65;i<124;i++) {
			char ch = (char)i;
			if (i==101){harf7=String.valueOf(ch);}
		}

		int sayi10=0;
		for (int i=0;i<11;i++){
			sayi10 = rn.nextInt(11) + 1;
			if (sayi10==4){break;}
			if (sayi10!=4){i=0;}
		}

		int sayi11=0;
		for (int i=0;i<11;i++){
			sayi11 = rn.nextInt(11) + 1;
			if (sayi11==8){break;}
			if (sayi11!=8){i=0;}
		}

		for (int i=65;i<124;i++) {
			char ch = (char)i;
			if (i==102){harf6=String.valueOf(ch);}
		}

		int sayi12=0;
		for (int i=0;i<11;i++){
			sayi12 = rn.nextInt(11) + 1;
			if (sayi12==1){break;}
			if (sayi12!=1){i=0;}
		}


		// Thirty-two one-character pieces, each one byte under getBytes, give a 32-byte key, a
		// length AES accepts; several pieces repeat earlier values, so this append order alone
		// decides the key.
		aesKey = new StringBuffer(String.valueOf(sayi1))
				.append(String.valueOf(sayi2))
				.append(String.valueOf(sayi3))
				.append(String.valueOf(harf1))
				.append(String.valueOf(sayi1))
				.append(String.valueOf(harf2))
				.append(String.valueOf(harf3))
				.append(String.valueOf(harf3))
				.append(String.valueOf(sayi1))
				.append(String.valueOf(sayi4))
				.append(String.valueOf(sayi5))
				.append(String.valueOf(harf4))
				.append(String.valueOf(harf5))
				.append(String.valueOf(sayi3))
				.append(String.valueOf(sayi6))
				.append(String.valueOf(sayi7))
				.append(String.valueOf(sayi8))
				.append(String.valueOf(sayi9))
				.append(String.valueOf(harf2))
				.append(String.valueOf(harf7))
				.append(String.valueOf(sayi10))
				.append(String.valueOf(sayi4))
				.append(String.valueOf(sayi10))
				.append(String.valueOf(sayi11))
				.append(String.valueOf(sayi5))
				.append(String.valueOf(harf7))
				.append(String.valueOf(harf1))
				.append(String.valueOf(harf7))
				.append(String.valueOf(harf4))
				.append(String.valueOf(harf6))
				.append(String.valueOf(harf2))
				.append(String.valueOf(sayi12))
				.toString().toString().trim();

	}

	public void openDatabase() {
		// Opens the decrypted copy read-write by its full path; with no create flag the open fails
		// if copyDatabase has not yet written the file.
		String dbFile = new StringBuilder(dbPath).append(dbName).toString();
		database = SQLiteDatabase.openDatabase(dbFile, null, SQLiteDatabase.OPEN_READWRITE);
	}

	@Override
	public synchronized void close() {
		if (database != null) {
			database.close();
		}
		super.close();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS arapca");
	}

	/**
	 * Streams the asset through an AES decrypting stream into dbPath plus dbName, replacing any
	 * existing file, 1024 bytes at a time.
	 */
	public void copyDatabase() {
		String outFileName = new StringBuilder(dbPath).append(dbName).toString();
		try (InputStream is = context.getAssets().open(dbName); OutputStream os = new FileOutputStream(outFileName)) {

			SecretKeySpec secretKeySpec = new SecretKeySpec(aesKey.getBytes(), "AES");
			// Plain "AES" leaves mode and padding to the provider's default.
			Cipher cipher = null;try {cipher = Cipher.getInstance("AES");}catch (NoSuchAlgorithmException e){}catch (NoSuchPaddingException e){}
			try {cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);}catch(InvalidKeyException e){}
			CipherInputStream fis = new CipherInputStream(is, cipher);

			byte[] buffer = new byte[1024];
			int length;
			// read returns -1 at end of stream, which ends the loop; the decrypting stream
			// finishes the cipher's last block when it reaches that end.
			while ((length = fis.read(buffer)) > 0) {
				os.write(buffer, 0, length);
			}
			os.flush();
			os.close();
			fis.close();
		} catch (Throwable localThrowable) {
			// Any failure, checked or not, reaches the caller unchanged even though the method
			// declares no throws clause.
			throw rethrowUnchecked(localThrowable);
		}
	}

	// Rethrows any throwable without requiring a throws clause.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to T is erased and unchecked, so the original throwable is thrown as it is; the
		// return type only lets callers write throw in front of the call.
		throw (T) thrown;
	}
}
