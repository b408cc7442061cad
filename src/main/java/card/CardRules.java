/*
 * The game loop of a card game over a 52-card deck. Containers are known by ID: the deck is 0,
 * players are 1 to nPlayers, and the card spots follow them. A subclass deals, judges moves and
 * says when a turn, round, hand or game is over; endTurn asks it in that order and starts the
 * next turn while the hand goes on.
 */
package card;

import gui.wt.WTCardGUI;

public abstract class CardRules
{
	protected int currentPlayer;
	protected int numberOfPlayers;
	protected WTCardGUI gui;
	CardPlayer[] players;
	private CardSpot deck;
	private CardSpot[] spots;
	private int sendSpot;
	private boolean firstDeal;

	public CardRules(WTCardGUI gui, int nPlayers, int nSpots, boolean showTable)
	{
		this.gui = gui;
		numberOfPlayers = nPlayers;
		players = new CardPlayer[nPlayers];
		deck = new CardSpot(0, 0);
		for(int suit = 0; suit < 4; suit++)
			for(int value = 0; value < 13; value++)
				deck.children.addElement(new Card(suit, value));
		spots = new CardSpot[nSpots];
		for(int i = 0; i < nSpots; i++)
			spots[i] = new CardSpot(nPlayers + 1 + i, i);
		gui.setRules(this, nPlayers, nSpots);
	}

	public abstract void deal();
	public abstract boolean validMove(CardSpot whoHas, CardSpot whoClicked, boolean inDealer);
	public abstract boolean isSelectable(CardSpot p, Card c);
	public abstract CardAI createAI();
	public abstract boolean endOfTurn();
	public abstract boolean endOfRound();
	public abstract boolean endOfHand();
	public abstract boolean endOfGame();

	/**
	 * The player that the GUI hosts.
	 */
	public CardPlayer getPlayer()
	{
		return gui.host;
	}

	public CardPlayer getPlayer(int i)
	{
		return players[i];
	}

	public CardPlayer getCurrentPlayer()
	{
		return players[currentPlayer];
	}

	/**
	 * The seat before the current one, which is dealt to last.
	 */
	public CardPlayer getDealer()
	{
		return players[(currentPlayer + numberOfPlayers - 1) % numberOfPlayers];
	}

	public CardSpot getDeck()
	{
		return deck;
	}

	public CardSpot getCardSpot(int i)
	{
		return spots[i];
	}

	public int getSpotIndex(CardSpot spot)
	{
		return spot.getIndex();
	}

	public CardSpot getSpot(int id)
	{
		if(id == 0)
			return deck;
		if(id <= numberOfPlayers)
			return players[id - 1];
		return spots[id - numberOfPlayers - 1];
	}

	public void setSendSpot(int id)
	{
		sendSpot = id;
	}

	public int getSendSpot()
	{
		return sendSpot;
	}

	/**
	 * Moves the top card of the deck to the container with that ID.
	 */
	public void dealTo(int id)
	{
		deck.select(deck.cardAt(deck.size() - 1));
		updateCardPositions(0, id, false);
	}

	/**
	 * Moves the selected cards of one container to another and tells the GUI of each move.
	 */
	public void updateCardPositions(int from, int to, boolean down)
	{
		CardSpot source = getSpot(from);
		CardSpot target = getSpot(to);
		for(int i = 0; i < source.selectedCards.size(); i++)
		{
			Card c = source.selectedCards.cardAt(i);
			source.children.removeElement(c);
			target.children.addElement(c);
			gui.onCardMove(c, source, target, down, 0);
		}
		source.selectedCards.children.removeAllElements();
	}

	public void newGame()
	{
		for(int i = 0; i < numberOfPlayers; i++)
		{
			if(players[i] == null)
			{
				CardAI ai = createAI();
				ai.setRules(this);
				ai.joinGame(i);
			}
		}
		startGame();
	}

	public void startGame()
	{
		collectCards();
		for(int i = deck.size() - 1; i > 0; i--)
		{
			int j = (int)(Math.random() * (i + 1));
			Object c = deck.children.elementAt(i);
			deck.children.setElementAt(deck.children.elementAt(j), i);
			deck.children.setElementAt(c, j);
		}
		gui.dealt = false;
		deal();
		gui.dealt = true;
		firstDeal = true;
		startTurn();
	}

	public void startTurn()
	{
		CardPlayer player = getCurrentPlayer();
		gui.onStartTurn(player, firstDeal);
		firstDeal = false;
		if(player instanceof CardAI)
			((CardAI)player).onMove();
	}

	public void endTurn()
	{
		if(endOfTurn())
			gui.onEndTurn(getCurrentPlayer());
		if(endOfRound())
			gui.onEndRound();
		assignNextPlayer();
		if(endOfHand())
		{
			collectCards();
			gui.onEndHand();
			return;
		}
		if(endOfGame())
		{
			gui.onEndGame();
			return;
		}
		startTurn();
	}

	public void assignNextPlayer()
	{
		currentPlayer = (currentPlayer + 1) % numberOfPlayers;
	}

	private void collectCards()
	{
		for(int id = 1; id <= numberOfPlayers + spots.length; id++)
		{
			getSpot(id).selectAll();
			updateCardPositions(id, 0, true);
		}
	}
}
