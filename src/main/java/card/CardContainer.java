/*
 * A stage object whose children are cards, known to the rules by its ID.
 */
package card;

import wtstagehand.StageObject;

public class CardContainer extends StageObject
{
	protected int id;

	public CardContainer(int id)
	{
		this.id = id;
	}

	public int getID()
	{
		return id;
	}

	public int size()
	{
		return children.size();
	}

	public Card cardAt(int i)
	{
		return (Card)children.elementAt(i);
	}
}
