/*
 * Stand-in for the WildTangent web driver's bitmap: it holds no pixels, reads no art and draws
 * nothing; it only takes the calls the game makes.
 */
package wildtangent.webdriver;

public class WTBitmap
{
	public void setColorKey(int r, int g, int b)
	{
	}

	public void copyRect(WTBitmap source, int layer, int srcX, int srcY, int srcWidth, int srcHeight, int destX, int destY, int destWidth, int destHeight)
	{
	}
}
