package unnamed;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;

/**
 * The music player: plays /data/sound/<track>.mid in a loop.
 */
public class MusicPlayer
{
	Player player;
	private int track = -1;

	/**
	 * Plays the track unless it is already the current one.
	 */
	public void play(int track)
	{
		if (track != this.track) {
			this.track = track;
			restart();
		}
	}

	/**
	 * Starts the current track again.
	 */
	public void restart()
	{
		stop();
		try {
			player = Manager.createPlayer(getClass().getResourceAsStream("/data/sound/" + track + ".mid"), "audio/midi");
			player.setLoopCount(-1);
			player.start();
			GameState.trackStarted = true;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Stops and releases the player; the current track is kept for restart().
	 */
	public void stop()
	{
		if (player != null) {
			try {
				player.stop();
			}
			catch (Exception e) { }
			player.close();
			player = null;
		}
	}
}
