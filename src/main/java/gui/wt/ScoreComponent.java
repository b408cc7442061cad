/*
 * One named entry of a score bubble, placed at the bubble. It shows a value and a state: 0 plain,
 * 1 made (at or over the bid), 2 under the bid.
 */
package gui.wt;

import wtstagehand.gui.WTFrame;

public class ScoreComponent extends WTFrame
{
	public String name;
	public String value = "";
	public int state;

	public ScoreComponent(PlayerScore bubble, String name)
	{
		super(bubble.stage);
		this.name = name;
		setPosition(bubble.x, bubble.y);
		bubble.entries.addElement(this);
	}

	public void setScore(int value)
	{
		setScore(value, 0);
	}

	public void setScore(int value, int state)
	{
		setScore("" + value, state);
	}

	public void setScore(String value, int state)
	{
		this.value = value;
		this.state = state;
	}
}
