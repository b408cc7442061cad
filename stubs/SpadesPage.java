/*
 * Stand-in for the web page that hosts the Spades applet: only the page's part. It gives the
 * applet its player_name, starts it, reads typed commands in place of the page's and the
 * applet's buttons, renders frames until the card moves are shown, and prints what the player
 * would see. Cards print as rank and suit: A 2 .. 9 T J Q K, S H C D.
 */
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import card.CardContainer;

import gui.wt.ScoreComponent;

import wtstagehand.gui.FrameButton;

public class SpadesPage implements AppletStub
{
	private String playerName;
	private Spades spades;

	public SpadesPage(String playerName)
	{
		this.playerName = playerName;
	}

	public static void main(String[] args) throws Exception
	{
		SpadesPage page = new SpadesPage((args.length > 0) ? args[0] : "Player");
		page.spades = new Spades();
		page.spades.setStub(page);
		page.spades.init();
		page.spades.start();
		page.show();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while((line = in.readLine()) != null)
		{
			if(line.trim().equals("quit"))
				break;
			page.command(line.trim().split(" +"));
			page.show();
		}
		page.spades.stop();
		page.spades.destroy();
	}

	private void command(String[] words)
	{
		SpadesWTCardGUI gui = (SpadesWTCardGUI)spades.gui;
		try
		{
			if(words[0].equals("deal"))
				click(gui.dealBox.deal);
			else if(words[0].equals("pass"))
				click(gui.dealBox.pass);
			else if(words[0].equals("blind"))
				click(gui.blindNilButton);
			else if(words[0].equals("nil"))
				click(gui.nilButton);
			else if(words[0].equals("bid"))
				click(gui.bidButton[Integer.parseInt(words[1]) - 1]);
			else if(words[0].equals("play"))
			{
				int held = spades.player.size();
				gui.clickCard(spades.player.cardAt(Integer.parseInt(words[1]) - 1));
				if(spades.player.size() == held)
					System.out.println("That card can't be played now.");
			}
			else if(words[0].equals("new"))
				spades.startGame();
			else
				System.out.println("Commands: deal, pass, blind, nil, bid N, play K, new, quit");
		}
		catch(RuntimeException e)
		{
			System.out.println("Commands: deal, pass, blind, nil, bid N (1 to 13), play K (a card of your hand), new, quit");
		}
		while(gui.cardMoves.size() > 0)
			spades.stage.render();
		spades.stage.render();
	}

	private void click(FrameButton button)
	{
		if(button.isLocked())
			System.out.println("That button is locked now.");
		button.click();
	}

	private void show()
	{
		SpadesWTCardGUI gui = (SpadesWTCardGUI)spades.gui;
		System.out.println("----");
		for(int i = 0; i < gui.status.length; i++)
			System.out.println("  " + gui.status[i]);
		for(int i = 0; i < gui.teamScores.length; i++)
		{
			TeamScore team = gui.teamScores[i];
			System.out.println(((team.highlight) ? "> " : "  ") + "Team " + (i + 1) + ": score " + team.score.value
				+ ", bid " + team.teamBid.value + " (seats " + entry(team.playerBid[0]) + " / " + entry(team.playerBid[1])
				+ "), tricks " + entry(team.tricks) + ", bags " + team.bag.value);
		}
		String table = "";
		for(int i = 0; i < 4; i++)
			table += "  Player " + (i + 1) + ":" + cards(gui.getSpot(i + 5), false);
		System.out.println("Table:" + table);
		System.out.println("Your hand (" + playerName + "):" + cards(spades.player, true));
	}

	private static String entry(ScoreComponent entry)
	{
		return entry.value + ((entry.state == 1) ? " made" : (entry.state == 2) ? " under" : "");
	}

	private static String cards(CardContainer container, boolean numbered)
	{
		String s = "";
		for(int i = 0; i < container.size(); i++)
			s += ((numbered) ? " " + (i + 1) + ":" : " ") + "A23456789TJQK".charAt(container.cardAt(i).value) + "SHCD".charAt(container.cardAt(i).suit);
		return s;
	}

	/**
	 * Always true here; a browser's stub gives false once the applet is stopped.
	 */
	public boolean isActive()
	{
		return true;
	}

	/**
	 * Null here, where a browser gives the page's URL; getCodeBase is the same.
	 */
	public URL getDocumentBase()
	{
		return null;
	}

	public URL getCodeBase()
	{
		return null;
	}

	public String getParameter(String name)
	{
		return name.equals("player_name") ? playerName : null;
	}

	/**
	 * Null here, unlike a browser, which gives the applet its context.
	 */
	public AppletContext getAppletContext()
	{
		return null;
	}

	/**
	 * Resizes are ignored.
	 */
	public void appletResize(int width, int height)
	{
	}
}
