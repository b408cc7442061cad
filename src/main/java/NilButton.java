/*
 * Button, created locked, that sends bid code 14, which Spades.setBid records as a nil bid.
 */
import gui.wt.ControlBox;
import gui.wt.ControlButton;

import wtstagehand.gui.WTFrame;

class NilButton extends ControlButton
{
	NilButton(ControlBox box, WTFrame anchor)
	{
		super(box,anchor,"nil","wpg");
		super.setLocked(true);
	}
	
	public void onClick()
	{
	  ((Spades)stage.applet).setBid(14);
	}
}
