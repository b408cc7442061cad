/*
 * Runs a Spades card stage by joining a score manager, a rules object and a Spades GUI, and
 * routing button actions into them. load must run first, because it creates the player, scoreMgr,
 * gui and rules that the other methods use. The update methods copy team totals from scoreMgr into
 * the GUI's score bubbles, and skip this when there is no gui.
 */
import card.CardPlayer;
import card.CardStage;

public class Spades extends CardStage
{
	public SpadesScoreMgr scoreMgr;
	private SpadesRules spadeRules;		

	public void setLock(boolean value)
	{
		((SpadesWTCardGUI)gui).blindNilButton.setLocked(value);
		gui.dealBox.pass.setLocked(value);
	}	
	public void setBidUnlock()
	{		
		if (gui != null)
		{
			((SpadesWTCardGUI)gui).setBidButtonLock(false);
		}
	
	}


	public void setBid(int bid)
	{


		// Codes 14 and 15 mean nil and blind nil; any other value is stored as a numeric bid for
		// player index 0.
		switch(bid)
		{
		// 14 stands for a nil bid
		case 14:
			scoreMgr.setNil(0);
			((SpadesRules)rules).setBid();
			((SpadesWTCardGUI)gui).displayBid(0,0,1,0);
			break;
		// 15 stands for a blind nil bid
		case 15:
			gui.dealBox.pass.setLocked(true);
			scoreMgr.setBlind(0);
			((SpadesRules)rules).setBid();		
			((SpadesWTCardGUI)gui).displayBid(0,0,0,1);
			break;
		default:
			scoreMgr.setBid(0,bid);
			((SpadesRules)rules).setBid();
		}
		((SpadesWTCardGUI)gui).setBidButtonLock(true);
		rules.endTurn();
	}
	
	public void pass()
	{

		gui.dealBox.pass.setLocked(true);
		((SpadesWTCardGUI)gui).setBidButtonLock(false);
		// Passing reopens the bid buttons, while cancelBlind locks the blind nil button, clears
		// startHand and ends the turn.
		cancelBlind();	

	}

	public void updateCurrentPlayer(int number)
	{
		// Only the bubble whose index equals number is highlighted, so an index outside the array
		// clears them all.
		if (gui != null)
			for (int i = 0; i < ((SpadesWTCardGUI)gui).teamScores.length; i++)
			{
				((SpadesWTCardGUI)gui).teamScores[i].setHighlight(i == number);
			}
	
	}

	public void updateHostBids()
	{
		if (gui != null)
			for (int i = 0; i < 2; i++)
			{
				((SpadesWTCardGUI)gui).teamScores[i].teamBid.setScore(scoreMgr.getTeamBids(i));
			}
	}

	public void load()
	{
		// The order matters here, because rules takes gui and scoreMgr as arguments and must be
		// built after them.
		player = new CardPlayer(getParameter("player_name"));
		scoreMgr = new SpadesScoreMgr(this);
		gui = new SpadesWTCardGUI(player,stage,this,scoreMgr);

		rules = new SpadesRules((SpadesWTCardGUI)gui,true,scoreMgr,this);
		player.setRules(rules);
		player.joinGame(0);

	}

	public void cancelBlind()
	{
		((SpadesWTCardGUI)gui).blindNilButton.setLocked(true);
	 ((SpadesRules)rules).startHand = false;
	 rules.endTurn();
	}

	public void updateHostBags()
	{
		if (gui != null)
			for (int i = 0; i < 2; i++)
			{
				((SpadesWTCardGUI)gui).teamScores[i].bag.setScore(scoreMgr.getTeamBags(i));
			}
	
	}
	
	public void updateHostTricks(int team, int value)
	{

		if (gui != null)
				((SpadesWTCardGUI)gui).teamScores[team].tricks.setScore(scoreMgr.getTeamTricks(team),value);
	}

	public boolean startGame()
	{
		scoreMgr.setBidBool();
		for (int i = 0; i < 2; i++)
		{
			// Refreshes the trick display of both teams, passing 0 as the second value, before the
			// base class starts the game.
			updateHostTricks(i,0);
		}
		
		return super.startGame();
	}

	public void setDealLock(boolean value)
	{
		gui.dealBox.deal.setLocked(value);
	}

	public void updateHostScores()
	{
		if (gui != null)
			for (int i = 0; i < 2; i++)
			{
				((SpadesWTCardGUI)gui).teamScores[i].score.setScore(scoreMgr.getTeamScore(i));
			}
	}

	public void updatePlayerBid(int team, int id, int value)
	{
		// Each team has two player slots, so for team 1, ids 1 and 3 map to slots 0 and 1. Nil is
		// checked before blind nil, and only then is the numeric bid shown.
		if (gui != null)
		((SpadesWTCardGUI)gui).teamScores[team].playerBid[(id-team)/2].setScore((scoreMgr.getNil(id)) ? "nil" : (scoreMgr.getBlind(id)) ? "bnil" : ""+scoreMgr.getBid(id),value);
	}

}
