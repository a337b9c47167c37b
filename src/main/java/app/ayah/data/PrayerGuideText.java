package app.ayah.data;

import uyg.islaminsartlarifree.com.R;

// Resimli Abdest ve Resimli Namaz sayfalarının metinleri ve resimleri (adım adım)
public class PrayerGuideText {

	// Resimli Abdest: her adımın metni
	public String[] ablutionStepTexts = {
			"1. Abdest almaya niyet edilir, Eûzü Besmele çekilir. Eller bileklere kadar üç kere yıkanır; parmak araları ovulur, yüzük varsa oynatılır.",
			"2. Sağ avuçla ağza üç kere su alınır ve her defasında ağız iyice çalkalanır.",
			"3. Sağ avuçla buruna üç kere su çekilir, sol elle burun temizlenir.",
			"4. Yüz, saçların bittiği yerden çene altına, bir kulak yumuşağından öbür kulak yumuşağına kadar üç kere yıkanır.",
			"5. Sağ kol, dirsekle beraber üç kere yıkanır.",
			"6. Sol kol, dirsekle beraber üç kere yıkanır.",
			"7. Eller ıslatılır, sağ elin içiyle başın en az dörtte biri mesh edilir.",
			"8. Şehadet parmaklarıyla kulakların içi, baş parmaklarla kulakların arkası mesh edilir.",
			"9. Ellerin dış yüzüyle boyun mesh edilir.",
			"10. Sağ ayak, topukla beraber üç kere yıkanır; sol elin serçe parmağıyla ayak parmaklarının arası ovulur.",
			"11. Sol ayak, topukla beraber üç kere yıkanır; parmak araları aynı şekilde ovulur.",
			"12. Abdest bitince Kelime-i Şehadet getirilir: 'Eşhedü en lâ ilâhe illallâh ve eşhedü enne Muhammeden abdühû ve resûlüh.'\n\nAbdestin farzları dörttür: yüzü yıkamak, kolları dirseklerle beraber yıkamak, başın dörtte birini mesh etmek, ayakları topuklarla beraber yıkamak."
	};

	// Resimli Namaz: her adımın metni (sabah namazının 2 rekatlık sünneti)
	public String[] prayerStepTexts = {
			"1. Abdestli olarak kıbleye dönülür ve ayakta durulur. 'Niyet ettim Allah rızası için bugünkü sabah namazının sünnetini kılmaya' diye niyet edilir.",
			"2. 'Allâhu ekber' diyerek iftitah tekbiri alınır. Erkekler ellerini baş parmakları kulak yumuşaklarına değecek şekilde, kadınlar ise omuz hizasına kadar kaldırır.",
			"3. Eller bağlanır: erkekler sağ elini sol elinin üzerine koyarak göbeğinin altında, kadınlar göğüslerinin üzerinde bağlar. Sübhâneke, Eûzü Besmele, Fâtiha ve bir sûre (zammı sûre) okunur.",
			"4. 'Allâhu ekber' diyerek rükûya eğilinir ve üç kere 'Sübhâne rabbiye'l-azîm' denir. Erkekler sırtlarını düz tutar, parmaklarını açarak dizlerini kavrar; kadınlar biraz eğilir, parmakları bitişik olarak ellerini dizlerine koyar.",
			"5. 'Semiallâhu limen hamideh' diyerek rükûdan doğrulunur, tam doğrulunca 'Rabbenâ leke'l-hamd' denir.",
			"6. 'Allâhu ekber' diyerek secdeye gidilir; önce dizler, sonra eller, sonra burun ve alın yere konur. Üç kere 'Sübhâne rabbiye'l-a'lâ' denir. Erkekler kollarını yerden ve yanlarından uzak tutar; kadınlar kollarını yere koyar ve vücutlarını toplu tutar.",
			"7. 'Allâhu ekber' diyerek secdeden kalkılır ve bir tesbih miktarı oturulur.",
			"8. 'Allâhu ekber' diyerek ikinci secdeye gidilir ve üç kere 'Sübhâne rabbiye'l-a'lâ' denir. Böylece birinci rekat tamamlanır.",
			"9. 'Allâhu ekber' diyerek ikinci rekata kalkılır ve eller bağlanır. Besmele, Fâtiha ve bir sûre okunur; rükû ve iki secde birinci rekattaki gibi yapılır.",
			"10. İkinci secdeden sonra oturulur. Ettehıyyâtü, Allâhümme salli, Allâhümme bârik ve Rabbenâ duaları okunur. Erkekler sol ayaklarını yatırıp üzerine oturur, sağ ayaklarını diker; kadınlar ayaklarını sağ taraftan çıkararak oturur.",
			"11. Önce sağa, sonra sola 'Esselâmü aleyküm ve rahmetullâh' diyerek selam verilir ve namaz tamamlanır."
	};

	// Resimli Abdest: her adımın resmi
	public int[] prayerPhotoIds = {
			R.drawable.abdest1, R.drawable.abdest2, R.drawable.abdest3, R.drawable.abdest4,
			R.drawable.abdest5, R.drawable.abdest6, R.drawable.abdest7, R.drawable.abdest8,
			R.drawable.abdest9, R.drawable.abdest10, R.drawable.abdest11, R.drawable.abdest12
	};

	// Resimli Namaz: her adımın erkek resmi
	public int[] maleImageIds = {
			R.drawable.namaz_erkek1, R.drawable.namaz_erkek2, R.drawable.namaz_erkek3, R.drawable.namaz_erkek4,
			R.drawable.namaz_erkek5, R.drawable.namaz_erkek6, R.drawable.namaz_erkek7, R.drawable.namaz_erkek8,
			R.drawable.namaz_erkek9, R.drawable.namaz_erkek10, R.drawable.namaz_erkek11
	};

	// Resimli Namaz: her adımın kadın resmi
	public int[] femaleImageIds = {
			R.drawable.namaz_kadin1, R.drawable.namaz_kadin2, R.drawable.namaz_kadin3, R.drawable.namaz_kadin4,
			R.drawable.namaz_kadin5, R.drawable.namaz_kadin6, R.drawable.namaz_kadin7, R.drawable.namaz_kadin8,
			R.drawable.namaz_kadin9, R.drawable.namaz_kadin10, R.drawable.namaz_kadin11
	};
}
