/*
 * Tests of each thing a player does in a game, started as the page starts it.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/**
 * Each test builds its own Table, so no game state carries from one test to the next; Table(false)
 * leaves seats 1 to 3 for the game to fill with its AI.
 */
class GameTest
{
	@Test
	void startLoadsTheStage()
	{
		Table t = new Table(false);
		assertEquals(52, t.rules.getDeck().size());
		// The bid buttons sit in a row 2 pixels apart: button 1 starts 2 past the right edge of
		// button 0.
		assertEquals(t.gui.bidButton[0].x + t.gui.bidButton[0].getWidth() + 2, t.gui.bidButton[1].x);
		// Pass sits 2 pixels below the blind nil button.
		assertEquals(t.gui.blindNilButton.y + t.gui.blindNilButton.getHeight() + 2, t.gui.dealBox.pass.y);
		assertTrue(t.gui.teamScores[1].y > t.gui.teamScores[0].y + t.gui.teamScores[0].getHeight());
		assertFalse(t.gui.dealBox.deal.isLocked());
	}

	@Test
	void dealStartsAGame()
	{
		Table t = new Table(false);
		// click renders until the card-move queue is empty, so the 13 cards of each seat have
		// landed before the counts are read.
		t.click(t.gui.dealBox.deal);
		assertTrue(t.gui.dealBox.deal.isLocked());
		for(int i = 0; i < 4; i++)
			assertEquals(13, t.seat(i).size());
		assertTrue(t.seat(1) instanceof SpadesAI);
		assertEquals("Please Press Blind Nil or Pass.", t.status());
		assertFalse(t.gui.blindNilButton.isLocked());
		assertFalse(t.gui.dealBox.pass.isLocked());
		// Locking the applet also locks the blind nil offer.
		t.spades.setLock(true);
		assertTrue(t.gui.blindNilButton.isLocked());
	}

	@Test
	void passThenBidGoesRound()
	{
		Table t = new Table(false);
		t.click(t.gui.dealBox.deal);
		t.click(t.gui.dealBox.pass);
		assertEquals("Enter your bid.", t.status());
		assertFalse(t.gui.bidButton[2].isLocked());
		t.click(t.gui.bidButton[2]);
		assertTrue(t.score.getBidState());
		assertEquals("3", t.gui.teamScores[0].playerBid[0].value);
		// Seat 3 is on team 1 and fills its second bid slot, as seat 0 fills team 0's first.
		assertEquals("" + t.score.getBid(3), t.gui.teamScores[1].playerBid[1].value);
		assertEquals("" + t.score.getTeamBids(1), t.gui.teamScores[1].teamBid.value);
		// Status is either seat 3's bid, shown as Player 4, or the host's turn, depending on how
		// fast the AI seats bid.
		assertTrue(t.status().matches("Player 4 Bids (\\d+|Nil)\\.|Your Turn\\."), t.status());
		assertTrue(t.gui.bidButton[2].isLocked());
	}

	@Test
	void partnerOfANilBidderBidsOneMore()
	{
		Table t = new Table(false);
		t.click(t.gui.dealBox.deal);
		// The rigged hands give seat 2, the partner of the host, three top spades before the host
		// bids nil.
		t.hands("2C 3C 4C 5C 6C 7C 8C 9C TC JC QC KC AC",
			"2D 3D 4D 5D 6D 7D 8D 9D TD JD QD KD AD",
			"AS KS QS 2H 3H 4H 5H 6H 7H 8H 9H TH JH",
			"2S 3S 4S 5S 6S 7S 8S 9S TS JS QH KH AH");
		t.click(t.gui.dealBox.pass);
		t.click(t.gui.nilButton);
		assertEquals(4, t.score.getBid(2));
	}

	@Test
	void nilAndBlindNilAreScored()
	{
		Table t = new Table(false);
		t.click(t.gui.dealBox.deal);
		t.click(t.gui.blindNilButton);
		assertEquals("bnil", t.gui.teamScores[0].playerBid[0].value);
		int tricks = t.playOut();
		// The host's trick count picks the message: no tricks means the blind nil was made.
		assertTrue(t.status().contains((tricks == 0) ? "+200 for Blind made." : "-200 for missed Blind."), t.status());
		t.click(t.gui.dealBox.deal);
		t.click(t.gui.dealBox.pass);
		t.click(t.gui.nilButton);
		assertEquals("nil", t.gui.teamScores[0].playerBid[0].value);
		tricks = t.playOut();
		assertTrue(t.status().contains((tricks == 0) ? "+100 for Nil made." : "-100 for missed Nil."), t.status());
	}

	@Test
	void playedCardsFollowTheRulesAndTheTrickGoesToItsWinner()
	{
		Table t = new Table(false);
		t.click(t.gui.dealBox.deal);
		t.hands("2C 3H 4H 5H 6H 7H 8H 9H TH JH QH KH AH",
			"3C 2D 3D 4D 5D 6D 7D 8D 9D TD JD QD KD",
			"AC AD 2S 3S 4S 5S 6S 7S 8S 9S TS JS QS",
			"4C 5C 6C 7C 8C 9C TC JC QC KC KS AS 2H");
		t.click(t.gui.dealBox.pass);
		t.click(t.gui.bidButton[0]);
		// The host holds the two of clubs, so the first trick must open with it and 3H is refused.
		assertFalse(t.play("3H"));
		assertTrue(t.play("2C"));
		// Seat 2 wins with its lone ace of clubs and leads the next trick; seat 3 follows.
		assertEquals(4, t.rules.getCardSpot(6).size());
		assertNotNull(Table.find(t.rules.getCardSpot(6), "AC"));
		assertNotNull(Table.find(t.rules.getCardSpot(2), "AD"));
		assertEquals(1, t.rules.getCardSpot(3).size());
		// After seat 3 follows, the turn comes back to the host at seat 0.
		assertEquals(0, t.rules.getCurrentPlayer().getIndex());
	}

	@Test
	void handEndsWithScoresAndTheNextHandDeals()
	{
		Table t = new Table(false);
		t.playHand();
		String[] lines = t.gui.status;
		assertTrue(lines[0].matches("Team 1: -?\\d+ Points and \\d+ Bags? \\(\\d+ Tricks with \\d+ Bid\\.\\)"), lines[0]);
		assertEquals("Press Deal For Next Hand.", lines[lines.length - 1]);
		assertEquals("" + t.score.getTeamScore(1), t.gui.teamScores[1].score.value);
		assertFalse(t.gui.dealBox.deal.isLocked());
		// The hand's end gathers every card back into the deck.
		assertEquals(52, t.rules.getDeck().size());
		t.click(t.gui.dealBox.deal);
		assertEquals(13, t.seat(0).size());
		assertEquals("Please Press Blind Nil or Pass.", t.status());
	}

	@Test
	void gameEndsAt500AndNewGameStartsAfresh()
	{
		Table t = new Table(false);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The game prints to System.out, so output is captured here and put back in the finally
		// block whatever fails.
		System.setOut(new PrintStream(printed));
		try
		{
			for(int game = 0; game < 2; game++)
			{
				// At most 200 hands, so a game that never reaches its end can't loop forever.
				for(int hand = 0; hand < 200 && !t.status().contains("New Game"); hand++)
					t.playHand();
				// A tie picks team 1, which is why the tie message is also accepted below.
				int winner = (t.score.getScore(0) > t.score.getScore(1)) ? 0 : 1;
				assertTrue(Math.max(t.score.getScore(0), t.score.getScore(1)) >= 500);
				assertTrue(t.status().startsWith("Team " + (winner + 1) + " Wins With ") || t.status().startsWith("The Game Ends In A Tie!"), t.status());
				// Seats winner and winner + 2 are partners, and both pointers blink.
				assertTrue(t.gui.players[winner].pointer.blink && t.gui.players[winner + 2].pointer.blink);
				assertTrue(printed.toString().contains("phoneHome " + (winner + 2)));
				assertTrue(t.gui.dealBox.deal.isLocked());
				t.spades.startGame();
				t.render();
				assertEquals(0, t.score.getScore(0));
				assertEquals("0", t.gui.teamScores[1].score.value);
				assertEquals("Please Press Blind Nil or Pass.", t.status());
				// One hand is played so the second pass starts with a game already under way.
				t.click(t.gui.dealBox.pass);
				t.click(t.gui.bidButton[2]);
				t.playOut();
			}
		}
		finally
		{
			System.setOut(out);
		}
	}

	@Test
	void scoreBubblesFollowTheGame()
	{
		Table t = new Table(false);
		t.click(t.gui.dealBox.deal);
		t.click(t.gui.dealBox.pass);
		assertTrue(t.gui.teamScores[0].highlight);
		assertFalse(t.gui.teamScores[1].highlight);
		// bidButton[12] bids 13; with no tricks yet, both the tricks and the bid show state 2,
		// under the bid.
		t.click(t.gui.bidButton[12]);
		assertEquals(2, t.gui.teamScores[0].tricks.state);
		assertEquals(2, t.gui.teamScores[0].playerBid[0].state);
		assertEquals("" + t.score.getTeamBids(0), t.gui.teamScores[0].teamBid.value);
		t.playOut();
		assertEquals("" + t.score.getTeamBags(0), t.gui.teamScores[0].bag.value);
		assertEquals("" + t.score.getTeamScore(0), t.gui.teamScores[0].score.value);
	}

	@Test
	void closingThePageReleasesTheGUI()
	{
		Table t = new Table(false);
		// t.gui keeps its own reference, so the test can still see that the GUI's fields were
		// cleared after the applet drops it.
		t.spades.destroy();
		assertNull(t.spades.gui);
		assertNull(t.gui.players);
		assertNull(t.gui.bidButton);
	}
}
