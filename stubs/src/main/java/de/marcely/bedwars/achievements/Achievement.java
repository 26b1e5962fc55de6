// Stand-in for MBedwars' achievements.
package de.marcely.bedwars.achievements;

public enum Achievement { FIRST_KILL }
