package unnamed;

import javax.microedition.lcdui.Display;

import Main.GOF2MIDlet;

/**
 * The game's shared state.
 */
public class bh
{
	public static Display a_5;
	public static GOF2MIDlet a_11;

	// The music player
	public static MusicPlayer a_12;

	// Music on
	public static boolean F;

	// The track to play, -1 for none
	public static int e_2 = -1;

	// A track has been started, so a resume has one to restart
	public static boolean a;

	// The game is paused
	public static boolean G;
}
