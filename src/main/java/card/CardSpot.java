/*
 * A card container with an index in the rules and a selection of its cards, which the rules move
 * together.
 */
package card;

public class CardSpot extends CardContainer
{
	protected int index;
	public CardContainer selectedCards = new CardContainer(-1);

	public CardSpot(int id, int index)
	{
		super(id);
		this.index = index;
	}

	public int getIndex()
	{
		return index;
	}

	public void select(Card c)
	{
		selectedCards.children.addElement(c);
	}

	public void selectAll()
	{
		for(int i = 0; i < size(); i++)
			select(cardAt(i));
	}
}
