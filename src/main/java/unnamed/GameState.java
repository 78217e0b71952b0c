package unnamed;

import javax.microedition.lcdui.Display;

import Main.GOF2MIDlet;

/**
 * The game's shared state.
 */
public class GameState
{
	public static Display display;
	public static GOF2MIDlet midlet;

	public static MusicPlayer musicPlayer;

	public static boolean musicOn;

	// The track to play, -1 for none
	public static int track = -1;

	// A track has been started, so a resume has one to restart
	public static boolean trackStarted;

	public static boolean paused;
}
