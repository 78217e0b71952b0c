/*
 * Drives one headless emulator through start, pause, resume, quit and a refused MIDlet; the tests
 * share static state and must run in name order.
 */
package Main;

import static org.junit.Assert.*;

import java.util.function.BooleanSupplier;

import javax.microedition.midlet.MIDlet;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import unnamed.GameState;
import unnamed.RegStarter;

/**
 * Start, pause, resume, quit and a refused MIDlet, in one emulator started as the game is started.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GOF2MIDletTest
{
	private static GOF2MIDlet midlet;
	private static n canvas;

	static void waitFor(BooleanSupplier condition) throws InterruptedException
	{
		// Polls every 50 ms, at most 200 times (about ten seconds), then asserts so that a timeout
		// fails rather than hangs.
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
			Thread.sleep(50);
		}
		assertTrue(condition.getAsBoolean());
	}

	static void waitForTime() throws InterruptedException
	{
		// Copied first so the lambda compares against a fixed tick count.
		int time = canvas.time;
		waitFor(() -> canvas.time > time);
	}

	@BeforeClass
	public static void startGame() throws Exception
	{
		// Loads the MIDlet through the system class loader so the test sees the same static
		// GameState.
		Headless.main(new String[] { "--appclassloader", "system", "Main.GOF2MIDlet" });
		waitFor(() -> GameState.midlet != null && GameState.display.getCurrent() != null);
		midlet = GameState.midlet;
		canvas = (n) GameState.display.getCurrent();
	}

	@Test
	public void a_start() throws Exception
	{
		waitForTime();
		assertTrue(GameState.trackStarted);
	}

	@Test
	public void b_pause() throws Exception
	{
		MIDletBridge.getMIDletAccess(midlet).pauseApp();
		waitFor(() -> midlet.state == GOF2MIDlet.PAUSE);
		assertTrue(GameState.paused);
		int time = canvas.time;
		Thread.sleep(200);
		// An unchanged count over 200 ms shows that the running step stopped.
		assertEquals(time, canvas.time);
	}

	@Test
	public void c_resume() throws Exception
	{
		// Sets the flag that the paused step checks before resuming.
		canvas.keyPressed(n.KEY_NUM5);
		waitFor(() -> midlet.state == GOF2MIDlet.RUNNING);
		assertFalse(GameState.paused);
		waitForTime();
	}

	@Test
	public void d_quit() throws Exception
	{
		midlet.quit();
		assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
	}

	@Test
	public void e_refuse() throws Exception
	{
		MIDlet other = new MIDlet()
		{
			protected void startApp() { }
			protected void pauseApp() { }
			protected void destroyApp(boolean unconditional) { }
		};
		// Constructing a MIDlet is expected to make it current; RegStarter should then refuse it
		// and clear it.
		assertSame(other, MIDletBridge.getCurrentMIDlet());
		RegStarter.start(other);
		assertNull(MIDletBridge.getCurrentMIDlet());
	}
}
