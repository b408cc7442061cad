/*
 * The card table over the stage: it places the seats, card spots and deck that the rules give it,
 * queues card moves and shows one a frame, keeps the status lines shown to the player and turns a
 * click on a card of the host's hand into a play. A String in the move queue is a marker that a
 * subclass takes off the head of the queue itself.
 */
package gui.wt;

import java.util.Vector;

import card.Card;
import card.CardContainer;
import card.CardPlayer;
import card.CardRules;
import card.CardSpot;

import wildtangent.webdriver.WTEvent;

import wtstagehand.Stage;
import wtstagehand.StageCallback;
import wtstagehand.StageObject;

public abstract class WTCardGUI implements StageCallback
{
	public CardPlayer host;
	public Stage stage;
	public ControlBox dealBox;
	public Vector cardMoves = new Vector();
	public boolean dealt;
	public WTPlayer[] players;
	public String[] status = new String[0];
	protected CardRules rules;
	private StageObject table;
	private WTSpot[] spots;
	private WTDeck deck;

	public WTCardGUI(CardPlayer host, Stage stage)
	{
		this.host = host;
		this.stage = stage;
		stage.addCallback(this);
		dealBox = new ControlBox(stage);
	}

	public abstract void positionPlayer(WTPlayer player, int num);
	public abstract void positionCardSpot(WTSpot spot, int num);
	public abstract void positionDeck(WTDeck deck);
	public abstract void onStartTurn(CardPlayer player, boolean firstDeal);
	public abstract void onEndTurn(CardSpot spot);
	public abstract void onEndRound();
	public abstract void onEndHand();
	public abstract void onEndGame();

	/**
	 * Told by the rules when they are made: one WTPlayer a seat, one WTSpot a card spot, and the
	 * deck, each placed by the subclass.
	 */
	public void setRules(CardRules rules, int nPlayers, int nSpots)
	{
		this.rules = rules;
		players = new WTPlayer[nPlayers];
		for(int i = 0; i < players.length; i++)
		{
			players[i] = new WTPlayer();
			positionPlayer(players[i], i);
		}
		spots = new WTSpot[nSpots];
		for(int i = 0; i < nSpots; i++)
		{
			spots[i] = new WTSpot();
			positionCardSpot(spots[i], i);
		}
		deck = new WTDeck();
		positionDeck(deck);
	}

	public StageObject getTable()
	{
		return table;
	}

	public CardContainer getSpot(int id)
	{
		return rules.getSpot(id);
	}

	public void setStatus(String... lines)
	{
		status = lines;
	}

	public void onLoadStage(Stage stage)
	{
		table = new StageObject();
		table.bitmap = stage.createBitmap(Stage.MODELS_PATH + "table.wpg", false);
	}

	public void onCardMove(Card c, CardSpot from, CardSpot to, boolean down, int flg)
	{
		cardMoves.addElement(new Object[] {c, from, to, Boolean.valueOf(down), Integer.valueOf(flg)});
	}

	public void onRenderEvent(WTEvent event)
	{
		if((cardMoves.size() > 0) && !(cardMoves.firstElement() instanceof String))
			cardMoves.removeElementAt(0);
	}

	/**
	 * A click on a card of the host's hand plays it when the rules allow it.
	 */
	public void clickCard(Card c)
	{
		if(rules.isSelectable(host, c))
		{
			host.select(c);
			host.playCards(rules.getSendSpot());
		}
	}

	public void destroy()
	{
		cardMoves.removeAllElements();
		players = null;
		spots = null;
		deck = null;
		table = null;
		dealBox = null;
	}
}
