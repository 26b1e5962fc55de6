// Stand-in for MBedwars' language.
package de.marcely.bedwars;

public class Language {

	public static final String Prefix = "\u00a78[\u00a7cBedWars\u00a78] ";
}
