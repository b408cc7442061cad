/*
 * One playing card. Suits run 0 to 3 and values 0 (the ace) to 12 (the king).
 */
package card;

public class Card
{
	public int suit;
	public int value;

	public Card(int suit, int value)
	{
		this.suit = suit;
		this.value = value;
	}
}
