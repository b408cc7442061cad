/*
 * A seat on the table, with the pointer that marks it; win plays the win effect, which sets the
 * pointer blinking.
 */
package gui.wt;

import wtstagehand.StageObject;

public class WTPlayer extends StageObject
{
	public StageObject pointer = new StageObject();

	public void win()
	{
		pointer.setBlink(true);
	}
}
