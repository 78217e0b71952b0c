package Main;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import unnamed.MusicPlayer;
import unnamed.bh;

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
		bh.a_12 = new MusicPlayer();
		bh.e_2 = 0;
		bh.F = true;
	}

	/**
	 * Prepares the pause.
	 */
	public void a()
	{
		bh.G = true;
		keyPressed = false;
		bh.a_12.stop();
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
		bh.a_12.stop();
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
		g.drawString(bh.G ? "Paused" : String.valueOf(time), 0, 0, Graphics.TOP | Graphics.LEFT);
	}

	protected void keyPressed(int keyCode)
	{
		keyPressed = true;
	}
}
