/*
 * A named score bubble whose first entry is the score.
 */
package gui.wt;

import wtstagehand.Stage;

public class PlayerScore extends ScoreBubble
{
	public String name;
	public ScoreComponent score;

	public PlayerScore(Stage stage, String name)
	{
		super(stage);
		this.name = name;
		score = new ScoreComponent(this, "score");
	}
}
