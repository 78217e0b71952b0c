package Main;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import unnamed.GameState;
import unnamed.MusicPlayer;

/**
 * The game canvas.
 */
public class n extends Canvas
{
	private GOF2MIDlet midlet;

	// The game time
	public int time;

	// A key was pressed since the pause
	private volatile boolean keyPressed;

	public n(GOF2MIDlet midlet)
	{
		this.midlet = midlet;
		GameState.musicPlayer = new MusicPlayer();
		GameState.track = 0;
		GameState.musicOn = true;
	}

	/**
	 * Prepares the pause.
	 */
	public void a()
	{
		GameState.paused = true;
		keyPressed = false;
		GameState.musicPlayer.stop();
	}

	/**
	 * One running step.
	 */
	public void b()
	{
		time++;
	}

	/**
	 * Shuts down.
	 */
	public void c()
	{
		GameState.musicPlayer.stop();
	}

	/**
	 * One paused step: a key resumes the game.
	 */
	public void d()
	{
		if (keyPressed) {
			keyPressed = false;
			midlet.resume();
		}
	}

	/**
	 * Draws a frame.
	 */
	public void e()
	{
		repaint();
		serviceRepaints();
	}

	protected void paint(Graphics g)
	{
		g.setColor(0);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0xFFFFFF);
		g.drawString(GameState.paused ? "Paused" : String.valueOf(time), 0, 0, Graphics.TOP | Graphics.LEFT);
	}

	protected void keyPressed(int keyCode)
	{
		keyPressed = true;
	}
}
