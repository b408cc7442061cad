/*
 * Stand-in for the stage framework's 2D frame: it registers with its stage and keeps a position
 * and a size (a fixed stand-in size, since no art is read); it draws nothing. Sides for
 * setPositionRelativeTo: 1 left of, 2 above, 3 right of, 4 below the other frame.
 */
package wtstagehand.gui;

import wtstagehand.Stage;

public class WTFrame
{
	public Stage stage;
	public int x, y;
	public int width = 64, height = 20;
	private WTFrameCallback callback;

	public WTFrame(Stage stage)
	{
		this.stage = stage;
		stage.addFrame(this);
	}

	public void setPosition(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public void moveBy(int dx, int dy)
	{
		setPosition(x + dx, y + dy);
	}

	public int getWidth()
	{
		return width;
	}

	public int getHeight()
	{
		return height;
	}

	public void setPositionRelativeTo(WTFrame frame, int side)
	{
		setPositionRelativeTo(frame, side, 0);
	}

	public void setPositionRelativeTo(WTFrame frame, int side, int gap)
	{
		switch(side)
		{
		case 1: setPosition(frame.x - width - gap, frame.y); break;
		case 2: setPosition(frame.x, frame.y - height - gap); break;
		case 3: setPosition(frame.x + frame.width + gap, frame.y); break;
		default: setPosition(frame.x, frame.y + frame.height + gap);
		}
	}

	public void setOnLoad(WTFrameCallback callback)
	{
		this.callback = callback;
	}

	public void onLoad()
	{
		if(callback != null)
			callback.onLoadFrame(this);
	}
}
