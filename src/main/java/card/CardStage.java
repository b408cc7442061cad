/*
 * The applet of a card game: it holds the host player, the GUI and the rules that its subclass
 * builds in load.
 */
package card;

import gui.wt.WTCardGUI;

import wtstagehand.WTStageHand;

public class CardStage extends WTStageHand
{
	public CardPlayer player;
	public WTCardGUI gui;
	public CardRules rules;

	public boolean startGame()
	{
		rules.startGame();
		return true;
	}

	public void pass()
	{
	}

	public void destroy()
	{
		if(gui != null)
			gui.destroy();
		gui = null;
	}
}
