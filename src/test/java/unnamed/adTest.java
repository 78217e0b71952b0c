package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class adTest
{
	@Test
	public void playsOnlyANewTrack()
	{
		ad music = new ad();
		music.c(0);
		Object player = music.player;
		music.c(0);
		assertSame(player, music.player);
		music.c(1);
		assertNotSame(player, music.player);
		music.a();
	}
}
