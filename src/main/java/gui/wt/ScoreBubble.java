/*
 * A window of score entries that can be highlighted. Its entries move with it, and it fits
 * itself around them when asked and when the stage loads.
 */
package gui.wt;

import java.util.Vector;

import wtstagehand.Stage;
import wtstagehand.gui.WTFrame;

public class ScoreBubble extends WTFrame
{
	public boolean highlight;
	Vector entries = new Vector();

	public ScoreBubble(Stage stage)
	{
		super(stage);
	}

	public void setHighlight(boolean highlight)
	{
		this.highlight = highlight;
	}

	public void setPosition(int x, int y)
	{
		for(int i = 0; i < entries.size(); i++)
			((WTFrame)entries.elementAt(i)).moveBy(x - this.x, y - this.y);
		super.setPosition(x, y);
	}

	public void fitWindowContents()
	{
		width = height = 0;
		for(int i = 0; i < entries.size(); i++)
		{
			WTFrame entry = (WTFrame)entries.elementAt(i);
			width = Math.max(width, entry.x + entry.width - x);
			height = Math.max(height, entry.y + entry.height - y);
		}
	}

	public void onLoad()
	{
		fitWindowContents();
		super.onLoad();
	}
}
