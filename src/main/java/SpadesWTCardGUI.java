/*
 * Drives the table display for a four-seat Spades game on top of the generic card GUI. It places
 * seats and card spots around a circle, builds the bid, Nil and Blind Nil buttons, and turns the
 * bid, trick, bag and score values pushed in by setters into status messages. Each turn start
 * announces the previous seat's bid through displayBid. onEndHand assembles end-of-hand summaries
 * that onRenderEvent shows only after the queued card moves have drained; it then pushes reset
 * values back to the host through the Spades object. Seats 0 and 2 form team 0, and seats 1 and 3
 * form team 1.
 */
import card.Card;
import card.CardPlayer;
import card.CardSpot;

import gui.wt.ControlButton;
import gui.wt.WTCardGUI;
import gui.wt.WTDeck;
import gui.wt.WTPlayer;
import gui.wt.WTSpot;

import wildtangent.webdriver.WTBitmap;
import wildtangent.webdriver.WTEvent;

import wtstagehand.Stage;
import wtstagehand.StageCallback;
import wtstagehand.gui.WTFrame;
import wtstagehand.gui.WTFrameCallback;

public class SpadesWTCardGUI extends WTCardGUI implements StageCallback, WTFrameCallback {	
	
	private Spades spades;
	private SpadesScoreMgr scoreMgr;
	private boolean endHand;
	private boolean endGame;
	private boolean tieGame;
	private int bidCounter;
	private int playerCounter;
	/**
	 * Stored by setHandWinner and set back to -1 at each hand end, each game end and each GUI
	 * reset.
	 */
	private int trickWinner;
	/**
	 * The seat whose bid is announced at the next turn start. It trails current by one turn and
	 * returns to 0 after each hand.
	 */
	private int last;
	private int current;
	private int flag;
	private boolean deal;
	private boolean bid;
	private boolean firstHand;
	private int winningTeam;
	/**
	 * The arrays sized 2 are indexed by team, and those sized 4 are indexed by seat.
	 */
	private int[] teamBags;	
	private int[] teamTricks;
	private int[] teamScore;	
	private String[] statusTeam;			
	private String[] extraMsg;	
	private int[] roundScore;
	private int[] roundBags;
	private boolean roundOver;
	private boolean[] playerNil;
	private boolean[] playerBlind;
	/**
	 * A value of -1 means no bid is recorded for that seat, and displayBid tests for it.
	 */
	private int[] playerBid;
	private int[] nilFlag;
	private int[] blindFlag;
	private int[] bonus;
	/**
	 * Per team, whether onEndHand built an extra Nil, Blind or sandbagging line for that team.
	 */
	private boolean[] extraOn;
	private boolean updateBids;
	private int lastPlayer;
	TeamScore[] teamScores;
	WTBitmap playerCounterBM, teamNumberBM;
	ControlButton[] bidButton;
	ControlButton nilButton, blindNilButton;	

	public SpadesWTCardGUI(CardPlayer host, Stage stage, Spades spades, SpadesScoreMgr scoreMgr)
	{
		super(host, stage);
		flag = 1;
		deal = true;
		bid = false;
		firstHand = true;
		endHand = endGame = tieGame = roundOver = false;
		updateBids = true;
		winningTeam = bidCounter = playerCounter = 0 ;
		lastPlayer = trickWinner = -1;
		current = last = 0;
	
		bonus = new int[2];
		nilFlag = new int[4];
		blindFlag = new int[4];
		playerBid = new int[4];
		playerNil = new boolean[4];
		playerBlind = new boolean[4];
		extraOn = new boolean[2];
		teamScore = new int[2];
		roundScore = new int[2];
		roundBags = new int[2];
		teamTricks = new int[2];
		teamBags = new int[2];
		teamScores = new TeamScore[2];
		for(int i = 0; i < teamScores.length; i++)
			teamScores[i] = new TeamScore(stage, i + 1);
		// Buttons 1 and 2 are anchored to the deal button, and each later button is anchored to
		// the one two places before it. Odd and even bid values therefore form two columns. Nil
		// and Blind Nil then attach under the last button of each column.
		bidButton = new BidButton[13];
		for(int i = 0; i < bidButton.length; i++)
			bidButton[i] = new BidButton(dealBox, (i < 2) ? dealBox.deal : bidButton[i - 2], i + 1);
		// Only bidButton[1] and the Blind Nil button register for load callbacks. onLoadFrame uses
		// them to shift the second column and to place the pass button.
		bidButton[1].setOnLoad(this);
		nilButton = new NilButton(dealBox, bidButton[bidButton.length - 2]);
		blindNilButton = new BlindNilButton(dealBox, bidButton[bidButton.length - 1]);
		dealBox.setBottom(dealBox.pass);
		
		blindNilButton.setOnLoad(this);		
		
		this.spades = spades;
		this.scoreMgr = scoreMgr;
		
		playerCounterBM = stage.createBitmap(stage.MODELS_PATH + "playernums.wpg", true);
		teamNumberBM = stage.createBitmap(stage.MODELS_PATH + "teamnums.wpg", true);
		playerCounterBM.setColorKey(255, 0, 255);
		teamNumberBM.setColorKey(255, 0, 255);
		stage.addLoadListener(stage, playerCounterBM);
		stage.addLoadListener(stage, teamNumberBM);
		
		for(int i = 0; i < 4; i++)
		{
			playerBid[i] = -1;
		}
	}
	
  public void setFlag(int flg)
  {
  	flag = flg;	
  }
  
  public void destroy()
  {
  	teamNumberBM = playerCounterBM = null;
  	bidButton = null;
  	blindNilButton = nilButton = null;
  	super.destroy();
  }
  
  /**
   * For userPlayers below 4, the spot goes on a circle of radius 0.5 (1.5/2.5 - 0.1) at angle
   * -userPlayers*pi/2 - pi/2. So 0 lands at (0, 0, -0.5) and 1 at about (-0.5, 0, 0). Otherwise
   * the radius is 1.425 and the angle offset is -pi/3.
   */
  public void positionCardSpot(WTSpot sp, int userPlayers)
  {
  	float vx, vy, vz, deg1;
  	
  	if(userPlayers < 4)
  	{
  		vx = vy = vz = deg1 = 0.0f;
  				
	  	vx = ((float) -Math.PI / 2.0f);
	  	getTable();
	  	vz = (1.5f / 2.5f) - 0.1f;
  		deg1 = (vx * userPlayers) - ((float) Math.PI / 2.0f);
  		vx = (float)Math.cos(deg1) * vz;
  		vz = (float)Math.sin(deg1) * vz;
  		sp.setPosition(vx, vy, vz);
  	}
  	else
  	{
  		vx = vy = vz = deg1 = 0.0f;
  		
			vx = ((float) -Math.PI / 2.0f);
  		vz = 1.425f;
  		deg1 = (vx * userPlayers) - ((float) Math.PI / 3.0f);
  		vx = (float)Math.cos(deg1) * vz;
  		vz = (float)Math.sin(deg1) * vz;
  		sp.setPosition(vx, vy, vz);
  	}
  }
  
	public void positionDeck(WTDeck deck)
  {
  }
  
  /**
   * Stacks the two team panels below y 35 with 5 pixels between them. It then copies tiles from
   * the player-number and team-number bitmaps onto the table bitmap at four fixed places, each
   * player tile with a team tile 25 pixels below it.
   */
  public void onLoadStage(Stage stage)
  {
  	super.onLoadStage(stage);
  	
  	for(int i = 0; i < teamScores.length; i++)
  	{
  		teamScores[i].setPosition(2, 35 + (i * (teamScores[i].getHeight() + 5)));
  	}
  	
  	getTable().bitmap.copyRect(playerCounterBM, 0, 0, 0, 34, 34, 110, 195, 32, 32);
  	getTable().bitmap.copyRect(teamNumberBM, 0, 0, 0, 128, 64, 110, 220, 32, 16);
  	getTable().bitmap.copyRect(playerCounterBM, 0, 34, 0, 34, 34, 25, 120, 32, 32);
  	getTable().bitmap.copyRect(teamNumberBM, 0, 0, 64, 128, 64, 25, 145, 32, 16);
  	getTable().bitmap.copyRect(playerCounterBM, 0, 0, 34, 34, 34, 110, 30, 32, 32);
  	getTable().bitmap.copyRect(teamNumberBM, 0, 0, 0, 128, 64, 110, 55, 32, 16);
  	getTable().bitmap.copyRect(playerCounterBM, 0, 34, 34, 34, 34, 190, 120, 32, 32);
  	getTable().bitmap.copyRect(teamNumberBM, 0, 0, 64, 128, 64, 190, 145, 32, 16);
  	
  	
  }
  
  public void setUIBid(boolean set)
  {
  	bid = set;
  }
  
  public void setBid(int plyrNum, int bd, boolean plyrNil, boolean plyrBlind)
  {
  	playerBid[plyrNum] = bd;
  	playerNil[plyrNum] = plyrNil;
  	playerBlind[plyrNum] = plyrBlind;
  }
  
  public void setHandWinner(int winner)
  {
  	trickWinner = winner;
  }
  
  public void setTricks(int team, int trick)
  {
  	teamTricks[team] = trick;
  }
  
  public void setBags(int team, int bag)
  {
  	teamBags[team] = bag;
  }
  
  public void setWinner(int user)
  {
  	winningTeam = user;
  	
  	// 3 marks a tied game
  	if(winningTeam == 3)
  	{
  		tieGame = true;
  		// Forcing team 0 lets onRenderEvent index teamScore when it builds the tie message.
  		winningTeam = 0;
  	}
  }
  
  /**
   * Once dealing is done, any move into a container with ID 5 through 8 has its flag forced to 1
   * before the base class handles it.
   */
  public void onCardMove(Card c, CardSpot sr, CardSpot spot, boolean down, int flg)
  {
  	if(super.dealt)
  	{
  		if((spot.getID() > 4) && (spot.getID() < 9))
		  	flg = 1;
  	}
  	
  	super.onCardMove(c, sr, spot, down, flg);
  }
  
  /**
   * Returns the hand and bidding state to a fresh start. Unlike the constructor, it leaves
   * updateBids false and does not touch last, current or the team arrays.
   */
  public void resetGui()
  {
	  deal = true;
		firstHand = true;
		bidCounter = playerCounter = 0;
		trickWinner = -1;
		tieGame = endHand = endGame = updateBids = false;
		
		for(int i = 0; i < 4; i++)
		{
			playerBid[i] = -1;
		}	
		
		scoreMgr.updatePlayerBid();
  }
  
	/**
	 * Seats sit on a circle of radius 1.2 (1.5*0.8) at height 0.55, at angle -num*pi/2 - pi/2. For
	 * example, num 2 gives angle -3pi/2 and position (0, 0.55, 1.2).
	 */
	public void positionPlayer(WTPlayer player, int num)
  {
		float vx, vy, vz, deg, dstToPlyT;

  	vx = vy = vz = deg = dstToPlyT = 0.0f;

  	vx = (float)-(Math.PI * 2) / 4;
  	getTable();
  	vz = 1.5f;
  	dstToPlyT = vz * 0.8f;
  	deg = (vx * num) - ((float) Math.PI / 2.0f);
  	vx = (float)Math.cos(deg) * dstToPlyT;
  	vz = (float)Math.sin(deg) * dstToPlyT;
  	vy = 0.55f;
  	player.setPosition(vx, vy, vz);
  }
  
  /**
   * Builds the end-of-hand text but does not display it; onRenderEvent shows it once the card-move
   * queue is empty.
   */
  public void onEndHand()
  {
  	// Team totals are read before totalRoundPoints runs, and the per-round points and bags are
  	// read after it.
  	setBags(0, scoreMgr.getTeam1Bags());
  	setBags(1, scoreMgr.getTeam2Bags());
  	setScore(0, scoreMgr.getScore(0));
  	setScore(1, scoreMgr.getScore(1));

  	scoreMgr.totalRoundPoints();
  	for(int i = 0; i < 2; i++)
  	{
  		setRoundScore(i, scoreMgr.getRoundPoints(i));
  		setRoundBags(i, scoreMgr.getRoundBags(i));
  	}
  	
  	endHand = true;
  	deal = true;
  	statusTeam = new String[2];
  	extraMsg = new String[2];
  	int bids[] = new int[2];
  	bids[0] = scoreMgr.getTeam1Bids();
  	bids[1] = scoreMgr.getTeam2Bids();

  	for(int i = 0; i < 2; i++)
  	{
  		extraOn[i] = false;
  		extraMsg[i] = "";
  		bonus[i] = 0;
  	}
  	
  	// Seats 0 and 2 feed team 0's message and seats 1 and 3 feed team 1's. When both partners
  	// qualify, both phrases are appended to the same string.
  	for(int i = 0; i < 4; i++)
  	{
  		int teamT = 0;
  		
  		if((i == 0) || (i == 2))
  		{
  			teamT = 0;
  		}
  		else
  		{
  			teamT = 1;
  		}
  		
  		if(scoreMgr.getNil(i))
  		{
  			if(scoreMgr.getFail(i))
  			{
  				extraOn[teamT] = true;
  				extraMsg[teamT] += (" -100 for missed Nil. ");
  			}
  			else
  			{
  				extraOn[teamT] = true;
  				extraMsg[teamT] += (" +100 for Nil made. ");
  			}
  		}
  		
  		if(scoreMgr.getBlind(i))
  		{
  			if(scoreMgr.getFail(i))
  			{
  				extraOn[teamT] = true;
  				extraMsg[teamT] += (" -200 for missed Blind. ");
  			}
  			else
  			{
  				extraOn[teamT] = true;
  				extraMsg[teamT] += (" +200 for Blind made. ");
  			}
  		}
  	}
  	
  	for(int i = 0; i < extraMsg.length; i++)
  	{
  		if(scoreMgr.getOver(i))
  		{
  			extraOn[i] = true;
  			extraMsg[i] += (" -100 for Sandbagging.");
  		}
  	}
  	
  	// The word is singular only for exactly one bag. For example, 3 points, 1 bag, 4 tricks and a
  	// bid of 4 for i = 0 give "Team 1: 3 Points and 1 Bag (4 Tricks with 4 Bid.)".
  	for(int i = 0; i < 2; i++)
  	{
  		if(roundBags[i] == 1)
  			statusTeam[i] = "Team " + (i + 1) + ": " + roundScore[i] + " Points" + " and " + roundBags[i] + " Bag (" +  teamTricks[i] + " Tricks with " + bids[i] + " Bid.)";
  		else
  		  statusTeam[i] = "Team " + (i + 1) + ": " + roundScore[i] + " Points" + " and " + roundBags[i] + " Bags (" +  teamTricks[i] + " Tricks with " + bids[i] + " Bid.)";
  	}

  	for(int i = 0; i < 4; i++)
  	{
  		playerBid[i] = -1;
  		playerBlind[i] = false;
  	}
  	
  	// With last back at 0, the next hand's first turn start reports seat 0, whose bid slot now
  	// holds -1.
  	last = 0;
  	scoreMgr.resetNils();
  }
 
  public void onEndTurn(CardSpot spot)
  {

  }
  
  /**
   * Announces the bid of the seat that had the previous turn, not the current one, while
   * bidCounter is below 5. A Blind Nil adds an extra count, so it closes that window one turn
   * early.
   */
  public void onStartTurn(CardPlayer ply, boolean firstDeal)
  {
  	current = ply.getIndex();
  	boolean nil = false;
  	boolean blind = false;

  	// Tells the host which team is now playing: 0 for seats 0 and 2, 1 otherwise.
  	if((current == 0) || (current == 2))
  	{
  		spades.updateCurrentPlayer(0);
  	}
  	else
  	{
  		spades.updateCurrentPlayer(1);
  	}
  	
  	if(bidCounter < 5)
  	{
  		updateBids = true;
  		if(playerNil[last] == true)
  		{
  			nil = true;
  		}
  		if(playerBlind[last] == true)
  		{
  			blind = true;
  			bidCounter++;
  		}
  		
  		displayBid(last, playerBid[last], (nil) ? 1 : 0, (blind) ? 1 : 0);
  		bidCounter++;
  	}
  	
  	// Remembered so the next turn start reports this seat's bid.
  	last = current;
  }
	
	public void onEndRound() 
	{

	}
	
	public void onEndGame()
	{
  	endGame = true;
	}
	
	/**
	 * Runs on every render. A "roundover" marker at the head of the card-move queue is consumed to
	 * refresh the bid displays. The end-of-hand and end-of-game branches wait for an empty queue,
	 * so their messages appear only after the card moves finish.
	 */
	public void onRenderEvent(WTEvent event)
	{
		if((super.cardMoves.size() > 0) && (super.cardMoves.firstElement() instanceof String))
		{			
			if(((String) super.cardMoves.firstElement()).equalsIgnoreCase("roundover"))
			{
				super.cardMoves.removeElementAt(0);
				scoreMgr.updatePlayerBid();
				scoreMgr.updateTeamBids();
			}
		}

		if(super.cardMoves.size() == 0)
  	{
			if(endHand)
			{				
				updateBids = true;
				spades.updateHostScores();	
				spades.updateHostBags();
				spades.updateHostBids();
				for(int i = 0; i < 2; i++)
					spades.updateHostTricks(i, 0);
	  		scoreMgr.resetRoundScore();
	  		scoreMgr.resetRoundBags();
  			trickWinner = -1;
  			bidCounter = 0;
  			endHand = false;

  			// Picks one of four status layouts, depending on which teams have an extra Nil, Blind
  			// or sandbagging line.
  			if(extraOn[0] && extraOn[1])
  			{
  				setStatus(statusTeam[0], "Team 1: " + extraMsg[0], statusTeam[1], "Team 2: " + extraMsg[1], "Press Deal For Next Hand.");
  			}
  			else
  			{
	  			if(extraOn[0])
	  			{
	  		  	setStatus(statusTeam[0], "Team 1: " + extraMsg[0], statusTeam[1], "Press Deal For Next Hand.");
	  			}
	  			else
	  			{
	  				if(extraOn[1])
	  				{
			  			setStatus(statusTeam[0], statusTeam[1], "Team 2: " + extraMsg[1], "Press Deal For Next Hand.");
	  				}
	  				else
	  				{
	  				  setStatus(statusTeam[0], statusTeam[1], "Press Deal For Next Hand."); 
	  				}
	  				
	  			}
  			}
	  			
	  		for(int i = 0; i < super.players.length; i++)
  			{
  				super.players[i].pointer.setBlink(false);
  			}
  			
	  		scoreMgr.resetBids();
	  		scoreMgr.resetTricks();
  			
	  		for(int i = 0; i < 2; i++)
	  		{
	  			spades.updateHostTricks(i, 0);
	  		}
  			spades.updateHostBids();
  		}
  		else if(endGame)
  		{
  			endGame = false;
  			trickWinner = -1;
  			spades.updateHostScores();	
  			spades.updateHostBids();
  			for(int i = 0; i < 2; i++)
  				spades.updateHostTricks(i, 0);
  			String wt = null;
  			if(!tieGame)
  			  wt = "Team " + (winningTeam + 1) + " Wins With " + teamScore[winningTeam] + " Points!";
  			else
  			  wt = "The Game Ends In A Tie! Both Teams Had " + teamScore[winningTeam] + " Points!";
  			setStatus(wt, "Please New Game To Play Again.");
  			scoreMgr.resetBids();
	  		scoreMgr.resetTricks();
	  		for(int i = 0; i < 2; i++)
	  		{
	  			spades.updateHostTricks(i, 0);
	  		}
  			spades.updateHostBids();
  			
  			if(tieGame)
  			{
  				for(int i = 0; i < 4; i++)
  				{
  					super.players[i].win();
  				}
  			}
  			
  			// Otherwise the winning team's two seats play their win effect.
  			else if(winningTeam == 0)
  			{
  				super.players[0].win();
  				super.players[2].win();
  			}
  			else
  			{
  				super.players[1].win();
  				super.players[3].win();
  			}    				
  			tieGame = false;
  			
				super.stage.phoneHome((winningTeam == 0) ? 2 : 3);
  		}
  		else
  		{
  			// Between hands, once seat 0's spot holds no cards and a deal is pending, this unlocks
  			// the host and prompts for Blind Nil or Pass. Clearing deal makes the prompt happen
  			// once per hand.
  			if((getSpot(0).children.size() == 0) && deal)
  			{
  				spades.setLock(false);
	  			deal = false;
	  			setStatus("Please Press Blind Nil or Pass.");
  			}
  		}
  	}
		super.onRenderEvent(event);
	}
  
  public void setRoundScore(int team, int score)
  {
  	roundScore[team] = score;
  }
  
  public void setRoundBags(int team, int bags)
  {
  	roundBags[team] = bags;
  }
  
  public void setScore(int team, int score)
  {
  	teamScore[team] = score;
  }

  /**
   * Message 1, and any value outside 1 to 3, leaves the status unchanged.
   */
  public void displayMessage(int message)
  {
  	switch(message)
  	{
  	  case 1 : break;
  	  case 2 : setStatus("Press Deal for Next Hand."); break;
  	  case 3 : setStatus("Press Pass to Exchange Cards."); break;
  	}
  }
  
  public void setBlindFlag(int player, int flag)
  {
  	blindFlag[player] = flag;
  }
  
  /**
   * Clears blindFlag entries from index 0 up. The do-while bound comes from nilFlag, which has the
   * same length of 4.
   */
  private void resetBlindFlag()
  {
  	int i = 0;
  	do
  	{
  		blindFlag[i] = 0;
  	}while(i++ < nilFlag.length - 1);
  }
  
  /**
   * Acts on a recorded bid only when the seat's playerBid is not -1. It passes 1 to the score
   * manager for Nil or Blind Nil and 2 otherwise, refreshes the team and host bids, and builds a
   * line such as "Player 2 Bids 3." or "You Bid Nil." for seat 0. The nil flag is checked before
   * blind.
   */
  public void displayBid(int player, int bid, int nil, int blind)
  {	
  	String s = "";
  	int set = 2;
  	
  	if(playerBid[player] != -1)
  	{
  		if((blind == 1) || (nil == 1))
  			set = 1;
  		scoreMgr.setPlayerBid(player, set);
  		scoreMgr.updateTeamBids();
  		spades.updateHostBids();
  		if((player == 0))
  		{
  			if(nil == 1)
  				s += ("You Bid Nil.");
  			else if(blind == 1)
  				s += ("You Bid Blind Nil.");
  			else
  	  		s += ("You Bid " + bid + ".");
  		}
  		else
  		{
  			if(player == 3)
  			{
  				if(nil == 1)
  					s += ("Player " + (player + 1) + " Bids Nil.");
  				else if(blind == 1)
  					s += ("Player " + (player + 1) + " Bids Blind Nil.");
  				else
  		  		s += ("Player " + (player + 1) + " Bids " + bid + ".");
  			}
  			else
  			{
  				if(nil == 1)
  					s += ("Player " + (player + 1) + " Bids Nil.");
  				else if(blind == 1)
  					s += ("Player " + (player + 1) + " Bids Blind Nil.");
  				else	
  					s += ("Player " + (player + 1) + " Bids " + bid + ".");
  			}
  		}
  		
  		// On seat 0's turn, the bid line is replaced by "Your Turn." when the score manager's bid
  		// state is set. Otherwise bidding is unlocked and "Enter your bid." is added as a second
  		// line.
  		String sub = null;
  		if(current == 0)
  		{
  			if(scoreMgr.getBidState())
				{
					s = "Your Turn.";
				}
				else
				{
					spades.setBidUnlock();
					sub = "Enter your bid.";
				}
  		}
  		
  		if(sub != null)
  			setStatus(s, sub);
  		else
  		  setStatus(s);
  	}
  	else
  	{
  		// With no bid recorded, seat 0's turn unlocks bidding only when at most one card move is
  		// queued, and other seats get an empty status.
  		if(current == 0)
  		{
  			if(super.cardMoves.size() <= 1)
  				spades.setBidUnlock();
  			setStatus("Enter your bid.");
  		}
  		else
  		{
  			setStatus("");
  		}
  	}
  }

	/**
	 * Queues a marker string that onRenderEvent consumes when it reaches the head of the card-move
	 * queue, so the bid refresh happens in order with pending card moves.
	 */
	public void setRoundOver() {
		super.cardMoves.addElement("roundover");
	}

	/**
	 * Locking covers every bid button plus Nil and Blind Nil. Unlocking leaves the Blind Nil
	 * button's lock state unchanged.
	 */
	public void setBidButtonLock(boolean lock) {
		if(lock)
			blindNilButton.setLocked(lock);
		
		nilButton.setLocked(lock);
		for(int i = 0; i < bidButton.length; i++)
			bidButton[i].setLocked(lock);
	}

	public void updateRoundStats() {
	}

	/**
	 * bidButton[1] moves right by one button width plus 2 pixels, which starts the second column.
	 * The Blind Nil callback places the pass button relative to that button with arguments 4 and
	 * 2.
	 */
	public void onLoadFrame(WTFrame obj) {
		if(obj == bidButton[1])
			bidButton[1].moveBy(bidButton[0].getWidth() + 2, 0);
		else
		{
			super.dealBox.pass.setPositionRelativeTo(blindNilButton, 4, 2);
		}
	}

	public void onResizeFrame(WTFrame obj) { }
}
