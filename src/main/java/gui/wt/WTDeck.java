/*
 * The deck on the table.
 */
package gui.wt;

import wtstagehand.StageObject;

public class WTDeck extends StageObject
{
}
