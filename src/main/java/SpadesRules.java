/*
 * Runs a four-player Spades hand on top of CardRules: it deals, collects bids, checks which card a
 * player may play, works out who wins each trick, and resets state between hands and games. A play
 * goes through isSelectable to check the card, validMove to record it and count turns, tricks and
 * hands, and endOfTurn, which hands the card to cardPlayed and closes a finished trick.
 * assignNextPlayer then gives the lead to the trick winner, and endOfHand and endOfGame reset
 * state and report scores. Suits are coded 0 spades, 1 hearts, 2 clubs and 3 diamonds, and the
 * ace's value 0 is raised to 13 in cardPlayed. Flags set in one callback are read in a later one,
 * so these calls depend on that order.
 */
import card.Card;
import card.CardAI;
import card.CardRules;
import card.CardSpot;

/**
 * SpadesRules conatins the game of Spades
 */
public class SpadesRules extends CardRules
{
	/**
	 * GUI that receives bids, trick counts, scores, the winner and round-over notices.
	 */
	private SpadesWTCardGUI spadesGui;	
	/**
	 * Holds each player's bid, nil and blind state and the team trick, bag and score totals.
	 */
	private SpadesScoreMgr scoreMgr;	
	/**
	 * Owner whose deal lock and host-side bag, bid, trick and score displays this class updates.
	 */
	private Spades spades;	

	// public methods
	public SpadesRules(SpadesWTCardGUI gui, boolean showTable, SpadesScoreMgr scoreMgr, Spades spades)
	{
		// The code later reads spots 0 to 3 by player index and sends each finished trick to spot
		// winningHand + 4.
		super(gui,4,8,showTable);

		this.spadesGui = gui;
		this.scoreMgr = scoreMgr;
		this.spades = spades;

		// In the play records, -1 marks an empty slot; the void markers start at 0.
		this.cardStoredSuit = new int[52];
		this.cardStoredValue = new int[52];
		this.cardStoredID = new int[52];
		this.handSuitHold = new int[4];
		this.handValHold = new int[4];
		this.spadeTrumped = new int[4];
		this.heartTrumped = new int[4];
		this.diamondTrumped = new int[4];
		this.clubTrumped = new int[4];
			
		for(int i = 0; i < 52; i++){
			this.cardStoredSuit[i] = -1; 
			this.cardStoredValue[i] = -1; 
			this.cardStoredID[i] = -1; 
		}	
		for(int i = 0; i < 4; i++){
			this.spadeTrumped[i] = 0;
			this.heartTrumped[i] = 0;
			this.clubTrumped[i] = 0;
			this.diamondTrumped[i] = 0;
			this.handSuitHold[i] = -1; 
			this.handValHold[i] = -1; 
		}
			
	}

	// delivers cards face up to players
	public void deal(){
	
		// Dealing starts with whichever player holds the turn.
		int playerToDealTo = super.currentPlayer;	
	
		// making sure that 13 cards get dealt
		while(super.getDeck().size() > 0 && super.getDealer().size() < 13)
		{
			// temp var to check for switching
			int compare = playerToDealTo;
	
			// checker for the while loop
			boolean checker = false;
	
			// checker forces one full pass, so each pass deals one card to each of the four
			// players and stops when the index wraps back to its start; 13 passes empty a 52-card
			// deck.
			while(playerToDealTo != compare || checker == false)
			{
				super.dealTo(super.getPlayer(playerToDealTo).getID());
				checker = true;
				playerToDealTo++;
				playerToDealTo = playerToDealTo % super.numberOfPlayers;
			}
		}
	}

	/**
	 * Has no legality check of its own: it refuses every card until setBid has taken four bids,
	 * then records the selected card and advances the counters.
	 */
	public boolean validMove(CardSpot whoHas, CardSpot whoClicked, boolean inDealer){
	
		
		if(bid == false){
			return false;
		}
	
		// endTurn makes endOfTurn pass the stored value, suit and spot index to cardPlayed.
		endTurn = true;
		hackTurnCounter++;

		cardValue = whoHas.selectedCards.cardAt(0).value;

		cardSuit = whoHas.selectedCards.cardAt(0).suit;
	
		cardIndex = super.getSpotIndex(whoHas);

		// The fourth card closes the trick: the counter wraps to 0, cardPlayed moves the cards to
		// the winner's pile, and assignNextPlayer gives the lead to the winner.
		if(hackTurnCounter == 4){
			updatePosition = true;		
			roundEnd = true;
			hackTurnCounter = 0;
			hackRoundCounter++;
		}

		// After 13 tricks the hand ends and the first bidder moves to the next seat, wrapping 3
		// back to 0.
		if(hackRoundCounter == 13){
			initBidder++;
			if(initBidder == 4){
				initBidder = 0;
			}
			hackRoundCounter = 0;
			endHand = true;
		}
		
		
	 	return true;
	}
	
	public CardAI createAI(){
		return new SpadesAI(scoreMgr,this);
	}
	
	/**
	 * The slot follows hackTurnCounter at the time of the play, not the seat order (see
	 * cardPlayed).
	 */
	public int getHandSuit(int suit){
		return handSuitHold[suit];	
	}

	public int getHandVal(int val){
		return handValHold[val];	
	}

	public int getHandTrumpVal(){
		return cardTrumpVal;
	}

	/**
	 * Decides whether card c from spot p may be played now; the checks run in order and the first
	 * one that matches decides.
	 */
	public boolean isSelectable(CardSpot p,Card c){
	
		// The send spot is set even when the card is refused.
		super.setSendSpot(super.getCardSpot(super.getSpotIndex(p)).getID());
		
			
		if(scoreMgr.getBidBool())
			return false;
			
		// check to see if card came from current player
		if(p != super.getCurrentPlayer())
			return false;
			
		/**
		 * assuming that card came from the current player
		 * need to check if it adheres to the rules of the game
		 **/
		if(deucePlayed == false){
			// Until the two of clubs (suit 2, value 1) has been played, it is the only legal card.
			boolean deuce = (c.suit == 2) & (c.value == 1);
			if(deuce){
				return true;
			}else{
				return false;
			}
		}

		// In the first trick, a player holding clubs may play only their lowest club, and a player
		// with no clubs may play anything but a spade.
		if(firstRound){
			int openCardsFirstRound = 0;
			int cardValFirstRound[] = new int[13];
			
			for(int j = 0; j < cardValFirstRound.length; j++)
				cardValFirstRound[j] = -1;
			boolean onlyTrump = false;
			
			for(int i = 0; i < p.size(); i++){
				/* search for clubs*/
				if(p.cardAt(i).suit == 2){
					cardValFirstRound[openCardsFirstRound] = p.cardAt(i).value;
					openCardsFirstRound++;
				}
			}

			if( openCardsFirstRound == 0)
				onlyTrump = true;
			
			if(onlyTrump){
				if(c.suit != 0){
					return true;
				}else{
					return false;
				}
			}

			// Bubble sort that turns an ace (0) into 13 when it reaches one and never swaps a -1
			// forward. For example, clubs 5, 0 and 9 give [5,0,9,-1...]; the first pass makes
			// [0,5,9], and the second turns 0 into 13 and yields [5,9,13], so only the club of
			// value 5 is allowed.
			for(int i = 1; i < cardValFirstRound.length; i++){
				for(int j = 0; j < cardValFirstRound.length - 1; j++){
					if( cardValFirstRound[j] == 0){
						cardValFirstRound[j] = 13;
					}
					if( cardValFirstRound[j] > cardValFirstRound[j+1] && cardValFirstRound[j+1] != -1){
						int tmp = cardValFirstRound[j];
						cardValFirstRound[j] = cardValFirstRound[j+1];
						cardValFirstRound[j+1] = tmp;
					}
				}
			}

			// Only club cards are decided here; a non-club card falls through to the general
			// checks.
			if(c.suit == 2){
				if(((c.value == 0) ? 13 : c.value) == cardValFirstRound[0]){
					return true;
				}else{
					return false;
				}
			}
		}

			
		// number of cards held in the spot that is passed in
		int valuesHeldInCurSpot = p.size();
		boolean trumpOnlyPlayer = false;
			
			
		// only check this if hold suit does not equal -1
		if(cardSuitHold != -1){
			// cardPlayable records whether the hand can follow the led suit; cardPlayed clears it
			// after every play.
			for(int i = 0; i < valuesHeldInCurSpot; i++){
					
				int suit = p.cardAt(i).suit;
			
				if(suit == cardSuitHold){
					cardPlayable = true;
					break;
				}	
			}
		}
		
			
			
		// No suit led yet and trump not played -- just check to see if 
		//	  player only has trump
		int spadeCount = 0;
		// Spades are counted only when nothing has been led and no spade has been played this
		// hand; otherwise spadeCount stays 0.
		if(cardSuitHold == -1 && trumpPlayed == false){
			for(int i = 0; i < valuesHeldInCurSpot; i++){
				int suit = p.cardAt(i).suit;
						
				if(suit == 0){
					spadeCount++;
				}
			}
		}
					
		if(spadeCount == p.size() ){
			trumpOnlyPlayer = true;
		}
			
			
		// player only holds trump, so they can play whatever
		if(trumpOnlyPlayer){
			// A hand holding nothing but spades may lead a spade even before spades have appeared.
			return true;
		}

		int suitThrown = c.suit;

		// firstHand means this card leads a trick, so any non-spade lead is allowed.
		if(firstHand & suitThrown != 0){
			return true;
		}

		if(suitThrown == cardSuitHold){
			return true;
		}
			
		// Once a spade has appeared this hand, any suit may lead, spades included.
		if(cardSuitHold == -1 && trumpPlayed == true){
			return true;
		}
			
		if(cardSuitHold == -1 && suitThrown != 0  && trumpPlayed == false){
			return true;
		}
			
		// A player void in the led suit may discard or play a spade.
		if(cardSuitHold != -1 && cardPlayable == false){
			return true;
		}
			
		if(cardSuitHold == 0 && trumpPlayed == false){
			return false;
		}
		
		// Reached when a player holds the led suit but plays another suit, or leads a spade before
		// any spade has been played.
		return false;	
	}

	public int getHighCardHolder(){
		return winningHand;
	}
	
	/**
	 * True when the next card played starts a trick.
	 */
	public boolean getHandState(){
		return firstHand;
	}
	
	/**
	 * The first call, after construction or after endOfGame, runs newGame, locks dealing and
	 * returns without calling super.startGame; later calls go to the superclass.
	 */
	public void startGame(){
		if(gameStart){
			gameStart = false;
			super.getPlayer().playing = true;
			this.newGame();
			spades.setDealLock(true);
			return;
		}else{
			super.startGame();
		}

	}

	public void startTurn(){
		
		// When getBidState is false, a player the score manager flags as blind is passed over.
		if(!scoreMgr.getBidState() && scoreMgr.getBlind(super.getCurrentPlayer().getIndex())){
			super.endTurn();
		}
	
		/* first hand, always start with player 0 */
		if(startHand){
			// The first turn of a hand goes to player 0 and returns before super.startTurn; the
			// next call moves the turn to initBidder.
			startHand = false;
			resetFirstPlayer = true;
			super.currentPlayer = 0;
			return;
		}
	
		/* reset first player hand */
		if(resetFirstPlayer){
			resetFirstPlayer = false;
			super.currentPlayer = initBidder;
	
			if(!scoreMgr.getBidState() && scoreMgr.getBlind(super.getCurrentPlayer().getIndex())){
				super.endTurn();
			}
		}else if(checkClub){
			// setBid sets checkClub after the fourth bid, so play opens with the holder of the two
			// of clubs.
			checkClub = false;	
			this.checkDeuce();
			super.currentPlayer = clubHolder;
		}
	
		super.startTurn();
		return;
	}

	/**
	 * Returns true only when a card was accepted and neither the hand nor the game has ended.
	 */
	public boolean endOfTurn(){
	
		if(endTurn){
			cardPlayable = false;
			// The card is recorded before the trick-end branch, so the winner passed to setTricks
			// includes it.
			this.cardPlayed(cardValue, cardSuit, cardIndex);
			trump = false;
			// Trick over: the per-trick slots are cleared, the next card is marked as a lead, the
			// first-trick rules end, and the trick is credited to winningHand.
			if(roundEnd){
				
				for(int i = 0; i < 4; i++){
					handSuitHold[i] = -1;
					handValHold[i] = -1;
				}
	
				firstHand = true;
				firstRound = false;
				scoreMgr.setTricks(winningHand);
				spadesGui.setRoundOver();
	
			}else{
				firstHand = false;
			}
		}
	
		if(endHand == true){
			return false;
		}
		
		if(endGame == true){
			return false;
		}
	
		if(endTurn){
			endTurn = false;
			return true;
		}
	
		return false;
	}

	/**
	 * Records one played card and updates the lead suit, the current winner and the best spade;
	 * playerIndex is the spot index taken in validMove.
	 */
	public void cardPlayed(int value, int suit, int playerIndex){

		cardPlayable = false;

		if(suit == 0){
			trumpPlayed = true;
		}

		// aces rank highest
		if(value == 0){
			// After this, values run from 1 (the two) to 13 (the ace).
			value = 13;
		}

		// cardPlayedCounter runs 0 to 51 over a hand, and endOfHand resets it.
		cardStoredSuit[cardPlayedCounter] = suit;
		cardStoredValue[cardPlayedCounter] = value;
		// validMove has already advanced hackTurnCounter and wrapped it at 4, so a trick's first
		// card lands in slot 1 and its fourth in slot 0.
		handSuitHold[hackTurnCounter] = suit;
		handValHold[hackTurnCounter] = value;
		cardPlayedCounter++;

		// first card of the trick sets the lead suit
		if(cardSuitHold == -1){
			cardSuitHold = suit;
			cardValHold = value;
			winningHand = playerIndex;
		}

		if(suit == 2 && value == 1){
			deucePlayed = true;
		}

		// player could not follow the lead suit
		if(suit != cardSuitHold){
			// A card off the led suit marks its player void in that suit; the heart, club and
			// diamond flags stay set until endOfHand.
			switch(cardSuitHold){
				case 0:
					spadeTrumped[playerIndex] = 1;
					break;
				case 1:
					heartTrumped[playerIndex] = 1;
					heartTrump = true;
					break;
				case 2:
					clubTrumped[playerIndex] = 1;
					clubTrump = true;
					break;
				case 3:
					diamondTrumped[playerIndex] = 1;
					diamondTrump = true;
					break;
				default:
					break;
			}
		}

		// A higher card of the led suit wins only while no spade has taken the trick.
		if(suit == cardSuitHold && value > cardValHold && cardTrumpID < 0){
			cardValHold = value;
			winningHand = playerIndex;
		}

		// Together, these two checks keep the highest spade played so far. For example, player 1
		// leads a heart of value 9, player 2 plays a spade of value 2, then player 3 plays a heart
		// of value 12. Player 2 is marked void in hearts and becomes cardTrumpID, the value-12
		// heart changes nothing, and player 2 wins.
		if(suit == 0 && ((cardSuitHold == 0) & (value > cardTrumpVal))){
			cardTrumpVal = value;
			cardTrumpID = playerIndex;
		}

		if(suit == 0 && cardSuitHold != 0 && value > cardTrumpVal){
			cardTrumpVal = value;
			cardTrumpID = playerIndex;
		}

		// highest trump takes the trick
		if(cardTrumpID != -1){
			winningHand = cardTrumpID;
		}

		// trick is over, move the played cards to the winner's pile
		if(updatePosition){
			// Each of spots 0 to 3 is moved whole into the winner's pile.
			for(int i = 0; i < 4; i++){
				super.getCardSpot(i).selectAll();
				super.updateCardPositions(super.getCardSpot(i).getID(),
					super.getCardSpot(winningHand + 4).getID(), false);
			}
			// cardTrumpVal resets to 0, which is still below every card value.
			cardSuitHold = -1;
			cardValHold = -1;
			cardTrumpVal = 0;
			cardTrumpID = -1;
			updatePosition = false;
		}
	}

	/**
	 * After a trick, the winner takes the turn instead of the next seat.
	 */
	public void assignNextPlayer(){
	
		if(!roundEnd){
			super.assignNextPlayer();
		}else{
			roundEnd = false;
			super.currentPlayer = winningHand;
		}
	}
	
	public void updateScore(){
	}

	/**
	 * Runs once validMove flags the thirteenth trick. It resets the per-hand state, shows the team
	 * tricks, and returns true unless checkGameWon ends the game.
	 */
	public boolean endOfHand(){
	
		if(endHand){

			endHand = false;
			endTurn = false;
			bid = false;
			startHand = true;
			trumpPlayed = false;
			clubHolder = 0;

			firstRound = true;
			cardPlayedCounter = 0;
			deucePlayed = false;
	
			heartTrump = false;
			clubTrump = false;
			diamondTrump = false;
		
			scoreMgr.resetCounter();
			scoreMgr.setBidBool();
		
			for(int i = 0; i < 52; i++){
				cardStoredSuit[i] = -1; 
				cardStoredValue[i] = -1; 
			}
			
			for(int i = 0; i < heartTrumped.length; i++){
				spadeTrumped[i] = 0; 
				heartTrumped[i] = 0; 
				clubTrumped[i] = 0; 
				diamondTrumped[i] = 0; 
			}

			cardSuitHold = -1;
			cardValHold = -1;
			
			spadesGui.setTricks(0, scoreMgr.getTeam1Tricks());	
			spadesGui.setTricks(1, scoreMgr.getTeam2Tricks());	
			
			scoreMgr.getTotalTeam1Score();
			scoreMgr.getTotalTeam2Score();
			
			if(scoreMgr.checkGameWon()){
				endGame = true;
				return false;
			}

			// Dealing is unlocked only when the game goes on; startGame locked it.
			spades.setDealLock(false);
			
			return true;
		}
	
		return false;
	}

	/**
	 * True from the fourth card of a trick until assignNextPlayer clears roundEnd.
	 */
	public boolean endOfRound(){
	
		if(roundEnd == true){
			return true;
		}
	
		return false;
	}

	public boolean endOfGame(){
	
		// Setting gameStart makes the next startGame call begin a new game.
		if(endGame == true){
			gameStart = true;
			spadesGui.setScore(0, scoreMgr.getScore(0));	
			spadesGui.setScore(1, scoreMgr.getScore(1));	
			spadesGui.setWinner(scoreMgr.getTeamWon());
			endGame = false;
			return true;
		}
		
		return false;
	}

	/**
	 * Finds the player holding the two of clubs; clubHolder keeps the last match, or its earlier
	 * value if none is found.
	 */
	public void checkDeuce(){
		
		for(int i = 0; i < 4; i++){
			for(int j = 0; j < super.getCurrentPlayer().size(); j++){
				if(super.getPlayer(i).cardAt(j).suit == 2){
					if(super.getPlayer(i).cardAt(j).value == 1){
						clubHolder = i;
						break;
					}
				}
			}
		}
	}

	/**
	 * The void markers are 1 if the player has failed to follow that suit this hand, else 0.
	 */
	public int getSpadeTrump(int value){
		return spadeTrumped[value];	
	}	
	
	public int getHeartTrump(int value){
		return heartTrumped[value];	
	}	
	
	public int getDiamondTrump(int value){
		return diamondTrumped[value];	
	}	
	
	public int getClubTrump(int value){
		return clubTrumped[value];	
	}	
	
	public boolean getHeartState(){
		return heartTrump;	
	}

	public boolean getDiamondState(){
		return diamondTrump;	
	}

	public boolean getClubState(){
		return clubTrump;	
	}

	public int getCardStoredSuit(int value){
		return cardStoredSuit[value];
	}

	public int getCardStoredValue(int value){
		return cardStoredValue[value];
	}

	public int getCardStoredID(int value){
		return cardStoredID[value];
	}

	/**
	 * The led suit of the current trick, or -1 before the lead.
	 */
	public int getCardHoldSuit(){
		return cardSuitHold;
	}

	public int getCardHoldVal(){
		return cardValHold;
	}

	/**
	 * Called once per bid; shows the current player's bid, nil and blind state on the GUI.
	 */
	public void setBid(){
		
		bidCounter++;
		//Set Bid
		spadesGui.setBid(super.getCurrentPlayer().getIndex(),
			scoreMgr.getBid(super.getCurrentPlayer().getIndex()),
			scoreMgr.getNil(super.getCurrentPlayer().getIndex()),
			scoreMgr.getBlind(super.getCurrentPlayer().getIndex()));

		spadesGui.setUIBid(true);

		// The fourth bid ends bidding, so validMove starts accepting cards and the next startTurn
		// gives the turn to the holder of the two of clubs.
		if(bidCounter == 4){
			spadesGui.setRoundOver();	
			checkClub = true;
			bidCounter = 0;
			bid = true;
		}

	}

	public boolean getHandIsOver(){
		return handIsOver;
	}

	/**
	 * Clears every rule flag and counter and the score manager's totals, pushes the zeroed values
	 * to the host and the GUI, and only then runs super.newGame.
	 */
	public void newGame(){

		gameStart = false;

		for(int i = 0; i < 52; i++){
			cardStoredSuit[i] = -1; 
			cardStoredValue[i] = -1; 
		}	
		for(int i = 0; i < 4; i++){
			spadeTrumped[i] = 0;
			heartTrumped[i] = 0;
			clubTrumped[i] = 0;
			diamondTrumped[i] = 0;
			handSuitHold[i] = -1; 
			handValHold[i] = -1; 
		}

		//Bool
		deucePlayed = false;
		firstRound = true;
		diamondTrump = false;
		clubTrump = false;
		heartTrump = false;

		cardSuitHold = -1;
		cardValHold = -1;
		winningHand = -1;	
		cardTrumpVal = -1;
		cardTrumpID = -1;	
		cardTrumpHold = -1;	
		cardValue = -1;
		cardSuit = -1;

		cardIndex = -1;

		//counters
		initBidder = 0;
		hackTurnCounter = 0;
		hackHandCounter = 0;
		hackRoundCounter = 0;
		cardPlayedCounter = 0;
		bidCounter = 0;
		scoreTotalForHand = 0;

		playerTracker = 0;
		suitTracker = 0;
		AICounter = 0;
		holdCurrent = 0;

		startHand = true;
		bid = false;
		setBid = false;
		cardPlayable = false;
		trumpPlayed = false;
		endTurn = false;
		endHand = false;
		endGame = false;
		roundEnd = false;
		handOver = false;
		handIsOver = false;
		resetFirstPlayer = false;
		updatePosition = false;

		trump = true;

		scoreMgr.resetTeamBags();
		scoreMgr.resetTeamScore();	
		scoreMgr.resetBids();
		scoreMgr.resetBags();
		scoreMgr.resetTricks();
		scoreMgr.resetScore();
		scoreMgr.setBidBool();
		scoreMgr.resetCounter();
		spades.updateHostBags();
		spades.updateHostBids();

		for(int i = 0; i < 2; i++){
			spades.updateHostTricks(i,0);	
		}

		spades.updateHostScores();
		
		spadesGui.resetGui();

        super.newGame();

	}

	/**
	 * Every card played this hand, in play order.
	 */
	private int cardStoredSuit[];	
	private int cardStoredValue[];	
	private int cardStoredID[];
	/**
	 * Suit and value of each card in the current trick, by turn slot.
	 */
	private int handSuitHold[]; 
	private int handValHold[]; 

	//BOOL
	private boolean deucePlayed = false;
	private boolean bid = false;
	private boolean setBid = false;
	private boolean cardPlayable = false;
	private boolean trumpPlayed = false;
	/**
	 * True until the first trick of a hand ends.
	 */
	private boolean firstRound = true;
	private boolean endTurn = false;
	private boolean endHand = false;
	private boolean endGame = false;
	private boolean roundEnd = false;
	private boolean handOver = false;
	private boolean handIsOver = false;
	private boolean heartTrump = false;
	private boolean clubTrump = false;
	private boolean diamondTrump = false;
	/**
	 * Set by setBid and used up by the next startTurn.
	 */
	private boolean checkClub;
	private boolean resetFirstPlayer = false;
	private boolean updatePosition = false;
	private boolean trump = true;

	private int spadeTrumped[];	
	private int heartTrumped[];	
	private int diamondTrumped[];	
	private int clubTrumped[];

	private int cardSuitHold = -1;
	private int cardValHold = -1;
	
	private int cardIndex = -1;

	public boolean startHand = true;

	/**
	 * Index of the player winning, or who last won, the trick.
	 */
	private int winningHand = -1;	
	private int cardTrumpVal = -1;	
	/**
	 * -1 means no spade has been played in this trick.
	 */
	private int cardTrumpID = -1;	
	private int cardTrumpHold = -1;	

	private int cardValue = -1;
	private int cardSuit = -1;

	/**
	 * The player who leads the bidding; it rotates each hand.
	 */
	private int initBidder = 0;
	private int hackTurnCounter = 0;
	private int hackHandCounter = 0;
	/**
	 * Tricks finished this hand; the thirteenth ends the hand.
	 */
	private int hackRoundCounter = 0;
	private int cardPlayedCounter = 0;
	private int bidCounter = 0;
	private int clubHolder = 0;
	private int scoreTotalForHand = 0;

	private boolean gameStart = true;

	private int playerTracker = 0;
	private int suitTracker = 0;
	private int AICounter = 0;
	private int holdCurrent = 0;

    public boolean firstHand = true;

}
