/*
 * Chooses bids and cards for one computer-controlled seat in a four-seat partnership trick game in
 * which suit 0 is treated as trump. onMove is the entry point. While scoreMgr reports bidding
 * unfinished, it calls setAIBid and ends the turn. Otherwise it loads the cards the rules allow
 * into the parallel cardVal, cardSuit and cardID arrays and plays the card selectedCardToPlay
 * picks. The selector reads bids and tricks from SpadesScoreMgr and played cards and the current
 * trick from SpadesRules, then branches on seat position, partner status and canWinHand. sortHigh
 * and sortLow reorder the shared arrays in place, so cardID[0] is the highest or lowest playable
 * card depending on the last sort called.
 */
import card.CardAI;

/**
 * Uses the inherited hand (size, cardAt), getIndex, rules and playCards from CardAI.
 */
public class SpadesAI extends CardAI {
    private SpadesScoreMgr scoreMgr;
    private SpadesRules spadeRules;
    private boolean cardPlayed = false;
    private boolean firstHand = true;
    private boolean canWin = false;
    private int cardIndex = 0;
    private int bid = 0;
    private int tempVal = -1;
    private int tempID = -1;
    private int cardHoldVal;
    private int cardSuitHold;
    private int teamNumber;
    private int playerScore;

    /**
     * Reset to -1 at the start of each play in onMove.
     */
    private int cardHolder[];
    private int cardHolderVal[]; 
    private int cardHolderID[]; 
    /**
     * Parallel arrays in which slot k describes one playable card: its value with 0 stored as 13,
     * its suit, and its index in the hand. A -1 in all three marks an empty slot.
     */
    private int cardVal[];
    private int cardSuit[];
    private int cardID[];

    /**
     * Seat index 0 to 3, copied from getIndex in onMove. Until then it is -1, and the
     * seat-specific branches match nothing.
     */
    private int currentP = -1;

    /**
     * Bubble sort, descending by cardVal, that moves suit and ID with each value so the three
     * arrays stay aligned. Afterwards cardID[0] is the highest playable card, and the -1 empty
     * slots, being below any card value, sit at the end. A 0 met during a pass is rewritten to 13.
     */
    public void sortHigh(){
    	for(int j = 1; j < cardVal.length; j++){
    		for(int i = 0; i < cardVal.length - 1; i++){
    			if(cardVal[i] == 0)
                {
                    cardVal[i] = 13; 
                }
                if(cardVal[i] < cardVal[i + 1]) {
                    int tmpVal = cardVal[i];
                    int tmpSuit = cardSuit[i];
                    int tmpID = cardID[i];
                    cardVal[i] = cardVal[i + 1];
                    cardSuit[i] = cardSuit[i + 1];
                    cardID[i] = cardID[i + 1];
                    cardVal[i + 1] = tmpVal;
                    cardSuit[i + 1] = tmpSuit;
                    cardID[i + 1] = tmpID;
                }
            }
        }
    }
    /**
     * Reports whether player sits opposite currentP (seat + 2 mod 4), i.e. is the partner. For
     * example, with currentP 1, player 3 gives true and 0, 1 or 2 give false. A currentP outside 0
     * to 3 always gives false. Callers pass the seat holding the current high card, so true means
     * the partner is winning the trick.
     */
    private boolean checkTeamWinning(int player){
        switch(currentP)
        {
                case 0:
                    if(player == 2)
                        return true;
                    break;
                case 1:
                    if(player == 3)
                        return true;
                    break;
                case 2:
                    if(player == 0)
                        return true;
                    break;
                case 3:
                    if(player == 1)
                        return true;
                    break;
        }
        return false;
    }
    /**
     * Keeps the shared score manager and rules objects and gives every per-card array 13 slots;
     * onMove fills them from slot 0 with the selectable cards.
     */
    public SpadesAI(SpadesScoreMgr scoreMgr, SpadesRules spadeRules) {
        this.spadeRules = spadeRules;
        this.scoreMgr = scoreMgr;
        cardHolder = new int[13];
        cardHolderVal = new int[13];
        cardHolderID = new int[13]; 
        cardVal = new int[13];
        cardSuit = new int[13];
        cardID = new int[13];
    }

    /**
     * Returns the highest value from 1 to 13 that does not appear in array. Callers fill array
     * with the values already seen played in one suit, padded with -1, which never matches.
     * Matched values are struck to -1 in a 1..13 list, survivors are bubble-sorted to the front in
     * descending order, and slot 0 is read. Example: an array holding 13, 12 and 9 gives 11. If
     * all of 1..13 appear, the result is -1.
     */
    private int highestCardInSuit(int array[]){
        int[] tempArray = new int[13];

        for(int i = 0; i < 13; i++)
        {
            tempArray[i] = i + 1;
        }
        for(int j = 0; j < array.length; j++)
        {
            for(int i = 0; i < tempArray.length; i++)
            {
                if(tempArray[i] == array[j])
                    tempArray[i] = -1;
            }
        }
    
        for(int j = 1; j < tempArray.length; j++)
        {
            for(int i = 0; i < tempArray.length - 1; i++)
            {
                if(tempArray[i] < tempArray[i + 1] && tempArray[i + 1] != -1)
                {
                    int tmp = tempArray[i];
                    tempArray[i] = tempArray[i + 1];
                    tempArray[i + 1] = tmp;
                }
            }
        }
        return tempArray[0];
    }

    /**
     * Bubble sort, ascending by cardVal, moving suit and ID alongside. A value is never swapped
     * with a following -1, so the empty slots that onMove leaves at the tail stay there and
     * cardID[0] becomes the lowest playable card. Example: values [9, 4, 13, -1] become [4, 9, 13,
     * -1].
     */
    public void sortLow(){
    	for(int j = 1; j < cardVal.length; j++){
    		for(int i = 0; i < cardVal.length - 1; i++){
    			if(cardVal[i] == 0)
                {
                    cardVal[i] = 13;
                }
                if(cardVal[i] > cardVal[i + 1] && cardVal[i + 1] != -1)
                {
                    int tmpVal = cardVal[i];
                    int tmpSuit = cardSuit[i];
                    int tmpID = cardID[i];
                    cardVal[i] = cardVal[i + 1];
                    cardSuit[i] = cardSuit[i + 1];
                    cardID[i] = cardID[i + 1];
                    cardVal[i + 1] = tmpVal;
                    cardSuit[i + 1] = tmpSuit;
                    cardID[i + 1] = tmpID;
                }
            }
        }
    }
    /**
     * Returns the hand index, taken from cardID, of the card to play. It gathers team and opponent
     * bids and tricks, counts held and played cards per suit, estimates sure trump tricks and sets
     * canWinHand from those figures. It then reads the current trick and takes one of three
     * branches: leading (four empty slots), last to play (one empty), or any other position. Each
     * branch sorts the shared arrays before scanning them. onMove must have set currentP and
     * loaded the arrays first.
     */
    public int selectedCardToPlay(){
        // Values 1..13 of suit 0. Played ones are struck to -1 below, leaving the unplayed trump
        // values.
        int[] unplayedSpades = new int[13];

        // Whole hand, not only selectable cards, with value 0 stored as 13.
        int[] mySuits = new int[13];
        int[] myVals = new int[13];

        // Values already played in each suit, padded with -1 and filled from the 52 rules slots.
        int[] playedClubs = new int[13];
        int[] playedHearts = new int[13];
        int[] playedSpades = new int[13];
        int[] playedDiamonds = new int[13];

        // Suit and value of each of the four slots of the trick in progress.
        int[] handSuit = new int[4];
        int[] handVals = new int[4];

        int clubIndex = 0;
        int heartIndex = 0;
        int spadeIndex = 0;
        int diamondIndex = 0;

        // Highest value this player holds in each suit, or -1 when void.
        int highHeart = -1;
        int highClub = -1;
        int highDiamond = -1;
        int highSpade = -1;

        // Final counts of cards seen played per suit.
        int clubIndexNum = 0;
        int spadeIndexNum = 0;
        int diamondIndexNum = 0;
        int heartIndexNum = 0;

        // Highest suit-0 value in the current trick, or -1 if there is none.
        int highSpadeHand = -1;
        int emptyCards = 0;

        // Estimated number of tricks this hand's suit-0 cards can take.
        int trickNum = 0;

        int spadeRanks = 0;
        int subRun = 0;
        int tempRun = 0;
        int teamNum = -1;
        int hasSpadeTrump = 0;

        int clubSize = 0; 
        int heartSize = 0;
        int spadeSize = 0; 
        int diamondSize = 0; 
        boolean partnerBlindNil = false;
        boolean handEmpty = false;
        boolean lastToPlay = false;
        boolean suitqueuedspades = true;
        // Per-suit flags taken from the rules state. Below they are also forced true once more
        // than five cards of the suit have been seen. A top card of a suit is only considered for
        // a lead while its flag is false.
        boolean suitqueuedhearts = spadeRules.getHeartState();
        boolean suitqueuedclubs = spadeRules.getClubState();
        boolean suitqueueddiamond = spadeRules.getDiamondState();
        boolean trumped = false;
        boolean runContinues = false;
        boolean offSuit = false;
        boolean canWinHand = false;
        boolean getNil = false;

        // The value a suit-0 card must exceed in several branches below.
        int trumpVal = spadeRules.getHandTrumpVal();

        int teamBid = 0;
        int teamTricks = 0;
        int opponentTricks = 0;
        int opponentBid = 0;

        // Value and suit of the card currently winning the trick, as the rules report them. Suit
        // -1 means there is none.
        int cardHoldVals = spadeRules.getCardHoldVal();
        int cardHoldSuit = spadeRules.getCardHoldSuit();

        int team1Bids = scoreMgr.getTeam1Bids();
        int team2Bids = scoreMgr.getTeam2Bids();
        int team1Tricks = scoreMgr.getTeam1Tricks();
        int team2Tricks = scoreMgr.getTeam2Tricks();

        // Seats 0 and 2 form team 0, and seats 1 and 3 form team 1. Each arm checks the partner's
        // seat (seat + 2 mod 4) for blind or nil and maps the team totals into our and opponent
        // order. With currentP -1, every total stays 0.
        if(currentP == 0)
        {
            if(scoreMgr.getBlind(2) || scoreMgr.getNil(2))
            {
                partnerBlindNil = true;
            }
            teamBid = team1Bids;
            teamTricks = team1Tricks;
            opponentTricks = team2Tricks;
            opponentBid = team2Bids;
            teamNum = 0;
        }
        else if(currentP == 1)
        {
            if(scoreMgr.getBlind(3) || scoreMgr.getNil(3))
            {
                partnerBlindNil = true;
            }
            teamBid = team2Bids;
            teamTricks = team2Tricks;
            opponentTricks = team1Tricks;
            opponentBid = team1Bids;
            teamNum = 1;
        }
        else if(currentP == 2)
        {
            if(scoreMgr.getBlind(0) || scoreMgr.getNil(0))
            {
                partnerBlindNil = true;
            }
            teamBid = team1Bids;
            teamTricks = team1Tricks;
            opponentTricks = team2Tricks;
            opponentBid = team2Bids;
            teamNum = 0;
        }
        else if(currentP == 3)
        {
            if(scoreMgr.getBlind(1) || scoreMgr.getNil(1))
            {
                partnerBlindNil = true;
            }
            teamBid = team2Bids;
            teamTricks = team2Tricks;
            opponentTricks = team1Tricks;
            opponentBid = team1Bids;
            teamNum = 1;
        }
        
        //make my list
        for(int i = 0; i < size(); i++)
        {
            // Value 0 becomes 13 so it outranks 12. The per-suit highest value and count feed the
            // lead rules below.
            mySuits[i] = cardAt(i).suit;
            if(this.cardAt(i).value == 0)
                myVals[i] = 13;
            else
                myVals[i] = this.cardAt(i).value;

            switch(mySuits[i])
            {
                case 0:
                    if(myVals[i] > highSpade)
                        highSpade = myVals[i];
                    spadeSize++;
                    break;
                case 1:
                    if(myVals[i] > highHeart)
                        highHeart = myVals[i];
                    heartSize++;
                    break;
                case 2:
                    if(myVals[i] > highClub)
                        highClub = myVals[i];
                    clubSize++;
                    break;
                case 3:
                    if(myVals[i] > highDiamond)
                        highDiamond = myVals[i];
                    diamondSize++;
                    break;
            }
        }
        //make a list for the highest Spade run
        for(int i = 0; i < unplayedSpades.length; i++)
        {
            unplayedSpades[i] = i + 1;
        }
        // A nil or blind bidder sets canWinHand at once, which steers every branch below that
        // tests it.
        if(scoreMgr.getNil(currentP) || scoreMgr.getBlind(currentP))
        {
            getNil = true;
            canWinHand = true;
        }

        // The -1 fills mark unused slots.
        for(int i = 0; i < playedClubs.length; i++)
        {
            playedClubs[i] = -1;
            playedHearts[i] = -1;
            playedSpades[i] = -1;
            playedDiamonds[i] = -1;
        }
        //find cards played
        for(int i = 0; i < 52; i++)
        {
            // Slots with suit -1 hold no card. Once the loop ends, the IndexNum copies equal the
            // count of played cards per suit.
            if(spadeRules.getCardStoredSuit(i) != -1)
            {
                switch(spadeRules.getCardStoredSuit(i))
                {
                    case 0:
                        playedSpades[spadeIndex] = spadeRules.getCardStoredValue(i);
                        spadeIndex++;
                        break;
                    case 1:
                        playedHearts[heartIndex] = spadeRules.getCardStoredValue(i);
                        heartIndex++;
                        break;
                    case 2:
                        playedClubs[clubIndex] = spadeRules.getCardStoredValue(i);
                        clubIndex++;
                        break;
                    case 3:
                        playedDiamonds[diamondIndex] = spadeRules.getCardStoredValue(i);
                        diamondIndex++;
                        break;
                }
                spadeIndexNum = spadeIndex;
                heartIndexNum = heartIndex;
                clubIndexNum = clubIndex;
                diamondIndexNum = diamondIndex;
            }
        }
        
        // Highest value not yet seen played in each suit. A held card equal to it is the top card
        // still out, and it may be this player's own card.
        int highestheart = highestCardInSuit(playedHearts);
        int highestclub = highestCardInSuit(playedClubs);
        int highestdiamond = highestCardInSuit(playedDiamonds);
        int highestspade = highestCardInSuit(playedSpades);

        // Strikes every played suit-0 value from unplayedSpades. Both indexes run over 13 slots, so
        // every pair is compared.
        for(int i = 0; i < unplayedSpades.length; i++)
        {
            for(int j = 0; j < playedSpades.length; j++)
            {
                if(playedSpades[i] == unplayedSpades[j])
                {
                    unplayedSpades[j] = -1;
                }
            }
        }

        // Descending sort of the remaining trump values, with struck -1 entries sinking to the
        // end, so the walk below runs from the highest unplayed trump down.
        for(int j = 1; j < unplayedSpades.length; j++)
        {
            for(int i = 0; i < unplayedSpades.length - 1; i++)
            {
                if(unplayedSpades[i] == 0)
                {
                    unplayedSpades[i] = 13;
                }
                if(unplayedSpades[i] < unplayedSpades[i + 1] && unplayedSpades[i + 1] != -1)
                {
                    int tmp = unplayedSpades[i];
                    unplayedSpades[i] = unplayedSpades[i + 1];
                    unplayedSpades[i + 1] = tmp;
                }
            }
        }

        //compare list
        for(int i = 0; i < unplayedSpades.length; i++)
        {
            for(int j = 0; j < size(); j++)
            {
                if(mySuits[j] == 0)
                    if(myVals[j] == unplayedSpades[i])
                        spadeRanks = 1;
            }
            // Each held trump in an unbroken run from the top counts one trick. After the first
            // gap, subRun adds one per held value and subtracts one per missing value. A trick is
            // added when subRun rises above its previous value, stays positive and the previous
            // value was held. Example, none played, holding 13, 12, 10 and 9: 13 and 12 give 2,
            // the missing 11 makes subRun -1, 10 makes it 0, and 9 makes it 1 with the run
            // continuing, so trickNum ends at 3.
            if(spadeRanks == 1 && suitqueuedspades)
                trickNum++;
            else
                suitqueuedspades = false;
            
            if(spadeRanks == 1 && suitqueuedspades == false)
                    subRun++;
            if(spadeRanks == 0)
                subRun--;
            if(subRun > tempRun && subRun > 0 && runContinues)
                trickNum++;
            if(spadeRanks == 1 && suitqueuedspades == false)
                runContinues = true; 
            if(spadeRanks == 0 && suitqueuedspades == false)
                runContinues = false;

            spadeRanks = 0;
            tempRun = subRun;

        }

        // canWinHand is true for a nil or blind bidder. It is also true when trickNum plus tricks
        // already taken reaches the team bid and one more condition holds: the opponents have made
        // their bid, the team has more than two round bags, or the opponents bid under four.
        // Example: teamBid 5, teamTricks 3, trickNum 2 and opponentBid 3 give true.
        if(getNil)
        {
            canWinHand = true;
        }
        else if(trickNum + teamTricks >= teamBid && opponentTricks >= opponentBid)
        {
            canWinHand = true;
        }
        else if(trickNum + teamTricks >= teamBid && scoreMgr.getRoundBags(teamNum) > 2)
        {
            canWinHand = true;
        }
        else if(trickNum + teamTricks >= teamBid && opponentBid < 4)
        {
            canWinHand = true;
        }
        // More than five cards of a suit seen played sets that suit's flag, which rules out
        // top-card leads in it.
        if(heartIndexNum > 5)
        {
            suitqueuedhearts = true;
        }
        if(clubIndexNum > 5)
        {
            suitqueuedclubs = true;
        }
        if(diamondIndexNum > 5)
        {
            suitqueueddiamond = true;
        }
        // True when some playable card differs in suit from the winning card. Only selectable
        // cards are loaded, so false means every playable card shares that suit. With no winning
        // card (suit -1), it stays false.
        for(int i = 0; i < cardVal.length; i++)
        {
            if(cardSuit[i] != cardHoldSuit & cardHoldSuit != -1 & cardSuit[i] != -1)
                offSuit = true;
        }
        // Slots with suit -1 are empty, and value 0 counts as 13. Any suit-0 card sets
        // hasSpadeTrump and raises highSpadeHand.
        for(int i = 0; i < 4; i++)
        {
            handSuit[i] = spadeRules.getHandSuit(i);
            handVals[i] = spadeRules.getHandVal(i);
            if(handVals[i] == 0)
                handVals[i] = 13;
            if(handSuit[i] == -1)
            	emptyCards++;
            if(handSuit[i] == 0)
            {
                 hasSpadeTrump = 1;
                 if(handVals[i] > highSpadeHand)
                 	highSpadeHand = handVals[i];
            }
        }

        // Four empty slots means this seat leads, and exactly one means it plays last. Two or
        // three empty slots fall to the middle branch.
        if(emptyCards == 4)
        	handEmpty = true;
        if(emptyCards == 1)
        	lastToPlay = true;

        for(int j = 1; j < playedSpades.length; j++)
        {
            for(int i = 0; i < playedSpades.length - 1; i++)
            {
                if(playedSpades[i] == 0)
                {
                    playedSpades[i] = 13;
                }
                if(playedSpades[i] < playedSpades[i + 1] && playedSpades[i + 1] != -1)
                {
                    int tmp = playedSpades[i];
                    playedSpades[i] = playedSpades[i + 1];
                    playedSpades[i + 1] = tmp;
                }
            }
        }
        if(handEmpty)
        {
        	// With canWinHand set, lead the lowest card outside suit 0. If only suit 0 is
        	// playable, lead the lowest card.
        	if(canWinHand)
        	{
        		sortLow();
        		for(int i = 0; i < cardVal.length; i++){
        		     if(cardSuit[i] != 0 && cardSuit[i] != -1)
        		        return cardID[i];
        		}
        		return cardID[0];
        	}
        	// Scanning in the order onMove loaded the cards, lead a card that is the top unplayed
        	// card of its suit. Its suit's flag must be false and more than four of its cards must
        	// be neither held nor seen. For example, holding 3 hearts with 4 played leaves 13 - 7
        	// = 6. A suit-0 card is led when it is the top unplayed trump.
        	for(int i = 0; i < cardVal.length; i++){
        		if(cardSuit[i] == 1 && suitqueuedhearts == false && 13-(heartSize + heartIndexNum) > 4 && cardVal[i] == highestheart)
        			return cardID[i];
        		else if(cardSuit[i] == 2 && suitqueuedclubs == false && 13 - (clubSize + clubIndexNum) > 4 && cardVal[i] == highestclub)
        			return cardID[i];
        		else if(cardSuit[i] == 3 && suitqueueddiamond == false && 13-(diamondSize + diamondIndexNum) > 4 && cardVal[i] == highestdiamond)
        			return cardID[i];
        		else if(cardSuit[i] == 0 && cardVal[i] == highestspade)
        			return cardID[i];
        	}
        	// Next, scanning from highest down, lead the first card of an unflagged non-trump suit
        	// that ranks below this player's own top card in that suit.
        	sortHigh();
    		for(int i = 0; i < cardVal.length; i++){
    			if(cardSuit[i] == 1 && suitqueuedhearts == false && cardVal[i] < highHeart)
    				return cardID[i];
    			else if(cardSuit[i] == 2 && suitqueuedclubs == false && cardVal[i] < highClub)
    				return cardID[i];
    			else if(cardSuit[i] == 3 && suitqueueddiamond == false && cardVal[i] < highDiamond)
    				return cardID[i];
    		}
    		// Last resort: the lowest non-suit-0 card, then the lowest card.
    		sortLow();
    		for(int i = 0; i < cardVal.length; i++){
    			if(cardSuit[i] != 0 && cardSuit[i] != -1)
    				return cardID[i];
    		}
    		return cardID[0];
        }
        // Neither leading nor last. trumped records whether the next seat is flagged by
        // getSpadeTrump, with seat 3 wrapping to 0.
        if(!handEmpty && !lastToPlay)
        {
            if(!trumped)
            {
                int trumpNext = currentP + 1;
                if(trumpNext == 4)
                    trumpNext = 0;
                
                if(spadeRules.getSpadeTrump(trumpNext) == 1)
                    trumped = true;
            }
        
            if(partnerBlindNil && checkTeamWinning(spadeRules.getHighCardHolder()))
            {
                if(offSuit == false)
                {
                	// Following suit: after the descending sort, the loop keeps overwriting tempID
                	// and ends on the lowest card that still beats cardHoldVals. Example: with a
                	// winning value of 9 and cards 13, 11, 10 and 4, the 10 is played. If nothing
                	// beats 9, the lowest card is played.
                	sortHigh();
                	int tempID = -1;
                    for(int i = 0; i < cardVal.length; i++){
                        if(cardVal[i] > cardHoldVals)
                    		tempID = cardID[i];
                    }
                    if(tempID != -1)
                    	return tempID;
                    else
                    {
                    	sortLow();
                        return cardID[0];
                    }
                }
                else
                {
                    // Cannot follow and a suit-0 card is in the trick: play the lowest suit-0 card
                    // above highSpadeHand, else the lowest card.
                    if(hasSpadeTrump == 1)
                    {
                    	sortHigh();
                    	int tempID = -1;
                        for(int i = 0; i < cardVal.length; i++){
                            if(cardSuit[i] == 0)
                            {
                                if(cardVal[i] > highSpadeHand)
                                {
                                    tempID = cardID[i];
                                }
                            }
                        }
                        if(tempID != -1)
                        	return tempID;
                        else
                        {
                        	sortLow();
                            return cardID[0];
                        }
                    }
                    else
                    {
                    	// No suit-0 card in the trick: cut with the lowest suit-0 card, else play
                    	// the lowest card.
                    	sortLow();
                        for(int i = 0; i < cardVal.length; i++)
                        {
                            if(cardSuit[i] == 0)
                                return cardID[i];
                        }
                        return cardID[0];
                    }
                }
            }
            else if(canWinHand)
            {
                /*
                 * need to neutralize the hand 
                */ 
                sortLow();
                int tempID = -1;
                if(hasSpadeTrump == 0)
                {
                    // Following with no trump in the trick: the ascending scan keeps the last card
                    // below cardHoldVals, the highest card that still loses. Example: with a
                    // winning value of 10 and cards 3, 7 and 12, the 7 is played. If no card is
                    // lower, the lowest card is played.
                    if(offSuit == false)
                    {
                        for(int i = 0; i < cardVal.length; i++)
                        {
                            if(cardVal[i] < cardHoldVals && cardVal[i] != -1)
                            {
                                tempID = cardID[i];
                            }
                        }
                        if(tempID != -1)
                            return tempID;
                        else
                            return cardID[0];
                    }
                    else
                    {
                        // Cannot follow: discard the highest non-suit-0 card, or the lowest card
                        // if only suit 0 is playable.
                        sortHigh();
                        for(int i = 0; i < cardVal.length; i++)
                        {
                            if(cardSuit[i] != 0 && cardSuit[i] != -1)
                                return cardID[i];
                        }
                        sortLow();
                        return cardID[0];
                    }
                }
                else
                {
                	sortLow(); 
                    if(offSuit == false)
                    {
                        // If the winning card's suit is not 0, play the highest card. Otherwise
                        // play the highest suit-0 card below highSpadeHand, else the highest card.
                        if(cardHoldSuit != 0)
                        {
                        	sortHigh();
                            return cardID[0];
                        }
                        else
                        {
                        	sortHigh();
                            for(int i = 0; i < cardVal.length; i++)
                            {
                                if(cardSuit[i] == 0 && cardVal[i] < highSpadeHand)
                                {
                                    if(cardVal[i] != -1)
                                        return cardID[i];
                                }
                            }
                            return cardID[0];
                        }
                    }
                    else
                    {
                    	// Cannot follow with a trump in the trick: play the highest suit-0 card
                    	// under highSpadeHand, otherwise cardID[0], which is the highest card
                    	// after sortHigh.
                    	sortHigh();
                        for(int i = 0; i < cardVal.length; i++)
                        {
                            if(cardSuit[i] == 0 && cardVal[i] < highSpadeHand)
                            {
                                if(cardVal[i] != -1)
                                    return cardID[i];
                            }
                        }
                        return cardID[0];
                    }
                }

            }
            else 
            {
                //deal with off suit
                if(offSuit == false)
                {
                    // Following suit while the next seat is flagged by getSpadeTrump.
                    if(trumped)
                    {
                        if(hasSpadeTrump == 0)
                        {
                            // If the partner is winning, play the lowest card. Otherwise try a top
                            // unplayed card, in load order, under the lead rules. A suit-0 card is
                            // allowed only above highSpadeHand, which is -1 here because the trick
                            // holds no suit-0 card.
                            if(checkTeamWinning(spadeRules.getHighCardHolder()))
                            {
                                sortLow();
                                return cardID[0];
                            }
                            else
                            {
                                for(int i = 0; i < cardVal.length; i++)
                                {
                                    if(cardSuit[i] == 1 && suitqueuedhearts == false && 13-(heartSize + heartIndexNum) > 4 && cardVal[i] == highestheart)
                                        return cardID[i];
                                    else if(cardSuit[i] == 2 && suitqueuedclubs == false && 13 - (clubSize + clubIndexNum) > 4 && cardVal[i] == highestclub)
                                        return cardID[i];
                                    else if(cardSuit[i] == 3 && suitqueueddiamond == false && 13-(diamondSize + diamondIndexNum) > 4 && cardVal[i] == highestdiamond)
                                        return cardID[i];
                                    else if(cardSuit[i] == 0 && cardVal[i] == highestspade)
                                    {
                                        if(highestspade > highSpadeHand)
                                        {
                                            return cardID[i];
                                        }
                                    }
                                }
                                // Then the lowest card beating cardHoldVals, else the lowest card.
                                int tempID = -1;
                                sortHigh();
                                for(int i = 0; i < cardVal.length; i++)
                                {
                                    if(cardVal[i] > cardHoldVals)
                                		tempID = cardID[i];
                                }
                                if(tempID != -1)
                                	return tempID;
                                else
                                {
                                    sortLow();
                                    return cardID[0];
                                }
                            }
                        }
                        else
                        {
                            // With a suit-0 card in the trick: if the partner is winning, play the
                            // lowest card. Otherwise play the lowest suit-0 card above trumpVal,
                            // then the lowest non-suit-0 card, then the lowest card.
                            if(checkTeamWinning(spadeRules.getHighCardHolder()))
                            {
                                sortLow();
                                if(offSuit == false)
                                {
                                    return cardID[0];
                                }
                                for(int i = 0; i < cardVal.length; i++)
                                {
                                    if(cardSuit[i] != 0 && cardSuit[i] != -1)
                                    {
                                        return cardID[i];
                                    }
                                }
                                return cardID[0];
                            }
                            else
                            {
                                if(offSuit == false)
                                {
                                    sortLow();
                                    for(int i = 0; i < cardVal.length; i++)
                                    {
                                        if(cardSuit[i] == 0 && cardVal[i] > trumpVal)
                                        {
                                            return cardID[i];
                                        }
                                    }
                                    for(int i  = 0; i < cardVal.length; i++)
                                    {
                                        if(cardSuit[i] != 0 && cardSuit[i] != -1)
                                            return cardID[i];
                                    }
                                    return cardID[0];
                                }
                                else
                                {
                                    sortLow();
                                    for(int i = 0; i < cardVal.length; i++)
                                    {
                                        if(cardSuit[i] == 0 && cardVal[i] > trumpVal)
                                        {
                                            return cardID[i];
                                        }
                                    }
                                    for(int i  = 0; i < cardVal.length; i++)
                                    {
                                        if(cardSuit[i] != 0 && cardSuit[i] != -1)
                                            return cardID[i];
                                    }
                                    return cardID[0];
                                }
                            }
                        }
                    }
                    else
                    {
                        // Next seat not flagged: if the partner is winning, play low. Otherwise
                        // play the lowest suit-0 card above trumpVal, then, from a descending
                        // scan, the lowest non-suit-0 card beating cardHoldVals, then the lowest
                        // card.
                        if(checkTeamWinning(spadeRules.getHighCardHolder()))
                        {
                            sortLow();
                            if(offSuit == false)
                            {
                                return cardID[0];
                            }
                            for(int i = 0; i < cardVal.length; i++)
                            {
                                if(cardSuit[i] != 0 && cardSuit[i] != -1)
                                {
                                    return cardID[i];
                                }
                            }
                            return cardID[0];
                        }
                        else
                        {
                            if(offSuit == false)
                            {
                                sortLow();
                                for(int i = 0; i < cardVal.length; i++)
                                {
                                    if(cardSuit[i] == 0 && cardVal[i] > trumpVal)
                                        return cardID[i];
                                }
                                int tempID = -1;
                                sortHigh();
                                for(int i = 0; i < cardVal.length; i++){
                                    if(cardSuit[i] != 0 && cardSuit[i] != -1)
                                    {
                                        if(cardVal[i] > cardHoldVals)
                                    		tempID = cardID[i];
                                    }
                                }
                                if(tempID != -1)
                                	return tempID;
                                else
                                {
                                    sortLow();
                                    return cardID[0];
                                }
                            }
                            else
                            {
                                sortLow();

                                for(int i = 0; i < cardVal.length; i++)
                                {
                                    if(cardSuit[i] == 0 && cardVal[i] > trumpVal)
                                        return cardID[i];
                                } 

                                for(int i = 0; i  < cardVal.length; i++)
                                {
                                    if(cardSuit[i] != 0 && cardSuit[i] != -1)
                                        return cardID[i];
                                }
                                return cardID[0];
                            }
                        }
                    }
                }
                else
                {
                    // Cannot follow and no trump is in the trick: play the lowest suit-0 card,
                    // else the lowest card.
                    if(hasSpadeTrump == 0)
                    {
                    	sortLow();
                        for(int i = 0; i < cardVal.length; i++)
                        {
                            if(cardSuit[i] == 0)
                                return cardID[i];
                        }
                        return cardID[0];
                    }
                    else
                    {
                        // Cannot follow with a trump in the trick: play the lowest suit-0 card
                        // above trumpVal, else the lowest card. Repeating sortLow on already
                        // ascending data leaves the order unchanged.
                        for(int i = 0; i < cardVal.length; i++){
                            sortLow();
                            if(cardSuit[i] == 0 && cardVal[i] > trumpVal){
                                return cardID[i];
                            }       
                        }
                        sortLow();
                        return cardID[0];
                    }
                }
            }
        }
        else if(lastToPlay)
        {
            // Last to play.
            if(canWinHand)
            {
                int tempID = -1;
                // With canWinHand set and no trump in the trick: when following, play the highest
                // card still under cardHoldVals, else the lowest. When not following, play the
                // highest non-suit-0 card, else cardID[0].
                if(hasSpadeTrump == 0)
                {
                    if(offSuit == false)
                    {
                        sortLow();
                        for(int i = 0; i < cardVal.length; i++)
                        {
                            if(cardVal[i] < cardHoldVals && cardVal[i] != -1)
                                tempID = cardID[i];
                        }
                        if(tempID != -1)
                            return tempID;
                        else
                            return cardID[0];
                    }
                    sortHigh();
                    for(int i = 0; i < cardID.length; i++)
                    {
                        if(cardSuit[i] != 0 && cardSuit[i] != -1)
                            return cardID[i];
                    }
                    return cardID[0];
                }
                // The winning card is suit 0. When following, play the first card under
                // cardHoldVals from the top (the highest loser), else the lowest. When not
                // following, play the highest card.
                if(cardHoldSuit == 0)
                {
                    if(offSuit == false)
                    {
                        sortHigh();
                        for(int i = 0; i < cardVal.length; i++)
                        {
                            if(cardVal[i] < cardHoldVals && cardVal[i] != -1)
                                return cardID[i];
                        }
                        sortLow();
                        return cardID[0];
                    }
                    sortHigh();
                    return cardID[0];
                }
                // The winning card's suit is not 0, though a suit-0 card is in the trick. When
                // following, play the highest card. Otherwise play the highest suit-0 card below
                // cardHoldVals, then the highest non-suit-0 card, then the lowest.
                if(offSuit == false)
                {
                    sortHigh();
                    return cardID[0];
                }
                sortHigh();
                for(int i = 0; i < cardVal.length; i++)
                {
                    if(cardSuit[i] == 0 && cardVal[i] < cardHoldVals)
                        return cardID[i];
                }
                sortHigh();
                for(int i = 0; i < cardVal.length; i++)
                {
                    if(cardSuit[i] != 0 && cardSuit[i] != -1)
                        return cardID[i];
                }
                sortLow();
                return cardID[0];
            }
            // canWinHand is not set and this seat is following suit. The trump and no-trump arms
            // act alike: if the partner is winning, play the lowest non-suit-0 card; otherwise
            // take the trick with the lowest card beating cardHoldVals, else play the lowest.
            if(offSuit == false)
            {
                if(hasSpadeTrump == 0)
                {
                    if(checkTeamWinning(spadeRules.getHighCardHolder()))
                    {
                        sortLow();
                        for(int i = 0; i < cardVal.length; i++)
                        {
                            if(cardSuit[i] != 0 && cardSuit[i] != -1 )
                                return cardID[i];
                        }
                        return cardID[0];
                    }
                    int tempID = -1;
                    sortHigh();
                    for(int i = 0; i < cardVal.length; i++)
                    {
                        if(cardVal[i] > cardHoldVals)
                    		tempID = cardID[i];
                    }
                    if(tempID != -1)
                    	return tempID;
                    else
                    {
                        sortLow();
                        return cardID[0];
                    }
                }
                if(checkTeamWinning(spadeRules.getHighCardHolder()))
                {
                    sortLow();
                    for(int i = 0; i < cardVal.length; i++)
                    {
                        if(cardSuit[i] != 0 && cardSuit[i] != -1 )
                            return cardID[i];
                    }
                    return cardID[0];
                }
                sortHigh();
                int tempID = -1;
                for(int i = 0; i < cardVal.length; i++)
                {
                    if(cardVal[i] > cardHoldVals)
                		tempID = cardID[i];
                }
                if(tempID != -1)
                	return tempID;
                else
                {
                    sortLow();
                    return cardID[0];
                }
            }
            // Cannot follow and no trump is in the trick: if the partner is winning, play the
            // lowest non-suit-0 card. Otherwise cut with the lowest suit-0 card, else play the
            // lowest card.
            if(hasSpadeTrump == 0)
            {
                if(checkTeamWinning(spadeRules.getHighCardHolder()))
                {
                    sortLow();
                    for(int i = 0; i < cardVal.length; i++)
                    {
                        if(cardSuit[i] != 0 && cardSuit[i] != -1 )
                            return cardID[i];
                    }
                    return cardID[0];
                }
                for(int i = 0; i < cardVal.length; i++)
                {
                    sortLow();
                    if(cardSuit[i] == 0)
                        return cardID[i];
                }
                return cardID[0];
            }
            // Cannot follow with a trump in the trick: apply the same partner rule. Otherwise play
            // the lowest suit-0 card above trumpVal, else the lowest card.
            if(checkTeamWinning(spadeRules.getHighCardHolder()))
            {
                sortLow();
                for(int i = 0; i < cardVal.length; i++)
                {
                    if(cardSuit[i] != 0 && cardSuit[i] != -1 )
                        return cardID[i];
                }
                return cardID[0];
            }
            sortLow();
            for(int i = 0; i < cardVal.length; i++)
            {
                if(cardSuit[i] == 0 && cardVal[i] > trumpVal)
                    return cardID[i];
            }
            return cardID[0];
        }

        // Lowest playable card if no branch above has returned.
        sortLow();
        return cardID[0];
    }


    /**
     * Computes this seat's bid from the whole hand and posts it through scoreMgr.setBid or
     * scoreMgr.setNil, then calls spadeRules.setBid. Scoring: value 0 adds 1 in any suit. Value 11
     * adds 1 in suit 0 or 0.5 elsewhere, and 12 adds 1 in suit 0 or 0.7 elsewhere. Suit-0 length
     * and short side suits add whole points, and the sum is truncated to an int.
     */
    public void setAIBid(){
        Math.random();
        float bidValue = 0;

        int partnerBid;
        boolean partnerNil = false;

        int spadeTotal = 0;
        int heartTotal = 0;
        int diamondTotal = 0;
        int clubTotal = 0;

        int tempSpadeTotal = 0;
        int tempSpadeTotalH = 0;
        boolean lowClubs = false;
        boolean noHearts = false;
        boolean noClubs = false;
        boolean noDiamonds = false;

        // Reads the partner's bid from the seat opposite, seat + 2 mod 4.
        if(currentP == 0)
        {
            partnerBid = scoreMgr.getBid(2);
            if(scoreMgr.getBlind(2) || scoreMgr.getNil(2))
                partnerNil = true;   
        }
        else if(currentP == 1)
        {
            partnerBid = scoreMgr.getBid(3);
            if(scoreMgr.getBlind(3) || scoreMgr.getNil(3))
                partnerNil = true;
        }
        else if(currentP == 2)
        {
            partnerBid = scoreMgr.getBid(0);
            if(scoreMgr.getBlind(0) || scoreMgr.getNil(0)){
                partnerNil = true;
            }
        }
        else
        {
            partnerBid = scoreMgr.getBid(1);
            if(scoreMgr.getBlind(1) || scoreMgr.getNil(1))
                partnerNil = true;
        }

        // A partner bid of 13 makes this seat bid nil without evaluating the hand.
        if(partnerBid == 13)
        {
            scoreMgr.setNil(currentP); 
            spadeRules.setBid();
            return;
        }

        // One pass scores point values and counts cards per suit. Suit-0 cards whose value falls
        // in the default arm go to tempSpadeTotal, and those above 8 also go to tempSpadeTotalH.
        // Values 1 to 3 in suit 2 set lowClubs.
        for(int i = 0; i < size(); i++)
        {
            switch(this.cardAt(i).value)
            {
                case 0: 
                    bidValue += 1;
                    break;
                case 1:
                    if(this.cardAt(i).suit == 2)
                        lowClubs = true;
                    break;
                case 2:
                    if(this.cardAt(i).suit == 2)
                        lowClubs = true;
                    break;
                case 3:
                    if(this.cardAt(i).suit == 2)
                        lowClubs = true;
                    break;
                case 11:
                    if(this.cardAt(i).suit == 0)
                        bidValue += 1;
                    else
                        bidValue += .5;
                    break;
                case 12:
                    if(this.cardAt(i).suit == 0)
                        bidValue += 1;
                    else
                        bidValue += .7;
                    break;
                default:
                    if(this.cardAt(i).suit == 0)
                    {
                        tempSpadeTotal++;
                        if(this.cardAt(i).value > 8)
                            tempSpadeTotalH++;
                    }
                    break;

            }
            switch(this.cardAt(i).suit)
            {
                case 0: 
                    spadeTotal++;   
                    break;
                case 1:
                    heartTotal++;
                    break;
                case 2:
                    clubTotal++;
                    break;
                case 3:
                    diamondTotal++;
                    break;
            }
        }

        // Length bonus: exactly four suit-0 cards add 1, and five or more add the count beyond
        // four, so six add 2.
        if(spadeTotal == 4)
            bidValue += 1;
        if(spadeTotal > 4)
            bidValue += spadeTotal - 4;
        if(heartTotal == 0)
            noHearts = true;
        if(clubTotal == 0)
            noClubs = true;
        if(diamondTotal == 0)
            noDiamonds = true;

        // Each other suit that is empty adds 1 when tempSpadeTotal is at least 1. Each other suit
        // with a single card adds 1 when tempSpadeTotal is at least 2.
        if(noHearts && tempSpadeTotal > 0)
            bidValue += 1;
        if(noClubs && tempSpadeTotal > 0)
            bidValue += 1;
        if(noDiamonds && tempSpadeTotal > 0)
            bidValue += 1;

        if(heartTotal == 1 && tempSpadeTotal > 1)
            bidValue += 1;
        if(clubTotal == 1 && tempSpadeTotal > 1)
            bidValue += 1;
        if(diamondTotal == 1 && tempSpadeTotal > 1)
            bidValue += 1;

        if(partnerNil)
            bidValue++;

        // Truncates the total. For example, point cards worth 1 + 0.7 + 0.5 plus five suit-0 cards
        // (+1) total 3.2, giving a bid of 3.
        this.bid = (int) bidValue;
        // A bid of zero or less becomes 1 if a suit-0 card counted in tempSpadeTotalH is held,
        // becomes nil if lowClubs is set, and otherwise becomes 1.
        if(this.bid <= 0)
        {
            this.bid = 0;
            if(tempSpadeTotalH > 0)
                this.bid++;
            else if(lowClubs)
            {
                scoreMgr.setNil(currentP);
                spadeRules.setBid();
                return;
            }
            else 
                this.bid++;
        }

        // bid is posted and then reset, so the next call starts from 0.
        scoreMgr.setBid(currentP, this.bid);
        spadeRules.setBid();
        
        this.bid = 0;

    }

    /**
     * Marks all 13 slots of the playable-card arrays empty with -1, which the sorts and scans
     * treat as no card. onMove calls it before reloading, so cards from the previous turn do not
     * linger.
     */
    public void clearHandVals()
    {
        for(int i = 0; i < 13; i++)
        {
            cardVal[i] = -1;
            cardSuit[i] = -1;
            cardID[i] = -1;
        }
    }

    /**
     * Per-turn entry: stores the seat, then either bids or plays. currentP and the arrays must be
     * set before selectedCardToPlay runs.
     */
    public void onMove(){
        currentP = this.getIndex();

        // While bidding is unfinished, bid, end the turn and skip card play.
        if(!scoreMgr.getBidState()){
            firstHand = false;
            setAIBid();
            spadeRules.endTurn();
            return;
        }

        for(int i = 0; i < cardHolder.length; i++)
        {
            cardHolder[i] = -1;
            cardHolderVal[i] = -1;
            cardHolderID[i] = -1;

        }

        clearHandVals();

        int playable = 0;
        // Loads only the cards the rules allow, packed from slot 0 so empty slots trail. cardID
        // keeps the hand index k, so the chosen slot maps back to cardAt.
        for(int k = 0; k < size(); k++){

            if(rules.isSelectable(this, cardAt(k))){
                cardVal[playable] = cardAt(k).value;
                if(cardVal[playable] == 0){
                    cardVal[playable] = 13;
                }
                cardSuit[playable] = cardAt(k).suit;
                cardID[playable] = k;
                playable++;
            }
        }
        select(cardAt(selectedCardToPlay()));
        // The card chosen by selectedCardToPlay has been selected. playCards is then called with
        // the ID of the card spot spadeRules associates with this player.
        this.playCards(spadeRules.getCardSpot(spadeRules.getSpotIndex(this)).getID());
    }
}
