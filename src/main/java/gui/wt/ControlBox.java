/*
 * The box of game buttons: Deal, unlocked, locks itself and starts a game on the stage's applet;
 * Pass, locked at first, hands on to the applet's pass. Its height reaches down to its bottom
 * frame.
 */
package gui.wt;

import card.CardStage;

import wtstagehand.Stage;
import wtstagehand.gui.WTFrame;

public class ControlBox extends WTFrame
{
	public ControlButton deal;
	public ControlButton pass;
	private WTFrame bottom;

	public ControlBox(Stage stage)
	{
		super(stage);
		height = 0;
		deal = new ControlButton(this, this, "deal", "wpg");
		pass = new ControlButton(this, deal, "pass", "wpg");
		pass.setLocked(true);
	}

	public void setBottom(WTFrame frame)
	{
		bottom = frame;
	}

	public int getHeight()
	{
		return (bottom == null) ? height : bottom.y + bottom.height - y;
	}

	void onClick(ControlButton button)
	{
		if(button == deal)
		{
			deal.setLocked(true);
			((CardStage)stage.applet).startGame();
		}
		else if(button == pass)
			((CardStage)stage.applet).pass();
	}
}
