/*
 * The scoring of SpadesScoreMgr: bids made and set, bags, nil and blind nil, and the 500 target.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ScoreTest
{
	/**
	 * JUnit makes a new instance for each test, so each test starts from a fresh score manager.
	 */
	private SpadesScoreMgr score = new SpadesScoreMgr(new Spades());

	/**
	 * One hand: seat 0 bids and takes for team 0, seat 1 for team 1, then both totals are added.
	 */
	private void hand(int bid0, int tricks0, int bid1, int tricks1)
	{
		// The last hand's bids and tricks are cleared first, so only this hand's numbers count.
		score.resetBids();
		score.resetTricks();
		score.setBid(0, bid0);
		score.setBid(1, bid1);
		for(int i = 0; i < tricks0; i++)
			score.setTricks(0);
		for(int i = 0; i < tricks1; i++)
			score.setTricks(1);
		score.getTotalTeam1Score();
		score.getTotalTeam2Score();
	}

	@Test
	void bidsMadeSetAndOvertricks()
	{
		// Team 0 bids 4 and takes 4 for 40; team 1 bids 5 and takes 3, is set, and loses 50.
		hand(4, 4, 5, 3);
		assertEquals(40, score.getScore(0));
		assertEquals(-50, score.getScore(1));
		// Bid 3 and take 6 scores 30 plus 3 overtricks, 33, and the three overtricks become bags.
		hand(3, 6, 0, 0);
		assertEquals(40 + 33, score.getScore(0));
		assertEquals(3, score.getTeamBags(0));
	}

	@Test
	void tenBagsCostAHundred()
	{
		// Bid 1 and take 10 scores 19 and leaves 9 bags.
		hand(1, 10, 1, 1);
		assertEquals(9, score.getTeamBags(0));
		hand(1, 2, 1, 1);
		assertTrue(score.getOver(0));
		// Bid 1 and take 2 scores 11, and the tenth bag costs 100 and clears the bags.
		assertEquals(19 + 11 - 100, score.getScore(0));
		assertEquals(0, score.getTeamBags(0));
	}

	@Test
	void nilAndBlindNilMadeAndMissed()
	{
		score.setBid(0, 3);
		score.setNil(2);
		score.setBid(1, 2);
		score.setBlind(3);
		for(int i = 0; i < 3; i++)
			score.setTricks(0);
		score.setTricks(1);
		score.setTricks(1);
		score.getTotalTeam1Score();
		score.getTotalTeam2Score();
		// Seat 0 makes its 3 for 30 and its partner's nil adds 100; seat 1 makes 2 for 20 and seat
		// 3's blind nil adds 200.
		assertEquals(30 + 100, score.getScore(0));
		assertEquals(20 + 200, score.getScore(1));
		score.resetTricks();
		score.resetNils();
		score.setNil(2);
		score.setBlind(3);
		score.setTricks(2);
		score.setTricks(2);
		score.setTricks(3);
		assertTrue(score.getFail(2) && score.getFail(3));
		// The scores drop here without the totals being added, so the test expects a missed nil to
		// be charged as soon as the trick is taken.
		assertEquals(130 - 100, score.getScore(0));
		assertEquals(220 - 200, score.getScore(1));
	}

	@Test
	void theGameIsWonAt500()
	{
		// A made bid of 12 scores 120, so four hands give each team 480, under 500.
		for(int i = 0; i < 4; i++)
			hand(12, 12, 12, 12);
		assertFalse(score.checkGameWon());
		// This brings team 0 to 500 and team 1 to 490.
		hand(2, 2, 1, 1);
		assertTrue(score.checkGameWon());
		assertEquals(0, score.getTeamWon());
		hand(0, 0, 3, 3);
		assertTrue(score.checkGameWon());
		assertEquals(1, score.getTeamWon());
		hand(2, 2, 0, 0);
		assertTrue(score.checkGameWon());
		assertEquals(3, score.getTeamWon());
	}
}
