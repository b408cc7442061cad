/*
 * Button, created locked, that sends bid code 15, which Spades.setBid records as a blind nil.
 */
import gui.wt.ControlBox;
import gui.wt.ControlButton;

import wtstagehand.gui.WTFrame;

class BlindNilButton extends ControlButton
{
	BlindNilButton(ControlBox box, WTFrame anchor)
	{
		super(box,anchor,"blind","wpg");
		super.setLocked(true);
	}
	
	public void onClick()
	{
	 ((Spades)stage.applet).setBid(15);
	}
}
