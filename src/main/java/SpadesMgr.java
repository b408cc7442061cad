/*
 * Holds one player's id, score, bid and trick count; the CardPlayer constructor copies the id and
 * score and sets bid and tricks to zero.
 */
import card.CardPlayer;

public class SpadesMgr 
{
	 private int playerScore;
	 private int playerID;
	 private int playerBid;
	 private int playerTricks;
	 
	 public int getPlayerID() {return playerID;}

	 public SpadesMgr(){}

	 public SpadesMgr(CardPlayer player)
	 {
	 	playerID 		= player.getID();
	 	playerScore 	= player.score;
	 	playerTricks 	= 0;
	 	playerBid 		= 0;
	 }

	 public void setBid(int bidIn)   		{playerBid = bidIn;}
	 public void setScore(int scoreIn)		{playerScore = scoreIn;}
	 public int getPlayerBid() 				{return playerBid;}
	 public int getPlayerScore() 			{return playerScore;}
}
