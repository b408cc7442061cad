/*
 * The play rules of SpadesRules, with every seat moved by the test: which card may be played, who
 * takes the trick and who leads next.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class RulesTest
{
	private Table bidTable(String... hands)
	{
		Table t = new Table(true);
		t.click(t.gui.dealBox.deal);
		t.hands(hands);
		t.click(t.gui.dealBox.pass);
		for(int i = 0; i < 4; i++)
			t.bid(1);
		return t;
	}

	@Test
	void cardsMayBePlayedOnlyByTheRules()
	{
		Table t = bidTable("2C 9S TD JD", "3C KC 6H 3D", "AC 7H 8H 2S", "4H 5S 6S 7S");
		// First trick: the two of clubs first, then only the lowest club, a lone ace of clubs
		// included; a seat without clubs plays no spade.
		assertEquals(0, t.rules.getCurrentPlayer().getIndex());
		assertFalse(t.rules.isSelectable(t.seat(1), Table.find(t.seat(1), "3C")));
		assertFalse(t.play("TD"));
		assertTrue(t.play("2C"));
		assertFalse(t.play("KC"));
		assertTrue(t.play("3C"));
		assertTrue(t.play("AC"));
		assertFalse(t.play("5S"));
		assertTrue(t.play("4H"));
		// No spade lead before spades are broken; a seat void in the led suit may trump; the others
		// follow suit.
		assertFalse(t.play("2S"));
		assertTrue(t.play("7H"));
		assertTrue(t.play("6S"));
		assertTrue(t.play("9S"));
		assertFalse(t.play("3D"));
		assertTrue(t.play("6H"));
	}

	@Test
	void theTrickGoesToItsWinnerWhoLeadsNext()
	{
		Table t = bidTable("2C 9S TD JD", "3C KC 6H 3D", "AC 7H 8H 2S", "4H 5S 6S 7S");
		for(String card : new String[] {"2C", "3C", "AC", "4H"})
			t.play(card);
		// The highest card of the led suit wins.
		assertEquals(4, t.rules.getCardSpot(2 + 4).size());
		assertEquals(2, t.rules.getCurrentPlayer().getIndex());
		for(String card : new String[] {"7H", "6S", "9S", "6H"})
			t.play(card);
		// A spade beats the led suit, and the highest spade wins.
		assertEquals(4, t.rules.getCardSpot(0 + 4).size());
		assertEquals(0, t.rules.getCurrentPlayer().getIndex());
		assertEquals(1, t.score.getTricks(0));
		assertEquals(1, t.score.getTricks(2));
	}

	@Test
	void aSeatHoldingOnlySpadesMayLeadThemBeforeTheyAreBroken()
	{
		Table t = bidTable("2C 4H", "3C 5H", "4C 6H", "5C 8S");
		for(String card : new String[] {"2C", "3C", "4C", "5C"})
			t.play(card);
		assertEquals(3, t.rules.getCurrentPlayer().getIndex());
		assertTrue(t.play("8S"));
	}

	@Test
	void aNewHandStartsWithNoCardOfTheLastHand()
	{
		Table t = new Table(false);
		t.playHand();
		t.click(t.gui.dealBox.deal);
		t.click(t.gui.dealBox.pass);
		assertEquals(-1, t.rules.getCardHoldSuit());
		assertEquals(-1, t.rules.getCardStoredSuit(0));
	}
}
