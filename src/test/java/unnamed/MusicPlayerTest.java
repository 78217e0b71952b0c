/*
 * Checks that play replaces the player only when the track number changes, keeping it for a
 * repeated one.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class MusicPlayerTest
{
	@Test
	public void playsOnlyANewTrack()
	{
		MusicPlayer music = new MusicPlayer();
		music.play(0);
		Object player = music.player;
		music.play(0);
		assertSame(player, music.player);
		music.play(1);
		assertNotSame(player, music.player);
		music.stop();
	}
}
