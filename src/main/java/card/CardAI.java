/*
 * A seat the computer plays: the rules call onMove when its turn starts.
 */
package card;

public abstract class CardAI extends CardPlayer
{
	public CardAI()
	{
		super("Computer");
	}

	public abstract void onMove();
}
