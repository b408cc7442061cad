/**
 * Tracks Spades bids, tricks, bags and scores for four seats, where seats 0 and 2 form team 0 and
 * seats 1 and 3 form team 1. Bids are recorded with setBid, setNil and setBlind, which also count
 * toward the bidding-complete check in getBidState. During play, setTricks is called once per
 * trick won; it charges nil and blind penalties right away and counts overtricks as bags. At the
 * end of a hand, getTotalTeam1Score and getTotalTeam2Score add bonuses, the bag penalty and the
 * bid result to teamScore, and checkGameWon then tests the 500-point target. Progress is reported
 * back through the Spades instance given to the constructor.
 */
public class SpadesScoreMgr
{
    //score container
    private int[] playerScore;
    private int[] playerID;
    private int[] playerBid;
    private int[] playerTricks;
    private int[] teamScore;
    private int[] teamBags;
    /**
     * Indexed by seat 0 to 3; set the first time a nil or blind player takes a trick, so that
     * player's penalty is charged only once per hand.
     */
    private boolean[] playFail;
    private int[] teamRoundPoints;
    /**
     * Bags taken in the current hand only, unlike teamBags, which carries over between hands until
     * the bag penalty removes ten.
     */
    private int[] roundBags;

    //bids
    private boolean[] playerBlind;
    private boolean[] playerNil;
    /**
     * Set for a team once its bag count goes above 9, meaning the next team score total will take
     * off the 100-point bag penalty.
     */
    private boolean[] bagOver;
    /**
     * Counts bid calls from setBid, setNil and setBlind; a seat that calls more than one of them
     * is counted more than once.
     */
    private int bidCounter = 0;

    //for remote game
    private Spades spades; //to give remote feedback to user
    private boolean team1Bag;
    private boolean team2Bag;
    private boolean firstHand;

    //game winner
    private int winningTeam = 0;
    private boolean gameWon = false;
    ///Getters and Setters///
    public void resetNils(){
        // Loops over playFail's length, so only seats 0 to 3 of the nil and blind flags are
        // cleared.
        for(int i = 0; i < playFail.length; i++){
            playFail[i] = false;
            playerBlind[i] = false;
            playerNil[i] = false;
        }
        for(int i = 0; i < bagOver.length; i++){
            bagOver[i] = false;
        }
    }

    /**
     * Never reports less than -999; a team at -1200 reads as -999, but getScore returns the raw
     * value.
     */
    public int getTeamScore(int team){
        if(teamScore[team] < -999)
            return -999;
        else
            return teamScore[team];
    }


    public void resetRoundScore(){
        for(int i = 0; i < teamRoundPoints.length;i++)
            teamRoundPoints[i] = 0;
    }

    public void resetTeamScore() {
        for (int i = 0; i < teamScore.length; i++)
            teamScore[i] = 0;
    }

    public void resetScore() {
        for (int i = 0; i < playerScore.length; i++)
            playerScore[i] = 0;
    }


    /**
     * The Spades instance must be non-null, because resetBids already calls back into it during
     * construction.
     */
    public SpadesScoreMgr(Spades spades){
        this.spades = spades; //keep the instance so we can communicate with it when needed
        playerScore = new int[8];
        playerID = new int[8];
        playerBid = new int[8];
        playerTricks = new int[8];
        playerBlind = new boolean[8];
        playerNil = new boolean[8];
        playFail = new boolean[4];
        bagOver = new boolean[2];
        teamScore = new int[2];
        teamBags = new int[2];
        teamRoundPoints = new int[2];
        roundBags = new int[2];

        resetBids();
        resetTricks();


    }

    /**
     * Intended to run once per hand, after all tricks; running it twice adds the hand result
     * twice. Nil and blind failures were already charged in setTricks, so only the bonuses for a
     * clean zero are added here.
     */
    public void getTotalTeam1Score(){

        if(playerNil[0] && getTricks(0) == 0) // team 1 player 1 Nil
            teamScore[0]+=100;
        if(playerNil[2] && getTricks(2) == 0) // team 1 player 2 Nil
            teamScore[0] += 100;
        if(playerBlind[0] && getTricks(0) == 0) // team 1 player 1 Blind
            teamScore[0] += 200;
        if(playerBlind[2] && getTricks(2) == 0) // team 1 player 2 Blind
            teamScore[0] += 200;

        // Takes off at most one penalty of 100 points and 10 bags per call; 23 bags becomes 13
        // after one call.
        if(teamBags[0] >= 10){ //bag swapping
            teamBags[0] = teamBags[0] - 10;
            teamScore[0] = teamScore[0] - 100;
        }

        // Exactly one of the three comparisons below applies. For example, a bid of 5 and 7 tricks
        // gives 10*5 + 2 = 52, while a bid of 5 and 3 tricks gives -50.
        if (getTeamTricks(0) == getTeamBids(0)) {
            teamScore[0] += 10 * getTeamTricks(0);
        }
        if (getTeamTricks(0) < getTeamBids(0)) {
            teamScore[0] -= 10 * getTeamBids(0);
        }
        if (getTeamTricks(0) > getTeamBids(0)) {
            teamScore[0] += 10 * getTeamBids(0) + (getTeamTricks(0) - getTeamBids(0));
        }
    }

    public void getTotalTeam2Score(){

        if(playerNil[1] && getTricks(1) == 0) // team 2 player 1 Nil
            teamScore[1]+=100;
        if(playerNil[3] && getTricks(3) == 0) // team 2 player 2 Nil
            teamScore[1] += 100;
        if(playerBlind[1] && getTricks(1) == 0) // team 2 player 1 Blind
            teamScore[1] += 200;
        if(playerBlind[3] && getTricks(3) == 0) // team 2 player 2 Blind
            teamScore[1] += 200;

        if(teamBags[1] >= 10){ //bag swap
            teamBags[1] = teamBags[1] - 10;
            teamScore[1] = teamScore[1] - 100;
        }

        if(getTeamTricks(1) == getTeamBids(1)) {
            teamScore[1] += 10*getTeamTricks(1);
        }

        if(getTeamTricks(1) < getTeamBids(1)) {
            teamScore[1] -= 10*getTeamBids(1);
        }

        if(getTeamTricks(1) > getTeamBids(1)) {
            teamScore[1] += (10*getTeamBids(1) + (getTeamTricks(1) - getTeamBids(1)));
        }

    }
    public boolean getFail(int x){
        return playFail[x];
    }
    public int getScore(int team) {
        return teamScore[team];
    }
    public void resetBags() {
        for (int i = 0; i < teamBags.length; i++)
            teamBags[i] = 0;
    }

    public void resetTeamBags() {
        for (int i = 0; i < teamBags.length; i++)
            teamBags[i] = 0;
    }

    public void resetRoundBags() {
        for (int i = 0; i < roundBags.length; i++)
            roundBags[i] = 0;
    }

    public int getRoundBags(int i){
        return roundBags[i];
    }


    public void setBidBool(){
        firstHand = true;
    }

    public boolean getBidBool() {
        return firstHand;
    }
    public int getRoundPoints(int team){
        return teamRoundPoints[team];
    }


    public int getTeamBags(int team) {
        return teamBags[team];
    }


    /**
     * Only 0 or 1 is a valid team: team 0 sums seats 0 and 2, and team 1 sums seats 1 and 3.
     */
    public int getTeamTricks(int team) {
        return playerTricks[team] + playerTricks[team + 2];
    }

    /**
     * Each seat's stored bid becomes 0, while the Spades side is sent the status value 1 for every
     * seat; setPlayerBid never writes to playerBid.
     */
    public void resetBids(){
        resetNils();
        for(int i = 0; i < 4; i++){
            playerBid[i] = 0;
            setPlayerBid(i, 1);
        }
    }


    public void resetTricks(){
        for(int i = 0; i < 4; i++)
            playerTricks[i] = 0;
    }

    public int getTricks(int player){ //should work for both the player and the host sides
        return playerTricks[player];
    }
    /**
     * Call once for each trick the seat wins. A player who is both nil and blind gets only the 100
     * nil penalty, because the nil branch sets playFail first.
     */
    public void setTricks(int player){
        if(playerNil[player]) { //nil
            if(player == 0 | player == 2) { //Team1 == 0
                if (!playFail[player]) {
                    playFail[player] = true;
                    teamScore[0] -= 100;
                }
            }else{
                if (!playFail[player]) {
                    playFail[player] = true;
                    teamScore[1] -= 100;
                }
            }
        }
        if(playerBlind[player]) { //blindfolded
            if(player == 0 | player == 2) {
                if (!playFail[player]) {
                    playFail[player] = true;
                    teamScore[0] -= 200;
                }
            }else{
                if (!playFail[player]) {
                    playFail[player] = true;
                    teamScore[1] -= 200;
                }
            }
        }

        // The bag check runs after the increment. With a team bid of 4, the fifth team trick makes
        // 5 > 4 and adds one bag, and each later trick adds one more.
        playerTricks[player]++;
        if((player == 0 | player == 2) && getTeamTricks(0) > getTeamBids(0)) {
            teamBags[0]++;
            if(teamBags[0] > 9)
                bagOver[0] = true;
            roundBags[0]++;
        }
        if((player == 1 | player == 3) && getTeamTricks(1) > getTeamBids(1)) {
            teamBags[1]++;
            if(teamBags[1] > 9)
                bagOver[1] = true;
            roundBags[1]++;
        }

    }


    public void resetCounter(){
        bidCounter = 0;
    }

    /**
     * Applies the same bid formula as the team totals but into teamRoundPoints, and without nil,
     * blind or bag adjustments; values add up until resetRoundScore clears them.
     */
    public void totalRoundPoints(){
        if (getTeamTricks(0) == getTeamBids(0)) {
            teamRoundPoints[0] += 10 * getTeamTricks(0);
        }
        if (getTeamTricks(0) < getTeamBids(0)) {
            teamRoundPoints[0] -= 10 * getTeamBids(0);
        }
        if (getTeamTricks(0) > getTeamBids(0)) {
            teamRoundPoints[0] += 10 * getTeamBids(0) + (getTeamTricks(0) - getTeamBids(0));
        }
        if(getTeamTricks(1) == getTeamBids(1)) {
            teamRoundPoints[1] += 10*getTeamTricks(1);
        }

        if(getTeamTricks(1) < getTeamBids(1)) {
            teamRoundPoints[1] -= 10*getTeamBids(1);
        }

        if(getTeamTricks(1) > getTeamBids(1)) {
            teamRoundPoints[1] += (10*getTeamBids(1) + (getTeamTricks(1) - getTeamBids(1)));
        }



    }

    /**
     * Returns true whenever either team has at least 500. If both do, the higher score wins, for
     * example 520 against 510 gives team 0.
     */
    public boolean checkGameWon(){
        boolean one = false;
        boolean two = false;



        if(teamScore[0] >= 500)
            one = true;
        if(teamScore[1] >= 500)
            two = true;

        if(one && two){
            if(teamScore[0] == teamScore[1])
                winningTeam = 3;
            else if(teamScore[0] > teamScore[1])
                winningTeam = 0;
            else
                winningTeam = 1;
            return true;
        }
        else if(one) {
            winningTeam = 0;
            return true;
        }
        else if(two) {
            winningTeam = 1;
            return true;
        }
        else
            return false;
    }

    public int getTeamWon(){
        return winningTeam;
    }



    /**
     * Sends the given seat with the value 0, then the status of each team.
     */
    public void updateHostTeamBids(int player){ //general update for remote games
        spades.updateHostTricks(player, 0);
        updateTeamBids();

    }

    public void updateTeamBids(){

        //report whether each team is below or at its bid
        if(getTeamTricks(0) < getTeamBids(0))
            spades.updateHostTricks(0, 2);
        if(getTeamTricks(0) >= getTeamBids(0))
            spades.updateHostTricks(0, 1);
        if(getTeamTricks(1) < getTeamBids(1))
            spades.updateHostTricks(1, 2);
        if(getTeamTricks(1) >= getTeamBids(1))
            spades.updateHostTricks(1, 1);

    }
    /**
     * A nil bid of 0 is reported as 2 once the seat takes any trick; with no tricks nothing is
     * sent for that seat. Other seats get 2 while under their bid and 1 once they reach it.
     */
    public void updatePlayerBid(){//player version of updateTeamBids
        for (int x = 0; x < 4; x++) {
            if (playerBid[x] == 0) {
                if (playerTricks[x] > playerBid[x])
                    setPlayerBid(x, 2);
            } else {
                if (playerTricks[x] < playerBid[x])
                    setPlayerBid(x, 2);
                else if (playerTricks[x] >= playerBid[x])
                    setPlayerBid(x, 1);
            }
        }
    }

    /**
     * Blind and nil calls do not write playerBid, so those seats add 0 here unless setBid was also
     * called for them.
     */
    public int getTeamBids(int team){
        return (playerBid[team] + playerBid[team + 2]);
    }

    public int getBid(int player){
        return playerBid[player];
    }
    public void setBlind(int player){
        bidCounter++;
        playerBlind[player] = true;
    }
    public  boolean getBlind(int player){
        return playerBlind[player];
    }




    /**
     * Stores the bid directly, with no range check.
     */
    public void setBid(int player, int bid){ //host version of setBlind, Nil, Normal
        bidCounter++;
        playerBid[player] = bid;
    }

    /**
     * Only reports to the Spades side, choosing team 0 for seats 0 and 2 and team 1 otherwise; the
     * local bid arrays are unchanged.
     */
    public void setPlayerBid(int player, int bid){
        if(player == 0 || player == 2) {
            spades.updatePlayerBid(0, player, bid);
        }
        else
            spades.updatePlayerBid(1, player, bid);
    }


    public void setNil(int player){
        bidCounter++;
        playerNil[player] = true;
    }
    public boolean getNil(int player){
        return playerNil[player];
    }

    public void setBidState(){
        bidCounter = 0;
    }
    public boolean getBidState(){
        // Needs exactly four counted bids; a fifth call makes this false until resetCounter or
        // setBidState sets the count back to 0. When it returns true it also clears firstHand.
        if(bidCounter == 4) {
            firstHand = false;
            return true;
        }
        else
            return false;
    }


    public int getTeam2Bags(){
        return teamBags[1];
    }

    public int getTeam1Bags(){ return  teamBags[0]; }
    public int getTeam2Bids(){ return  (playerBid[1] + playerBid[3]); }
    public int getTeam1Bids(){ return  (playerBid[0] + playerBid[2]); }


    public int getTeam1Tricks(){
        return  (playerTricks[0] + playerTricks[2]);
    }

    public int getTeam2Tricks(){
        return  (playerTricks[1] + playerTricks[3]);
    }

    public boolean getOver(int team){
        return bagOver[team];
    }
}
