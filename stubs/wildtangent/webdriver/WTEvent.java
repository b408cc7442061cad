/*
 * Stand-in for the WildTangent web driver's event: an empty event that the stage sends with each
 * rendered frame.
 */
package wildtangent.webdriver;

public class WTEvent
{
}
