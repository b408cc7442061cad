/*
 * Stand-in for the stage framework's button frame: a click reaches onClick only while the button
 * is unlocked.
 */
package wtstagehand.gui;

import wtstagehand.Stage;

public class FrameButton extends WTFrame
{
	private boolean locked;

	public FrameButton(Stage stage)
	{
		super(stage);
	}

	public void setLocked(boolean locked)
	{
		this.locked = locked;
	}

	public boolean isLocked()
	{
		return locked;
	}

	public void click()
	{
		if(!locked)
			onClick();
	}

	public void onClick()
	{
	}
}
