/*
 * Stand-in for the stage framework's scene object: it keeps its children, bitmap, position and
 * blink state, and draws nothing.
 */
package wtstagehand;

import java.util.Vector;

import wildtangent.webdriver.WTBitmap;

public class StageObject
{
	public Vector children = new Vector();
	public WTBitmap bitmap;
	public float x, y, z;
	public boolean blink;

	public void setPosition(float x, float y, float z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setBlink(boolean blink)
	{
		this.blink = blink;
	}
}
