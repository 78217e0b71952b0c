package Main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.GameState;
import unnamed.RegStarter;

public class GOF2MIDlet extends MIDlet implements Runnable
{
	public volatile int state;

	public static final int RUNNING = 1;
	public static final int RESUME = 2;
	public static final int PAUSE = 3;
	public static final int PRE_PAUSE = 4;

	// The game canvas
	private n canvas;

	// The Display of this MIDlet
	private Display display;
	private volatile boolean started, destroyed;
	private Thread gameThread;

	public GOF2MIDlet() {
        // Runs before any field is set; if its check fails it calls notifyDestroyed, but
        // construction still goes on.
        RegStarter.start(this);

		started = false;
        destroyed = false;
        try {
			display = Display.getDisplay(this);
			// Both are stored in GameState before the canvas is built, so they are already set when n's
			// constructor runs.
			GameState.display = display;
			GameState.midlet = this;
			// Create the game canvas
			canvas = new n(this);
			gameThread = new Thread(this);

			state = RUNNING;
		}
		catch (Exception e) { }
	}

	// A quick accessor
	public Display getDisplay()
	{
		return display;
	}

	/**
	 * Sets the game canvas as the current screen in full screen mode
	 * and starts the game thread on the first call.
	 */
	public void startApp()
	{
		try {
			display.setCurrent(canvas);
			canvas.setFullScreenMode(true);
			// startApp is called again after each pause, and a Thread can be started only once, so
			// the flag guards the second call.
			if (!started) {
				gameThread.start();
				started = true;
			}
		}
		catch (Exception e) { }
	}
	/**
	 * This only requests the change; the game thread runs canvas.a() and then enters PAUSE.
	 */
	public void pauseApp() {
		pause();
	}

	/**
	 * Called when the application resumes from a paused state.
	 * Sets the engine state to <code>RESUME</code>.
	 */
	public synchronized void resume()
	{
		state = RESUME;
	}

	/**
	 * Called when the application enters a paused state.
	 * Sets the engine state to <code>PRE_PAUSE</code>.
	 */
	public synchronized void pause()
	{
		state = PRE_PAUSE;
	}

	/**
	 * Marks the game as destroyed, shuts down the canvas and notifies
	 * the application manager.
	 */
	public void destroyApp(boolean unconditional)
	{
		try {
		    // Set before canvas.c() so the RUNNING branch stops calling GameState.musicPlayer.play on any further
		    // pass of the loop.
		    destroyed = true;
		    canvas.c();

			notifyDestroyed();
		}
		catch (Exception e) { }
	}

	/**
	 * The main game loop.
	 * Switches behaviour depending on the value of <code>state</code>:
	 * <ul>
	 * <li><code>RUNNING</code>:  the normal operational running state</li>
	 * <li><code>RESUME</code>: restores the game engine and switches back to <code>RUNNING</code></li>
	 * <li><code>PAUSE</code>: runs the game canvas in its paused mode</li>
	 * <li><code>PRE_PAUSE</code>: prepares the canvas for pausing and switches to <code>PAUSE</code></li>
	 * </ul>
	 */
	public void run()
	{
	    try {
		// No state ends the loop; only an exception stops this thread.
		for (;;) {
			switch (state) {

				case RUNNING:
				    if (GameState.musicOn && !destroyed) {
                        // A track of -1 skips the call.
                        if (GameState.track != -1) {
                            GameState.musicPlayer.play(GameState.track);
                        }
                    }
                    canvas.b();
					canvas.e();
					break;

				case RESUME:
				    if (GameState.musicPlayer != null && GameState.trackStarted) {
                        GameState.musicPlayer.restart();
                    }
                    GameState.paused = false;
                    // RESUME is handled once per request and falls back to RUNNING, unless a pause
                    // was requested meanwhile.
                    synchronized (this) { if (state == RESUME) state = RUNNING; }
					break;

				case PAUSE:
					canvas.d();
					canvas.e();
					break;

				case PRE_PAUSE:
					canvas.a();
					// Switching to PAUSE here makes canvas.a() run exactly once per pause; a resume
					// requested meanwhile is kept.
					synchronized (this) { if (state == PRE_PAUSE) state = PAUSE; }
					break;
			}

			try {
				// A 2 ms sleep yields the CPU on every pass, whatever the state.
				Thread.sleep(2);
			}
			catch(InterruptedException ie) {}
		}
        } catch (Exception e) {
            e.printStackTrace();
        }
	}

	/**
	 * Exits the current application.
	 */
	public void quit()
	{
		destroyApp(false);
	}
}
