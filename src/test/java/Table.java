/*
 * Test helper: a Spades applet joined as the page joins it (the page is its stub), with ways to
 * click, rig hands, bid and play. With humans set, seats 1 to 3 are plain players the test moves itself; otherwise the
 * game seats its own AI there.
 */
import card.Card;
import card.CardContainer;
import card.CardPlayer;

import wtstagehand.gui.FrameButton;

class Table
{
	Spades spades = new Spades();
	SpadesWTCardGUI gui;
	SpadesRules rules;
	SpadesScoreMgr score;

	Table(boolean humans)
	{
		spades.setStub(new SpadesPage("Tester"));
		spades.init();
		gui = (SpadesWTCardGUI)spades.gui;
		rules = (SpadesRules)spades.rules;
		score = spades.scoreMgr;
		for(int i = 1; humans && i < 4; i++)
		{
			CardPlayer p = new CardPlayer("P" + i);
			p.setRules(rules);
			p.joinGame(i);
		}
	}

	void render()
	{
		while(gui.cardMoves.size() > 0)
			spades.stage.render();
		spades.stage.render();
	}

	void click(FrameButton button)
	{
		button.click();
		render();
	}

	String status()
	{
		return String.join("|", gui.status);
	}

	CardPlayer seat(int i)
	{
		return rules.getPlayer(i);
	}

	/**
	 * Takes every card back and gives each seat the named cards ("2C AS ..."); the rest stay in the
	 * deck.
	 */
	void hands(String... cards)
	{
		CardContainer deck = rules.getDeck();
		for(int i = 0; i < 4; i++)
		{
			deck.children.addAll(seat(i).children);
			seat(i).children.removeAllElements();
		}
		for(int i = 0; i < cards.length; i++)
			for(String name : cards[i].split(" "))
			{
				Card c = find(deck, name);
				deck.children.removeElement(c);
				seat(i).children.addElement(c);
			}
	}

	static Card find(CardContainer in, String name)
	{
		for(int i = 0; i < in.size(); i++)
			if(name.equals("" + "A23456789TJQK".charAt(in.cardAt(i).value) + "SHCD".charAt(in.cardAt(i).suit)))
				return in.cardAt(i);
		return null;
	}

	/**
	 * The current seat bids n the way the AI posts its bid.
	 */
	void bid(int n)
	{
		score.setBid(rules.getCurrentPlayer().getIndex(), n);
		rules.setBid();
		rules.endTurn();
		render();
	}

	/**
	 * The current seat clicks the named card, as the GUI's card click does for the host; true when
	 * it was played.
	 */
	boolean play(String name)
	{
		CardPlayer p = rules.getCurrentPlayer();
		int held = p.size();
		Card c = find(p, name);
		if(rules.isSelectable(p, c))
		{
			p.select(c);
			p.playCards(rules.getSendSpot());
		}
		render();
		return p.size() < held;
	}

	/**
	 * The host clicks the cards of its hand in order until one is played.
	 */
	void playFirstLegal()
	{
		int held = spades.player.size();
		for(int k = 0; k < held && spades.player.size() == held; k++)
			gui.clickCard(spades.player.cardAt(k));
		if(spades.player.size() == held)
			throw new IllegalStateException("no card of the hand could be played: " + status());
	}

	/**
	 * Deal, pass and bid 3, then play the hand out with the AI seats; returns the host's tricks.
	 */
	int playHand()
	{
		click(gui.dealBox.deal);
		click(gui.dealBox.pass);
		click(gui.bidButton[2]);
		return playOut();
	}

	int playOut()
	{
		int tricks = 0;
		while(spades.player.size() > 0)
		{
			playFirstLegal();
			tricks = score.getTricks(0);
		}
		render();
		return tricks;
	}
}
