/*
 * A seat at the table: its hand is its cards. joinGame seats it, which makes the seat its index,
 * seat + 1 its ID, and puts it in the rules. playCards moves the selected cards to another
 * container when the rules accept the move.
 */
package card;

public class CardPlayer extends CardSpot
{
	public String name;
	public int score;
	public boolean playing;
	protected CardRules rules;

	public CardPlayer(String name)
	{
		super(-1, -1);
		this.name = name;
	}

	public void setRules(CardRules rules)
	{
		this.rules = rules;
	}

	public void joinGame(int seat)
	{
		index = seat;
		id = seat + 1;
		rules.players[seat] = this;
	}

	public void playCards(int id)
	{
		if(rules.validMove(this, rules.getSpot(id), false))
		{
			rules.updateCardPositions(getID(), id, false);
			rules.endTurn();
		}
		else
			selectedCards.children.removeAllElements();
	}
}
