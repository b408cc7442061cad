/*
 * Button for one numeric bid; clicking it sends its number to the Spades stage's setBid, then
 * locks itself again.
 */
import gui.wt.ControlBox;
import gui.wt.ControlButton;

import wtstagehand.gui.WTFrame;

class BidButton extends ControlButton 
{
	int number;
	
	BidButton(ControlBox box, WTFrame anchor, int n)
	{
		super(box,anchor,"bid" + n,"wpg");
		super.setLocked(true);
		number = n;	
	}
	
	public void onClick()
	{
		((Spades)stage.applet).setBid(number);
		super.setLocked(true);
	}
}
