/*
 * A card spot on the table.
 */
package gui.wt;

import wtstagehand.StageObject;

public class WTSpot extends StageObject
{
}
