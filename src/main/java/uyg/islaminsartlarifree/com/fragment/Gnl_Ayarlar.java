package uyg.islaminsartlarifree.com.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.preference.Preference;

import c.t.f;
import c.t.j;

import uyg.islaminsartlarifree.com.activty.Gnl_DosyaIndirme;

public class Gnl_Ayarlar extends f {
	public static Context appContext;
	public Preference preferenceTwo, preferenceThree, preferenceFour, preferenceFive, preferenceSix, preferenceOne;

	public static void openDownloadWithModeZero(Gnl_Ayarlar ayarlar) {
		Gnl_DosyaIndirme.downloadType = 0;
		ayarlar.C0(new Intent(appContext, Gnl_DosyaIndirme.class));
	}

	public static void openDownloadWithModeOne(Gnl_Ayarlar ayarlar) {
		Gnl_DosyaIndirme.downloadType = 1;
		ayarlar.C0(new Intent(appContext, Gnl_DosyaIndirme.class));
	}

	public static boolean readScreenOrientationFlag(Context context) {
		return j.a(context).getBoolean("ekran_yon", false);
	}

	public static String getBackgroundSetting(Context context) {
		return j.a(context).getString("arkaplan", "2");
	}

	public static int getTextSizeSetting(Context context) {
	    return j.a(context).getInt("txtSize", 20);
	}

	@Override
	public void b0(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode) {
			case 77: {
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					Gnl_DosyaIndirme.downloadType = 0;
					C0(new Intent(appContext, Gnl_DosyaIndirme.class));
				}

				return;
			}

			case 78: {
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					Gnl_DosyaIndirme.downloadType = 1;
					C0(new Intent(appContext, Gnl_DosyaIndirme.class));
				}

				return;
			}

		}
	}
}
