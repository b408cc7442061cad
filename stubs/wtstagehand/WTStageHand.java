/*
 * Stand-in for the stage framework's applet: init creates the stage, lets the subclass build
 * itself in load, then loads the stage.
 */
package wtstagehand;

import java.applet.Applet;

public class WTStageHand extends Applet
{
	public Stage stage;

	public void init()
	{
		stage = new Stage(this);
		load();
		stage.load();
	}

	public void load()
	{
	}
}
