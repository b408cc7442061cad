/*
 * A score panel for one team that extends a player score panel with a team bid, two seat bids,
 * tricks and bags. Team num shows seats num and num+2, so team 1 uses teamplayer1 and teamplayer3.
 * On load, each entry is positioned relative to the one before it, starting from the base score.
 */
import gui.wt.PlayerScore;
import gui.wt.ScoreComponent;

import wtstagehand.Stage;

class TeamScore extends PlayerScore
{
	public ScoreComponent teamBid;
	public ScoreComponent playerBid[] = new ScoreComponent[2];
	public ScoreComponent tricks;
	public ScoreComponent bag;
	
	TeamScore(Stage stage, int num)
	{
		super(stage, "team" + num);
		teamBid = new ScoreComponent(this, "teambid");
		for(int i = 0; i < playerBid.length; i++)
		  playerBid[i] = (new ScoreComponent(this, "teamplayer" + (i * 2 + num)));
		tricks = new ScoreComponent(this, "tricks");
		bag = new ScoreComponent(this, "bag");
		
		fitWindowContents();
	}
	
	public void onLoad()
	{
		teamBid.setPositionRelativeTo(super.score, 4);
		for(int i = 0; i < playerBid.length; i++)
		  playerBid[i].setPositionRelativeTo((i == 0) ? teamBid : playerBid[0], 4);
		tricks.setPositionRelativeTo(playerBid[1], 4);
		bag.setPositionRelativeTo(tricks, 4);
		super.onLoad();
	}
}
